package mozilla.components.ui.tabcounter;

/**
 * Android color resource IDs; resolve them with Context.getColor, not as literal colour values.
 */
public final class R$color {
    public static int mozac_ui_tabcounter_default_text = 2131100743;
    public static int mozac_ui_tabcounter_default_tint = 2131100744;
    public static int mozac_ui_tabcounter_private_tint = 2131100745;
}
