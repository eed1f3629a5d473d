package mozilla.components.ui.widgets;

public final class R {
    /**
     * View IDs that findViewById looks up inside the inflated site item layout.
     */
    public static final class id {
        public static int caption = 2131362234;
        public static int favicon = 2131362486;
        public static int favicon_wrapper = 2131362489;
        public static int label = 2131362613;
        public static int secondary_button = 2131363042;
    }

    /**
     * Layout resource ID for the site item, inflated through LayoutInflater.inflate.
     */
    public static final class layout {
        public static int mozac_widget_site_item = 2131558671;
    }

    /**
     * String resource ID; resolve it with Context.getString to get localized snackbar text.
     */
    public static final class string {
        public static int snackbar_copy_image_to_clipboard_confirmation = 2132020442;
    }
}
