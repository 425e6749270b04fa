package com.vallaria.ad.multi.csj;

public final class R {
    private R() {}

    public static final class mipmap {
        public static final int yo_csj_logo = 2131623960;

        private mipmap() {}
    }

    public static final class xml {
        public static final int pangle_file_paths = 2132082695;

        private xml() {}
    }
}
