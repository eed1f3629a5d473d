package mozilla.components.browser.menu2;

/**
 * Fields are not final, so they cannot serve as switch case labels.
 */
public final class R$id {
    public static int highlight = 2131362543;
    public static int icon = 2131362581;
    public static int label = 2131362613;
    public static int mozac_browser_menu_cardView = 2131362713;
    public static int mozac_browser_menu_recyclerView = 2131362715;
    public static int notification_dot = 2131362842;
    public static int simple_text = 2131363093;
}
