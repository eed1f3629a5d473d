package mozilla.components.browser.toolbar;

/**
 * View IDs looked up with findViewById. Every value in this class is distinct, so each lookup
 * resolves to one view. The fields are static and non-final, so a switch over them will not
 * compile.
 */
public final class R$id {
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
