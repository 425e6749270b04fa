/*
 * One configured network code of an ad position. weight is the only mutable field. clone gives a
 * shallow copy, so a caller can change the copy's weight without touching the shared
 * configuration.
 */
package com.elvetor.ad.bean;

import androidx.annotation.NonNull;

/** One network code of an ad position: which network (source id), its placement id and its weight. */
public class AdConfigBean implements Cloneable {
    private int adSourceId;
    private String adPlaceId;
    private int weight;
    /** 1 native (self-rendered), 2 template (express). */
    private int positionType;

    public AdConfigBean() {
    }

    public AdConfigBean(int adSourceId, String adPlaceId, int weight, int positionType) {
        this.adSourceId = adSourceId;
        this.adPlaceId = adPlaceId;
        this.weight = weight;
        this.positionType = positionType;
    }

    public int getAdSourceId() {
        return adSourceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getPositionType() {
        return positionType;
    }

    @NonNull
    @Override
    public AdConfigBean clone() {
        try {
            return (AdConfigBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable. Wrapping it keeps clone
            // free of a checked exception.
            throw new AssertionError(e);
        }
    }
}
