/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public final boolean showLandscape;
    public final boolean videoSoundEnable;

    private KsVideoPlayConfig(Builder b) {
        showLandscape = b.showLandscape;
        videoSoundEnable = b.videoSoundEnable;
    }

    public static class Builder {
        private boolean showLandscape;
        private boolean videoSoundEnable = true;

        public Builder showLandscape(boolean landscape) {
            showLandscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean enable) {
            videoSoundEnable = enable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
