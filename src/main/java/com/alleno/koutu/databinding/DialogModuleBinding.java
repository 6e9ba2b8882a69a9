/*
 * Binds R.layout.dialog_module, giving typed access to two ImageViews, a SlidingTabLayout, a
 * TextView and a ViewPagerCatchException under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind, which looks up the five ids one by one and builds the binding only when
 * each is found. The field viewPager is resolved from the id view_pager, so the field name and the
 * layout id differ.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.alleno.koutu.customview.ViewPagerCatchException;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Fields are assigned once in the private constructor and never reassigned, so they always point
 * at the views bind found.
 */
public final class DialogModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvClearBg;

  @NonNull
  public final ViewPagerCatchException viewPager;

  private DialogModuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivConfirm, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvClearBg, @NonNull ViewPagerCatchException viewPager) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.tabLayout = tabLayout;
    this.tvClearBg = tvClearBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout_ attributes produce no
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the root itself, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.dialog_module, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ivCancel, ivConfirm, tabLayout, tvClearBg, view_pager; if tabLayout is absent,
    // the message names tabLayout and the last two ids are not checked.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      ImageView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvClearBg;
      TextView tvClearBg = rootView.findViewById(id);
      if (tvClearBg == null) {
        break missingId;
      }

      // The id here is view_pager, unlike the camelCase ids above, so a layout that defines
      // viewPager instead would fail this lookup.
      id = R.id.view_pager;
      ViewPagerCatchException viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root last means a non-ConstraintLayout root throws ClassCastException only
      // after all five lookups succeed.
      return new DialogModuleBinding((ConstraintLayout) rootView, ivCancel, ivConfirm, tabLayout,
          tvClearBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
