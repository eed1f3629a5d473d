package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.torproject.torbrowser.R;

public final class DownloadDialogLayoutBinding {
    public final MaterialButton downloadDialogActionButton;
    public final ImageButton downloadDialogCloseButton;
    public final TextView downloadDialogFilename;
    public final ImageView downloadDialogIcon;
    public final TextView downloadDialogTitle;
    public final ConstraintLayout rootView;

    public DownloadDialogLayoutBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageButton imageButton, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = constraintLayout;
        this.downloadDialogActionButton = materialButton;
        this.downloadDialogCloseButton = imageButton;
        this.downloadDialogFilename = textView;
        this.downloadDialogIcon = imageView;
        this.downloadDialogTitle = textView2;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing. Before
     * each lookup, i is set to that lookup's ID so the error can name the view that failed.
     */
    public static DownloadDialogLayoutBinding bind(View view) {
        int i = R.id.download_dialog_action_button;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.download_dialog_action_button);
        if (materialButton != null) {
            i = R.id.download_dialog_close_button;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.download_dialog_close_button);
            if (imageButton != null) {
                i = R.id.download_dialog_filename;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.download_dialog_filename);
                if (textView != null) {
                    i = R.id.download_dialog_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.download_dialog_icon);
                    if (imageView != null) {
                        i = R.id.download_dialog_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.download_dialog_title);
                        if (textView2 != null) {
                            // The root itself is cast to ConstraintLayout, so binding a view whose
                            // root is another type throws ClassCastException.
                            return new DownloadDialogLayoutBinding((ConstraintLayout) view, materialButton, imageButton, textView, imageView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. At that point i still holds that ID, so the
        // message names only the first missing view, even if later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
