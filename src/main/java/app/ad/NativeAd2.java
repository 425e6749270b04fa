/*
 * Declares the contract for one native ad: callers set the request id, read the title, subtitle,
 * icon and images to render it, call onExposure once it is shown and handleClick on a tap. A
 * DownloadCallback receives the download requests that a click produces.
 */
package app.ad;

import android.view.View;

import com.elvetor.yyplat.bean.ImgsBean;
import com.elvetor.yyplat.bean.TrackBean;

import java.util.List;

public interface NativeAd2 {
    /**
     * 点击后需要下载时的回调
     */
    interface DownloadCallback {
        /**
         * 请求下载时回调此方法
         *
         * @param requestId 广告请求Id
         */
        void onDownloadRequested(String url, String packageName, String appName, long requestId);
    }

    /**
     * 设置广告请求的Id
     */
    void setRequestId(long requestId);

    /**
     * 获取广告标题
     */
    String getTitle();

    /**
     * 获取广告副标题
     */
    String getSubTitle();

    /**
     * 获取广告Icon地址
     */
    String getIconUrl();

    /**
     * 获取所有的图片数据
     */
    List<ImgsBean> getImgList();

    /**
     * 广告展示后调用，监测曝光
     */
    void onExposure(View view);

    /**
     * 广告点击后调用，监测点击
     */
    void handleClick(View view, TrackBean trackBean);
}
