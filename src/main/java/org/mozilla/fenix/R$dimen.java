package org.mozilla.fenix;

/** Flat dimension constants for element identifier `dimen`. */
@SuppressWarnings("unused")
public final class R$dimen {
  /**
   * The int is the ID of a dimension resource, not a size. It is resolved through
   * Resources.getDimension or getDimensionPixelSize. Used directly as pixels, 0x7f070051 is
   * 2131165265 px. Every field here shares type byte 0x07, and the fields are non-final, so they
   * are not compile-time constants.
   */
  public static int about_header_build_date_padding_bottom = 0x7f070051;
  public static int about_header_build_date_padding_top = 0x7f070052;
  public static int about_header_build_info_margin_top = 0x7f070053;
  public static int about_header_fenix_logo_height = 0x7f070054;
  public static int about_header_icon_margin_start_end = 0x7f070055;
  public static int about_header_icon_margin_top = 0x7f070056;
  public static int about_header_text_line_spacing_extra = 0x7f070057;
  public static int about_header_title_margin_top = 0x7f070058;
  public static int about_header_title_padding_start_end = 0x7f070059;
  public static int about_items_text_size = 0x7f07005a;
  public static int about_list_item_height = 0x7f07005b;
  public static int about_list_item_text_padding = 0x7f07005c;
  public static int about_list_margin_top = 0x7f07005d;
  public static int accessibility_min_height = 0x7f07005e;
  public static int account_settings_device_name_min_height = 0x7f07005f;
  public static int addon_details_rating_view_margin_end = 0x7f070061;
  public static int addon_details_rating_view_margin_start = 0x7f070062;
  public static int bottom_sheet_corner_radius = 0x7f070066;
  /**
   * Two corner radius resources exist with distinct IDs. Whatever size a name suggests, the value
   * comes only from the resource the ID resolves to.
   */
  public static int bottom_sheet_corner_radius_28dp = 0x7f070067;
  public static int bottom_sheet_handle_height = 0x7f070068;
  public static int bottom_sheet_handle_top_margin = 0x7f070069;
  public static int browser_fragment_above_toolbar_panels_elevation = 0x7f07006c;
  public static int browser_fragment_display_toolbar_padding = 0x7f07006d;
  public static int browser_fragment_gesture_preview_offset = 0x7f07006e;
  public static int browser_fragment_toolbar_elevation = 0x7f07006f;
  public static int browser_menu_max_width = 0x7f070070;
  public static int browser_menu_padding = 0x7f070071;
  public static int browser_microsurvey_height = 0x7f070072;
  /**
   * The regular and _small heights are distinct IDs, 0x7f070073 and 0x7f070074. Code switching
   * between layouts has to choose the ID, because the small size is not derived from the regular
   * one.
   */
  public static int browser_navbar_height = 0x7f070073;
  public static int browser_navbar_height_small = 0x7f070074;
  public static int browser_toolbar_height = 0x7f070075;
  public static int checkbox_preference_padding_vertical = 0x7f070079;
  public static int component_collection_creation_list_margin = 0x7f070082;
  public static int component_exceptions_learn_more_height = 0x7f070083;
  public static int component_tp_exceptions_icon_size = 0x7f070084;
  /**
   * The composable toolbar heights are separate resources from browser_toolbar_height. Changing
   * one ID's value does not affect the others.
   */
  public static int composable_browser_toolbar_height = 0x7f070085;
  public static int composable_browser_toolbar_height_small = 0x7f070086;
  public static int context_menu_height = 0x7f070087;
  public static int context_menu_x_offset = 0x7f070088;
  public static int crash_reporter_close_tab_button_bottom_margin = 0x7f070089;
  public static int crash_reporter_close_tab_button_horizontal_margin = 0x7f07008a;
  public static int credit_cards_saved_cards_item_margin_end = 0x7f07008b;
  public static int credit_cards_saved_cards_item_margin_start = 0x7f07008c;
  public static int custom_checkbox_alignment_margin = 0x7f07008d;
  /**
   * The snackbar max and min widths are two independent resources. Nothing here enforces that the
   * minimum stays at or below the maximum.
   */
  public static int design_snackbar_max_width = 0x7f0700b6;
  public static int design_snackbar_min_width = 0x7f0700b7;
  public static int dialog_edit_text_horizontal_padding = 0x7f0700c1;
  public static int exceptions_description_margin = 0x7f0700c4;
  public static int glyph_button_height = 0x7f0700c9;
  public static int glyph_button_width = 0x7f0700ca;
  public static int history_favicon_width_height = 0x7f0700d2;
  public static int home_item_horizontal_margin = 0x7f0700d3;
  public static int home_item_vertical_margin = 0x7f0700d4;
  public static int library_item_height = 0x7f0700d8;
  public static int library_item_icon_margin_horizontal = 0x7f0700d9;
  public static int locale_item_height = 0x7f0700da;
  public static int locale_item_subtitle_size = 0x7f0700db;
  public static int locale_item_text_margin_end = 0x7f0700dc;
  public static int locale_item_text_margin_gone_start = 0x7f0700dd;
  public static int locale_item_text_margin_start = 0x7f0700de;
  public static int locale_item_title_size = 0x7f0700df;
  public static int locale_list_margin = 0x7f0700e0;
  /**
   * Entry indices jump from 0x7f0700e0 to 0x7f0703b2. Dimension IDs are not contiguous and must
   * not be reached by arithmetic on another ID.
   */
  public static int material_dialog_corner_radius = 0x7f0703b2;
  public static int mozac_browser_menu_item_checkbox_container_padding_end = 0x7f0703eb;
  public static int mozac_browser_menu_item_checkbox_text_label_padding_end = 0x7f0703ed;
  public static int mozac_browser_menu_item_image_checkbox_padding_end = 0x7f0703f3;
  public static int mozac_browser_menu_item_image_checkbox_padding_start = 0x7f0703f4;
  /**
   * The menu width bounds, width_max and width_min, are independent resources, with the max
   * declared first in this list.
   */
  public static int mozac_browser_menu_width_max = 0x7f070401;
  public static int mozac_browser_menu_width_min = 0x7f070402;
  public static int mozac_browser_toolbar_button_width = 0x7f070408;
  public static int phone_feature_label_recommended_text_size = 0x7f070503;
  public static int preference_icon_drawable_size = 0x7f070505;
  public static int quicksettings_item_height = 0x7f07050c;
  public static int radio_button_padding_horizontal = 0x7f07050d;
  public static int radio_button_padding_vertical = 0x7f07050e;
  public static int radio_button_preference_drawable_padding = 0x7f07050f;
  public static int radio_button_preference_height = 0x7f070510;
  public static int radio_button_preference_horizontal = 0x7f070511;
  public static int radio_button_preference_vertical = 0x7f070512;
  public static int radiobutton_preference_margin_start = 0x7f070513;
  public static int search_bar_search_engine_icon_padding = 0x7f070514;
  public static int search_engine_engine_icon_height = 0x7f070515;
  public static int search_engine_engine_icon_margin = 0x7f070516;
  public static int search_engine_radio_button_height = 0x7f070517;
  public static int section_header_height = 0x7f070518;
  public static int share_all_apps_header_margin = 0x7f070519;
  public static int share_all_apps_list_margin = 0x7f07051a;
  public static int share_header_text_size = 0x7f07051b;
  public static int share_list_min_height = 0x7f07051c;
  public static int share_progress_bar_margin = 0x7f07051d;
  public static int share_recent_apps_background_radius = 0x7f07051e;
  public static int share_recent_apps_margin = 0x7f07051f;
  public static int share_recent_apps_padding = 0x7f070520;
  public static int site_permissions_exceptions_item_height = 0x7f070521;
  public static int site_permissions_exceptions_item_text_size = 0x7f070522;
  public static int tab_corner_radius = 0x7f07052b;
  public static int tab_strip_height = 0x7f07052c;
  public static int tab_tray_grid_bottom_padding = 0x7f07052d;
  public static int tab_tray_list_bottom_padding = 0x7f07052e;
  public static int tab_tray_new_collection_drawable_padding = 0x7f07052f;
  public static int tab_tray_new_collection_padding_start = 0x7f070530;
  public static int tap_increase_2 = 0x7f070531;
  public static int top_bar_alignment_margin_start = 0x7f07053a;
  public static int top_bar_no_icon_alignment_margin_start = 0x7f07053b;
  public static int tracking_protection_item_height = 0x7f07053c;
  public static int tracking_protection_item_margin_bottom = 0x7f07053d;
  public static int tracking_protection_item_margin_end = 0x7f07053e;
  public static int wordmark_text_height = 0x7f07053f;
}
