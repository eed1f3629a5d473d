package mozilla.components.compose.browser.toolbar;

/**
 * Drawable ID, read through Resources; the int is not an image itself.
 */
public final class R$drawable {
    public static int mozac_compose_browser_toolbar_chevron_down_6 = 2131231304;
}
