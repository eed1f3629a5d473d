package mozilla.components.ui.widgets;

/**
 * View IDs that findViewById looks up inside the inflated site item layout.
 */
public final class R$id {
    public static int caption = 2131362234;
    public static int favicon = 2131362486;
    public static int favicon_wrapper = 2131362489;
    public static int label = 2131362613;
    public static int secondary_button = 2131363042;
}
