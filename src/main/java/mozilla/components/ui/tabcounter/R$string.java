package mozilla.components.ui.tabcounter;

/**
 * String resource IDs; Context.getString returns the text for the current locale, so never compare
 * or store the raw integers.
 */
public final class R$string {
    public static int mozac_browser_menu_new_private_tab = 2132018431;
    public static int mozac_browser_menu_new_tab = 2132018432;
    public static int mozac_close_tab = 2132018448;
    public static int mozac_open_tab_counter_tab_tray = 2132018954;
    public static int mozac_tab_counter_content_description = 2132019013;
    public static int mozac_tab_counter_open_tab_tray = 2132019014;
    public static int mozac_tab_counter_private = 2132019015;
    public static int mozac_ui_tabcounter_duplicate_tab = 2132019016;
}
