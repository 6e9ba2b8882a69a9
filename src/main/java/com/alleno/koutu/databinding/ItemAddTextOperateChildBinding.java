/*
 * Binds the item_add_text_operate_child layout: a ConstraintLayout root holding a TextView and an
 * AccessibleLinearLayout. inflate builds the tree and passes it to bind, which finds textView and
 * then viewColor and constructs the holder only when both exist; otherwise it throws naming the
 * first missing id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.zallavel.nets.wsds.das.AccessibleLinearLayout;

public final class ItemAddTextOperateChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Typed as AccessibleLinearLayout, so the view with id viewColor must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AccessibleLinearLayout viewColor;

  private ItemAddTextOperateChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull AccessibleLinearLayout viewColor) {
    this.rootView = rootView;
    this.textView = textView;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTextOperateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTextOperateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, not parent, so bind gets the tree it
    // expects.
    View root = inflater.inflate(R.layout.item_add_text_operate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTextOperateChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viewColor;
      AccessibleLinearLayout viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded, so both fields are non-null.
      return new ItemAddTextOperateChildBinding((ConstraintLayout) rootView, textView, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
