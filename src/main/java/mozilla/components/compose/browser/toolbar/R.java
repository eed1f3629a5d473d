package mozilla.components.compose.browser.toolbar;

public final class R {
    /**
     * Dimension ID; resolve it through Resources to get the height.
     */
    public static final class dimen {
        public static int mozac_minimal_display_toolbar_height = 2131166242;
    }

    /**
     * Drawable ID, read through Resources; the int is not an image itself.
     */
    public static final class drawable {
        public static int mozac_compose_browser_toolbar_chevron_down_6 = 2131231304;
    }

    public static final class string {
        public static int mozac_browser_toolbar_long_press_popup_copy = 2132018440;
        public static int mozac_browser_toolbar_long_press_popup_paste = 2132018441;
        public static int mozac_browser_toolbar_long_press_popup_paste_and_go = 2132018442;
        public static int mozac_browser_toolbar_search_hint = 2132018445;
        /**
         * Same value as the field of this name in the browser toolbar package; both name one string
         * resource.
         */
        public static int mozac_clear_button_description = 2132018447;
        public static int mozac_minimal_display_toolbar_content_description = 2132018953;
    }
}
