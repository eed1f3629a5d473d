/*
 * Holds the views of one of four layouts under shared Object fields, and classId (1 to 4) records
 * which constructor filled them. The same field can therefore hold a different widget type in each
 * variant, and callers must cast it by classId. bind is the only factory. It looks up eight
 * children of a LinearLayout by resource ID and builds the classId 2 variant, or throws naming the
 * first ID it could not find. getRoot picks the field and the cast that give the layout's outer
 * view for each classId.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.onboarding.OnboardingRadioButton;
import org.mozilla.fenix.utils.ClearableEditText;
import org.torproject.torbrowser.R;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * Holds the layout root for classId 1, 2 and 4, but for classId 3 it holds a ProgressBar, and
   * that variant's root is kept in appsShareLayout.
   */
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  /**
   * Builds classId 1 from a ConstraintLayout root. It also stores two nested bindings, a
   * SearchSelectorBinding in closeSharingScrim and a LoginsItemBinding in devicesShareGroup, which
   * callers reach through those fields.
   */
  public FragmentShareBinding(ConstraintLayout rootView, TextView sharingLayout,
      RecyclerView appsShareLayout, ConstraintLayout shareWrapper, ProgressBar closeSharingContent,
      SearchSelectorBinding closeSharingScrim, SwipeRefreshLayout devicesShareLayout,
      LoginsItemBinding devicesShareGroup, View dividerLine) {
    classId = 1;
    this.rootView = rootView;
    this.sharingLayout = sharingLayout;
    this.appsShareLayout = appsShareLayout;
    this.shareWrapper = shareWrapper;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  public final Object sharingLayout;
  public final Object appsShareLayout;
  public final Object shareWrapper;
  public final Object closeSharingContent;
  public final Object closeSharingScrim;
  public final Object devicesShareLayout;
  public final Object devicesShareGroup;
  public final Object dividerLine;

  /**
   * Builds classId 4 from a ConstraintLayout root with three text views, a nested
   * ConstraintLayout, a Button and three OnboardingRadioButton views.
   */
  public FragmentShareBinding(ConstraintLayout rootView, TextView sharingLayout,
      TextView appsShareLayout, TextView closeSharingContent, ConstraintLayout shareWrapper,
      Button closeSharingScrim, OnboardingRadioButton devicesShareLayout,
      OnboardingRadioButton devicesShareGroup, OnboardingRadioButton dividerLine) {
    classId = 4;
    this.rootView = rootView;
    this.sharingLayout = sharingLayout;
    this.appsShareLayout = appsShareLayout;
    this.closeSharingContent = closeSharingContent;
    this.shareWrapper = shareWrapper;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Builds classId 3. The FrameLayout passed as appsShareLayout is the one getRoot returns for
   * this variant, while rootView receives a ProgressBar.
   */
  public FragmentShareBinding(FrameLayout appsShareLayout, ProgressBar rootView,
      RelativeLayout shareWrapper, SwitchMaterial sharingLayout, TextView closeSharingContent,
      SwitchMaterial closeSharingScrim, TextView devicesShareLayout,
      MaterialButton devicesShareGroup, TextView dividerLine) {
    classId = 3;
    this.appsShareLayout = appsShareLayout;
    this.rootView = rootView;
    this.shareWrapper = shareWrapper;
    this.sharingLayout = sharingLayout;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Builds classId 2 from a LinearLayout root. bind passes its views in lookup order, so the
   * folder label goes to shareWrapper, the name edit to sharingLayout, the name label to
   * appsShareLayout, the folder selector to closeSharingContent, the URL edit to
   * closeSharingScrim, the URL label to devicesShareLayout, the input layout to devicesShareGroup
   * and the progress bar to dividerLine.
   */
  public FragmentShareBinding(LinearLayout rootView,
                                     TextView shareWrapper,
                                     ClearableEditText sharingLayout,
                                     TextView appsShareLayout,
                                     TextView closeSharingContent,
                                     ClearableEditText closeSharingScrim,
                                     TextView devicesShareLayout,
                                     TextInputLayout devicesShareGroup,
                                     ProgressBar dividerLine) {
    classId = 2;
    this.rootView = rootView;
    this.shareWrapper = shareWrapper;
    this.sharingLayout = sharingLayout;
    this.appsShareLayout = appsShareLayout;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Each lookup overwrites id before searching, so when a search returns null and breaks out of
   * the labelled block, id still names the view that was missing. Lookups stop at the first
   * missing view, and the ones after it are never tried.
   */
  public static FragmentShareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bookmark_folder_label;
      TextView bookmarkFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkNameEdit;
      ClearableEditText bookmarkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      ClearableEditText bookmarkUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      TextInputLayout inputLayoutBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar_bookmark;
      ProgressBar progressBarBookmark = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBookmark == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout, which matches the classId 2
      // constructor.
      return new FragmentShareBinding((LinearLayout) rootView, bookmarkFolderLabel,
          bookmarkNameEdit, bookmarkNameLabel, bookmarkParentFolderSelector, bookmarkUrlEdit,
          bookmarkUrlLabel, inputLayoutBookmarkUrl, progressBarBookmark);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch casts rootView to ConstraintLayout, which is the root type taken by the classId 1
   * and classId 4 constructors.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (classId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
      case 4:
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    // Each classId reads the root from the field its constructor used. classId 1 and 4 go through
    // getConstraintRoot, classId 2 casts rootView to LinearLayout, and classId 3 returns
    // appsShareLayout.
    switch (classId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (FrameLayout) appsShareLayout;
      case 4:
      default:
        return getConstraintRoot();
    }
  }

}
