/*
 * A read-only holder of an ad position's codes. adCodeList has no default, so it stays null until
 * something fills it.
 */
package com.elvetor.ad.bean;

import java.util.List;

/** The network codes configured for one ad position (the app's adId). */
public class AdConfigListBean {
    private int adPositionId;
    private List<AdConfigBean> adCodeList;

    public int getAdPositionId() {
        return adPositionId;
    }

    public List<AdConfigBean> getAdCodeList() {
        return adCodeList;
    }
}
