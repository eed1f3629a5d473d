package mozilla.components.ui.tabcounter;

/**
 * Layout resource ID, passed to LayoutInflater.inflate to build the tab counter view.
 */
public final class R$layout {
    public static int mozac_ui_tabcounter_layout = 2131558670;
}
