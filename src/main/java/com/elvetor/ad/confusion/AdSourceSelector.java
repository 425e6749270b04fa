/*
 * Chooses which third-party ad sources to try for one ad position, and in what order. create()
 * must run first, because it stores the application context that loadAdSources later uses to read
 * the ad configuration. loadAdSources copies the position's configured codes and orders them by
 * repeated weighted random draws in selectByWeight. It drops sources whose SDK is not ready and
 * those listed in usedChannels. It then reports either the ordered list through IAdSource.success
 * or a reason through IAdSource.fail. Every failure path passes code 0, time 0 and an empty string
 * along with its message.
 */
package com.elvetor.ad.confusion;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elvetor.ad.bean.AdConfigBean;
import com.elvetor.ad.bean.AdConfigListBean;
import com.elvetor.ad.main.IAdSource;
import com.elvetor.ad.utils.ConfigUtils;
import com.elvetor.ad.utils.ListUtils;
import com.elvetor.ad.utils.XLog;
import com.elvetor.ad.utils.XSystemUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class AdSourceSelector {
    private static String logTag = "AdManage";
    /**
     * Set only by create(). loadAdSources reads the configuration through it, so it is null until
     * create() has been called.
     */
    private static Context appContext;

    public static void loadAdSources(int position, Set<Integer> usedChannels, IAdSource source) {
        XLog.e("getAdConfigList position = " + position);
        // A null source returns silently, before any configuration is read, because there is
        // nowhere to send a result.
        if (source == null) return;
        List<AdConfigListBean> adConfigList = ConfigUtils.getAdConfigList(appContext);

        if (adConfigList == null || adConfigList.size() < 1) {
            XLog.e("getAdConfigList  adConfigListBeans is null");
            source.fail(0, 0L, "", "没有合适的广告来源：广告配置为空");
            return;
        }
        List<AdConfigBean> adConfigLists = new ArrayList<>();
        // Only the first entry whose position id matches is used, and the break stops there. A
        // matching entry with a null code list fails at once. An empty code list, or no matching
        // entry at all, falls through to the empty check below.
        for (AdConfigListBean adConfigListBean : adConfigList) {
            if (adConfigListBean.getAdPositionId() == position) {
                List<AdConfigBean> adCodeList = adConfigListBean.getAdCodeList();
                if (adCodeList == null) {
                    source.fail(0, 0L, "", "没有合适的广告来源：当前广告位三方广告配置为空");
                    return;
                }
                for (AdConfigBean bean : adCodeList) {
                    // selectByWeight changes weights on the beans it picks and removes them from
                    // its list. So it is given the results of clone() rather than the beans from
                    // the configuration list.
                    adConfigLists.add(bean.clone());
                }
                XLog.e("getAdConfigList success");
                break;
            }
        }
        if (ListUtils.isEmpty(adConfigLists)) {
            source.fail(0, 0L, "", "没有合适的广告来源：当前广告位广告配置为空");
            return;
        }
        List<AdConfigBean> adBeans = new ArrayList<>();
        // The number of copies is passed as the fallback total weight, which is used only when
        // every weight is zero.
        selectByWeight(adConfigLists, adBeans, adConfigLists.size());
        if (adBeans.size() > 0) {
            // Filtering by usedChannels happens after ordering, so the sources that remain keep
            // their weighted order. A null or empty set removes nothing.
            if (usedChannels != null && usedChannels.size() > 0) {
                Iterator<AdConfigBean> iterator = adBeans.iterator();
                while (iterator.hasNext()) {
                    AdConfigBean bean = iterator.next();
                    if (bean != null && usedChannels.contains(bean.getAdSourceId())) {
                        iterator.remove();
                        XLog.e(logTag, "getAdConfigList remove AdSource " + bean.getAdSourceId() + ", position =" + position);
                    }
                }
            }
            if (adBeans.size() > 0) {
                source.success(adBeans);
            } else {
                source.fail(0, 0L, "", "没有合适的广告来源：当前广告位的三方广告源被禁用");
            }
        } else {
            // adBeans is empty here when no candidate's SDK reported ready in isSdkInit.
            source.fail(0, 0L, "", "没有合适的广告来源：当前广告位的三方广告源未初始化");
        }
    }

    /**
     * 根据权重选择广告渠道
     *
     * @param adConfigBeans     候选广告配置，选中的项会被移除
     * @param adBeanList        结果集合，调用方必须非null
     * @param defaultAdBeanSize 权重全为0时使用的总权重（剩余候选的个数）
     */
    private static void selectByWeight(List<AdConfigBean> adConfigBeans, List<AdConfigBean> adBeanList, int defaultAdBeanSize) {
        // Produces a weighted random order of all candidates. Each call draws one bean, removes it
        // from adConfigBeans, and appends it to adBeanList if its SDK is ready, then recurses on
        // the rest. Example with weights 3 and 1: the total is 4 and key is 1 to 4. Keys 1 to 3
        // drop to zero or below on the first bean (key - 3), and key 4 only does so on the second.
        // So the first bean leads three times in four.
        int allWeight = 0;
        for (AdConfigBean bean : adConfigBeans) {
            allWeight += bean.getWeight();
        }

        boolean[] noWeight = {allWeight == 0};

        // When all weights are zero, each gets weight 1 and the total becomes the remaining count,
        // so the draw is uniform. A zero-weight bean mixed with positive ones is never drawn while
        // a positive one remains. Such beans therefore end up last, in uniform order.
        if (noWeight[0]) {
            allWeight = defaultAdBeanSize;
            for (AdConfigBean bean : adConfigBeans) {
                bean.setWeight(1);
            }
        }
        // The total is still zero only if defaultAdBeanSize was zero. A negative total would make
        // Random.nextInt throw.
        if (allWeight == 0) return;

        // key runs from 1 to allWeight inclusive. Subtracting each weight in list order finds the
        // first bean whose running weight reaches key.
        int key = new Random().nextInt(allWeight) + 1;
        Iterator<AdConfigBean> iterator = adConfigBeans.iterator();
        while (iterator.hasNext()) {
            AdConfigBean bean = iterator.next();
            key -= bean.getWeight();
            if (key <= 0) {
                //如果是平均权重，一次重新分配走完，权重重置为0
                if (noWeight[0]) {
                    // The bean is removed just below, so this reset stays on the picked copy. The
                    // beans left still carry weight 1, and the next call sums them the normal way.
                    bean.setWeight(0);
                }
                int sourceId = bean.getAdSourceId();
                if (isSdkInit(sourceId)) {
                    adBeanList.add(bean);
                } else {
                    AdSourceNames.getInstance();
                    XLog.e(logTag, "getAdByWeight sdk not init, " + AdSourceNames.getSourceName(sourceId));
                }
                // The bean is removed whether or not its SDK was ready. Each candidate is
                // therefore considered exactly once, and the recursion goes as deep as there are
                // candidates.
                iterator.remove();
                if (adConfigBeans.size() > 0) {
                    selectByWeight(adConfigBeans, adBeanList, adConfigBeans.size());
                }
                return;
            }
        }
    }

    /**
     * Stores the application context, or the given context if it has none, for later loadAdSources
     * calls. The returned AdFactoryImpl still receives the context exactly as it was passed.
     */
    @NonNull
    public static AdFactoryImpl create(Context context) {
        if (context != null && context.getApplicationContext() != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = context;
        }
        return new AdFactoryImpl(context);
    }

    /**
     * Asks AdSourceNames whether the SDK for a source id is ready. Id 31 is judged instead by
     * whether a class is present on the classpath. Any id without a case is logged and treated as
     * not ready.
     */
    private static boolean isSdkInit(int sourceId) {
        boolean result;
        switch (sourceId) {
            case 1:
                result = AdSourceNames.getInstance().isSource1Ready();
                break;
            case 2:
                result = AdSourceNames.getInstance().isSource2Ready();
                break;
            case 3:
                result = AdSourceNames.getInstance().isSource3Ready();
                break;
            case 6:
                result = AdSourceNames.getInstance().isSource6Ready();
                break;
            case 13:
                result = AdSourceNames.getInstance().isSource13Ready();
                break;
            case 10:
                result = AdSourceNames.getInstance().isSource10Ready();
                break;
            case 15:
                result = AdSourceNames.getInstance().isSource15Ready();
                break;
            case 16:
                result = AdSourceNames.getInstance().isSource16Ready();
                break;
            case 17:
                result = AdSourceNames.getInstance().isSource17Ready();
                break;
            case 12:
                result = AdSourceNames.getInstance().isSource12Ready();
                break;
            case 20:
                result = AdSourceNames.getInstance().isSource20Ready();
                break;
            case 19:
                result = AdSourceNames.getInstance().isSource19Ready();
                break;
            case 22:
                result = AdSourceNames.getInstance().isSource22Ready();
                break;
            case 31:
                result = XSystemUtil.hasClass("com.zennoro.ad.utils.YyhlAdRequestUtils");
                break;
            default:
                XLog.e(logTag, "广告源未初始化： " + sourceId);
                result = false;
                break;
        }
        return result;
    }
}
