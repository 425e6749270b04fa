package com.vallaria.ad.ads;

/** Error codes the GroMore (CSJ) ads put into SdkInfo.setErrorCode. */
public final class GmConstant {
    /** The network answered with no ad. */
    public static final int CODE_AD_LIST_EMPTY = 20001;
    /** A template ad loaded but could not be drawn. */
    public static final int CODE_RENDER_FAIL = 20002;

    private GmConstant() {
    }
}
