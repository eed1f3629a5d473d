package mozilla.components.ui.tabcounter;

/**
 * View IDs used with findViewById on views inflated from this component's layout.
 */
public final class R$id {
    public static int counter_box = 2131362313;
    public static int counter_mask = 2131362314;
    public static int counter_root = 2131362315;
    public static int counter_text = 2131362316;
}
