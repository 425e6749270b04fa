/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.core.api;

import java.util.Map;

/** How the host tells a bidding adapter the auction's outcome. */
public interface ATBiddingNotice {
    void notifyBidWin(double costPrice);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWinner, double displayPrice);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
