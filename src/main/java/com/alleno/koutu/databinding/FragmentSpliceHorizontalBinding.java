/*
 * Binds the fragment_splice_horizontal layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, six ImageViews and a LinearLayout. It uses the same ids as
 * FragmentSpliceGridBinding, without a RecyclerView. inflate creates the view tree and passes its
 * root to bind. bind checks the eight ids in a fixed order, constructs the holder only when all
 * are present, and otherwise throws a NullPointerException naming the first missing one. All
 * fields are final and set once.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FragmentSpliceHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView ivCorner;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivPadding;

  @NonNull
  public final ImageView ivReplace;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llMenu;

  private FragmentSpliceHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView ivCorner,
      @NonNull ImageView ivFlip, @NonNull ImageView ivMirror, @NonNull ImageView ivPadding,
      @NonNull ImageView ivReplace, @NonNull ImageView ivRotate, @NonNull LinearLayout llMenu) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivCorner = ivCorner;
    this.ivFlip = ivFlip;
    this.ivMirror = ivMirror;
    this.ivPadding = ivPadding;
    this.ivReplace = ivReplace;
    this.ivRotate = ivRotate;
    this.llMenu = llMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpliceHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpliceHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated layout root, because attachToRoot is false.
    // attachToParent true then calls addView on the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_splice_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpliceHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom_container, iv_corner, iv_flip, iv_mirror, iv_padding, iv_replace,
    // iv_rotate, ll_menu. A break leaves id at the first id that returned null, and the remaining
    // ids are not looked up.
    missingId: {
      id = R.id.bottom_container;
      // The result is cast to ConstraintLayout at this assignment, so a view of another type with
      // this id throws ClassCastException instead of reaching the null check.
      ConstraintLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_corner;
      ImageView ivCorner = rootView.findViewById(id);
      if (ivCorner == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = rootView.findViewById(id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      ImageView ivMirror = rootView.findViewById(id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_padding;
      ImageView ivPadding = rootView.findViewById(id);
      if (ivPadding == null) {
        break missingId;
      }

      id = R.id.iv_replace;
      ImageView ivReplace = rootView.findViewById(id);
      if (ivReplace == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentSpliceHorizontalBinding((ConstraintLayout) rootView, bottomContainer,
          ivCorner, ivFlip, ivMirror, ivPadding, ivReplace, ivRotate, llMenu);
    }
    // Turns the failing int id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
