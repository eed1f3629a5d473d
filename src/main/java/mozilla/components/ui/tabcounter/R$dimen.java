package mozilla.components.ui.tabcounter;

/**
 * A dimension resource ID; getDimensionPixelSize converts the value to pixels for the current
 * display.
 */
public final class R$dimen {
    public static int mozac_tab_counter_box_width_height = 2131166244;
}
