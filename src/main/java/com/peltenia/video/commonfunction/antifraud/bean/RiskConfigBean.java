/*
 * Serializable wrapper for the list of ad-click rules; the list has no default, so it is null
 * unless filled.
 */
package com.peltenia.video.commonfunction.antifraud.bean;

import java.io.Serializable;
import java.util.List;

/** The server's risk (anti-fraud) config: the ad-click rules. */
public class RiskConfigBean implements Serializable {
    private List<RiskAdClickConfigBean> riskAdClickConfig;

    public List<RiskAdClickConfigBean> getRiskAdClickConfig() {
        return riskAdClickConfig;
    }

    /**
     * Prints every rule through the rule's own toString.
     */
    @Override
    public String toString() {
        return "RiskConfigBean{riskAdClickConfig=" + riskAdClickConfig + "}";
    }
}
