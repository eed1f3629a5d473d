/*
 * Stores the views of several unrelated layouts under three Object fields plus rootView, with
 * classId recording which constructor filled them. The two factories bindIcon and bindMultiSelect
 * look up children by ID and build classId 8 and classId 9. If a child is missing, they throw a
 * NullPointerException that names it. getRoot maps each classId to the right cast of the stored
 * root, and some values go through getConstraintRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.sentry.android.R;

import org.mozilla.fenix.perf.HomeActivityRootLinearLayout;

public final class LoginsItemBinding implements ViewBinding {
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  /**
   * Builds classId 1, whose root is a HomeActivityRootLinearLayout. getRoot returns that root cast
   * back to the same type.
   */
  public LoginsItemBinding(HomeActivityRootLinearLayout rootView, FragmentContainerView faviconImage,
                            ViewStub usernameView,
                            HomeActivityRootLinearLayout webAddressView) {
    classId = 1;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  public final Object faviconImage;
  public final Object webAddressView;

  /**
   * Builds classId 9 from a plain View root and three ImageButton views. getRoot reaches this
   * variant only through its default branch, which returns rootView as a View.
   */
  public LoginsItemBinding(View rootView, ImageButton faviconImage, ImageButton usernameView,
      ImageButton webAddressView) {
    classId = 9;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  /**
   * Its type depends on classId, for example a ViewStub for classId 1, a RecyclerView for classId
   * 2 and a TextView for classId 3 and 8.
   */
  public final Object usernameView;

  public LoginsItemBinding(ConstraintLayout rootView, View faviconImage,
                            RecyclerView usernameView,
                            ConstraintLayout webAddressView) {
    classId = 2;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  public LoginsItemBinding(ConstraintLayout rootView, CheckBox faviconImage, TextView usernameView,
      TextView webAddressView) {
    classId = 3;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  public LinearLayout getLinearRoot() {
    switch (classId) {
      case 4:
        return (LinearLayout) rootView;
      case 3:
      case 6:
      default:
        return (LinearLayout) faviconImage;
    }
  }

  /**
   * The ConstraintLayout-rooted constructors here set classId 2, 3, 5 or 8, and each branch casts
   * rootView the same way.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (classId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 5:
        return (ConstraintLayout) rootView;
      case 7:
        return (ConstraintLayout) rootView;
      case 8:
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    // classId 2, 3, 5 and 8 go through getConstraintRoot, and classId 1 casts to
    // HomeActivityRootLinearLayout. classId 9 falls to default, because its root is only known to
    // be a View.
    switch (classId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return (HomeActivityRootLinearLayout) rootView;
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      case 4:
      case 6:
        return getLinearRoot();
      case 5:
        return getConstraintRoot();
      case 7:
        return getConstraintRoot();
      case 8:
        return getConstraintRoot();
      default:
        return (View) rootView;
    }
  }

  public LoginsItemBinding(ConstraintLayout rootView, AppCompatImageView faviconImage,
      ConstraintLayout usernameView, MaterialTextView webAddressView) {
    classId = 5;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  public LoginsItemBinding(ConstraintLayout rootView, AppCompatImageView faviconImage,
                            TextView usernameView, ConstraintLayout webAddressView) {
    classId = 8;
    this.rootView = rootView;
    this.faviconImage = faviconImage;
    this.usernameView = usernameView;
    this.webAddressView = webAddressView;
  }

  /**
   * R.id.icon resolves through the imported io.sentry.android.R class, while the header ID is
   * qualified with the app's own R class.
   */
  public static LoginsItemBinding bindIcon(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = org.torproject.torbrowser.R.id.synced_history_header;
      TextView syncedHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (syncedHistoryHeader == null) {
        break missingId;
      }

      // The same ConstraintLayout is passed as both rootView and webAddressView, so in this
      // variant the two fields refer to one view.
      ConstraintLayout rootViewRetyped = (ConstraintLayout) rootView;
      return new LoginsItemBinding(rootViewRetyped, icon, syncedHistoryHeader, rootViewRetyped);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds classId 9 without casting the root, so any View type that contains the three buttons
   * can be bound. The buttons are stored in lookup order: collect, menu, then share.
   */
  public static LoginsItemBinding bindMultiSelect(View rootView) {
    int id;
    missingId: {
      id = org.torproject.torbrowser.R.id.collect_multi_select;
      ImageButton collectMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (collectMultiSelect == null) {
        break missingId;
      }

      id = org.torproject.torbrowser.R.id.menu_multi_select;
      ImageButton menuMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (menuMultiSelect == null) {
        break missingId;
      }

      id = org.torproject.torbrowser.R.id.share_multi_select;
      ImageButton shareMultiSelect = ViewBindings.findChildViewById(rootView, id);
      if (shareMultiSelect == null) {
        break missingId;
      }

      return new LoginsItemBinding(rootView, collectMultiSelect, menuMultiSelect,
          shareMultiSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
