package mozilla.components.ui.widgets;

/**
 * Layout resource ID for the site item, inflated through LayoutInflater.inflate.
 */
public final class R$layout {
    public static int mozac_widget_site_item = 2131558671;
}
