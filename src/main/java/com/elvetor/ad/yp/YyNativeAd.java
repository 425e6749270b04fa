/*
 * Adapts one NativeAd2 to the YyAd interface. The getters read the title, subtitle, icon and up to
 * three image URLs from it, and exposure reports an impression on a view to it. onAdClicked
 * installs touch listeners that record press and release screen coordinates and times. On each
 * release these values are packed into a TrackBean for NativeAd2.handleClick, and then the
 * IAdClick from the factory is notified. Both touch handlers share the same down/up fields. After
 * release, the ad-data getters return null and exposures and clicks do nothing.
 */
package com.elvetor.ad.yp;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.IAdClick;
import com.elvetor.ad.main.YyAd;
import com.elvetor.yyplat.bean.TrackBean;

import app.ad.NativeAd2;

import logging.AdLog;

public class YyNativeAd extends YyAd {

    private NativeAd2 nativeData;
    private IAdClick clickListener;
    /**
     * The last touch positions, in screen pixels taken from getRawX/getRawY and truncated to int;
     * both touch handlers write them.
     */
    public int downX, downY;
    public int upX, upY;
    /**
     * Wall-clock milliseconds of the last press and the last release.
     */
    public long downTime, upTime;

    YyNativeAd(NativeAd2 ad, String adPlaceId, IAdClick clickListener) {
        this.nativeData = ad;
        this.clickListener = clickListener;
        // Marks the ad as not an express ad; isNativeExpress reports this flag.
        this.isNativeExpress = false;
        this.setAdPlaceId(adPlaceId);
    }


    @Override
    public int getSource() {
        return 6;
    }

    @Override
    public int getModel() {
        return 2;
    }

    @Override
    public boolean show(final Activity activity) {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void exposure(View view) {
        // Both the ad and the view are required, or neither the impression nor onAdShow is
        // reported. Each call reports again, so the caller controls how often it fires.
        if (nativeData != null && view != null) {
            nativeData.onExposure(view);
            if (clickListener != null) {
                clickListener.onAdShow();
            }
        }
    }

    @Override
    public boolean isNativeExpress() {
        return isNativeExpress;
    }

    @Override
    public String getBrandName() {
        return "网盟";
    }

    @Override
    public String getImgUrl1() {
        // The size guards pick images by index: with two images, getImgUrl1 and getImgUrl2 return
        // URLs and getImgUrl3 returns null.
        return (nativeData != null && null != nativeData.getImgList() && nativeData.getImgList().size() > 0) ? nativeData.getImgList().get(0).getUrl() : null;
    }

    @Override
    public String getImgUrl2() {
        return (nativeData != null && null != nativeData.getImgList() && nativeData.getImgList().size() > 1) ? nativeData.getImgList().get(1).getUrl() : null;
    }

    @Override
    public String getImgUrl3() {
        return (nativeData != null && null != nativeData.getImgList() && nativeData.getImgList().size() > 2) ? nativeData.getImgList().get(2).getUrl() : null;
    }

    @Override
    public String getIconUrl() {
        return nativeData != null ? nativeData.getIconUrl() : null;
    }

    @Override
    public String getTitle() {
        return nativeData != null ? nativeData.getTitle() : null;
    }

    @Override
    public String getDescription() {
        // The description is the ad's subtitle.
        return nativeData != null ? nativeData.getSubTitle() : null;
    }

    @Override
    public void onAdClicked(final ViewGroup viewGroup, final View... clicks) {

        // These touch listeners replace any set earlier on the same views. Because they return
        // true, they consume the events, so ordinary click listeners on these views won't fire.
        if (viewGroup != null)
            viewGroup.setOnTouchListener((v, event) -> onTouchEvent1(viewGroup, v, event));
        // Each extra view gets the same handling but reports with the container viewGroup rather
        // than the child that was touched.
        for (int i = 0, size = clicks.length; i < size; i++) {
            clicks[i].setOnTouchListener((v, event) -> onTouchEvent2(viewGroup, v, event));
        }
    }


    private boolean onTouchEvent1(ViewGroup viewGroup, View v, MotionEvent event) {
        // Only down and up have an effect; move and cancel events are consumed silently. An up
        // with no matching down reports whatever down values remain (zero before the first press).
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取按下时的屏幕坐标
                downTime = System.currentTimeMillis();
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                AdLog.log("ACTION_DOWN =1= " + "downX = " + downX + ", downY = " + downY);
                break;
            case MotionEvent.ACTION_UP:
                //获取松开时的屏幕坐标
                upTime = System.currentTimeMillis();
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                AdLog.log("ACTION_UP =1= " + "upX = " + upX + ", upY = " + upY);
                // Uses the shared down fields, which the other handler may have written if the
                // press started on another registered view.
                reportTrack(viewGroup, downX, downY, upX, upY, downTime, upTime);
                break;
        }
        return true;
    }


    /**
     * Behaves the same as onTouchEvent1 apart from the log tag.
     */
    private boolean onTouchEvent2(ViewGroup viewGroup, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获取按下时的屏幕坐标
                downTime = System.currentTimeMillis();
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                AdLog.log("ACTION_DOWN =2= " + "downX = " + downX + ", downY = " + downY);
                break;
            case MotionEvent.ACTION_UP:
                //获取松开时的屏幕坐标
                upTime = System.currentTimeMillis();
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();
                AdLog.log("ACTION_UP =2= " + "upX = " + upX + ", upY = " + upY);
                reportTrack(viewGroup, downX, downY, upX, upY, downTime, upTime);
                break;
        }
        return true;
    }


    /**
     * Hands the touch trace to the ad's own click handling, then notifies IAdClick, which the
     * factory forwards to NativeAdCallback.onAdClick.
     */
    private void reportTrack(View view, int downX, int downY, int upX, int upY, long downTime, long upTime) {
        if (nativeData != null) {
            TrackBean trackBean = new TrackBean();
            trackBean.setDownX(downX);
            trackBean.setDownY(downY);
            trackBean.setUpX(upX);
            trackBean.setUpY(upY);
            trackBean.setDownTime(downTime);
            trackBean.setUpTime(upTime);
            nativeData.handleClick(view, trackBean);
        }
        if (clickListener != null) {
            clickListener.onAdClick(view);
        }
    }

    @Override
    public void release() {
        if (nativeData != null) {
            nativeData = null;
        }
        if (clickListener != null) {
            clickListener = null;
        }
    }

    @Override
    public String getSdkVersion() {
        return "1.1";
    }

    @Override
    public String getSourceName() {
        // Resolves the name through the same AdSourceNames lookup as YyAdFactory, keyed by the
        // fixed 6.
        return AdSourceNames.getSourceName(getSource());
    }
}
