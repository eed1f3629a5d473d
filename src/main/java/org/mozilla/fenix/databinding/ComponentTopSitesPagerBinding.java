/*
 * Binds one of two layouts that both have a ConstraintLayout root, and classId records which
 * constructor built the binding. With classId 1 it holds a SwitchMaterial and a nested
 * ConstraintLayout. With classId 2 it holds a TextView and a SwitchWithDescription. The children
 * are stored as Object, so callers cast them according to classId, while getRoot sends both
 * classId values through getConstraintRoot.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.mozilla.fenix.trackingprotection.SwitchWithDescription;

public final class ComponentTopSitesPagerBinding implements ViewBinding {
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  public ComponentTopSitesPagerBinding(ConstraintLayout rootView, SwitchMaterial pageIndicator,
      ConstraintLayout topSitesPager) {
    classId = 1;
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.topSitesPager = topSitesPager;
  }

  /**
   * pageIndicator is a SwitchMaterial for classId 1 and a TextView for classId 2. topSitesPager is
   * a ConstraintLayout for classId 1 and a SwitchWithDescription for classId 2.
   */
  public final Object pageIndicator;
  public final Object topSitesPager;

  public ComponentTopSitesPagerBinding(ConstraintLayout rootView, TextView pageIndicator,
                                        SwitchWithDescription topSitesPager) {
    classId = 2;
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.topSitesPager = topSitesPager;
  }

  /**
   * Both constructors take a ConstraintLayout root, so each branch casts rootView the same way.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (classId) {
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    // Since classId is 1 or 2 after either constructor, the result comes from getConstraintRoot.
    switch (classId) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return getConstraintRoot();
      case 2:
      default:
        return getConstraintRoot();
    }
  }

}
