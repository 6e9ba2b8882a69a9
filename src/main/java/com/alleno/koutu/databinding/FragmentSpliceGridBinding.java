/*
 * Binds the fragment_splice_grid layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, six ImageViews, a LinearLayout and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind resolves all nine ids in a fixed order and stops at the first that
 * is absent, throwing a NullPointerException that names it. Only when every lookup succeeds does
 * the private constructor run, so each public field of a holder is non-null and final. It shares
 * eight of its ids with FragmentSpliceHorizontalBinding, which lacks only recycler_view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FragmentSpliceGridBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSpliceGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView ivCorner,
      @NonNull ImageView ivFlip, @NonNull ImageView ivMirror, @NonNull ImageView ivPadding,
      @NonNull ImageView ivReplace, @NonNull ImageView ivRotate, @NonNull LinearLayout llMenu,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivCorner = ivCorner;
    this.ivFlip = ivFlip;
    this.ivMirror = ivMirror;
    this.ivPadding = ivPadding;
    this.ivReplace = ivReplace;
    this.ivRotate = ivRotate;
    this.llMenu = llMenu;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpliceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpliceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is always the layout's own root. A
    // non-null parent supplies layout params. The attach step uses addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splice_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpliceGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom_container, iv_corner, iv_flip, iv_mirror, iv_padding, iv_replace,
    // iv_rotate, ll_menu, recycler_view. For example, if both iv_flip and ll_menu are absent, the
    // break at iv_flip leaves id at R.id.iv_flip, and ll_menu is never checked.
    missingId: {
      id = R.id.bottom_container;
      // findViewById searches the root and its descendants, so this finds the nested container.
      // Its result is cast to ConstraintLayout here, so a view of another class under this id
      // throws ClassCastException rather than reaching the null check.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The outer cast requires the layout root itself to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new FragmentSpliceGridBinding((ConstraintLayout) rootView, bottomContainer, ivCorner,
          ivFlip, ivMirror, ivPadding, ivReplace, ivRotate, llMenu, recyclerView);
    }
    // id holds the first missing view's id; getResourceName gives its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
