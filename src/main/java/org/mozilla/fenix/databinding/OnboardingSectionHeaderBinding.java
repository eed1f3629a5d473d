/*
 * Binds a layout whose CoordinatorLayout root contains an EngineView. bind searches the root for
 * that engine view by ID and wraps both views in a classId 1 binding, and if the view is absent it
 * throws a NullPointerException with the resource name. getRoot casts rootView according to
 * classId.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;

import org.torproject.torbrowser.R;

public final class OnboardingSectionHeaderBinding implements ViewBinding {
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  public OnboardingSectionHeaderBinding(CoordinatorLayout rootView, EngineView sectionHeaderText) {
    classId = 1;
    this.rootView = rootView;
    this.sectionHeaderText = sectionHeaderText;
  }

  /**
   * Holds an EngineView, although the field name suggests text.
   */
  public final Object sectionHeaderText;

  /**
   * The id variable keeps the ID of the last lookup, so the error path can report which view was
   * missing.
   */
  public static OnboardingSectionHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addonSettingsEngineView;
      EngineView addonSettingsEngineView = ViewBindings.findChildViewById(rootView, id);
      if (addonSettingsEngineView == null) {
        break missingId;
      }

      return new OnboardingSectionHeaderBinding((CoordinatorLayout) rootView,
          addonSettingsEngineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // The only constructor sets classId to 1, so the root comes back as the CoordinatorLayout
    // passed in.
    switch (classId) {
      case 0:
        return (TextView) rootView;
      case 1:
      default:
        return (CoordinatorLayout) rootView;
    }
  }

}
