package org.mozilla.fenix;

public final class R {
    /** Flat attribute constants for element identifier `attr`. */
    @SuppressWarnings("unused")
    public static final class attr {
      /**
       * Each value is an Android resource ID packed as 0xPPTTEEEE: package byte 0x7f, type byte 0x04
       * shared by every field in this class, and a 16-bit entry index, so accent = 0x7f040002 is entry
       * 2. The fields are public static but not final, so they are not constant expressions. They
       * cannot appear as switch case labels or annotation values, and an assignment anywhere changes
       * the ID every later reader sees.
       */
      public static int accent = 0x7f040002;
      public static int accentBright = 0x7f040003;
      public static int accentHighContrast = 0x7f040004;
      public static int accentUsedOnDarkBackground = 0x7f040005;
      public static int actionPrimaryDisabled = 0x7f040029;
      public static int addOnPrivateBrowsingExteriorCircleBackground = 0x7f040033;
      public static int adjustable = 0x7f040034;
      /**
       * The plain and Bookmark indicator colors are separate attributes with distinct IDs.
       */
      public static int awesomeBarIndicatorBookmarkColor = 0x7f04005e;
      public static int awesomeBarIndicatorColor = 0x7f04005f;
      public static int bottomBarBackground = 0x7f040097;
      public static int bottomBarBackgroundTop = 0x7f040098;
      public static int categoryItemDescription = 0x7f0400cf;
      public static int categoryItemTitle = 0x7f0400d0;
      public static int colorAutofillText = 0x7f040120;
      public static int colorIconPrivate = 0x7f04012b;
      public static int colorInformation = 0x7f04012c;
      public static int colorInformationContainer = 0x7f04012d;
      public static int colorOnInformation = 0x7f040134;
      public static int colorOnInformationContainer = 0x7f040135;
      public static int colorOnSuccess = 0x7f04013f;
      public static int colorOnWarning = 0x7f040147;
      public static int colorOnWarningContainer = 0x7f040148;
      public static int colorSelectedText = 0x7f040159;
      public static int colorSuccess = 0x7f04015a;
      public static int colorSurfaceDimVariant = 0x7f040163;
      public static int colorWarning = 0x7f04016b;
      public static int colorWarningContainer = 0x7f04016c;
      public static int defaultValue = 0x7f0401cc;
      public static int deleteBrowsingDataItemIcon = 0x7f0401cd;
      public static int deleteBrowsingDataItemSubtitle = 0x7f0401ce;
      public static int deleteBrowsingDataItemTitle = 0x7f0401cf;
      public static int falseOptionIconRes = 0x7f040258;
      public static int falseOptionTitle = 0x7f040259;
      public static int fenixLogo = 0x7f04025f;
      public static int fenixWordmarkLogo = 0x7f040260;
      public static int fenixWordmarkSportLogo = 0x7f040261;
      public static int fenixWordmarkText = 0x7f040262;
      public static int fillLinkFromClipboard = 0x7f040263;
      public static int iconOnColor = 0x7f0402de;
      /**
       * Entry indices ascend in declaration order but skip values, as 0x7f040335 to 0x7f0403fb shows.
       * An ID must not be derived from a neighbour by adding or subtracting.
       */
      public static int layer2 = 0x7f040334;
      public static int layer3 = 0x7f040335;
      public static int min = 0x7f0403fb;
      public static int neutral = 0x7f04045e;
      public static int neutralFaded = 0x7f04045f;
      /**
       * These ints name attributes, not their values. preferenceKey holds the ID of the key attribute,
       * never a key string, and is read through a theme or a styled attribute array.
       */
      public static int preferenceKey = 0x7f0404a7;
      public static int preferenceKeyDefaultValue = 0x7f0404a8;
      public static int scrim = 0x7f0404d7;
      public static int seekBarIncrement = 0x7f0404e6;
      public static int selectPromptHeaderTextColor = 0x7f0404e9;
      public static int sharedPreferenceKey = 0x7f040506;
      public static int showSeekBarValue = 0x7f040511;
      public static int switchDescriptionOff = 0x7f040573;
      public static int switchDescriptionOn = 0x7f040574;
      public static int switchIconOff = 0x7f040575;
      public static int switchIconOn = 0x7f040576;
      public static int switchShowIcon = 0x7f04057b;
      public static int switchTitle = 0x7f040580;
      public static int textActionPrimaryDisabled = 0x7f0405a5;
      public static int textOnColorPrimary = 0x7f0405ee;
      public static int toolbarCenterGradient = 0x7f040627;
      public static int toolbarEndGradient = 0x7f040628;
      public static int toolbarStartGradient = 0x7f04062d;
      public static int torBootstrapBackground = 0x7f040635;
      public static int trueOptionIconRes = 0x7f04065a;
      public static int trueOptionTitle = 0x7f04065b;
      public static int updatesContinuously = 0x7f04065e;
    }

    /** Flat color constants for element identifier `color`. */
    @SuppressWarnings("unused")
    public static final class color {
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

    /** Flat dimension constants for element identifier `dimen`. */
    @SuppressWarnings("unused")
    public static final class dimen {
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

    /**
     * Each field holds the runtime resource ID of a style, not an index or ordinal. Pass it to APIs
     * that take a style or theme resource; never do arithmetic on it or compare it by size.
     */
    public static final class style {
        public static int AboutHeaderContentText = 2132082688;
        public static int AboutItemText = 2132082689;
        public static int AcornHeadline5 = 2132082690;
        public static int AcornHeadline8 = 2132082691;
        public static int AppBarTitleTextStyle = 2132082703;
        public static int AutoCompleteTextViewStyle = 2132082704;
        public static int BaseDialogStyle = 2132083000;
        /**
         * An underscore in a field name stands for a dot in the declared style name, so
         * BaseDialogStyle_Private is the style BaseDialogStyle.Private.
         */
        public static int BaseDialogStyle_Private = 2132083001;
        public static int Body12TextStyle = 2132083003;
        public static int Body14TextStyle = 2132083004;
        public static int Body16TextStyle = 2132083005;
        public static int BottomSheet = 2132083006;
        public static int BottomSheetBase = 2132083007;
        public static int BottomSheetBasePrivate = 2132083008;
        public static int BottomSheetPrivate = 2132083009;
        public static int Button14TextStyle = 2132083010;
        public static int CreateCollectionDialogStyle = 2132083014;
        public static int CreateShortcutDialogButton = 2132083015;
        public static int CreateShortcutDialogStyle = 2132083016;
        public static int DestructiveButton = 2132083017;
        public static int DialogActivityTheme = 2132083018;
        public static int DialogButtonStyle = 2132083019;
        public static int DialogStyleBase = 2132083020;
        public static int DialogStyleNormal = 2132083021;
        public static int EngineTextField = 2132083025;
        public static int Header14TextStyle = 2132083027;
        public static int Header16TextStyle = 2132083028;
        public static int Header20TextStyle = 2132083029;
        public static int Header24TextStyle = 2132083030;
        public static int HeaderTextStyle = 2132083031;
        public static int ListItemTextStyle = 2132083032;
        /**
         * Fields are sorted by name, not by value. This one is 2132083062 yet comes before
         * MaterialAlertDialog_App_Body_Text at 2132083033, so nearby fields need not hold nearby IDs.
         */
        public static int MaterialAlertDialogShapeAppearance = 2132083062;
        public static int MaterialAlertDialog_App_Body_Text = 2132083033;
        public static int MaterialAlertDialog_App_Body_Text_Private = 2132083034;
        public static int MaterialAlertDialog_App_Title_Text = 2132083035;
        public static int MaterialAlertDialog_App_Title_Text_Private = 2132083036;
        public static int MaterialCalendar = 2132083063;
        public static int MaterialCalendar_HeaderDivider = 2132083064;
        public static int MaterialCalendar_Title_Text = 2132083065;
        public static int MaterialSwitchStyle = 2132083066;
        public static int Mozac_Browser_Menu = 2132083081;
        public static int Mozac_Browser_Menu2 = 2132083097;
        public static int My_Widget_MaterialComponents_TimePicker_Button = 2132083121;
        public static int NeutralButton = 2132083122;
        public static int NormalTheme = 2132083124;
        public static int NormalThemeBase = 2132083125;
        public static int Normal_MaterialTimePicker = 2132083123;
        public static int PositiveButton = 2132083140;
        public static int PreferenceSectionHeader = 2132083168;
        public static int PreferenceTheme = 2132083170;
        public static int PrivateDialogButtonStyle = 2132083176;
        public static int PrivateTheme = 2132083177;
        public static int PrivateThemeBase = 2132083178;
        public static int Private_MaterialTimePicker = 2132083174;
        public static int Private_MaterialTimePickerClock = 2132083175;
        public static int QRCodeDialogStyle = 2132083179;
        public static int QuickSettingsLargeText = 2132083180;
        public static int QuickSettingsLargeText_Icon = 2132083181;
        public static int QuickSettingsSmallText = 2132083182;
        public static int QuickSettingsText = 2132083183;
        public static int QuickSettingsText_Icon = 2132083184;
        public static int QuickSettingsText_PermissionItemEnd = 2132083185;
        public static int ResearchSurfaceDialogStyle = 2132083188;
        public static int SearchViewStyle = 2132083206;
        public static int SelectPromptHeaderTextStyle = 2132083207;
        public static int ShareDialogStyle = 2132083305;
        public static int ShareHeaderTextStyle = 2132083306;
        public static int SplashScreenThemeBase = 2132083347;
        public static int StopProfilerTransparentTheme = 2132083348;
        public static int StudiesItemTitleTextStyle = 2132083349;
        public static int SwitchCompatPreferenceMaterialStyle = 2132083350;
        public static int Theme_LensCamera = 2132083536;
        public static int Theme_Transparent = 2132083705;
        public static int TorBody16TextStyle = 2132083867;
        public static int TorHeaderTextStyle = 2132083868;
        public static int WallpaperOnboardingDialogStyle = 2132083869;
        /**
         * None of these fields is final, so they are not compile-time constants and cannot be used as
         * switch case labels.
         */
        public static int WindowAnimationTransition = 2132084380;
        public static int progressBarStyleHorizontal = 2132084381;
    }

    /**
     * Each int[] lists attribute IDs to read together as a TypedArray. The int fields beside it are
     * positions in that array, not attribute IDs.
     */
    public static final class styleable {
        public static int[] DeleteBrowsingDataItem;
        /**
         * An int field with no initializer starts at 0, so this is the first entry of
         * DeleteBrowsingDataItem.
         */
        public static int DeleteBrowsingDataItem_deleteBrowsingDataItemIcon;
        public static int DeleteBrowsingDataItem_deleteBrowsingDataItemSubtitle = 1;
        public static int DeleteBrowsingDataItem_deleteBrowsingDataItemTitle = 2;
        public static int[] PreferenceBackedRadioButton;
        public static int PreferenceBackedRadioButton_preferenceKey;
        public static int PreferenceBackedRadioButton_preferenceKeyDefaultValue = 1;
        public static int[] RadioButtonPreference;
        public static int RadioButtonPreference_android_defaultValue;
        public static int RadioButtonPreference_defaultValue = 1;
        public static int[] SwitchWithDescription;
        public static int SwitchWithDescription_switchDescriptionOff;
        public static int SwitchWithDescription_switchDescriptionOn = 1;
        public static int SwitchWithDescription_switchIconOff = 2;
        public static int SwitchWithDescription_switchIconOn = 3;
        public static int SwitchWithDescription_switchShowIcon = 4;
        public static int SwitchWithDescription_switchTitle = 5;
        public static int[] TextPercentageSeekBarPreference;
        /**
         * The index fields are declared out of order, but each must equal the position of its
         * attribute in the array. For example, android_layout is 0, android_max is 1 and adjustable is
         * 2. Reordering an array without changing its indexes reads the wrong attributes.
         */
        public static int TextPercentageSeekBarPreference_adjustable = 2;
        public static int TextPercentageSeekBarPreference_android_layout;
        public static int TextPercentageSeekBarPreference_android_max = 1;
        public static int TextPercentageSeekBarPreference_min = 3;
        public static int TextPercentageSeekBarPreference_seekBarIncrement = 4;
        public static int TextPercentageSeekBarPreference_showSeekBarValue = 5;
        public static int TextPercentageSeekBarPreference_updatesContinuously = 6;
        public static int[] TrackingProtectionCategory;
        public static int TrackingProtectionCategory_categoryItemDescription;
        public static int TrackingProtectionCategory_categoryItemTitle = 1;
        public static int[] TwoOptionTogglePreference;
        public static int TwoOptionTogglePreference_falseOptionIconRes;
        public static int TwoOptionTogglePreference_falseOptionTitle = 1;
        public static int TwoOptionTogglePreference_sharedPreferenceKey = 2;
        public static int TwoOptionTogglePreference_trueOptionIconRes = 3;
        public static int TwoOptionTogglePreference_trueOptionTitle = 4;

        static {
            // The arrays are filled only when this class is first initialized. Until then they are
            // null.
            TextPercentageSeekBarPreference = new int[]{16842994, 16843062, 2130968628, 2130969595, 2130969830,
                    2130969873, 2130970206};
            DeleteBrowsingDataItem = new int[]{2130969037, 2130969038, 2130969039};
            PreferenceBackedRadioButton = new int[]{2130969767, 2130969768};
            RadioButtonPreference = new int[]{16843245, 2130969036};
            SwitchWithDescription = new int[]{2130969971, 2130969972, 2130969973, 2130969974, 2130969979, 2130969984};
            TrackingProtectionCategory = new int[]{2130968783, 2130968784};
            TwoOptionTogglePreference = new int[]{2130969176, 2130969177, 2130969862, 2130970202, 2130970203};
        }
    }

    public static final class id {
        public static int siteSettingsFragment = 0x7f0a3000;
        public static int action_site_permissions_to_manage_phone_features = 0x7f0a3001;
        public static int action_site_permissions_to_exceptions = 0x7f0a3002;
        public static int action_browserFragment_to_quickSettingsSheetDialogFragment = 2131398656;
        public static int action_browserFragment_to_settingsFragment = 2131398657;
        public static int action_browserFragment_to_summarizationFragment = 2131398658;
        public static int action_browserFragment_to_translationsDialogFragment = 2131398659;
        public static int action_browserFragment_to_trustPanelFragment = 2131398660;
        public static int action_global_accessibilityFragment = 2131398661;
        public static int action_global_accountProblemFragment = 2131398662;
        public static int action_global_accountSettingsFragment = 2131398663;
        public static int action_global_aiControlsFragment = 2131398664;
        public static int action_global_bookmarkEditFragment = 2131398665;
        public static int action_global_bookmarkFragment = 2131398666;
        public static int action_global_collectionCreationFragment = 2131398667;
        public static int action_global_connectionDetailsDialogFragment = 2131398668;
        public static int action_global_cookieBannerProtectionPanelDialogFragment = 2131398669;
        public static int action_global_external_app_browser = 2131398670;
        public static int action_global_home = 2131398671;
        public static int action_global_homeFragment = 2131398672;
        public static int action_global_ip_protection_dialog = 2131398673;
        public static int action_global_IpProtectionFragment = 2131398674;
        public static int action_global_menuDialogFragment = 2131398675;
        public static int action_global_microsurvey_dialog = 2131398676;
        public static int action_global_privateBrowsingFragment = 2131398677;
        public static int action_global_quickSettingsSheetDialogFragment = 2131398678;
        public static int action_global_shareFragment = 2131398679;
        public static int action_global_SitePermissionsManagePhoneFeature = 2131398680;
        public static int action_global_tabManagementFragment = 2131398681;
        public static int action_global_tabSettingsFragment = 2131398682;
        public static int action_global_terms_of_use_dialog = 2131398683;
        public static int action_global_to_installedAddonDetailsFragment = 2131398684;
        public static int action_site_permissions_to_exceptions_to_manage_phone_feature = 2131398685;
        public static int action_site_permissions_to_exceptions_to_site_permissions_details = 2131398686;
        public static int addonSettingsEngineView = 2131398687;
        public static int bottom_spacer = 2131398688;
        public static int dynamicSnackbarContainer = 2131398689;
        public static int header_title = 2131398690;
        public static int history_layout = 2131398691;
        public static int icon = 2131362581;
        public static int locale_selected_icon = 2131398692;
        public static int locale_subtitle_text = 2131398693;
        public static int locale_title_text = 2131398694;
        public static int recently_closed_nav_empty = 2131398695;
        public static int recently_closed_tabs_description = 2131398696;
        public static int recently_closed_tabs_header = 2131398697;
        public static int top_spacer = 2131398698;
    }

    public static final class string {
        public static int preferences_site_settings = 0x7f143000;
        public static int pref_key_desktop_browsing = 0x7f143001;
        public static int pref_key_show_site_exceptions = 0x7f143002;
        public static int pref_key_phone_feature_location = 0x7f143003;
        public static int pref_key_phone_feature_notification = 0x7f143004;
        public static int pref_key_phone_feature_microphone = 0x7f143005;
        public static int pref_key_phone_feature_camera = 0x7f143006;
        public static int pref_key_phone_feature_bluetooth = 0x7f143007;
        public static int pref_key_phone_feature_local_storage = 0x7f143008;
        public static int pref_key_phone_feature_autoplay_audible = 0x7f143009;
        public static int pref_key_phone_feature_autoplay_inaudible = 0x7f14300a;
        public static int pref_key_phone_feature_media_key_system_access = 0x7f14300b;
        public static int pref_key_phone_feature_cross_origin_storage_access = 0x7f14300c;
        public static int pref_key_phone_feature_local_device_access = 0x7f14300d;
        public static int pref_key_phone_feature_local_network_access = 0x7f14300e;
        public static int preference_option_phone_feature_ask_to_allow = 0x7f14300f;
        public static int preference_option_phone_feature_blocked = 0x7f143010;
        public static int preference_option_phone_feature_allowed = 0x7f143011;
        public static int nova_onboarding_add_search_widget_button = 2132037632;
        public static int nova_onboarding_add_search_widget_subtitle = 2132037633;
        public static int nova_onboarding_add_search_widget_title = 2132037634;
        public static int nova_onboarding_continue_button = 2132037635;
        public static int nova_onboarding_marketing_body = 2132037636;
        public static int nova_onboarding_marketing_body_link_text = 2132037637;
        public static int nova_onboarding_marketing_secondary_button_text = 2132037638;
        public static int nova_onboarding_marketing_title = 2132037639;
        public static int nova_onboarding_negative_button = 2132037640;
        public static int nova_onboarding_notifications_button = 2132037641;
        public static int nova_onboarding_notifications_subtitle = 2132037642;
        public static int nova_onboarding_notifications_title = 2132037643;
        public static int nova_onboarding_set_to_default_button = 2132037644;
        public static int nova_onboarding_set_to_default_subtitle = 2132037645;
        public static int nova_onboarding_set_to_default_title_2 = 2132037646;
        public static int nova_onboarding_sync_button = 2132037647;
        public static int nova_onboarding_sync_subtitle = 2132037648;
        public static int nova_onboarding_sync_title = 2132037649;
        public static int nova_onboarding_toolbar_selection_bottom_label = 2132037650;
        public static int nova_onboarding_toolbar_selection_title = 2132037651;
        public static int nova_onboarding_toolbar_selection_top_label = 2132037652;
        public static int nova_onboarding_tou_body_line_1 = 2132037653;
        public static int nova_onboarding_tou_body_line_1_link_text = 2132037654;
        public static int nova_onboarding_tou_body_line_2 = 2132037655;
        public static int nova_onboarding_tou_body_line_2_link_text = 2132037656;
        public static int nova_onboarding_tou_body_line_3 = 2132037657;
        public static int nova_onboarding_tou_body_line_3_link_text = 2132037658;
        public static int nova_onboarding_tou_subtitle = 2132037659;
        public static int onboarding_welcome_to_firefox = 2132037660;
        public static int bookmarks_multi_select_title = 0x7f148000;
        public static int bookmark_navigate_back_button_content_description = 0x7f148001;
        public static int bookmark_delete_negative = 0x7f148002;
        public static int bookmark_menu_delete_button = 0x7f148003;
        public static int bookmark_delete_bookmark_content_description = 0x7f148004;
        public static int open_all_warning_cancel = 0x7f148005;
        public static int open_all_warning_confirm = 0x7f148006;
        public static int open_all_warning_message = 0x7f148007;
        public static int open_all_warning_title = 0x7f148008;
        public static int browser_feature_desktop_site_on = 0x7f148009;
        public static int browser_feature_desktop_site_off = 0x7f14800a;
        public static int library_new_circuit = 0x7f14800b;
        public static int browser_menu_edit_bookmark = 0x7f14800c;
        public static int browser_menu_bookmark_this_page_2 = 0x7f14800d;
        public static int browser_menu_find_in_page = 0x7f14800e;
        public static int browser_menu_desktop_site = 0x7f14800f;
        public static int browser_menu_settings = 0x7f148010;
        public static int browser_menu_delete_browsing_data_on_quit = 0x7f148011;
        public static int app_name = 0x7f148012;
        public static int pref_key_downloads_delete_behavior_v2 = 0x7f148013;
        public static int bookmarks_empty_root_message = 0x7f148016;
        public static int bookmarks_empty_folder_message = 0x7f148017;
        public static int bookmark_move_button_content_description = 0x7f148018;
        public static int bookmark_options_button_content_description = 0x7f148019;
        public static int edit_bookmark_name_label = 0x7f14801a;
        public static int edit_bookmark_url_label = 0x7f14801b;
        public static int onboarding_privacy_preferences_usage_data = 0x7f14801c;
        public static int onboarding_privacy_preferences_crash_reporting = 0x7f14801d;
    }

    /**
     * Each field holds the resource ID of an XML resource. Looking up an ID that is missing from the
     * package's resources throws Resources.NotFoundException. None of these fields is final, so they
     * cannot be used as switch labels.
     */
    public static final class xml {
        public static int accessibility_preferences = 2132213760;
        public static int account_settings_preferences = 2132213761;
        public static int autofill_configuration = 2132213762;
        public static int autofill_preferences = 2132213763;
        public static int credit_cards_preferences = 2132213764;
        public static int customization_preferences = 2132213765;
        public static int default_search_engine_preferences = 2132213766;
        public static int delete_browsing_data_quit_preferences = 2132213767;
        public static int downloads_settings_preferences = 2132213768;
        public static int file_paths = 2132213771;
        public static int file_provider_paths = 2132213772;
        public static int home_preferences = 2132213773;
        public static int link_sharing_preferences = 2132213775;
        public static int logins_preferences = 2132213776;
        public static int nav_graph = 0x7f173000;
        public static int network_security_config = 2132213782;
        public static int open_links_in_apps_preferences = 2132213783;
        public static int preference_category_divider = 2132213784;
        public static int preferences = 2132213785;
        public static int private_browsing_preferences = 2132213786;
        public static int remote_improvements_preferences = 2132213787;
        public static int remote_settings_server_preferences = 2132213788;
        public static int save_logins_preferences = 2132213789;
        public static int search_optimization_preferences = 2132213790;
        public static int search_settings_preferences = 2132213791;
        public static int search_widget_info = 2132213792;
        public static int searchable = 2132213793;
        public static int secret_settings_preferences = 2132213794;
        public static int shortcuts = 2132213795;
        public static int site_permissions_details_exceptions_preferences = 2132213796;
        public static int site_permissions_preferences = 2132213797;
        public static int sync_debug_preferences = 2132213798;
        public static int sync_problem = 2132213799;
        public static int tabs_preferences = 2132213800;
        public static int tor_bridge_config_preferences = 2132213801;
        public static int tracking_protection_preferences = 2132213802;
    }

    public static final class drawable {
        public static int ic_autoplay = 2131251200;
        public static int ic_onboarding_customize_toolbar = 2131251201;
        public static int new_circuit = 0x7f088000;
    }

    /** Layouts that bindings inflate. */
    public static final class layout {
        public static int fragment_exceptions = 2131595264;
    }
}
