package mozilla.components.ui.tabcounter;

/**
 * Drawable resource IDs; load them through Context.getDrawable rather than using the numbers
 * directly.
 */
public final class R$drawable {
    public static int mozac_ui_infinite_tabcounter_box = 2131231588;
    public static int mozac_ui_tabcounter_bar = 2131231589;
    public static int mozac_ui_tabcounter_box = 2131231590;
    public static int mozac_ui_tabcounter_round_rectangle_ripple = 2131231591;
}
