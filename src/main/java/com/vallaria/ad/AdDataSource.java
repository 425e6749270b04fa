package com.vallaria.ad;

/** The tracking side of an ad instance's data. */
public final class AdDataSource {
    private AdDataSource() {
    }

    public static AdMediaInfo getMediaInfo(AdInstance ad) {
        return ad == null || ad.actionConfig == null ? null : ad.actionConfig.mediaInfo;
    }
}
