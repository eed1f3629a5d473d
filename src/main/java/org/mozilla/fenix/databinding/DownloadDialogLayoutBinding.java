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

    public DownloadDialogLayoutBinding(ConstraintLayout rootView, MaterialButton downloadDialogActionButton, ImageButton downloadDialogCloseButton, TextView downloadDialogFilename, ImageView downloadDialogIcon, TextView downloadDialogTitle) {
        this.rootView = rootView;
        this.downloadDialogActionButton = downloadDialogActionButton;
        this.downloadDialogCloseButton = downloadDialogCloseButton;
        this.downloadDialogFilename = downloadDialogFilename;
        this.downloadDialogIcon = downloadDialogIcon;
        this.downloadDialogTitle = downloadDialogTitle;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing. Before
     * each lookup, id is set to that lookup's ID so the error can name the view that failed.
     */
    public static DownloadDialogLayoutBinding bind(View rootView) {
        int id = R.id.download_dialog_action_button;
        MaterialButton downloadDialogActionButton = ViewBindings.findChildViewById(rootView, R.id.download_dialog_action_button);
        if (downloadDialogActionButton != null) {
            id = R.id.download_dialog_close_button;
            ImageButton downloadDialogCloseButton = ViewBindings.findChildViewById(rootView, R.id.download_dialog_close_button);
            if (downloadDialogCloseButton != null) {
                id = R.id.download_dialog_filename;
                TextView downloadDialogFilename = ViewBindings.findChildViewById(rootView, R.id.download_dialog_filename);
                if (downloadDialogFilename != null) {
                    id = R.id.download_dialog_icon;
                    ImageView downloadDialogIcon = ViewBindings.findChildViewById(rootView, R.id.download_dialog_icon);
                    if (downloadDialogIcon != null) {
                        id = R.id.download_dialog_title;
                        TextView downloadDialogTitle = ViewBindings.findChildViewById(rootView, R.id.download_dialog_title);
                        if (downloadDialogTitle != null) {
                            // The root itself is cast to ConstraintLayout, so binding a view whose
                            // root is another type throws ClassCastException.
                            return new DownloadDialogLayoutBinding((ConstraintLayout) rootView, downloadDialogActionButton, downloadDialogCloseButton, downloadDialogFilename, downloadDialogIcon, downloadDialogTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. At that point id still holds that ID, so the
        // message names only the first missing view, even if later ones are missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
