/*
 * Gives typed access to the item_splice_grid_layout layout: a ConstraintLayout root holding one
 * required view with ID check. Callers either inflate the layout or bind a root view they already
 * have, and both paths end in bind. bind looks the child up once and keeps the reference in a
 * final field.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ItemSpliceGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View check;

  private ItemSpliceGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root rather than the
    // parent, and the parent only supplies layout params. The view is added by hand below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_splice_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpliceGridLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block exits at the failed lookup with id still set to that ID, so the code
    // after it can name the missing view.
    missingId: {
      id = R.id.check;
      View check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      return new ItemSpliceGridLayoutBinding((ConstraintLayout) rootView, check);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
