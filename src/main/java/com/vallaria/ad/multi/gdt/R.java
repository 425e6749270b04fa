package com.vallaria.ad.multi.gdt;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int yo_gdt_logo = 2131623961;

        private mipmap() {
        }
    }
}
