package mozilla.components.compose.browser.toolbar;

/**
 * Dimension ID; resolve it through Resources to get the height.
 */
public final class R$dimen {
    public static int mozac_minimal_display_toolbar_height = 2131166242;
}
