package mozilla.components.ui.tabcounter;

public final class R$styleable {
    /**
     * Index into TabCounterView: obtainStyledAttributes returns values in array order, so 0 reads
     * its only attribute.
     */
    public static int TabCounterView_tabCounterTintColor = 0;
    public static int[] TabCounterView = {2130969987};
}
