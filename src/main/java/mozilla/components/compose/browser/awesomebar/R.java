package mozilla.components.compose.browser.awesomebar;

public final class R {
    /**
     * String IDs for awesomebar suggestions. Edit and remove actions come first, then the flight,
     * sport and stock status texts, each group in name order.
     */
    public static final class string {
        public static int mozac_browser_awesomebar_edit_suggestion = 2132018327;
        /**
         * Each flight status has its own ID, separate from the shared progress text.
         */
        public static int mozac_browser_awesomebar_flight_suggestion_arrived = 2132018328;
        public static int mozac_browser_awesomebar_flight_suggestion_canceled = 2132018329;
        public static int mozac_browser_awesomebar_flight_suggestion_canceled_schedule = 2132018330;
        public static int mozac_browser_awesomebar_flight_suggestion_delayed = 2132018331;
        public static int mozac_browser_awesomebar_flight_suggestion_in_flight = 2132018332;
        public static int mozac_browser_awesomebar_flight_suggestion_on_time = 2132018333;
        public static int mozac_browser_awesomebar_flight_suggestion_progress = 2132018334;
        public static int mozac_browser_awesomebar_remove_suggestion = 2132018335;
        public static int mozac_browser_awesomebar_sport_suggestion_canceled = 2132018336;
        public static int mozac_browser_awesomebar_sport_suggestion_date_today = 2132018337;
        public static int mozac_browser_awesomebar_sport_suggestion_date_tomorrow = 2132018338;
        public static int mozac_browser_awesomebar_sport_suggestion_delayed = 2132018339;
        public static int mozac_browser_awesomebar_sport_suggestion_final = 2132018340;
        public static int mozac_browser_awesomebar_sport_suggestion_forfeited = 2132018341;
        public static int mozac_browser_awesomebar_sport_suggestion_in_progress = 2132018342;
        public static int mozac_browser_awesomebar_sport_suggestion_live = 2132018343;
        public static int mozac_browser_awesomebar_sport_suggestion_postponed = 2132018344;
        public static int mozac_browser_awesomebar_sport_suggestion_scheduled = 2132018345;
        public static int mozac_browser_awesomebar_sport_suggestion_suspended = 2132018346;
        /**
         * The only sport entry with talkback in its name; it is a separate resource from the visible
         * status texts.
         */
        public static int mozac_browser_awesomebar_sport_suggestion_talkback_team_description_no_score = 2132018347;
        public static int mozac_browser_awesomebar_stock_suggestion_decrease = 2132018348;
        public static int mozac_browser_awesomebar_stock_suggestion_increase = 2132018349;
        public static int mozac_browser_awesomebar_stock_suggestion_no_change = 2132018350;
    }
}
