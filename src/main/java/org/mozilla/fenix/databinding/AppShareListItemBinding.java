/*
 * Wraps the views of one of two list-item layouts behind a single binding type and records in
 * classId which constructor built it. The root and the two child views are kept as Object, so a
 * reader must cast them to the types that belong to that classId. getRoot uses the same classId to
 * cast rootView back to a View.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class AppShareListItemBinding implements ViewBinding {
  /**
   * Declared as Object so it can hold either constructor's root. Read it as a LinearLayout when
   * classId is 2 and as a ConstraintLayout when classId is 1.
   */
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  /**
   * Holds a RecyclerView when classId is 2 and a RadioButton when classId is 1.
   */
  public final Object appIcon;

  /**
   * Holds a LinearLayout when classId is 2 and a TextView when classId is 1.
   */
  public final Object appName;

  public AppShareListItemBinding(LinearLayout rootView, RecyclerView appIcon,
      LinearLayout appName) {
    classId = 2;
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
  }

  public AppShareListItemBinding(ConstraintLayout rootView, TextView appName,
      RadioButton appIcon) {
    classId = 1;
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
  }

  /**
   * Both branches cast rootView to ConstraintLayout, which matches the root passed to the classId
   * 1 constructor.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (classId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
      default:
        return (ConstraintLayout) rootView;
    }
  }

  @Override
  public View getRoot() {
    // For classId 1 the root goes through getConstraintRoot, and for classId 2 it is cast to
    // LinearLayout to match that constructor's root.
    switch (classId) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return (LinearLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

}
