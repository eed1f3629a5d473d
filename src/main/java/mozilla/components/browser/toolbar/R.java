package mozilla.components.browser.toolbar;

public final class R {
    /**
     * R$styleable arrays copy these values when that class is initialized.
     */
    public static final class attr {
        public static int actionContainerItemSize = 2130968595;
        public static int state_local_pdf = 2130969936;
        public static int state_site_onion = 2130969937;
        public static int state_site_secure = 2130969938;
    }

    /**
     * Each field names a dimension resource, not a size. Pass it to Resources.getDimensionPixelSize or
     * a similar call to get pixels; using the int itself as a width or padding would give a huge,
     * meaningless value.
     */
    public static final class dimen {
        public static int mozac_browser_toolbar_background_margin_end = 2131166212;
        public static int mozac_browser_toolbar_browseraction_size = 2131166213;
        public static int mozac_browser_toolbar_button_container_item_size = 2131166214;
        public static int mozac_browser_toolbar_button_height = 2131166215;
        public static int mozac_browser_toolbar_button_width = 2131166216;
        public static int mozac_browser_toolbar_cancel_padding = 2131166217;
        public static int mozac_browser_toolbar_default_toolbar_height = 2131166218;
        public static int mozac_browser_toolbar_icon_padding = 2131166219;
        public static int mozac_browser_toolbar_icon_size = 2131166220;
        public static int mozac_browser_toolbar_icons_separator_height = 2131166221;
        public static int mozac_browser_toolbar_icons_separator_width = 2131166222;
        public static int mozac_browser_toolbar_menu_padding = 2131166223;
        public static int mozac_browser_toolbar_origin_padding_end = 2131166224;
        public static int mozac_browser_toolbar_pageaction_size = 2131166225;
        public static int mozac_browser_toolbar_progress_bar_height = 2131166226;
        public static int mozac_browser_toolbar_title_textsize = 2131166227;
        public static int mozac_browser_toolbar_url_fading_edge_size = 2131166228;
        public static int mozac_browser_toolbar_url_gone_margin_end = 2131166229;
        public static int mozac_browser_toolbar_url_horizontal_padding = 2131166230;
        public static int mozac_browser_toolbar_url_textsize = 2131166231;
        public static int mozac_browser_toolbar_url_vertical_padding = 2131166232;
        public static int mozac_browser_toolbar_url_with_title_textsize = 2131166233;
    }

    /**
     * Holds the integer ids of the drawables this package can reference, one constant per resource
     * name. Each value has to equal the id the Android resource table assigns to the same name. A
     * number changed by hand makes calls such as Resources.getDrawable resolve to a different
     * drawable, or throw Resources.NotFoundException when no entry has that id.
     */
    public static final class drawable {
        /**
         * Every id shares the top two bytes 0x7f08, so only the low 16 bits differ between entries. In
         * the Android id layout the top byte is the package id and the next byte is the resource type,
         * so all entries here share one package and one type. As public static final int constants
         * with literal values, they are copied into every class that reads them at compile time. A
         * changed value only takes effect in callers that are compiled again.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080064;
        public static final int abc_action_bar_item_background_material = 0x7f080065;
        public static final int abc_btn_borderless_material = 0x7f080066;
        public static final int abc_btn_check_material = 0x7f080067;
        public static final int abc_btn_check_material_anim = 0x7f080068;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080069;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08006a;
        public static final int abc_btn_colored_material = 0x7f08006b;
        public static final int abc_btn_default_mtrl_shape = 0x7f08006c;
        public static final int abc_btn_radio_material = 0x7f08006d;
        public static final int abc_btn_radio_material_anim = 0x7f08006e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080070;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080071;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080072;
        public static final int abc_cab_background_internal_bg = 0x7f080073;
        public static final int abc_cab_background_top_material = 0x7f080074;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080075;
        public static final int abc_control_background_material = 0x7f080076;
        public static final int abc_dialog_material_background = 0x7f080077;
        public static final int abc_edit_text_material = 0x7f080078;
        public static final int abc_ic_ab_back_material = 0x7f080079;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08007a;
        public static final int abc_ic_clear_material = 0x7f08007b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007c;
        public static final int abc_ic_go_search_api_material = 0x7f08007d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007f;
        public static final int abc_ic_menu_overflow_material = 0x7f080080;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080081;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080082;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080083;
        public static final int abc_ic_search_api_material = 0x7f080084;
        public static final int abc_ic_voice_search_api_material = 0x7f080085;
        public static final int abc_item_background_holo_dark = 0x7f080086;
        public static final int abc_item_background_holo_light = 0x7f080087;
        public static final int abc_list_divider_material = 0x7f080088;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080089;
        public static final int abc_list_focused_holo = 0x7f08008a;
        public static final int abc_list_longpressed_holo = 0x7f08008b;
        public static final int abc_list_pressed_holo_dark = 0x7f08008c;
        public static final int abc_list_pressed_holo_light = 0x7f08008d;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f08008e;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f08008f;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080090;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080091;
        public static final int abc_list_selector_holo_dark = 0x7f080092;
        public static final int abc_list_selector_holo_light = 0x7f080093;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080094;
        public static final int abc_popup_background_mtrl_mult = 0x7f080095;
        public static final int abc_ratingbar_indicator_material = 0x7f080096;
        public static final int abc_ratingbar_material = 0x7f080097;
        public static final int abc_ratingbar_small_material = 0x7f080098;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080099;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08009a;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08009b;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08009c;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f08009d;
        public static final int abc_seekbar_thumb_material = 0x7f08009e;
        public static final int abc_seekbar_tick_mark_material = 0x7f08009f;
        public static final int abc_seekbar_track_material = 0x7f0800a0;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a1;
        public static final int abc_spinner_textfield_background_material = 0x7f0800a2;
        public static final int abc_star_black_48dp = 0x7f0800a3;
        public static final int abc_star_half_black_48dp = 0x7f0800a4;
        public static final int abc_switch_thumb_material = 0x7f0800a5;
        public static final int abc_switch_track_mtrl_alpha = 0x7f0800a6;
        public static final int abc_tab_indicator_material = 0x7f0800a7;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a8;
        public static final int abc_text_cursor_material = 0x7f0800a9;
        public static final int abc_text_select_handle_left_mtrl = 0x7f0800aa;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f0800ab;
        public static final int abc_text_select_handle_right_mtrl = 0x7f0800ac;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800ad;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ae;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800af;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b0;
        public static final int abc_textfield_search_material = 0x7f0800b1;
        public static final int abc_vector_test = 0x7f0800b2;
        /**
         * Ids skip from 0x7f0800b2 to 0x7f0800b5, so 0x7f0800b3 and 0x7f0800b4 have no name in this
         * class. Gaps like this appear throughout, so an id cannot be worked out from its position in
         * the list. Do not close the gaps by renumbering.
         */
        public static final int avd_hide_password = 0x7f0800b5;
        public static final int avd_show_password = 0x7f0800b6;
        public static final int btn_checkbox_checked_mtrl = 0x7f0800b9;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ba;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bb;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bc;
        public static final int btn_radio_off_mtrl = 0x7f0800bd;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800be;
        public static final int btn_radio_on_mtrl = 0x7f0800bf;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c0;
        /**
         * This is the widest gap near the top: 0x7f0800c0 to 0x7f0800db is 0xdb - 0xc0 = 27 steps,
         * which leaves 26 ids with no constant here.
         */
        public static final int design_fab_background = 0x7f0800db;
        public static final int design_ic_visibility = 0x7f0800dc;
        public static final int design_ic_visibility_off = 0x7f0800dd;
        public static final int design_password_eye = 0x7f0800de;
        public static final int design_snackbar_background = 0x7f0800df;
        /**
         * Between 0x7f0800df and 0x7f0800f7 the step is 24, so 23 ids have no constant in this class.
         * Code must compare against the named constant, never against a number next to it.
         */
        public static final int ic_arrow_back_black_24 = 0x7f0800f7;
        public static final int ic_call_answer = 0x7f080104;
        public static final int ic_call_answer_low = 0x7f080105;
        public static final int ic_call_answer_video = 0x7f080106;
        public static final int ic_call_answer_video_low = 0x7f080107;
        public static final int ic_call_decline = 0x7f080108;
        public static final int ic_call_decline_low = 0x7f080109;
        /**
         * These eight entries run from 0x7f08010d to 0x7f080114 with no holes, so they are adjacent
         * ids. Nothing else in this class relies on that, so no code should add an offset to one entry
         * to reach another.
         */
        public static final int ic_cc_logo_amex = 0x7f08010d;
        public static final int ic_cc_logo_diners = 0x7f08010e;
        public static final int ic_cc_logo_discover = 0x7f08010f;
        public static final int ic_cc_logo_jcb = 0x7f080110;
        public static final int ic_cc_logo_mastercard = 0x7f080111;
        public static final int ic_cc_logo_mir = 0x7f080112;
        public static final int ic_cc_logo_unionpay = 0x7f080113;
        public static final int ic_cc_logo_visa = 0x7f080114;
        public static final int ic_clear_black_24 = 0x7f08011a;
        public static final int ic_clock_black_24dp = 0x7f08011b;
        public static final int ic_icon_credit_card_generic = 0x7f080136;
        public static final int ic_keyboard_black_24dp = 0x7f08013a;
        public static final int ic_m3_chip_check = 0x7f080146;
        public static final int ic_m3_chip_checked_circle = 0x7f080147;
        public static final int ic_m3_chip_close = 0x7f080148;
        public static final int ic_mtrl_checked_circle = 0x7f08014e;
        public static final int ic_mtrl_chip_checked_black = 0x7f08014f;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080150;
        public static final int ic_mtrl_chip_close_circle = 0x7f080151;
        public static final int ic_search_black_24 = 0x7f08016c;
        public static final int m3_appbar_background = 0x7f08018d;
        public static final int m3_avd_hide_password = 0x7f08018e;
        public static final int m3_avd_show_password = 0x7f08018f;
        public static final int m3_password_eye = 0x7f080190;
        public static final int m3_popupmenu_background_overlay = 0x7f080191;
        public static final int m3_radiobutton_ripple = 0x7f080192;
        public static final int m3_selection_control_ripple = 0x7f080193;
        public static final int m3_tabs_background = 0x7f080194;
        public static final int m3_tabs_line_indicator = 0x7f080195;
        public static final int m3_tabs_rounded_line_indicator = 0x7f080196;
        public static final int m3_tabs_transparent_background = 0x7f080197;
        public static final int material_cursor_drawable = 0x7f080198;
        public static final int material_ic_calendar_black_24dp = 0x7f080199;
        public static final int material_ic_clear_black_24dp = 0x7f08019a;
        public static final int material_ic_edit_black_24dp = 0x7f08019b;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08019c;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08019d;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08019e;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08019f;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a0;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a1;
        /**
         * The order is by byte value, so "menu2" sorts before "menu_" because '2' is below '_'. That
         * puts mozac_browser_menu2_indicator (0x7f0801a5) ahead of
         * mozac_browser_menu_notification_icon (0x7f0801a8). The gap from 0x7f0801a1 to here leaves 3
         * ids with no constant.
         */
        public static final int mozac_browser_menu2_indicator = 0x7f0801a5;
        public static final int mozac_browser_menu2_notification = 0x7f0801a6;
        public static final int mozac_browser_menu2_notification_icon = 0x7f0801a7;
        public static final int mozac_browser_menu_notification_icon = 0x7f0801a8;
        public static final int mozac_browser_toolbar_icons_vertical_separator = 0x7f0801a9;
        public static final int mozac_dot_notification = 0x7f0801aa;
        public static final int mozac_ic_add_to_home_screen = 0x7f0801b9;
        public static final int mozac_ic_arrowhead_down = 0x7f0801ba;
        public static final int mozac_ic_arrowhead_right = 0x7f0801bb;
        public static final int mozac_ic_arrowhead_up = 0x7f0801bc;
        public static final int mozac_ic_autoplay_blocked = 0x7f0801bd;
        public static final int mozac_ic_back = 0x7f0801be;
        public static final int mozac_ic_briefcase = 0x7f0801bf;
        public static final int mozac_ic_broken_lock = 0x7f0801c0;
        public static final int mozac_ic_cart = 0x7f0801c1;
        public static final int mozac_ic_check = 0x7f0801c2;
        public static final int mozac_ic_chill = 0x7f0801c3;
        public static final int mozac_ic_circle = 0x7f0801c4;
        public static final int mozac_ic_clear = 0x7f0801c5;
        public static final int mozac_ic_close = 0x7f0801c6;
        public static final int mozac_ic_close_20 = 0x7f0801c7;
        public static final int mozac_ic_cookies = 0x7f0801c8;
        public static final int mozac_ic_delete = 0x7f0801c9;
        public static final int mozac_ic_device_desktop = 0x7f0801ca;
        public static final int mozac_ic_device_mobile = 0x7f0801cb;
        public static final int mozac_ic_dollar = 0x7f0801cc;
        public static final int mozac_ic_download = 0x7f0801cd;
        public static final int mozac_ic_edit_suggestion = 0x7f0801ce;
        public static final int mozac_ic_extensions = 0x7f0801cf;
        /**
         * 0x7f0801d0 sits between mozac_ic_extensions and mozac_ic_fence and has no constant here. A
         * name added in that alphabetical slot would only be valid with the value the resource table
         * gives it.
         */
        public static final int mozac_ic_fence = 0x7f0801d1;
        public static final int mozac_ic_fingerprint = 0x7f0801d2;
        public static final int mozac_ic_font = 0x7f0801d3;
        public static final int mozac_ic_food = 0x7f0801d4;
        public static final int mozac_ic_forward = 0x7f0801d5;
        public static final int mozac_ic_fruit = 0x7f0801d6;
        public static final int mozac_ic_gift = 0x7f0801d7;
        public static final int mozac_ic_globe = 0x7f0801d8;
        public static final int mozac_ic_grid = 0x7f0801d9;
        public static final int mozac_ic_help = 0x7f0801da;
        public static final int mozac_ic_home = 0x7f0801db;
        public static final int mozac_ic_info = 0x7f0801dc;
        /**
         * mozac_ic_info and mozac_ic_information are separate entries with separate ids (0x7f0801dc
         * and 0x7f0801dd). Matching on a shared prefix would mix them up.
         */
        public static final int mozac_ic_information = 0x7f0801dd;
        public static final int mozac_ic_link = 0x7f0801de;
        public static final int mozac_ic_location = 0x7f0801df;
        public static final int mozac_ic_lock = 0x7f0801e0;
        public static final int mozac_ic_login = 0x7f0801e1;
        public static final int mozac_ic_menu = 0x7f0801e2;
        public static final int mozac_ic_microphone = 0x7f0801e3;
        public static final int mozac_ic_mozilla = 0x7f0801e4;
        public static final int mozac_ic_new = 0x7f0801e5;
        public static final int mozac_ic_notification = 0x7f0801e6;
        public static final int mozac_ic_onion = 0x7f0801e7;
        public static final int mozac_ic_open_in = 0x7f0801e8;
        public static final int mozac_ic_password_hide = 0x7f0801e9;
        public static final int mozac_ic_password_reveal = 0x7f0801ea;
        /**
         * 0x7f0801eb, between mozac_ic_password_reveal and mozac_ic_pet, has no constant in this
         * class.
         */
        public static final int mozac_ic_pet = 0x7f0801ec;
        public static final int mozac_ic_pin = 0x7f0801ed;
        /**
         * mozac_ic_pin_filled and mozac_ic_pin_filled_2 are distinct ids (0x7f0801ee and 0x7f0801ef),
         * not variants of one entry.
         */
        public static final int mozac_ic_pin_filled = 0x7f0801ee;
        public static final int mozac_ic_pin_filled_2 = 0x7f0801ef;
        public static final int mozac_ic_pin_remove = 0x7f0801f0;
        public static final int mozac_ic_preferences = 0x7f0801f1;
        public static final int mozac_ic_private_browsing = 0x7f0801f2;
        public static final int mozac_ic_quit = 0x7f0801f3;
        public static final int mozac_ic_reader_mode = 0x7f0801f4;
        public static final int mozac_ic_refresh = 0x7f0801f5;
        public static final int mozac_ic_reorder = 0x7f0801f6;
        public static final int mozac_ic_rocket = 0x7f0801f7;
        public static final int mozac_ic_rocket_filled = 0x7f0801f8;
        public static final int mozac_ic_search = 0x7f0801f9;
        public static final int mozac_ic_select_all = 0x7f0801fa;
        public static final int mozac_ic_settings = 0x7f0801fb;
        public static final int mozac_ic_share = 0x7f0801fc;
        public static final int mozac_ic_shield = 0x7f0801fd;
        public static final int mozac_ic_shield_disabled = 0x7f0801fe;
        public static final int mozac_ic_site_security = 0x7f0801ff;
        public static final int mozac_ic_stop = 0x7f080200;
        public static final int mozac_ic_storage = 0x7f080201;
        public static final int mozac_ic_sync = 0x7f080202;
        public static final int mozac_ic_tab = 0x7f080203;
        public static final int mozac_ic_tab_new = 0x7f080204;
        public static final int mozac_ic_tracking_protection_off_for_a_site = 0x7f080205;
        public static final int mozac_ic_tracking_protection_on_no_trackers_blocked = 0x7f080206;
        public static final int mozac_ic_tracking_protection_on_trackers_blocked = 0x7f080207;
        public static final int mozac_ic_tree = 0x7f080208;
        public static final int mozac_ic_vacation = 0x7f080209;
        public static final int mozac_ic_video = 0x7f08020a;
        public static final int mozac_ic_warning = 0x7f08020b;
        /**
         * 0x7f08020c, between mozac_ic_warning and mozac_ic_web_extension_default_icon, has no
         * constant here. The same holds for 0x7f08020e before mozac_menu_indicator.
         */
        public static final int mozac_ic_web_extension_default_icon = 0x7f08020d;
        public static final int mozac_menu_indicator = 0x7f08020f;
        public static final int mozac_menu_notification = 0x7f080210;
        public static final int mtrl_bottomsheet_drag_handle = 0x7f080216;
        public static final int mtrl_checkbox_button = 0x7f080217;
        public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080218;
        public static final int mtrl_checkbox_button_icon = 0x7f080219;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08021a;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08021b;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08021c;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08021d;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08021e;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08021f;
        public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080220;
        public static final int mtrl_dialog_background = 0x7f080221;
        public static final int mtrl_dropdown_arrow = 0x7f080222;
        public static final int mtrl_ic_arrow_drop_down = 0x7f080223;
        public static final int mtrl_ic_arrow_drop_up = 0x7f080224;
        public static final int mtrl_ic_cancel = 0x7f080225;
        public static final int mtrl_ic_check_mark = 0x7f080226;
        public static final int mtrl_ic_checkbox_checked = 0x7f080227;
        public static final int mtrl_ic_checkbox_unchecked = 0x7f080228;
        public static final int mtrl_ic_error = 0x7f080229;
        public static final int mtrl_ic_indeterminate = 0x7f08022a;
        public static final int mtrl_navigation_bar_item_background = 0x7f08022b;
        public static final int mtrl_popupmenu_background = 0x7f08022c;
        public static final int mtrl_popupmenu_background_overlay = 0x7f08022d;
        public static final int mtrl_switch_thumb = 0x7f08022e;
        public static final int mtrl_switch_thumb_checked = 0x7f08022f;
        public static final int mtrl_switch_thumb_checked_pressed = 0x7f080230;
        public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080231;
        public static final int mtrl_switch_thumb_pressed = 0x7f080232;
        public static final int mtrl_switch_thumb_pressed_checked = 0x7f080233;
        public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080234;
        public static final int mtrl_switch_thumb_unchecked = 0x7f080235;
        public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080236;
        public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080237;
        public static final int mtrl_switch_track = 0x7f080238;
        public static final int mtrl_switch_track_decoration = 0x7f080239;
        public static final int mtrl_tabs_default_indicator = 0x7f08023a;
        public static final int navigation_empty_icon = 0x7f08023b;
        public static final int notification_action_background = 0x7f08023c;
        public static final int notification_bg = 0x7f08023d;
        public static final int notification_bg_low = 0x7f08023e;
        public static final int notification_bg_low_normal = 0x7f08023f;
        public static final int notification_bg_low_pressed = 0x7f080240;
        public static final int notification_bg_normal = 0x7f080241;
        public static final int notification_bg_normal_pressed = 0x7f080242;
        public static final int notification_icon_background = 0x7f080243;
        public static final int notification_template_icon_bg = 0x7f080244;
        public static final int notification_template_icon_low_bg = 0x7f080245;
        public static final int notification_tile_bg = 0x7f080246;
        public static final int notify_panel_notification_icon_bg = 0x7f080247;
        /**
         * From 0x7f080247 to 0x7f080264 is 0x1d = 29 steps, so 28 ids have no constant in this class.
         * This is the largest gap in the list.
         */
        public static final int rounded_corner = 0x7f080264;
        /**
         * Like every other entry, this one is just an id. Its name implies nothing about how callers
         * use it.
         */
        public static final int test_level_drawable = 0x7f080272;
        public static final int tooltip_frame_dark = 0x7f080275;
        /**
         * The last entry, 0x7f080276, is the highest value in the class. The values rise strictly from
         * top to bottom, in the same order as the names sorted by byte value. A new constant placed
         * out of that order, or a duplicate value, would break this property.
         */
        public static final int tooltip_frame_light = 0x7f080276;
    }

    /**
     * View IDs looked up with findViewById. Every value in this class is distinct, so each lookup
     * resolves to one view. The fields are static and non-final, so a switch over them will not
     * compile.
     */
    public static final class id {
        public static int mozac_browser_toolbar_background = 2131362722;
        public static int mozac_browser_toolbar_browser_actions = 2131362723;
        public static int mozac_browser_toolbar_clear_view = 2131362724;
        public static int mozac_browser_toolbar_container = 2131362725;
        public static int mozac_browser_toolbar_edit_actions_end = 2131362726;
        public static int mozac_browser_toolbar_edit_actions_start = 2131362727;
        public static int mozac_browser_toolbar_edit_icon = 2131362728;
        public static int mozac_browser_toolbar_edit_url_view = 2131362729;
        public static int mozac_browser_toolbar_empty_indicator = 2131362730;
        public static int mozac_browser_toolbar_menu = 2131362731;
        public static int mozac_browser_toolbar_navigation_actions = 2131362732;
        public static int mozac_browser_toolbar_origin_view = 2131362733;
        public static int mozac_browser_toolbar_page_actions = 2131362734;
        public static int mozac_browser_toolbar_permission_indicator = 2131362735;
        public static int mozac_browser_toolbar_progress = 2131362736;
        public static int mozac_browser_toolbar_separator = 2131362737;
        public static int mozac_browser_toolbar_site_info_indicator = 2131362738;
        public static int mozac_browser_toolbar_title_view = 2131362739;
        public static int mozac_browser_toolbar_tracking_protection_indicator = 2131362740;
        public static int mozac_browser_toolbar_url_view = 2131362741;
    }

    /**
     * Layout IDs; inflate them, and do not use them as view IDs.
     */
    public static final class layout {
        public static int mozac_browser_toolbar_displaytoolbar = 2131558602;
        public static int mozac_browser_toolbar_edittoolbar = 2131558603;
    }

    /**
     * String IDs; resolve the text through a Context.
     */
    public static final class string {
        public static int mozac_browser_toolbar_content_description_autoplay_blocked = 2132018435;
        public static int mozac_browser_toolbar_content_description_site_info = 2132018436;
        public static int mozac_browser_toolbar_content_description_tracking_protection_off_for_a_site1 = 2132018437;
        public static int mozac_browser_toolbar_content_description_tracking_protection_on_no_trackers_blocked = 2132018438;
        public static int mozac_browser_toolbar_content_description_tracking_protection_on_trackers_blocked1 = 2132018439;
        public static int mozac_browser_toolbar_menu_button = 2132018443;
        public static int mozac_browser_toolbar_progress_loading = 2132018444;
        /**
         * Same value as mozac_clear_button_description in the compose toolbar package, so both refer
         * to one string resource.
         */
        public static int mozac_clear_button_description = 2132018447;
    }

    /**
     * Each index constant selects the entry at that position in its matching array. All four arrays
     * hold one attribute, so every index is 0.
     */
    public static final class styleable {
        public static int ActionContainer_actionContainerItemSize = 0;
        public static int BrowserToolbarLocalDocumentState_state_local_pdf = 0;
        public static int BrowserToolbarSiteOnionState_state_site_onion = 0;
        public static int BrowserToolbarSiteSecurityState_state_site_secure = 0;
        /**
         * These arrays read attr once, at class initialization, and are mutable and shared by every
         * caller.
         */
        public static int[] ActionContainer = {attr.actionContainerItemSize};
        public static int[] BrowserToolbarLocalDocumentState = {attr.state_local_pdf};
        public static int[] BrowserToolbarSiteOnionState = {attr.state_site_onion};
        public static int[] BrowserToolbarSiteSecurityState = {attr.state_site_secure};
    }
}
