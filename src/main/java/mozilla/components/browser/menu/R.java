package mozilla.components.browser.menu;

public final class R {
  public static final class dimen {
    public static int mozac_browser_menu_category_layout_height = 2131166176;

    public static int mozac_browser_menu_category_padding_end = 2131166177;

    public static int mozac_browser_menu_category_padding_start = 2131166178;

    public static int mozac_browser_menu_category_text_size = 2131166179;

    public static int mozac_browser_menu_checkbox_padding = 2131166180;

    public static int mozac_browser_menu_corner_radius = 2131166181;

    public static int mozac_browser_menu_elevation = 2131166182;

    public static int mozac_browser_menu_highlightable_notification_dot_size = 2131166183;

    public static int mozac_browser_menu_highlightable_notification_translate_x = 2131166184;

    public static int mozac_browser_menu_highlightable_notification_translate_y = 2131166185;

    public static int mozac_browser_menu_item_checkbox_container_layout_height = 2131166186;

    public static int mozac_browser_menu_item_checkbox_container_padding_end = 2131166187;

    public static int mozac_browser_menu_item_checkbox_container_padding_start = 2131166188;

    public static int mozac_browser_menu_item_checkbox_text_label_padding_end = 2131166189;

    public static int mozac_browser_menu_item_checkbox_text_label_padding_start = 2131166190;

    public static int mozac_browser_menu_item_container_layout_height = 2131166191;

    public static int mozac_browser_menu_item_container_padding_end = 2131166192;

    public static int mozac_browser_menu_item_container_padding_start = 2131166193;

    public static int mozac_browser_menu_item_divider_height = 2131166194;

    public static int mozac_browser_menu_item_image_checkbox_padding_end = 2131166195;

    public static int mozac_browser_menu_item_image_checkbox_padding_start = 2131166196;

    public static int mozac_browser_menu_item_image_text_icon_height = 2131166197;

    public static int mozac_browser_menu_item_image_text_icon_padding = 2131166198;

    public static int mozac_browser_menu_item_image_text_icon_width = 2131166199;

    public static int mozac_browser_menu_item_image_text_label_padding_start = 2131166200;

    public static int mozac_browser_menu_item_text_size = 2131166201;

    public static int mozac_browser_menu_item_toolbar_height = 2131166202;

    public static int mozac_browser_menu_item_web_extension_icon_height = 2131166203;

    public static int mozac_browser_menu_item_web_extension_icon_width = 2131166204;

    public static int mozac_browser_menu_material_min_item_width = 2131166205;

    public static int mozac_browser_menu_material_min_tap_area = 2131166206;

    public static int mozac_browser_menu_padding_vertical = 2131166207;

    public static int mozac_browser_menu_width = 2131166208;

    public static int mozac_browser_menu_width_max = 2131166209;

    public static int mozac_browser_menu_width_min = 2131166210;
  }

  public static final class id {
    public static int accessibilityRegion = 2131361821;

    public static int action_image = 2131361970;

    public static int action_label = 2131361975;

    public static int badge_text = 2131362179;

    public static int category_text = 2131362243;

    public static int checkbox = 2131362255;

    public static int container = 2131362299;

    public static int end_image = 2131362459;

    public static int highlight = 2131362543;

    public static int highlight_text = 2131362544;

    public static int icon = 2131362581;

    public static int image = 2131362589;

    public static int mozac_browser_menu_menuView = 2131362714;

    public static int mozac_browser_menu_recyclerView = 2131362715;

    public static int mozac_browser_tooltip_text = 2131362742;

    public static int notification_dot = 2131362842;

    public static int overflowImage = 2131362879;

    public static int simple_text = 2131363093;

    public static int switch_widget = 2131363163;

    public static int text = 2131363197;
  }

  public static final class layout {
    public static int mozac_browser_menu = 2131558572;

    public static int mozac_browser_menu_button = 2131558587;

    public static int mozac_browser_menu_category = 2131558588;

    public static int mozac_browser_menu_highlightable_item = 2131558589;

    public static int mozac_browser_menu_highlightable_switch = 2131558590;

    public static int mozac_browser_menu_item_checkbox = 2131558591;

    public static int mozac_browser_menu_item_divider = 2131558592;

    public static int mozac_browser_menu_item_image_switch = 2131558593;

    public static int mozac_browser_menu_item_image_text = 2131558594;

    public static int mozac_browser_menu_item_image_text_checkbox_button = 2131558595;

    public static int mozac_browser_menu_item_parent_menu = 2131558596;

    public static int mozac_browser_menu_item_simple = 2131558597;

    public static int mozac_browser_menu_item_switch = 2131558598;

    public static int mozac_browser_menu_item_toolbar = 2131558599;

    public static int mozac_browser_menu_web_extension = 2131558600;

    public static int mozac_browser_tooltip_layout = 2131558604;
  }

  public static final class style {
    public static int Mozac_Browser_Menu = 2132083081;

    public static int Mozac_Browser_Menu_Animation_OverflowMenuBottom = 2132083082;

    public static int Mozac_Browser_Menu_Animation_OverflowMenuTop = 2132083083;

    public static int Mozac_Browser_Menu_Item_CandidateContainer = 2132083084;

    public static int Mozac_Browser_Menu_Item_CandidateIcon = 2132083085;

    public static int Mozac_Browser_Menu_Item_CandidateLabel = 2132083086;

    public static int Mozac_Browser_Menu_Item_Category = 2132083087;

    public static int Mozac_Browser_Menu_Item_Checkbox_Container = 2132083088;

    public static int Mozac_Browser_Menu_Item_Checkbox_Label = 2132083089;

    public static int Mozac_Browser_Menu_Item_Checkbox_Text = 2132083090;

    public static int Mozac_Browser_Menu_Item_Container = 2132083091;

    public static int Mozac_Browser_Menu_Item_Divider = 2132083092;

    public static int Mozac_Browser_Menu_Item_Divider_Horizontal = 2132083093;

    public static int Mozac_Browser_Menu_Item_ImageText_Icon = 2132083094;

    public static int Mozac_Browser_Menu_Item_ImageText_Label = 2132083095;

    public static int Mozac_Browser_Menu_Item_Text = 2132083096;
  }
}
