package mozilla.components.browser.thumbnails;

public final class R {
    /**
     * Dimension ID; the pixel size comes from Resources, not this int.
     */
    public static final class dimen {
        public static int mozac_browser_thumbnails_maximum_size = 2131166211;
    }

    /**
     * Single view ID; non-final, so it is not a compile-time constant.
     */
    public static final class id {
        public static int mozac_browser_thumbnails_tag_job = 2131362721;
    }
}
