package com.vallaria.ad.multi.sigmob;

public final class R {
    private R() {
        // to block others from instantiating your R file
    }

    public static final class xml {
        private xml() {
        }

        public static final int bd_file_paths = 2132082689;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int yo_sigmob_logo = 2131623975;
    }
}
