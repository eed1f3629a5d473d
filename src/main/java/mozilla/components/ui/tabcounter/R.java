package mozilla.components.ui.tabcounter;

public final class R {
    /**
     * Android color resource IDs; resolve them with Context.getColor, not as literal colour values.
     */
    public static final class color {
        public static int mozac_ui_tabcounter_default_text = 2131100743;
        public static int mozac_ui_tabcounter_default_tint = 2131100744;
        public static int mozac_ui_tabcounter_private_tint = 2131100745;
    }

    /**
     * A dimension resource ID; getDimensionPixelSize converts the value to pixels for the current
     * display.
     */
    public static final class dimen {
        public static int mozac_tab_counter_box_width_height = 2131166244;
    }

    /**
     * Drawable resource IDs; load them through Context.getDrawable rather than using the numbers
     * directly.
     */
    public static final class drawable {
        public static int mozac_ui_infinite_tabcounter_box = 2131231588;
        public static int mozac_ui_tabcounter_bar = 2131231589;
        public static int mozac_ui_tabcounter_box = 2131231590;
        public static int mozac_ui_tabcounter_round_rectangle_ripple = 2131231591;
    }

    /**
     * View IDs used with findViewById on views inflated from this component's layout.
     */
    public static final class id {
        public static int counter_box = 2131362313;
        public static int counter_mask = 2131362314;
        public static int counter_root = 2131362315;
        public static int counter_text = 2131362316;
    }

    /**
     * Layout resource ID, passed to LayoutInflater.inflate to build the tab counter view.
     */
    public static final class layout {
        public static int mozac_ui_tabcounter_layout = 2131558670;
    }

    /**
     * String resource IDs; Context.getString returns the text for the current locale, so never compare
     * or store the raw integers.
     */
    public static final class string {
        public static int mozac_browser_menu_new_private_tab = 2132018431;
        public static int mozac_browser_menu_new_tab = 2132018432;
        public static int mozac_close_tab = 2132018448;
        public static int mozac_open_tab_counter_tab_tray = 2132018954;
        public static int mozac_tab_counter_content_description = 2132019013;
        public static int mozac_tab_counter_open_tab_tray = 2132019014;
        public static int mozac_tab_counter_private = 2132019015;
        public static int mozac_ui_tabcounter_duplicate_tab = 2132019016;
    }

    public static final class styleable {
        /**
         * Index into TabCounterView: obtainStyledAttributes returns values in array order, so 0 reads
         * its only attribute.
         */
        public static int TabCounterView_tabCounterTintColor = 0;
        public static int[] TabCounterView = {2130969987};
    }
}
