/*
 * Bundles the criteria a cached ad must meet as plain mutable fields.
 */
package com.vallaria.ad;

/** What a cached ad must satisfy to be taken from an {@link AdCollection}. */
public final class AdRequest2 {
    public String adId;
    /** Only ads of a lower priority value than this are taken. */
    public int maxPriority;
    public int minVersion;
    /** False takes only ads of type 1. */
    public boolean allowAnyType;
    /** True matches on the source type alone, false on the ad id (and the source type). */
    public boolean matchSource;
    /** 0 accepts any source. */
    public int sourceType;
}
