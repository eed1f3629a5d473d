package mozilla.components.compose.base;

public final class R {
    /**
     * String IDs for the base Compose components; resolve the text through a Context or Resources.
     */
    public static final class string {
        public static int mozac_compose_base_a11y_action_label_collapse = 2132018449;
        public static int mozac_compose_base_a11y_action_label_expand = 2132018450;
        public static int mozac_compose_base_a11y_state_label_collapsed = 2132018451;
        public static int mozac_compose_base_a11y_state_label_expanded = 2132018452;
        public static int mozac_compose_base_close_button_content_description = 2132018453;
        public static int mozac_compose_base_link_text_dismiss = 2132018454;
        public static int mozac_compose_base_link_text_links_available = 2132018455;
        public static int mozac_compose_base_link_text_links_title = 2132018456;
        public static int mozac_compose_base_progress_loading = 2132018457;
        public static int mozac_compose_base_snackbar_dismiss_content_description = 2132018458;
        public static int mozac_feature_search_back_button_content_description = 0x7f148014;
        public static int mozac_feature_search_search_icon_content_description = 0x7f148015;
        /**
         * These two fields lack the mozac_compose_base prefix but are still distinct resources in this
         * class.
         */
        public static int text_field_cross_trailing_icon_default_content_description = 2132020678;
        public static int text_field_eye_trailing_icon_default_content_description = 2132020679;
    }
}
