package mozilla.components.ui.widgets;

/**
 * String resource ID; resolve it with Context.getString to get localized snackbar text.
 */
public final class R$string {
    public static int snackbar_copy_image_to_clipboard_confirmation = 2132020442;
}
