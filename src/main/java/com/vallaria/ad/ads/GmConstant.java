/*
 * Two constant codes for GroMore results without an ad; the private constructor keeps this a pure
 * constant holder.
 */
package com.vallaria.ad.ads;

/** Error codes of GroMore (CSJ mediation) results that carry no ad. */
public final class GmConstant {
    /** The load succeeded with an empty ad list. */
    public static final int CODE_AD_LIST_EMPTY = 20001;
    /** A template ad failed to render. */
    public static final int CODE_RENDER_FAIL = 20002;

    private GmConstant() {
    }
}
