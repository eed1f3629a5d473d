package mozilla.components.browser.toolbar;

/**
 * Each field names a dimension resource, not a size. Pass it to Resources.getDimensionPixelSize or
 * a similar call to get pixels; using the int itself as a width or padding would give a huge,
 * meaningless value.
 */
public final class R$dimen {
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
