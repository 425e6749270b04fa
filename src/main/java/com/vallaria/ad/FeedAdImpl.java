/*
 * A feed ad that picks its template from the loaded ad's picture count. Used as an adapter, it
 * hands loading to YoYoAd.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedInteractionListener;
import com.vallaria.ad.core.scene.FeedLoadListener;

/** The own feed ad (template RetryTask, or MultiTask for several pictures); unloaded, YoMoreAd's adapter. */
public final class FeedAdImpl extends TemplateAd<FeedInteractionListener, FeedAd> implements YMFeedAd {
    @Override
    protected int templateType() {
        // With no request or no config, the ad falls back to template 5.
        AdActionConfig c = request == null ? null : request.actionConfig;
        // More than one picture URL selects template 6, while one picture or none gives 5. For
        // example, a list of three URLs yields 6.
        return c != null && c.openInfo != null && c.openInfo.imageUrlList != null && c.openInfo.imageUrlList.size() > 1 ? 6 : 5;
    }

    @Override
    public void loadFeedAd(Context context, AdParams params, FeedLoadListener listener) {
        YoYoAd.loadFeedAd(context, params, listener);
    }
}
