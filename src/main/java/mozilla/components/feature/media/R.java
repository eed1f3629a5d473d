package mozilla.components.feature.media;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class R {
    /**
     * Holds the drawable resource IDs this module can reference, one int constant per drawable. Each
     * value follows the usual Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then
     * a 16-bit entry index. For example, 2131230820 is 0x7F080064, which is package 0x7F, type 0x08
     * and entry 0x64 (100). Every drawable ID in this class shares the 0x7F08 prefix, so only the
     * entry index tells two drawables apart.
     */
    public static final class drawable {

    	@DrawableRes
    	public static final int abc_ab_share_pack_mtrl_alpha = 2131230820;

    	@DrawableRes
    	public static final int abc_action_bar_item_background_material = 2131230821;

    	@DrawableRes
    	public static final int abc_btn_borderless_material = 2131230822;

    	@DrawableRes
    	public static final int abc_btn_check_material = 2131230823;

    	@DrawableRes
    	public static final int abc_btn_check_material_anim = 2131230824;

    	@DrawableRes
    	public static final int abc_btn_check_to_on_mtrl_000 = 2131230825;

    	@DrawableRes
    	public static final int abc_btn_check_to_on_mtrl_015 = 2131230826;

    	@DrawableRes
    	public static final int abc_btn_colored_material = 2131230827;

    	@DrawableRes
    	public static final int abc_btn_default_mtrl_shape = 2131230828;

    	@DrawableRes
    	public static final int abc_btn_radio_material = 2131230829;

    	@DrawableRes
    	public static final int abc_btn_radio_material_anim = 2131230830;

    	@DrawableRes
    	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230831;

    	@DrawableRes
    	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230832;

    	@DrawableRes
    	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230833;

    	@DrawableRes
    	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230834;

    	@DrawableRes
    	public static final int abc_cab_background_internal_bg = 2131230835;

    	@DrawableRes
    	public static final int abc_cab_background_top_material = 2131230836;

    	@DrawableRes
    	public static final int abc_cab_background_top_mtrl_alpha = 2131230837;

    	@DrawableRes
    	public static final int abc_control_background_material = 2131230838;

    	@DrawableRes
    	public static final int abc_dialog_material_background = 2131230839;

    	@DrawableRes
    	public static final int abc_edit_text_material = 2131230840;

    	@DrawableRes
    	public static final int abc_ic_ab_back_material = 2131230841;

    	@DrawableRes
    	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230842;

    	@DrawableRes
    	public static final int abc_ic_clear_material = 2131230843;

    	@DrawableRes
    	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230844;

    	@DrawableRes
    	public static final int abc_ic_go_search_api_material = 2131230845;

    	@DrawableRes
    	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230846;

    	@DrawableRes
    	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230847;

    	@DrawableRes
    	public static final int abc_ic_menu_overflow_material = 2131230848;

    	@DrawableRes
    	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230849;

    	@DrawableRes
    	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230850;

    	@DrawableRes
    	public static final int abc_ic_menu_share_mtrl_alpha = 2131230851;

    	@DrawableRes
    	public static final int abc_ic_search_api_material = 2131230852;

    	@DrawableRes
    	public static final int abc_ic_voice_search_api_material = 2131230853;

    	@DrawableRes
    	public static final int abc_item_background_holo_dark = 2131230854;

    	@DrawableRes
    	public static final int abc_item_background_holo_light = 2131230855;

    	@DrawableRes
    	public static final int abc_list_divider_material = 2131230856;

    	@DrawableRes
    	public static final int abc_list_divider_mtrl_alpha = 2131230857;

    	@DrawableRes
    	public static final int abc_list_focused_holo = 2131230858;

    	@DrawableRes
    	public static final int abc_list_longpressed_holo = 2131230859;

    	@DrawableRes
    	public static final int abc_list_pressed_holo_dark = 2131230860;

    	@DrawableRes
    	public static final int abc_list_pressed_holo_light = 2131230861;

    	@DrawableRes
    	public static final int abc_list_selector_background_transition_holo_dark = 2131230862;

    	@DrawableRes
    	public static final int abc_list_selector_background_transition_holo_light = 2131230863;

    	@DrawableRes
    	public static final int abc_list_selector_disabled_holo_dark = 2131230864;

    	@DrawableRes
    	public static final int abc_list_selector_disabled_holo_light = 2131230865;

    	@DrawableRes
    	public static final int abc_list_selector_holo_dark = 2131230866;

    	@DrawableRes
    	public static final int abc_list_selector_holo_light = 2131230867;

    	@DrawableRes
    	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230868;

    	@DrawableRes
    	public static final int abc_popup_background_mtrl_mult = 2131230869;

    	@DrawableRes
    	public static final int abc_ratingbar_indicator_material = 2131230870;

    	@DrawableRes
    	public static final int abc_ratingbar_material = 2131230871;

    	@DrawableRes
    	public static final int abc_ratingbar_small_material = 2131230872;

    	@DrawableRes
    	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230873;

    	@DrawableRes
    	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230874;

    	@DrawableRes
    	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230875;

    	@DrawableRes
    	public static final int abc_scrubber_primary_mtrl_alpha = 2131230876;

    	@DrawableRes
    	public static final int abc_scrubber_track_mtrl_alpha = 2131230877;

    	@DrawableRes
    	public static final int abc_seekbar_thumb_material = 2131230878;

    	@DrawableRes
    	public static final int abc_seekbar_tick_mark_material = 2131230879;

    	@DrawableRes
    	public static final int abc_seekbar_track_material = 2131230880;

    	@DrawableRes
    	public static final int abc_spinner_mtrl_am_alpha = 2131230881;

    	@DrawableRes
    	public static final int abc_spinner_textfield_background_material = 2131230882;

    	@DrawableRes
    	public static final int abc_star_black_48dp = 2131230883;

    	@DrawableRes
    	public static final int abc_star_half_black_48dp = 2131230884;

    	@DrawableRes
    	public static final int abc_switch_thumb_material = 2131230885;

    	@DrawableRes
    	public static final int abc_switch_track_mtrl_alpha = 2131230886;

    	@DrawableRes
    	public static final int abc_tab_indicator_material = 2131230887;

    	@DrawableRes
    	public static final int abc_tab_indicator_mtrl_alpha = 2131230888;

    	@DrawableRes
    	public static final int abc_text_cursor_material = 2131230889;

    	@DrawableRes
    	public static final int abc_text_select_handle_left_mtrl = 2131230890;

    	@DrawableRes
    	public static final int abc_text_select_handle_middle_mtrl = 2131230891;

    	@DrawableRes
    	public static final int abc_text_select_handle_right_mtrl = 2131230892;

    	@DrawableRes
    	public static final int abc_textfield_activated_mtrl_alpha = 2131230893;

    	@DrawableRes
    	public static final int abc_textfield_default_mtrl_alpha = 2131230894;

    	@DrawableRes
    	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230895;

    	@DrawableRes
    	public static final int abc_textfield_search_default_mtrl_alpha = 2131230896;

    	@DrawableRes
    	public static final int abc_textfield_search_material = 2131230897;

    	@DrawableRes
    	public static final int abc_vector_test = 2131230898;

    	/**
    	 * IDs rise in name order but are not contiguous. abc_vector_test is 2131230898, and the next
    	 * field here is 2131230905. Never compute one ID from a neighbour by adding an offset; always
    	 * refer to each drawable by its field name.
    	 */
    	@DrawableRes
    	public static final int btn_checkbox_checked_mtrl = 2131230905;

    	@DrawableRes
    	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;

    	@DrawableRes
    	public static final int btn_checkbox_unchecked_mtrl = 2131230907;

    	@DrawableRes
    	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;

    	@DrawableRes
    	public static final int btn_radio_off_mtrl = 2131230909;

    	@DrawableRes
    	public static final int btn_radio_off_to_on_mtrl_animation = 2131230910;

    	@DrawableRes
    	public static final int btn_radio_on_mtrl = 2131230911;

    	@DrawableRes
    	public static final int btn_radio_on_to_off_mtrl_animation = 2131230912;

    	@DrawableRes
    	public static final int ic_call_answer = 2131230980;

    	@DrawableRes
    	public static final int ic_call_answer_low = 2131230981;

    	@DrawableRes
    	public static final int ic_call_answer_video = 2131230982;

    	@DrawableRes
    	public static final int ic_call_answer_video_low = 2131230983;

    	@DrawableRes
    	public static final int ic_call_decline = 2131230984;

    	@DrawableRes
    	public static final int ic_call_decline_low = 2131230985;

    	@DrawableRes
    	public static final int ic_cc_logo_amex = 2131230989;

    	@DrawableRes
    	public static final int ic_cc_logo_diners = 2131230990;

    	@DrawableRes
    	public static final int ic_cc_logo_discover = 2131230991;

    	@DrawableRes
    	public static final int ic_cc_logo_jcb = 2131230992;

    	@DrawableRes
    	public static final int ic_cc_logo_mastercard = 2131230993;

    	@DrawableRes
    	public static final int ic_cc_logo_mir = 2131230994;

    	@DrawableRes
    	public static final int ic_cc_logo_unionpay = 2131230995;

    	@DrawableRes
    	public static final int ic_cc_logo_visa = 2131230996;

    	@DrawableRes
    	public static final int ic_icon_credit_card_generic = 2131231030;

    	/**
    	 * This field and the next three have no initializer here. They are blank finals, assigned in
    	 * the static block at the end of the class. Because they are not constant expressions, Java
    	 * does not copy their values into code that reads them; callers load the field at run time
    	 * instead. For the same reason they cannot be used as switch case labels or annotation
    	 * arguments, unlike the fields above.
    	 */
    	@DrawableRes
    	public static final int mozac_feature_media_action_pause;

    	@DrawableRes
    	public static final int mozac_feature_media_action_play;

    	@DrawableRes
    	public static final int mozac_feature_media_paused;

    	@DrawableRes
    	public static final int mozac_feature_media_playing;

    	@DrawableRes
    	public static final int mozac_ic_add_to_home_screen = 2131231161;

    	@DrawableRes
    	public static final int mozac_ic_arrowhead_down = 2131231162;

    	@DrawableRes
    	public static final int mozac_ic_arrowhead_right = 2131231163;

    	@DrawableRes
    	public static final int mozac_ic_arrowhead_up = 2131231164;

    	@DrawableRes
    	public static final int mozac_ic_autoplay_blocked = 2131231165;

    	@DrawableRes
    	public static final int mozac_ic_back = 2131231166;

    	@DrawableRes
    	public static final int mozac_ic_briefcase = 2131231167;

    	@DrawableRes
    	public static final int mozac_ic_broken_lock = 2131231168;

    	@DrawableRes
    	public static final int mozac_ic_cart = 2131231169;

    	@DrawableRes
    	public static final int mozac_ic_check = 2131231170;

    	@DrawableRes
    	public static final int mozac_ic_chill = 2131231171;

    	@DrawableRes
    	public static final int mozac_ic_circle = 2131231172;

    	@DrawableRes
    	public static final int mozac_ic_clear = 2131231173;

    	@DrawableRes
    	public static final int mozac_ic_close = 2131231174;

    	@DrawableRes
    	public static final int mozac_ic_close_20 = 2131231175;

    	@DrawableRes
    	public static final int mozac_ic_cookies = 2131231176;

    	@DrawableRes
    	public static final int mozac_ic_delete = 2131231177;

    	@DrawableRes
    	public static final int mozac_ic_device_desktop = 2131231178;

    	@DrawableRes
    	public static final int mozac_ic_device_mobile = 2131231179;

    	@DrawableRes
    	public static final int mozac_ic_dollar = 2131231180;

    	@DrawableRes
    	public static final int mozac_ic_download = 2131231181;

    	@DrawableRes
    	public static final int mozac_ic_edit_suggestion = 2131231182;

    	@DrawableRes
    	public static final int mozac_ic_extensions = 2131231183;

    	/**
    	 * mozac_ic_extensions is 2131231183 and this one is 2131231185. That is another skip in the
    	 * sequence, so index arithmetic across this list would land on the wrong drawable or on none.
    	 */
    	@DrawableRes
    	public static final int mozac_ic_fence = 2131231185;

    	@DrawableRes
    	public static final int mozac_ic_fingerprint = 2131231186;

    	@DrawableRes
    	public static final int mozac_ic_font = 2131231187;

    	@DrawableRes
    	public static final int mozac_ic_food = 2131231188;

    	@DrawableRes
    	public static final int mozac_ic_forward = 2131231189;

    	@DrawableRes
    	public static final int mozac_ic_fruit = 2131231190;

    	@DrawableRes
    	public static final int mozac_ic_gift = 2131231191;

    	@DrawableRes
    	public static final int mozac_ic_globe = 2131231192;

    	@DrawableRes
    	public static final int mozac_ic_grid = 2131231193;

    	@DrawableRes
    	public static final int mozac_ic_help = 2131231194;

    	@DrawableRes
    	public static final int mozac_ic_home = 2131231195;

    	@DrawableRes
    	public static final int mozac_ic_info = 2131231196;

    	@DrawableRes
    	public static final int mozac_ic_information = 2131231197;

    	@DrawableRes
    	public static final int mozac_ic_link = 2131231198;

    	@DrawableRes
    	public static final int mozac_ic_location = 2131231199;

    	@DrawableRes
    	public static final int mozac_ic_lock = 2131231200;

    	@DrawableRes
    	public static final int mozac_ic_login = 2131231201;

    	@DrawableRes
    	public static final int mozac_ic_menu = 2131231202;

    	@DrawableRes
    	public static final int mozac_ic_microphone = 2131231203;

    	@DrawableRes
    	public static final int mozac_ic_mozilla = 2131231204;

    	@DrawableRes
    	public static final int mozac_ic_new = 2131231205;

    	@DrawableRes
    	public static final int mozac_ic_notification = 2131231206;

    	@DrawableRes
    	public static final int mozac_ic_onion = 2131231207;

    	@DrawableRes
    	public static final int mozac_ic_open_in = 2131231208;

    	@DrawableRes
    	public static final int mozac_ic_password_hide = 2131231209;

    	@DrawableRes
    	public static final int mozac_ic_password_reveal = 2131231210;

    	@DrawableRes
    	public static final int mozac_ic_pet = 2131231212;

    	@DrawableRes
    	public static final int mozac_ic_pin = 2131231213;

    	@DrawableRes
    	public static final int mozac_ic_pin_filled = 2131231214;

    	@DrawableRes
    	public static final int mozac_ic_pin_filled_2 = 2131231215;

    	@DrawableRes
    	public static final int mozac_ic_pin_remove = 2131231216;

    	@DrawableRes
    	public static final int mozac_ic_preferences = 2131231217;

    	@DrawableRes
    	public static final int mozac_ic_private_browsing = 2131231218;

    	@DrawableRes
    	public static final int mozac_ic_quit = 2131231219;

    	@DrawableRes
    	public static final int mozac_ic_reader_mode = 2131231220;

    	@DrawableRes
    	public static final int mozac_ic_refresh = 2131231221;

    	@DrawableRes
    	public static final int mozac_ic_reorder = 2131231222;

    	@DrawableRes
    	public static final int mozac_ic_rocket = 2131231223;

    	@DrawableRes
    	public static final int mozac_ic_rocket_filled = 2131231224;

    	@DrawableRes
    	public static final int mozac_ic_search = 2131231225;

    	@DrawableRes
    	public static final int mozac_ic_select_all = 2131231226;

    	@DrawableRes
    	public static final int mozac_ic_settings = 2131231227;

    	@DrawableRes
    	public static final int mozac_ic_share = 2131231228;

    	@DrawableRes
    	public static final int mozac_ic_shield = 2131231229;

    	@DrawableRes
    	public static final int mozac_ic_shield_disabled = 2131231230;

    	@DrawableRes
    	public static final int mozac_ic_stop = 2131231232;

    	@DrawableRes
    	public static final int mozac_ic_storage = 2131231233;

    	@DrawableRes
    	public static final int mozac_ic_sync = 2131231234;

    	@DrawableRes
    	public static final int mozac_ic_tab = 2131231235;

    	@DrawableRes
    	public static final int mozac_ic_tab_new = 2131231236;

    	@DrawableRes
    	public static final int mozac_ic_tree = 2131231240;

    	@DrawableRes
    	public static final int mozac_ic_vacation = 2131231241;

    	@DrawableRes
    	public static final int mozac_ic_video = 2131231242;

    	@DrawableRes
    	public static final int mozac_ic_warning = 2131231243;

    	@DrawableRes
    	public static final int mozac_ic_web_extension_default_icon = 2131231245;

    	@DrawableRes
    	public static final int notification_action_background = 2131231292;

    	@DrawableRes
    	public static final int notification_bg = 2131231293;

    	@DrawableRes
    	public static final int notification_bg_low = 2131231294;

    	@DrawableRes
    	public static final int notification_bg_low_normal = 2131231295;

    	@DrawableRes
    	public static final int notification_bg_low_pressed = 2131231296;

    	@DrawableRes
    	public static final int notification_bg_normal = 2131231297;

    	@DrawableRes
    	public static final int notification_bg_normal_pressed = 2131231298;

    	@DrawableRes
    	public static final int notification_icon_background = 2131231299;

    	@DrawableRes
    	public static final int notification_template_icon_bg = 2131231300;

    	@DrawableRes
    	public static final int notification_template_icon_low_bg = 2131231301;

    	@DrawableRes
    	public static final int notification_tile_bg = 2131231302;

    	@DrawableRes
    	public static final int notify_panel_notification_icon_bg = 2131231303;

    	@DrawableRes
    	public static final int test_level_drawable = 2131231346;

    	@DrawableRes
    	public static final int tooltip_frame_dark = 2131231349;

    	@DrawableRes
    	public static final int tooltip_frame_light = 2131231350;

    	static {
    		// Each blank final above must be assigned exactly once, and only here. Deleting one of
    		// these lines leaves its field unassigned, and assigning it twice is rejected too; either
    		// way the class no longer compiles. The four values are consecutive, 2131231157 to
    		// 2131231160, i.e. entries 0x1B5 to 0x1B8 under 0x7F08. None reads another, so their order
    		// here does not matter.
    		mozac_feature_media_action_pause = 2131231157;
    		mozac_feature_media_action_play = 2131231158;
    		mozac_feature_media_paused = 2131231159;
    		mozac_feature_media_playing = 2131231160;
    	}
    }

    /**
     * Holds the string resource IDs this module can reference, in the same 0xPPTTEEEE layout as the
     * drawable IDs. All of them share the 0x7F13 prefix. For example, 2131951625 is 0x7F130009, entry
     * 9. The int is only a key: pass it to a resource lookup such as Context.getString to get the
     * text, and never show or store the number as if it were the string.
     */
    public static final class string {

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
}
