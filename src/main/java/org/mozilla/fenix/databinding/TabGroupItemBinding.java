/*
 * Holds the views of one of several layouts under four Object fields, and classId records which
 * constructor filled them. Depending on the variant, the outer view sits in rootView or in
 * groupIcon. getRoot and getLinearRoot use classId to choose the field and the cast. Callers must
 * cast groupIcon, tabGroupList and tabGroupTitle to the types that belong to the active classId.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TabGroupItemBinding implements ViewBinding {
  /**
   * Holds the layout root for classId 0, 1, 2, 4 and 6. For classId 3 it holds a ConstraintLayout,
   * but getRoot returns groupIcon for that variant.
   */
  public final Object rootView;

  // Selects which of the merged layouts this binding holds.
  public final int classId;

  public TabGroupItemBinding(View rootView, ImageView groupIcon, FrameLayout tabGroupList, TextView tabGroupTitle) {
    classId = 1;
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
    this.tabGroupTitle = tabGroupTitle;
  }

  /**
   * Its type depends on classId, for example an ImageView for classId 1, a FrameLayout for classId
   * 3, an EditText for classId 2, a Button for classId 6 and an AppCompatImageView for classId 0
   * and 4.
   */
  public final Object groupIcon;

  public final Object tabGroupList;

  public final Object tabGroupTitle;

  /**
   * Builds classId 3. The FrameLayout passed as groupIcon is what getRoot returns for this
   * variant, while the ConstraintLayout goes into rootView.
   */
  public TabGroupItemBinding(FrameLayout groupIcon, Button tabGroupList, ConstraintLayout rootView, TextView tabGroupTitle) {
    classId = 3;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
    this.rootView = rootView;
    this.tabGroupTitle = tabGroupTitle;
  }

  public TabGroupItemBinding(LinearLayout rootView, EditText groupIcon, EditText tabGroupList, LinearLayout tabGroupTitle) {
    classId = 2;
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
    this.tabGroupTitle = tabGroupTitle;
  }

  /**
   * For classId 2 this is the LinearLayout root given to that constructor.
   */
  public LinearLayout getLinearRoot() {
    switch (classId) {
      case 2:
        return (LinearLayout) rootView;
      case 0:
      default:
        return (LinearLayout) groupIcon;
    }
  }

  /**
   * Builds classId 6. The CardView root is also what getRoot returns, and a second CardView is
   * stored in tabGroupList.
   */
  public TabGroupItemBinding(CardView rootView, TextView tabGroupTitle, Button groupIcon, CardView tabGroupList) {
    classId = 6;
    this.rootView = rootView;
    this.tabGroupTitle = tabGroupTitle;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
  }

  /**
   * Builds classId 0, where the list of grouped items is a RecyclerView held in tabGroupList.
   */
  public TabGroupItemBinding(ConstraintLayout rootView, AppCompatImageView groupIcon, RecyclerView tabGroupList, TextView tabGroupTitle) {
    classId = 0;
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
    this.tabGroupTitle = tabGroupTitle;
  }

  /**
   * Builds classId 4, which is cast like classId 0 but holds a nested ConstraintLayout and a
   * MaterialTextView.
   */
  public TabGroupItemBinding(ConstraintLayout rootView, AppCompatImageView groupIcon, ConstraintLayout tabGroupList, MaterialTextView tabGroupTitle) {
    classId = 4;
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.tabGroupList = tabGroupList;
    this.tabGroupTitle = tabGroupTitle;
  }

  @Override
  public View getRoot() {
    // Each classId returns the field and type its constructor supplied. classId 0 and 4 give a
    // ConstraintLayout, 1 a View, 2 the LinearLayout root, 3 the FrameLayout held in groupIcon,
    // and 6 a CardView.
    switch (classId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (View) rootView;
      case 2:
        return getLinearRoot();
      case 3:
        return (FrameLayout) groupIcon;
      case 4:
        return (ConstraintLayout) rootView;
      case 5:
        return getLinearRoot();
      case 6:
      default:
        return (CardView) rootView;
    }
  }

}
