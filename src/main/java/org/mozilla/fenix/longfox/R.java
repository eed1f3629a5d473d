package org.mozilla.fenix.longfox;

public final class R {
    /**
     * Android string resource IDs for this package. Pass them to resource lookups rather than relying
     * on the raw numbers.
     */
    public static final class string {
        public static int back = 0x7f1400be;
        public static int hiscore = 0x7f140379;
        public static int likes_cookies = 0x7f1403e6;
        public static int longfox = 0x7f1403fd;
        public static int my_longest_fox_is = 0x7f140791;
        public static int score = 0x7f140c5f;
        public static int share_hiscore = 0x7f140cc5;
        public static int sound_off = 0x7f140ce2;
        public static int sound_on = 0x7f140ce3;
        public static int tap_to_play = 0x7f140db7;
    }
}
