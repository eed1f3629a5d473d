package mozilla.components.browser.thumbnails;

/**
 * Dimension ID; the pixel size comes from Resources, not this int.
 */
public final class R$dimen {
    public static int mozac_browser_thumbnails_maximum_size = 2131166211;
}
