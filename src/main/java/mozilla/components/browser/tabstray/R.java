package mozilla.components.browser.tabstray;

public final class R {
    /**
     * String resource IDs; resolve them through a Context to get the text.
     */
    public static final class string {
        public static int mozac_browser_tabstray_close_tab = 2132018433;
        public static int mozac_browser_tabstray_open_tab = 2132018434;
    }
}
