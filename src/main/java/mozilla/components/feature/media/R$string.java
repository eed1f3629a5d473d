package mozilla.components.feature.media;

import androidx.annotation.StringRes;

/**
 * Holds the string resource IDs this module can reference, in the same 0xPPTTEEEE layout as the
 * drawable IDs. All of them share the 0x7F13 prefix. For example, 2131951625 is 0x7F130009, entry
 * 9. The int is only a key: pass it to a resource lookup such as Context.getString to get the
 * text, and never show or store the number as if it were the string.
 */
public final class R$string {

	@StringRes
	public static final int abc_action_bar_home_description = 2131951625;

	@StringRes
	public static final int abc_action_bar_up_description = 2131951626;

	@StringRes
	public static final int abc_action_menu_overflow_description = 2131951627;

	@StringRes
	public static final int abc_action_mode_done = 2131951628;

	@StringRes
	public static final int abc_activity_chooser_view_see_all = 2131951629;

	@StringRes
	public static final int abc_activitychooserview_choose_application = 2131951630;

	@StringRes
	public static final int abc_capital_off = 2131951631;

	@StringRes
	public static final int abc_capital_on = 2131951632;

	@StringRes
	public static final int abc_menu_alt_shortcut_label = 2131951633;

	@StringRes
	public static final int abc_menu_ctrl_shortcut_label = 2131951634;

	@StringRes
	public static final int abc_menu_delete_shortcut_label = 2131951635;

	@StringRes
	public static final int abc_menu_enter_shortcut_label = 2131951636;

	@StringRes
	public static final int abc_menu_function_shortcut_label = 2131951637;

	@StringRes
	public static final int abc_menu_meta_shortcut_label = 2131951638;

	@StringRes
	public static final int abc_menu_shift_shortcut_label = 2131951639;

	@StringRes
	public static final int abc_menu_space_shortcut_label = 2131951640;

	@StringRes
	public static final int abc_menu_sym_shortcut_label = 2131951641;

	@StringRes
	public static final int abc_prepend_shortcut_label = 2131951642;

	@StringRes
	public static final int abc_search_hint = 2131951643;

	@StringRes
	public static final int abc_searchview_description_clear = 2131951644;

	@StringRes
	public static final int abc_searchview_description_query = 2131951645;

	@StringRes
	public static final int abc_searchview_description_search = 2131951646;

	@StringRes
	public static final int abc_searchview_description_submit = 2131951647;

	@StringRes
	public static final int abc_searchview_description_voice = 2131951648;

	@StringRes
	public static final int abc_shareactionprovider_share_with = 2131951649;

	@StringRes
	public static final int abc_shareactionprovider_share_with_application = 2131951650;

	@StringRes
	public static final int abc_toolbar_collapse_description = 2131951651;

	@StringRes
	public static final int androidx_startup = 2131951705;

	@StringRes
	public static final int call_notification_answer_action = 2131951802;

	@StringRes
	public static final int call_notification_answer_video_action = 2131951803;

	@StringRes
	public static final int call_notification_decline_action = 2131951804;

	@StringRes
	public static final int call_notification_hang_up_action = 2131951805;

	@StringRes
	public static final int call_notification_incoming_text = 2131951806;

	@StringRes
	public static final int call_notification_ongoing_text = 2131951807;

	@StringRes
	public static final int call_notification_screening_text = 2131951808;

	@StringRes
	public static final int close_drawer = 2131951830;

	@StringRes
	public static final int close_sheet = 2131951831;

	@StringRes
	public static final int copy_toast_msg = 2131951917;

	@StringRes
	public static final int default_error_message = 2131951983;

	@StringRes
	public static final int default_popup_window_title = 2131951986;

	@StringRes
	public static final int dropdown_menu = 2131952028;

	@StringRes
	public static final int fallback_menu_item_copy_link = 2131952071;

	@StringRes
	public static final int fallback_menu_item_open_in_browser = 2131952072;

	@StringRes
	public static final int fallback_menu_item_share_link = 2131952073;

	@StringRes
	public static final int in_progress = 2131952133;

	@StringRes
	public static final int indeterminate = 2131952151;

	@StringRes
	public static final int mozac_browser_errorpages_connection_failure_message = 2131952252;

	@StringRes
	public static final int mozac_browser_errorpages_connection_failure_title = 2131952253;

	@StringRes
	public static final int mozac_browser_errorpages_content_crashed_message = 2131952254;

	@StringRes
	public static final int mozac_browser_errorpages_content_crashed_title = 2131952255;

	@StringRes
	public static final int mozac_browser_errorpages_corrupted_content_message = 2131952256;

	@StringRes
	public static final int mozac_browser_errorpages_corrupted_content_title = 2131952257;

	@StringRes
	public static final int mozac_browser_errorpages_file_access_denied_message = 2131952258;

	@StringRes
	public static final int mozac_browser_errorpages_file_access_denied_title = 2131952259;

	@StringRes
	public static final int mozac_browser_errorpages_file_not_found_message = 2131952260;

	@StringRes
	public static final int mozac_browser_errorpages_file_not_found_title = 2131952261;

	@StringRes
	public static final int mozac_browser_errorpages_generic_message = 2131952262;

	@StringRes
	public static final int mozac_browser_errorpages_generic_title = 2131952263;

	@StringRes
	public static final int mozac_browser_errorpages_httpsonly_button = 2131952264;

	@StringRes
	public static final int mozac_browser_errorpages_httpsonly_message = 2131952265;

	@StringRes
	public static final int mozac_browser_errorpages_httpsonly_title = 2131952266;

	@StringRes
	public static final int mozac_browser_errorpages_invalid_content_encoding_message = 2131952267;

	@StringRes
	public static final int mozac_browser_errorpages_invalid_content_encoding_title = 2131952268;

	@StringRes
	public static final int mozac_browser_errorpages_malformed_uri_message = 2131952269;

	@StringRes
	public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952270;

	@StringRes
	public static final int mozac_browser_errorpages_malformed_uri_title = 2131952271;

	@StringRes
	public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952272;

	@StringRes
	public static final int mozac_browser_errorpages_net_interrupt_message = 2131952273;

	@StringRes
	public static final int mozac_browser_errorpages_net_interrupt_title = 2131952274;

	@StringRes
	public static final int mozac_browser_errorpages_net_reset_message = 2131952275;

	@StringRes
	public static final int mozac_browser_errorpages_net_reset_title = 2131952276;

	@StringRes
	public static final int mozac_browser_errorpages_net_timeout_message = 2131952277;

	@StringRes
	public static final int mozac_browser_errorpages_net_timeout_title = 2131952278;

	@StringRes
	public static final int mozac_browser_errorpages_no_internet_message = 2131952279;

	@StringRes
	public static final int mozac_browser_errorpages_no_internet_refresh_button = 2131952280;

	@StringRes
	public static final int mozac_browser_errorpages_no_internet_title = 2131952281;

	@StringRes
	public static final int mozac_browser_errorpages_offline_message = 2131952282;

	@StringRes
	public static final int mozac_browser_errorpages_offline_title = 2131952283;

	@StringRes
	public static final int mozac_browser_errorpages_page_refresh = 2131952285;

	@StringRes
	public static final int mozac_browser_errorpages_port_blocked_message = 2131952287;

	@StringRes
	public static final int mozac_browser_errorpages_port_blocked_title = 2131952288;

	@StringRes
	public static final int mozac_browser_errorpages_proxy_connection_refused_message = 2131952289;

	@StringRes
	public static final int mozac_browser_errorpages_proxy_connection_refused_title = 2131952290;

	@StringRes
	public static final int mozac_browser_errorpages_redirect_loop_message = 2131952291;

	@StringRes
	public static final int mozac_browser_errorpages_redirect_loop_title = 2131952292;

	@StringRes
	public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952293;

	@StringRes
	public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952294;

	@StringRes
	public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952295;

	@StringRes
	public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952296;

	@StringRes
	public static final int mozac_browser_errorpages_safe_harmful_uri_message = 2131952297;

	@StringRes
	public static final int mozac_browser_errorpages_safe_harmful_uri_title = 2131952298;

	@StringRes
	public static final int mozac_browser_errorpages_safe_phishing_uri_message = 2131952299;

	@StringRes
	public static final int mozac_browser_errorpages_safe_phishing_uri_title = 2131952300;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952301;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_advanced = 2131952302;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_back = 2131952303;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_message = 2131952304;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 2131952305;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_cert_title = 2131952306;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_hsts_cert_advanced = 2131952307;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_hsts_cert_back = 2131952308;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_hsts_cert_message = 2131952309;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_hsts_cert_techInfo2 = 2131952311;

	@StringRes
	public static final int mozac_browser_errorpages_security_bad_hsts_cert_title = 2131952312;

	@StringRes
	public static final int mozac_browser_errorpages_security_ssl_message = 2131952313;

	@StringRes
	public static final int mozac_browser_errorpages_security_ssl_title = 2131952314;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_host_message = 2131952315;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_host_title = 2131952316;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_protocol_message = 2131952317;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_protocol_title = 2131952318;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_proxy_host_message = 2131952319;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_proxy_host_title = 2131952320;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_socket_type_message = 2131952321;

	@StringRes
	public static final int mozac_browser_errorpages_unknown_socket_type_title = 2131952322;

	@StringRes
	public static final int mozac_browser_errorpages_unsafe_content_type_message = 2131952323;

	@StringRes
	public static final int mozac_browser_errorpages_unsafe_content_type_title = 2131952324;

	@StringRes
	public static final int mozac_error_asleep = 2131952345;

	@StringRes
	public static final int mozac_error_confused = 2131952346;

	@StringRes
	public static final int mozac_error_eye_roll = 2131952347;

	@StringRes
	public static final int mozac_error_hourglass = 2131952348;

	@StringRes
	public static final int mozac_error_inspect = 2131952349;

	@StringRes
	public static final int mozac_error_lock = 2131952350;

	@StringRes
	public static final int mozac_error_no_internet = 2131952351;

	@StringRes
	public static final int mozac_error_question_file = 2131952352;

	@StringRes
	public static final int mozac_error_shred_file = 2131952353;

	@StringRes
	public static final int mozac_error_surprised = 2131952354;

	@StringRes
	public static final int mozac_error_unplugged = 2131952355;

	/**
	 * As in the drawable class, this field and the next six are blank finals assigned once in the
	 * static block below. Java therefore does not inline their values into code that reads them,
	 * and they cannot serve as switch case labels or annotation arguments. Giving one an
	 * initializer here as well as the assignment below would not compile.
	 */
	@StringRes
	public static final int mozac_feature_media_notification_action_pause;

	@StringRes
	public static final int mozac_feature_media_notification_action_play;

	@StringRes
	public static final int mozac_feature_media_notification_channel;

	@StringRes
	public static final int mozac_feature_media_notification_private_mode;

	@StringRes
	public static final int mozac_feature_media_sharing_camera;

	@StringRes
	public static final int mozac_feature_media_sharing_camera_and_microphone;

	@StringRes
	public static final int mozac_feature_media_sharing_microphone;

	@StringRes
	public static final int mozac_support_base_locale_preference_key_locale = 2131952664;

	@StringRes
	public static final int mozac_support_base_permissions_needed_negative_button = 2131952665;

	@StringRes
	public static final int mozac_support_base_permissions_needed_positive_button = 2131952666;

	@StringRes
	public static final int mozac_support_ktx_menu_call_with = 2131952667;

	@StringRes
	public static final int mozac_support_ktx_menu_email_with = 2131952668;

	@StringRes
	public static final int mozac_support_ktx_menu_share_with = 2131952669;

	@StringRes
	public static final int mozac_support_ktx_share_dialog_title = 2131952670;

	@StringRes
	public static final int mozac_support_ktx_snackbar_delegate_image_copied = 2131952671;

	@StringRes
	public static final int navigation_menu = 2131952740;

	@StringRes
	public static final int not_selected = 2131952751;

	@StringRes
	public static final int off = 2131952770;

	@StringRes
	public static final int on = 2131952771;

	/**
	 * IDs jump from 2131952771 for on to 2131953573 for range_end. Gaps like this occur throughout
	 * the list, so no string ID can be derived from another by offset.
	 */
	@StringRes
	public static final int range_end = 2131953573;

	@StringRes
	public static final int range_start = 2131953574;

	@StringRes
	public static final int search_menu_title = 2131953693;

	@StringRes
	public static final int selected = 2131953716;

	@StringRes
	public static final int status_bar_notification_info_overflow = 2131953764;

	@StringRes
	public static final int switch_role = 2131953777;

	@StringRes
	public static final int tab = 2131953814;

	@StringRes
	public static final int template_percent = 2131953883;

	static {
		// These seven IDs are consecutive, 2131952525 to 2131952531, i.e. entries 0x38D to 0x393
		// under 0x7F13. Each line must run exactly once for its blank final; removing one leaves
		// that field unassigned and the class no longer compiles. None of them depends on another,
		// so their order here is free.
		mozac_feature_media_notification_action_pause = 2131952525;
		mozac_feature_media_notification_action_play = 2131952526;
		mozac_feature_media_notification_channel = 2131952527;
		mozac_feature_media_notification_private_mode = 2131952528;
		mozac_feature_media_sharing_camera = 2131952529;
		mozac_feature_media_sharing_camera_and_microphone = 2131952530;
		mozac_feature_media_sharing_microphone = 2131952531;
	}
}
