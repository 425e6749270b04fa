/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoConfiguration;

public class NativeAdConfiguration {
    private final int choicesPosition;

    private NativeAdConfiguration(int choicesPosition) {
        this.choicesPosition = choicesPosition;
    }

    public int getChoicesPosition() {
        return choicesPosition;
    }

    public int getVideoLifecycleOption() {
        return 0;
    }

    public static class Builder {
        private int choicesPosition;

        public Builder setChoicesPosition(int position) {
            choicesPosition = position;
            return this;
        }

        /**
         * Ignores its argument, as setRequestMultiImages does, while the SDK keeps both for the
         * ads it requests.
         */
        public Builder setVideoConfiguration(VideoConfiguration configuration) {
            return this;
        }

        public Builder setRequestMultiImages(boolean multi) {
            return this;
        }

        public NativeAdConfiguration build() {
            return new NativeAdConfiguration(choicesPosition);
        }
    }
}
