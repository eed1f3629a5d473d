package mozilla.components.browser.toolbar;

/**
 * Each index constant selects the entry at that position in its matching array. All four arrays
 * hold one attribute, so every index is 0.
 */
public final class R$styleable {
    public static int ActionContainer_actionContainerItemSize = 0;
    public static int BrowserToolbarLocalDocumentState_state_local_pdf = 0;
    public static int BrowserToolbarSiteOnionState_state_site_onion = 0;
    public static int BrowserToolbarSiteSecurityState_state_site_secure = 0;
    /**
     * These arrays read R$attr once, at class initialization, and are mutable and shared by every
     * caller.
     */
    public static int[] ActionContainer = {R$attr.actionContainerItemSize};
    public static int[] BrowserToolbarLocalDocumentState = {R$attr.state_local_pdf};
    public static int[] BrowserToolbarSiteOnionState = {R$attr.state_site_onion};
    public static int[] BrowserToolbarSiteSecurityState = {R$attr.state_site_secure};
}
