/*
 * Binds one row of the locale settings list by finding its selected-state icon, subtitle text and
 * title text inside an existing root view. bind checks the three children in that order and gives
 * up at the first one missing, throwing with that view's resource name. Once all three are found,
 * it casts the root to confirm its type before building the binding.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import org.mozilla.fenix.R;

public final class LocaleSettingsItemBinding {
    public final ImageView localeSelectedIcon;
    public final TextView localeSubtitleText;
    public final TextView localeTitleText;

    public LocaleSettingsItemBinding(ImageView localeSelectedIcon, TextView localeSubtitleText, TextView localeTitleText) {
        this.localeSelectedIcon = localeSelectedIcon;
        this.localeSubtitleText = localeSubtitleText;
        this.localeTitleText = localeTitleText;
    }

    public static LocaleSettingsItemBinding bind(View rootView) {
        // id tracks the view being looked up. On success it is no longer needed; on failure it is
        // the value the error message reports.
        int id = R.id.locale_selected_icon;
        ImageView localeSelectedIcon = ViewBindings.findChildViewById(rootView, id);
        if (localeSelectedIcon != null) {
            id = R.id.locale_subtitle_text;
            TextView localeSubtitleText = ViewBindings.findChildViewById(rootView, id);
            if (localeSubtitleText != null) {
                id = R.id.locale_title_text;
                TextView localeTitleText = ViewBindings.findChildViewById(rootView, id);
                if (localeTitleText != null) {
                    // The root view must be a ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new LocaleSettingsItemBinding(localeSelectedIcon, localeSubtitleText, localeTitleText);
                }
            }
        }
        // Example: a row lacking only locale_title_text passes the first two checks, which leaves
        // id at R.id.locale_title_text for this message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
