package com.pelnonex.sniperattack;

public final class R {
    private R() {}

    /** drawable */
    public static final class drawable {
        private drawable() {}
        public static int app_banner = 0x7f080071;
    }

    /** mipmap */
    public static final class mipmap {
        private mipmap() {}
        public static int app_icon = 0x7f0f0000;
        public static int app_icon_round = 0x7f0f0001;
        public static int ic_launcher_background = 0x7f0f0003;
        public static int ic_launcher_foreground = 0x7f0f0004;
    }

    /** string */
    public static final class string {
        private string() {}
        public static int app_name = 0x7f120067;
    }
}
