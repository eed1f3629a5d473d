package mozilla.components.browser.toolbar;

/**
 * String IDs; resolve the text through a Context.
 */
public final class R$string {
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
