/*
 * Gives typed, final access to the views of the activity_pic_edit layout. Either inflate overload
 * builds the view tree and passes it to bind, which can also be called on a tree inflated
 * elsewhere. bind finds each of the 17 required views by ID in a fixed order and passes them to
 * the private constructor, with the root cast to ConstraintLayout. If any lookup comes back null,
 * no instance is built and the exception names the first ID that failed.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alleno.koutu.R;
import com.noober.background.view.BLImageView;

public final class ActivityPicEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clNav;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final RecyclerView rvAdjust;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveAll;

  @NonNull
  public final TextView tvSeekBarValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout vpContainer;

  private ActivityPicEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clMenu,
      @NonNull ConstraintLayout clNav, @NonNull BLImageView ivBack,
      @NonNull RecyclerView rvAdjust, @NonNull SeekBar seekBar, @NonNull TextView tvAdjust,
      @NonNull TextView tvCompare, @NonNull TextView tvFilter, @NonNull TextView tvGallery,
      @NonNull TextView tvRestore, @NonNull TextView tvSave, @NonNull TextView tvSaveAll,
      @NonNull TextView tvSeekBarValue, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager,
      @NonNull FrameLayout vpContainer) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clMenu = clMenu;
    this.clNav = clNav;
    this.ivBack = ivBack;
    this.rvAdjust = rvAdjust;
    this.seekBar = seekBar;
    this.tvAdjust = tvAdjust;
    this.tvCompare = tvCompare;
    this.tvFilter = tvFilter;
    this.tvGallery = tvGallery;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
    this.tvSaveAll = tvSaveAll;
    this.tvSeekBarValue = tvSeekBarValue;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets matching layout parameters. Passing
   * false there makes the inflater return the layout root itself, which bind needs, and addView
   * does the attaching instead. attachToParent true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView must be the layout's
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityPicEditBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Every break out of this labeled block skips construction and falls through to the throw. The
    // local declared after the block may share the label's name because labels have their own
    // namespace.
    missingId: {
      id = R.id.cl_back;
      ConstraintLayout clBack = rootView.findViewById(id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.cl_menu;
      ConstraintLayout clMenu = rootView.findViewById(id);
      if (clMenu == null) {
        break missingId;
      }

      // The check order decides which ID is reported. For example, if cl_back resolves but cl_menu
      // and cl_nav are both absent, only cl_menu is named.
      id = R.id.cl_nav;
      ConstraintLayout clNav = rootView.findViewById(id);
      if (clNav == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_adjust;
      RecyclerView rvAdjust = rootView.findViewById(id);
      if (rvAdjust == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_adjust;
      TextView tvAdjust = rootView.findViewById(id);
      if (tvAdjust == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = rootView.findViewById(id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = rootView.findViewById(id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_all;
      TextView tvSaveAll = rootView.findViewById(id);
      if (tvSaveAll == null) {
        break missingId;
      }

      id = R.id.tv_seek_bar_value;
      TextView tvSeekBarValue = rootView.findViewById(id);
      if (tvSeekBarValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_container;
      FrameLayout vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      return new ActivityPicEditBinding((ConstraintLayout) rootView, clBack, clMenu, clNav, ivBack,
          rvAdjust, seekBar, tvAdjust, tvCompare, tvFilter, tvGallery, tvRestore, tvSave, tvSaveAll,
          tvSeekBarValue, tvTitle, viewPager, vpContainer);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, such as one ending in
    // id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a bound view fail at bind time rather than at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
