package mozilla.components.browser.thumbnails;

/**
 * Single view ID; non-final, so it is not a compile-time constant.
 */
public final class R$id {
    public static int mozac_browser_thumbnails_tag_job = 2131362721;
}
