package mozilla.components.support.ktx;

public final class R {
    /**
     * This class holds every field of mozilla.components.support.base.R$string with an identical
     * value, plus the call_notification and mozac_support_ktx entries. A string resolves to the same
     * resource whichever of the two classes a caller imports.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f130009;
        public static final int abc_action_bar_up_description = 0x7f13000a;
        public static final int abc_action_menu_overflow_description = 0x7f13000b;
        public static final int abc_action_mode_done = 0x7f13000c;
        public static final int abc_activity_chooser_view_see_all = 0x7f13000d;
        public static final int abc_activitychooserview_choose_application = 0x7f13000e;
        public static final int abc_capital_off = 0x7f13000f;
        public static final int abc_capital_on = 0x7f130010;
        public static final int abc_menu_alt_shortcut_label = 0x7f130011;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f130012;
        public static final int abc_menu_delete_shortcut_label = 0x7f130013;
        public static final int abc_menu_enter_shortcut_label = 0x7f130014;
        public static final int abc_menu_function_shortcut_label = 0x7f130015;
        public static final int abc_menu_meta_shortcut_label = 0x7f130016;
        public static final int abc_menu_shift_shortcut_label = 0x7f130017;
        public static final int abc_menu_space_shortcut_label = 0x7f130018;
        public static final int abc_menu_sym_shortcut_label = 0x7f130019;
        public static final int abc_prepend_shortcut_label = 0x7f13001a;
        public static final int abc_search_hint = 0x7f13001b;
        public static final int abc_searchview_description_clear = 0x7f13001c;
        public static final int abc_searchview_description_query = 0x7f13001d;
        public static final int abc_searchview_description_search = 0x7f13001e;
        public static final int abc_searchview_description_submit = 0x7f13001f;
        public static final int abc_searchview_description_voice = 0x7f130020;
        public static final int abc_shareactionprovider_share_with = 0x7f130021;
        public static final int abc_shareactionprovider_share_with_application = 0x7f130022;
        public static final int abc_toolbar_collapse_description = 0x7f130023;
        /**
         * These are static final int compile-time constants, so Java copies their values into every
         * class that reads them. Changing a value here does not reach code already compiled against
         * the old one.
         */
        public static final int call_notification_answer_action = 0x7f1300ba;
        public static final int call_notification_answer_video_action = 0x7f1300bb;
        public static final int call_notification_decline_action = 0x7f1300bc;
        public static final int call_notification_hang_up_action = 0x7f1300bd;
        public static final int call_notification_incoming_text = 0x7f1300be;
        public static final int call_notification_ongoing_text = 0x7f1300bf;
        public static final int call_notification_screening_text = 0x7f1300c0;
        public static final int mozac_support_base_locale_preference_key_locale = 0x7f130418;
        public static final int mozac_support_base_permissions_needed_negative_button = 0x7f130419;
        public static final int mozac_support_base_permissions_needed_positive_button = 0x7f13041a;
        /**
         * The ktx entries continue directly after the shared base entries. 0x7f13041a is followed by
         * 0x7f13041b through 0x7f13041f, one per name. This does not hold across the whole class, as
         * the gaps before 0x7f1300ba and after 0x7f13041f show.
         */
        public static final int mozac_support_ktx_menu_call_with = 0x7f13041b;
        public static final int mozac_support_ktx_menu_email_with = 0x7f13041c;
        public static final int mozac_support_ktx_menu_share_with = 0x7f13041d;
        public static final int mozac_support_ktx_share_dialog_title = 0x7f13041e;
        public static final int mozac_support_ktx_snackbar_delegate_image_copied = 0x7f13041f;
        public static final int search_menu_title = 0x7f13081d;
        public static final int status_bar_notification_info_overflow = 0x7f130864;
    }
}
