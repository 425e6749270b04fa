package com.vallaria.ad.multi.baidu;

/**
 * 百度适配工程的资源 id。
 */
public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int yo_baidu_logo;

        static {
            yo_baidu_logo = 2131623953;
        }

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2132082689;

        private xml() {
        }
    }
}
