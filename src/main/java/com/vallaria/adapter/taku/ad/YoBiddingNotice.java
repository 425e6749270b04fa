/*
 * Passes Taku's auction result on to the YoMore ad that bid. A win reports "taku" and the cost
 * price, a loss reports a numeric reason and the winning price under "other", and display notices
 * are ignored. Prices are declared as RMB cents and cast to int, so 123.9 becomes 123.
 */
package com.vallaria.adapter.taku.ad;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.vallaria.ad.core.scene.base.CommonAd;

import java.util.Map;

/** Taku's auction outcome passed on to the YoMore ad that bid (prices in cents). */
public final class YoBiddingNotice implements ATBiddingNotice {
    public final CommonAd<?> ad;

    public YoBiddingNotice(CommonAd<?> ad) {
        this.ad = ad;
    }

    @Override
    public void notifyBidWin(double costPrice) {
        if (ad != null) {
            ad.bidWin("taku", (int) costPrice);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (ad != null) {
            int reason = 1;
            try {
                // A non-numeric code keeps reason 1: "2" gives 2, while "abc" or null (parseInt
                // throws NumberFormatException for null) gives 1.
                reason = Integer.parseInt(lossCode);
            } catch (NumberFormatException ignored) {
            }
            ad.bidLoss(reason, "other", (int) winPrice);
        }
    }

    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
