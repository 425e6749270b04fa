/*
 * Serializable pair of an action type code and the tip text shown for it, read-only here.
 */
package com.peltenia.video.commonfunction.antifraud.bean;

import java.io.Serializable;

/** The text shown for one anti-fraud action type (e.g. 7: ads blocked). */
public class RiskTipsBean implements Serializable {
    private int type;
    private String tips;

    public int getType() {
        return type;
    }

    public String getTips() {
        return tips;
    }
}
