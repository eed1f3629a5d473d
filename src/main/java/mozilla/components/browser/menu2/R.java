package mozilla.components.browser.menu2;

public final class R {
    /**
     * Fields are not final, so they cannot serve as switch case labels.
     */
    public static final class id {
        public static int highlight = 2131362543;
        public static int icon = 2131362581;
        public static int label = 2131362613;
        public static int mozac_browser_menu_cardView = 2131362713;
        public static int mozac_browser_menu_recyclerView = 2131362715;
        public static int notification_dot = 2131362842;
        public static int simple_text = 2131363093;
    }

    /**
     * Each value is an int passed to layout inflation. The fields are static but non-final, so a
     * switch over them will not compile; compare with if/else instead.
     */
    public static final class layout {
        public static int mozac_browser_menu2_button = 2131558573;
        public static int mozac_browser_menu2_candidate_compound_checkbox = 2131558574;
        public static int mozac_browser_menu2_candidate_compound_switch = 2131558575;
        public static int mozac_browser_menu2_candidate_decorative_text = 2131558576;
        public static int mozac_browser_menu2_candidate_divider = 2131558577;
        public static int mozac_browser_menu2_candidate_nested = 2131558578;
        public static int mozac_browser_menu2_candidate_row = 2131558579;
        public static int mozac_browser_menu2_candidate_row_small_icon = 2131558580;
        public static int mozac_browser_menu2_candidate_text = 2131558581;
        public static int mozac_browser_menu2_icon_button = 2131558582;
        public static int mozac_browser_menu2_icon_drawable = 2131558583;
        public static int mozac_browser_menu2_icon_notification_dot = 2131558584;
        public static int mozac_browser_menu2_icon_text = 2131558585;
        public static int mozac_browser_menu2_view = 2131558586;
    }
}
