/*
 * Immutable request descriptor made through Builder; withAdId derives a copy that differs only in
 * ad id, which is how one app-level request is pointed at each network's own slot. Nothing is
 * checked at build time: the ad id may be null and the count and sizes may be any int.
 */
package com.vallaria.ad.core;

/** One ad request as the app makes it: the app's ad id (the SDK's aggregated tag id) and what it accepts. */
public final class AdParams {
    private final String adId;
    private final int adCount;
    private final int acceptedWidth;
    private final int acceptedHeight;
    private final int adStyle;
    private final String userId;
    private final String extra;

    /**
     * Reads the builder's fields once, so later changes to that builder do not affect this
     * instance.
     */
    private AdParams(Builder b) {
        adId = b.adId;
        adCount = b.adCount;
        acceptedWidth = b.acceptedWidth;
        acceptedHeight = b.acceptedHeight;
        adStyle = b.adStyle;
        userId = b.userId;
        extra = b.extra;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The same request aimed at one network's slot (its code id). */
    public AdParams withAdId(String codeId) {
        // Copies every field except adId through a fresh builder; a field added to AdParams must
        // be copied here too, or the per-slot copy will lose it.
        return newBuilder().setAdId(codeId).setAdCount(adCount).setAcceptedWidth(acceptedWidth)
                .setAcceptedHeight(acceptedHeight).setAdStyle(adStyle).setUserId(userId).setExtra(extra).build();
    }

    public String getAdId() {
        return adId;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getAcceptedWidth() {
        return acceptedWidth;
    }

    public int getAcceptedHeight() {
        return acceptedHeight;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getUserId() {
        return userId;
    }

    public String getExtra() {
        return extra;
    }

    public static final class Builder {
        private String adId;
        /**
         * One ad unless set; width, height and style stay 0 unless set.
         */
        private int adCount = 1;
        private int acceptedWidth;
        private int acceptedHeight;
        private int adStyle;
        private String userId;
        private String extra;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setAcceptedWidth(int acceptedWidth) {
            this.acceptedWidth = acceptedWidth;
            return this;
        }

        public Builder setAcceptedHeight(int acceptedHeight) {
            this.acceptedHeight = acceptedHeight;
            return this;
        }

        public Builder setAdStyle(int adStyle) {
            this.adStyle = adStyle;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
