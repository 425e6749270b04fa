/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads;

public class AdParam {
    private AdParam() {
    }

    /**
     * Offers only build(), with none of the SDK's targeting setters.
     */
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }

    public static final class ErrorCode {
        public static final int INNER = 0;
        public static final int INVALID_REQUEST = 1;
        public static final int NETWORK_ERROR = 2;
        public static final int NO_AD = 3;

        private ErrorCode() {
        }
    }
}
