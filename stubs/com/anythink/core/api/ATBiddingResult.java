/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.core.api;

public final class ATBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;
    public final String errorMsg;

    private ATBiddingResult(boolean ok, double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency, String errorMsg) {
        this.isSuccess = ok;
        this.price = price;
        this.token = token;
        this.biddingNotice = notice;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, notice, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, null, errorMsg);
    }
}
