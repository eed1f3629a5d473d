package com.google.android.material;

public final class R {
    public static final class attr {
        public static int colorOnSurface = 0x7f013000;
    }

    /**
     * Holds the integer IDs of drawable resources, one constant per drawable name. Every field is a
     * compile-time constant, so the Java compiler copies its value into each class that reads it.
     * Editing a number here does not change callers that are already compiled, and each value must
     * match the resource table packaged with the app, or a lookup by this ID finds the wrong drawable
     * or none.
     */
    public static final class drawable {

      /**
       * How an ID is laid out: 2131230820 is 0x7F080064. The top byte, 0x7F, is the package and the
       * next byte, 0x08, is the resource type; every constant in this class has both. The low 16 bits,
       * 0x0064 = 100, are the entry index. So the constants here differ only in that low half.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131230820;

      public static final int abc_action_bar_item_background_material = 2131230821;

      public static final int abc_btn_borderless_material = 2131230822;

      public static final int abc_btn_check_material = 2131230823;

      public static final int abc_btn_check_material_anim = 2131230824;

      public static final int abc_btn_check_to_on_mtrl_000 = 2131230825;

      public static final int abc_btn_check_to_on_mtrl_015 = 2131230826;

      public static final int abc_btn_colored_material = 2131230827;

      public static final int abc_btn_default_mtrl_shape = 2131230828;

      public static final int abc_btn_radio_material = 2131230829;

      public static final int abc_btn_radio_material_anim = 2131230830;

      public static final int abc_btn_radio_to_on_mtrl_000 = 2131230831;

      public static final int abc_btn_radio_to_on_mtrl_015 = 2131230832;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230833;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230834;

      public static final int abc_cab_background_internal_bg = 2131230835;

      public static final int abc_cab_background_top_material = 2131230836;

      public static final int abc_cab_background_top_mtrl_alpha = 2131230837;

      public static final int abc_control_background_material = 2131230838;

      public static final int abc_dialog_material_background = 2131230839;

      public static final int abc_edit_text_material = 2131230840;

      public static final int abc_ic_ab_back_material = 2131230841;

      public static final int abc_ic_arrow_drop_right_black_24dp = 2131230842;

      public static final int abc_ic_clear_material = 2131230843;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230844;

      public static final int abc_ic_go_search_api_material = 2131230845;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230846;

      public static final int abc_ic_menu_cut_mtrl_alpha = 2131230847;

      public static final int abc_ic_menu_overflow_material = 2131230848;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230849;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230850;

      public static final int abc_ic_menu_share_mtrl_alpha = 2131230851;

      public static final int abc_ic_search_api_material = 2131230852;

      public static final int abc_ic_voice_search_api_material = 2131230853;

      public static final int abc_item_background_holo_dark = 2131230854;

      public static final int abc_item_background_holo_light = 2131230855;

      public static final int abc_list_divider_material = 2131230856;

      public static final int abc_list_divider_mtrl_alpha = 2131230857;

      public static final int abc_list_focused_holo = 2131230858;

      public static final int abc_list_longpressed_holo = 2131230859;

      public static final int abc_list_pressed_holo_dark = 2131230860;

      public static final int abc_list_pressed_holo_light = 2131230861;

      public static final int abc_list_selector_background_transition_holo_dark = 2131230862;

      public static final int abc_list_selector_background_transition_holo_light = 2131230863;

      public static final int abc_list_selector_disabled_holo_dark = 2131230864;

      public static final int abc_list_selector_disabled_holo_light = 2131230865;

      public static final int abc_list_selector_holo_dark = 2131230866;

      public static final int abc_list_selector_holo_light = 2131230867;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230868;

      public static final int abc_popup_background_mtrl_mult = 2131230869;

      public static final int abc_ratingbar_indicator_material = 2131230870;

      public static final int abc_ratingbar_material = 2131230871;

      public static final int abc_ratingbar_small_material = 2131230872;

      public static final int abc_scrubber_control_off_mtrl_alpha = 2131230873;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230874;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230875;

      public static final int abc_scrubber_primary_mtrl_alpha = 2131230876;

      public static final int abc_scrubber_track_mtrl_alpha = 2131230877;

      public static final int abc_seekbar_thumb_material = 2131230878;

      public static final int abc_seekbar_tick_mark_material = 2131230879;

      public static final int abc_seekbar_track_material = 2131230880;

      public static final int abc_spinner_mtrl_am_alpha = 2131230881;

      public static final int abc_spinner_textfield_background_material = 2131230882;

      public static final int abc_star_black_48dp = 2131230883;

      public static final int abc_star_half_black_48dp = 2131230884;

      public static final int abc_switch_thumb_material = 2131230885;

      public static final int abc_switch_track_mtrl_alpha = 2131230886;

      public static final int abc_tab_indicator_material = 2131230887;

      public static final int abc_tab_indicator_mtrl_alpha = 2131230888;

      public static final int abc_text_cursor_material = 2131230889;

      public static final int abc_text_select_handle_left_mtrl = 2131230890;

      public static final int abc_text_select_handle_middle_mtrl = 2131230891;

      public static final int abc_text_select_handle_right_mtrl = 2131230892;

      public static final int abc_textfield_activated_mtrl_alpha = 2131230893;

      public static final int abc_textfield_default_mtrl_alpha = 2131230894;

      public static final int abc_textfield_search_activated_mtrl_alpha = 2131230895;

      public static final int abc_textfield_search_default_mtrl_alpha = 2131230896;

      public static final int abc_textfield_search_material = 2131230897;

      public static final int abc_vector_test = 2131230898;

      /**
       * Values jump from 2131230898 to 2131230901, skipping entries 0xB3 and 0xB4, which have no
       * constant in this class. Because the numbering has gaps, never work out an ID by adding an
       * offset to a neighbouring constant; always use the named field.
       */
      public static final int avd_hide_password = 2131230901;

      public static final int avd_show_password = 2131230902;

      public static final int btn_checkbox_checked_mtrl = 2131230905;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230906;

      public static final int btn_checkbox_unchecked_mtrl = 2131230907;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230908;

      public static final int btn_radio_off_mtrl = 2131230909;

      public static final int btn_radio_off_to_on_mtrl_animation = 2131230910;

      public static final int btn_radio_on_mtrl = 2131230911;

      public static final int btn_radio_on_to_off_mtrl_animation = 2131230912;

      /**
       * This jump is larger, from 2131230912 to 2131230939. The entries in between have no field here.
       */
      public static final int design_fab_background = 2131230939;

      public static final int design_ic_visibility = 2131230940;

      public static final int design_ic_visibility_off = 2131230941;

      public static final int design_password_eye = 2131230942;

      public static final int design_snackbar_background = 2131230943;

      /**
       * Gaps widen from here on. For example, 2131230967 and 2131231002 are 35 apart, even though the
       * two fields sit next to each other.
       */
      public static final int ic_arrow_back_black_24 = 2131230967;

      public static final int ic_clear_black_24 = 2131231002;

      public static final int ic_clock_black_24dp = 2131231003;

      public static final int ic_keyboard_black_24dp = 2131231034;

      public static final int ic_m3_chip_check = 2131231046;

      public static final int ic_m3_chip_checked_circle = 2131231047;

      public static final int ic_m3_chip_close = 2131231048;

      public static final int ic_mtrl_checked_circle = 2131231054;

      public static final int ic_mtrl_chip_checked_black = 2131231055;

      public static final int ic_mtrl_chip_checked_circle = 2131231056;

      public static final int ic_mtrl_chip_close_circle = 2131231057;

      public static final int ic_search_black_24 = 2131231084;

      public static final int m3_appbar_background = 2131231117;

      public static final int m3_avd_hide_password = 2131231118;

      public static final int m3_avd_show_password = 2131231119;

      public static final int m3_password_eye = 2131231120;

      public static final int m3_popupmenu_background_overlay = 2131231121;

      public static final int m3_radiobutton_ripple = 2131231122;

      public static final int m3_selection_control_ripple = 2131231123;

      public static final int m3_tabs_background = 2131231124;

      public static final int m3_tabs_line_indicator = 2131231125;

      public static final int m3_tabs_rounded_line_indicator = 2131231126;

      public static final int m3_tabs_transparent_background = 2131231127;

      public static final int material_cursor_drawable = 2131231128;

      public static final int material_ic_calendar_black_24dp = 2131231129;

      public static final int material_ic_clear_black_24dp = 2131231130;

      public static final int material_ic_edit_black_24dp = 2131231131;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231132;

      public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231133;

      public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231134;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231135;

      public static final int material_ic_menu_arrow_down_black_24dp = 2131231136;

      public static final int material_ic_menu_arrow_up_black_24dp = 2131231137;

      /**
       * Jumps from 2131231137 (entry 0x1A1) to 2131231254 (entry 0x216). The entries in between have
       * no field in this class.
       */
      public static final int mtrl_bottomsheet_drag_handle = 2131231254;

      public static final int mtrl_checkbox_button = 2131231255;

      public static final int mtrl_checkbox_button_checked_unchecked = 2131231256;

      public static final int mtrl_checkbox_button_icon = 2131231257;

      public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231258;

      public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231259;

      public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231260;

      public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231261;

      public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231262;

      public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231263;

      public static final int mtrl_checkbox_button_unchecked_checked = 2131231264;

      public static final int mtrl_dialog_background = 2131231265;

      public static final int mtrl_dropdown_arrow = 2131231266;

      public static final int mtrl_ic_arrow_drop_down = 2131231267;

      public static final int mtrl_ic_arrow_drop_up = 2131231268;

      public static final int mtrl_ic_cancel = 2131231269;

      public static final int mtrl_ic_check_mark = 2131231270;

      public static final int mtrl_ic_checkbox_checked = 2131231271;

      public static final int mtrl_ic_checkbox_unchecked = 2131231272;

      public static final int mtrl_ic_error = 2131231273;

      public static final int mtrl_ic_indeterminate = 2131231274;

      public static final int mtrl_navigation_bar_item_background = 2131231275;

      public static final int mtrl_popupmenu_background = 2131231276;

      public static final int mtrl_popupmenu_background_overlay = 2131231277;

      public static final int mtrl_switch_thumb = 2131231278;

      public static final int mtrl_switch_thumb_checked = 2131231279;

      public static final int mtrl_switch_thumb_checked_pressed = 2131231280;

      public static final int mtrl_switch_thumb_checked_unchecked = 2131231281;

      public static final int mtrl_switch_thumb_pressed = 2131231282;

      public static final int mtrl_switch_thumb_pressed_checked = 2131231283;

      public static final int mtrl_switch_thumb_pressed_unchecked = 2131231284;

      public static final int mtrl_switch_thumb_unchecked = 2131231285;

      public static final int mtrl_switch_thumb_unchecked_checked = 2131231286;

      public static final int mtrl_switch_thumb_unchecked_pressed = 2131231287;

      public static final int mtrl_switch_track = 2131231288;

      public static final int mtrl_switch_track_decoration = 2131231289;

      public static final int mtrl_tabs_default_indicator = 2131231290;

      public static final int navigation_empty_icon = 2131231291;

      public static final int notification_action_background = 2131231292;

      public static final int notification_bg = 2131231293;

      public static final int notification_bg_low = 2131231294;

      public static final int notification_bg_low_normal = 2131231295;

      public static final int notification_bg_low_pressed = 2131231296;

      public static final int notification_bg_normal = 2131231297;

      public static final int notification_bg_normal_pressed = 2131231298;

      public static final int notification_icon_background = 2131231299;

      public static final int notification_template_icon_bg = 2131231300;

      public static final int notification_template_icon_low_bg = 2131231301;

      public static final int notification_tile_bg = 2131231302;

      public static final int notify_panel_notification_icon_bg = 2131231303;

      /**
       * 2131231346 is entry 0x272. The next two fields skip to 0x275 and 0x276.
       */
      public static final int test_level_drawable = 2131231346;

      public static final int tooltip_frame_dark = 2131231349;

      /**
       * This is the highest value in the class: 2131231350 = 0x7F080276, entry 630. That is far below
       * the 65535 the 16-bit entry field can hold, so the 0x7F08 prefix stays the same for every
       * constant here.
       */
      public static final int tooltip_frame_light = 2131231350;
    }
}
