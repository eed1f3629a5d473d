package mozilla.components.browser.toolbar;

/**
 * R$styleable arrays copy these values when that class is initialized.
 */
public final class R$attr {
    public static int actionContainerItemSize = 2130968595;
    public static int state_local_pdf = 2130969936;
    public static int state_site_onion = 2130969937;
    public static int state_site_secure = 2130969938;
}
