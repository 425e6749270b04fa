package com.vallaria.ad.multi.ks;

public final class R {
    private R() {
    }

    public static final class mipmap{
        public static final int yo_ks_logo;

        static {
            yo_ks_logo = 2131623963;
        }

        private mipmap() {
        }
    }
}
