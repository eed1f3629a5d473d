package mozilla.components.browser.toolbar;

/**
 * Layout IDs; inflate them, and do not use them as view IDs.
 */
public final class R$layout {
    public static int mozac_browser_toolbar_displaytoolbar = 2131558602;
    public static int mozac_browser_toolbar_edittoolbar = 2131558603;
}
