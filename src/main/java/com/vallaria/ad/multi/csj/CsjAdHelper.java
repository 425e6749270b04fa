/*
 * Static helpers for the CSJ adapters. createSlotBuilder turns AdParams into an AdSlot.Builder
 * that the caller still builds, and createAdNative gets a loader from the SDK's ad manager.
 * extractPrice reads the mediation eCPM as a rounded int. getAdNative and getEcpm delegate to
 * these two unchanged.
 */
package com.vallaria.ad.multi.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.vallaria.ad.core.AdParams;

/** The CSJ calls every CSJ adapter makes: its slot from the request, its loader, its price. */
public final class CsjAdHelper {
    private CsjAdHelper() {
    }

    /** The slot of the request: code id, count, user, and the accepted size where one is given. */
    public static AdSlot.Builder createSlotBuilder(AdParams params) {
        AdSlot.Builder b = new AdSlot.Builder()
                .setCodeId(params.getAdId())
                .setSupportDeepLink(true)
                .setAdCount(Math.max(1, params.getAdCount()));
        if (params.getUserId() != null) {
            b.setUserID(params.getUserId());
        }
        if (params.getExtra() != null) {
            b.setUserData(params.getExtra());
        }
        // Both sides must be positive; if either is 0 or less, neither the image size nor the
        // express size is set.
        if (params.getAcceptedWidth() > 0 && params.getAcceptedHeight() > 0) {
            b.setImageAcceptedSize(params.getAcceptedWidth(), params.getAcceptedHeight());
            b.setExpressViewAcceptedSize(params.getAcceptedWidth(), params.getAcceptedHeight());
        }
        // Returned unbuilt, so the caller can add settings before it calls build.
        return b;
    }

    public static TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public static TTAdNative getAdNative(Context context) {
        return createAdNative(context);
    }

    /** The shown ad's eCPM in cents; -1 when CSJ does not say. */
    public static int extractPrice(MediationBaseManager manager) {
        // The shown eCPM is preferred; the best eCPM is used only when no shown one exists.
        MediationAdEcpmInfo info = manager == null ? null : manager.getShowEcpm();
        if (info == null) {
            info = manager == null ? null : manager.getBestEcpm();
        }
        // A null manager, no info in either slot, or a null eCPM string all give -1.
        if (info == null || info.getEcpm() == null) {
            return -1;
        }
        try {
            // The eCPM arrives as a string and is rounded to the nearest int: "125.6" gives 126,
            // and an unparsable string gives -1.
            return (int) Math.round(Double.parseDouble(info.getEcpm()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static int getEcpm(MediationBaseManager manager) {
        return extractPrice(manager);
    }
}
