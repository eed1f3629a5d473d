/*
 * Binds a ConstraintLayout-rooted row with one image and two text views. Unlike the other bindings
 * in this package, its fields are typed and classId is a constructor argument. bind finds the
 * three children by ID, throws a NullPointerException naming the first missing one, and otherwise
 * passes classId 2. Every getRoot path returns the same rootView.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.torproject.torbrowser.R;

public final class ShareTabItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  /**
   * classId is stored exactly as given. Nothing in this file checks its range, and getRoot returns
   * rootView for every value.
   */
  public ShareTabItemBinding(ConstraintLayout rootView, ImageView shareTabFavicon,
                              TextView shareTabTitle,
                              TextView shareTabUrl, int classId) {
    this.classId = classId;
    this.rootView = rootView;
    this.shareTabFavicon = shareTabFavicon;
    this.shareTabTitle = shareTabTitle;
    this.shareTabUrl = shareTabUrl;
  }

  public final ImageView shareTabFavicon;

  public final TextView shareTabTitle;

  public final TextView shareTabUrl;

  /**
   * The views are stored in argument order: the selected icon becomes shareTabFavicon, the
   * subtitle becomes shareTabTitle and the title becomes shareTabUrl.
   */
  public static ShareTabItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.locale_selected_icon;
      ImageView localeSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (localeSelectedIcon == null) {
        break missingId;
      }

      id = R.id.locale_subtitle_text;
      TextView localeSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (localeSubtitleText == null) {
        break missingId;
      }

      id = R.id.locale_title_text;
      TextView localeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (localeTitleText == null) {
        break missingId;
      }

      return new ShareTabItemBinding((ConstraintLayout) rootView, localeSelectedIcon,
          localeSubtitleText, localeTitleText, 2);
    }
    // Because id is reassigned before each lookup, the resource name reported here belongs to the
    // first view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Since rootView already has type ConstraintLayout, every branch returns it without a cast.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (classId) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
      default:
        return rootView;
    }
  }

  @Override
  public View getRoot() {
    switch (classId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
      default:
        return getConstraintRoot();
    }
  }

}
