package org.mozilla.fenix;

/** Flat color constants for element identifier `color`. */
@SuppressWarnings("unused")
public final class R$color {
  public static int accent_high_contrast_normal_theme = 0x7f060019;
  public static int accent_high_contrast_private_theme = 0x7f06001a;
  /**
   * A normal_theme and private_theme pair is two unrelated IDs, 0x7f06001d and 0x7f06001e. Being
   * adjacent is no rule to rely on elsewhere in the list.
   */
  public static int accent_normal_theme = 0x7f06001d;
  public static int accent_private_theme = 0x7f06001e;
  public static int add_on_private_browsing_exterior_circle_background_normal_theme = 0x7f06001f;
  public static int backgroundGradientDark = 0x7f060022;
  public static int backgroundGradientLight = 0x7f060023;
  public static int bookmark_favicon_background = 0x7f060029;
  public static int configure_connection_button_white = 0x7f060048;
  public static int connect_button_purple = 0x7f060049;
  public static int dark_grey_90_gradient_end = 0x7f06004a;
  public static int dark_grey_90_gradient_start = 0x7f06004b;
  public static int default_share_background = 0x7f06004c;
  public static int device_foreground = 0x7f060073;
  public static int device_type_desktop_background = 0x7f060074;
  public static int device_type_mobile_background = 0x7f060075;
  public static int disabled_connect_button_purple = 0x7f06007a;
  public static int disabled_text_gray_purple = 0x7f06007b;
  public static int fill_link_from_clipboard_normal_theme = 0x7f06007e;
  public static int fx_mobile_action_color_primary_disabled = 0x7f060081;
  public static int fx_mobile_autofill_text = 0x7f060082;
  /**
   * The normal and private palettes are separate resources with their own IDs:
   * fx_mobile_background is 0x7f060083 and fx_mobile_private_background is 0x7f0600ae. Code
   * choosing by theme must pick between the two IDs, because nothing here links one to the other.
   */
  public static int fx_mobile_background = 0x7f060083;
  public static int fx_mobile_error = 0x7f060084;
  public static int fx_mobile_error_container = 0x7f060085;
  public static int fx_mobile_icon_color_accent_blue = 0x7f060086;
  public static int fx_mobile_icon_color_accent_green = 0x7f060087;
  public static int fx_mobile_icon_color_accent_pink = 0x7f060088;
  public static int fx_mobile_icon_color_accent_violet = 0x7f060089;
  public static int fx_mobile_icon_color_accent_yellow = 0x7f06008a;
  public static int fx_mobile_icon_color_disabled = 0x7f06008b;
  public static int fx_mobile_icon_color_oncolor = 0x7f06008c;
  public static int fx_mobile_icon_private = 0x7f06008d;
  public static int fx_mobile_information = 0x7f06008e;
  public static int fx_mobile_information_container = 0x7f06008f;
  public static int fx_mobile_layer_color_2 = 0x7f060090;
  public static int fx_mobile_layer_color_3 = 0x7f060091;
  public static int fx_mobile_layer_color_critical = 0x7f060092;
  public static int fx_mobile_layer_color_gradient_end = 0x7f060093;
  public static int fx_mobile_layer_color_gradient_start = 0x7f060094;
  public static int fx_mobile_layer_color_warning = 0x7f060095;
  public static int fx_mobile_on_background = 0x7f060096;
  public static int fx_mobile_on_error = 0x7f060097;
  public static int fx_mobile_on_error_container = 0x7f060098;
  public static int fx_mobile_on_information = 0x7f060099;
  public static int fx_mobile_on_information_container = 0x7f06009a;
  public static int fx_mobile_on_primary = 0x7f06009b;
  public static int fx_mobile_on_primary_container = 0x7f06009c;
  public static int fx_mobile_on_secondary = 0x7f06009d;
  public static int fx_mobile_on_secondary_container = 0x7f06009e;
  public static int fx_mobile_on_success = 0x7f06009f;
  public static int fx_mobile_on_surface = 0x7f0600a0;
  public static int fx_mobile_on_surface_inverse = 0x7f0600a1;
  public static int fx_mobile_on_surface_variant = 0x7f0600a2;
  public static int fx_mobile_on_tertiary = 0x7f0600a3;
  public static int fx_mobile_on_tertiary_container = 0x7f0600a4;
  public static int fx_mobile_on_warning = 0x7f0600a5;
  public static int fx_mobile_on_warning_container = 0x7f0600a6;
  public static int fx_mobile_outline = 0x7f0600a7;
  public static int fx_mobile_outline_variant = 0x7f0600a8;
  public static int fx_mobile_primary = 0x7f0600a9;
  public static int fx_mobile_primary_container = 0x7f0600aa;
  public static int fx_mobile_primary_inverse = 0x7f0600ab;
  public static int fx_mobile_private_action_color_primary_disabled = 0x7f0600ac;
  public static int fx_mobile_private_autofill_text = 0x7f0600ad;
  /**
   * fx_mobile_private_background follows the same naming as fx_mobile_background with "private"
   * inserted after the prefix. Even so, each pair is matched only by name, and their entry indices
   * differ by 0x2b.
   */
  public static int fx_mobile_private_background = 0x7f0600ae;
  public static int fx_mobile_private_error = 0x7f0600af;
  public static int fx_mobile_private_error_container = 0x7f0600b0;
  public static int fx_mobile_private_icon_color_oncolor = 0x7f0600b1;
  public static int fx_mobile_private_icon_private = 0x7f0600b2;
  public static int fx_mobile_private_information = 0x7f0600b3;
  public static int fx_mobile_private_information_container = 0x7f0600b4;
  public static int fx_mobile_private_layer_color_2 = 0x7f0600b5;
  public static int fx_mobile_private_layer_color_3 = 0x7f0600b6;
  public static int fx_mobile_private_on_background = 0x7f0600b7;
  public static int fx_mobile_private_on_error = 0x7f0600b8;
  public static int fx_mobile_private_on_error_container = 0x7f0600b9;
  public static int fx_mobile_private_on_information = 0x7f0600ba;
  public static int fx_mobile_private_on_information_container = 0x7f0600bb;
  public static int fx_mobile_private_on_primary = 0x7f0600bc;
  public static int fx_mobile_private_on_primary_container = 0x7f0600bd;
  public static int fx_mobile_private_on_secondary = 0x7f0600be;
  public static int fx_mobile_private_on_secondary_container = 0x7f0600bf;
  public static int fx_mobile_private_on_success = 0x7f0600c0;
  public static int fx_mobile_private_on_surface = 0x7f0600c1;
  public static int fx_mobile_private_on_surface_inverse = 0x7f0600c2;
  public static int fx_mobile_private_on_surface_variant = 0x7f0600c3;
  public static int fx_mobile_private_on_tertiary = 0x7f0600c4;
  public static int fx_mobile_private_on_tertiary_container = 0x7f0600c5;
  public static int fx_mobile_private_on_warning = 0x7f0600c6;
  public static int fx_mobile_private_on_warning_container = 0x7f0600c7;
  public static int fx_mobile_private_outline = 0x7f0600c8;
  public static int fx_mobile_private_outline_variant = 0x7f0600c9;
  public static int fx_mobile_private_primary = 0x7f0600ca;
  public static int fx_mobile_private_primary_container = 0x7f0600cb;
  public static int fx_mobile_private_primary_inverse = 0x7f0600cc;
  public static int fx_mobile_private_scrim = 0x7f0600cd;
  public static int fx_mobile_private_secondary = 0x7f0600ce;
  public static int fx_mobile_private_secondary_container = 0x7f0600cf;
  public static int fx_mobile_private_selected_text = 0x7f0600d0;
  public static int fx_mobile_private_success = 0x7f0600d1;
  public static int fx_mobile_private_surface = 0x7f0600d2;
  public static int fx_mobile_private_surface_bright = 0x7f0600d3;
  public static int fx_mobile_private_surface_container = 0x7f0600d4;
  public static int fx_mobile_private_surface_container_high = 0x7f0600d5;
  public static int fx_mobile_private_surface_container_highest = 0x7f0600d6;
  public static int fx_mobile_private_surface_container_low = 0x7f0600d7;
  public static int fx_mobile_private_surface_container_lowest = 0x7f0600d8;
  public static int fx_mobile_private_surface_dim = 0x7f0600d9;
  public static int fx_mobile_private_surface_inverse = 0x7f0600da;
  public static int fx_mobile_private_surface_variant = 0x7f0600db;
  public static int fx_mobile_private_tertiary = 0x7f0600dc;
  public static int fx_mobile_private_tertiary_container = 0x7f0600dd;
  public static int fx_mobile_private_text_color_action_primary_disabled = 0x7f0600de;
  public static int fx_mobile_private_text_color_oncolor_primary = 0x7f0600df;
  public static int fx_mobile_private_warning = 0x7f0600e0;
  public static int fx_mobile_private_warning_container = 0x7f0600e1;
  public static int fx_mobile_scrim = 0x7f0600e2;
  public static int fx_mobile_secondary = 0x7f0600e3;
  public static int fx_mobile_secondary_container = 0x7f0600e4;
  public static int fx_mobile_selected_text = 0x7f0600e5;
  public static int fx_mobile_splashscreen_background = 0x7f0600e6;
  public static int fx_mobile_success = 0x7f0600e7;
  public static int fx_mobile_surface = 0x7f0600e8;
  public static int fx_mobile_surface_bright = 0x7f0600e9;
  public static int fx_mobile_surface_container = 0x7f0600ea;
  public static int fx_mobile_surface_container_high = 0x7f0600eb;
  public static int fx_mobile_surface_container_highest = 0x7f0600ec;
  public static int fx_mobile_surface_container_low = 0x7f0600ed;
  public static int fx_mobile_surface_container_lowest = 0x7f0600ee;
  public static int fx_mobile_surface_dim = 0x7f0600ef;
  public static int fx_mobile_surface_inverse = 0x7f0600f0;
  public static int fx_mobile_surface_variant = 0x7f0600f1;
  public static int fx_mobile_tertiary = 0x7f0600f2;
  public static int fx_mobile_tertiary_container = 0x7f0600f3;
  public static int fx_mobile_text_color_action_primary_disabled = 0x7f0600f4;
  public static int fx_mobile_text_color_oncolor_primary = 0x7f0600f5;
  public static int fx_mobile_text_color_oncolor_secondary = 0x7f0600f6;
  public static int fx_mobile_warning = 0x7f0600f7;
  public static int fx_mobile_warning_container = 0x7f0600f8;
  public static int homepage_edge_to_edge_gradient_end = 0x7f0600fb;
  public static int homepage_edge_to_edge_gradient_start = 0x7f0600fc;
  public static int homepage_tab_edge_to_edge_private_toolbar_outline = 0x7f0600fd;
  /**
   * The active and inactive tab strip backgrounds are separate IDs, 0x7f0600fe and 0x7f0600ff. A
   * selection state has to map to the right one explicitly.
   */
  public static int homepage_tab_edge_to_edge_tab_strip_item_background_active = 0x7f0600fe;
  public static int homepage_tab_edge_to_edge_tab_strip_item_background_inactive = 0x7f0600ff;
  public static int homepage_tab_edge_to_edge_toolbar_background = 0x7f060100;
  public static int homepage_tab_edge_to_edge_toolbar_outline = 0x7f060101;
  /**
   * Both launcher background colors are ordinary color IDs of type 0x06. They are resolved like
   * any other color here.
   */
  public static int ic_launcher_background = 0x7f060102;
  public static int ic_launcher_monochrome_background = 0x7f060103;
  /**
   * IDs jump here from 0x7f060103 to 0x7f060410. Entry indices are not contiguous, so a color ID
   * must never be computed from another by offset.
   */
  public static int material_switch_track_tint = 0x7f060410;
  public static int mozac_feat_prompt_cancel_save_dialog_text_color = 0x7f06041d;
  public static int mozac_feature_addons_messagebar_error_background_color = 0x7f06041e;
  public static int mozac_feature_addons_messagebar_warning_background_color = 0x7f06041f;
  public static int mozac_feature_readerview_selected = 0x7f060425;
  public static int mozac_feature_readerview_text_color = 0x7f060427;
  public static int mozac_ui_avatar_warning_bg_fill_critical = 0x7f06043b;
  public static int mozac_ui_avatar_warning_fill_critical = 0x7f06043c;
  public static int mozac_ui_extensions_warning_bg_fill_critical = 0x7f06043d;
  public static int mozac_ui_extensions_warning_fill_critical = 0x7f06043e;
  public static int mozac_ui_icons_fill = 0x7f06043f;
  public static int mozac_ui_lock_slash_bg_fill_critical = 0x7f060440;
  public static int mozac_ui_lock_slash_fill_critical = 0x7f060441;
  public static int mozac_ui_private_mode_circle_fill = 0x7f060444;
  public static int mozac_ui_private_mode_circle_stroke_fill = 0x7f060445;
  public static int mozac_ui_private_mode_mask_fill = 0x7f060446;
  public static int mozac_ui_tabcounter_default_text = 0x7f060447;
  public static int mozac_ui_tabcounter_default_tint = 0x7f060448;
  public static int neutral_faded_normal_theme = 0x7f060481;
  public static int neutral_faded_private_theme = 0x7f060482;
  public static int neutral_normal_theme = 0x7f060483;
  public static int neutral_private_theme = 0x7f060484;
  public static int pbm_notification_color = 0x7f06050c;
  public static int preference_scroll_highlight = 0x7f0605ae;
  public static int primary_text_light_theme = 0x7f0605b7;
  public static int progress_background_tint = 0x7f0605b8;
  public static int prompt_login_edit_text_cursor_color_normal_theme = 0x7f0605b9;
  public static int prompt_login_edit_text_cursor_color_private_theme = 0x7f0605ba;
  public static int protections_dashboard_chip_background = 0x7f0605bb;
  public static int protections_dashboard_chip_background_private = 0x7f0605bc;
  public static int protections_dashboard_chip_text = 0x7f0605bd;
  public static int protections_dashboard_chip_text_private = 0x7f0605be;
  public static int protections_dashboard_gradient_end = 0x7f0605bf;
  public static int protections_dashboard_gradient_end_private = 0x7f0605c0;
  public static int protections_dashboard_gradient_start = 0x7f0605c1;
  public static int protections_dashboard_gradient_start_private = 0x7f0605c2;
  public static int protections_dashboard_progress_bar = 0x7f0605c3;
  public static int protections_dashboard_progress_bar_private = 0x7f0605c4;
  public static int readerview_private_button_color = 0x7f0605c5;
  public static int readerview_private_radio_color = 0x7f0605c6;
  public static int search_suggestion_indicator_icon_bookmark_color_normal_theme = 0x7f0605c9;
  public static int search_suggestion_indicator_icon_color_normal_theme = 0x7f0605ca;
  public static int search_view_hint_color = 0x7f0605cb;
  public static int secondary_state_list_text_color = 0x7f0605cc;
  public static int settings_button_white = 0x7f0605d1;
  public static int spinner_selected_item = 0x7f0605d2;
  public static int state_list_text_color = 0x7f0605d3;
  public static int static_shortcut_background = 0x7f0605d4;
  public static int sync_error_background_color = 0x7f0605db;
  public static int sync_error_text_color = 0x7f0605dc;
  public static int time_picker_button_background_tint = 0x7f0605dd;
  /**
   * The knob and track colors each come in dark_theme and normal_theme IDs. Setting one part
   * without its partner leaves the two parts drawn from different themes.
   */
  public static int toggle_off_knob_dark_theme = 0x7f0605de;
  public static int toggle_off_knob_normal_theme = 0x7f0605df;
  public static int toggle_off_track_dark_theme = 0x7f0605e0;
  public static int toggle_off_track_normal_theme = 0x7f0605e1;
  public static int tor_browser_close_tabs_notification_background = 0x7f0605e4;
  public static int tor_homepage_gradient_end = 0x7f0605e5;
  public static int tor_homepage_gradient_middle = 0x7f0605e6;
  public static int tor_homepage_gradient_start = 0x7f0605e7;
  public static int warning_yellow = 0x7f0605ea;
}
