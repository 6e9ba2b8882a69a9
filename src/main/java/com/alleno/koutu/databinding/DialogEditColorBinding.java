/*
 * Binds the views of R.layout.dialog_edit_color to typed fields. inflate loads the layout without
 * attaching it, adds it to a parent only on request, and hands the root to bind. bind looks up
 * each required child by id and only then builds the instance, so a binding either holds the root
 * and all ten child views or is never created.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

/**
 * Instances come only from bind, so each public field is non-null for the life of the binding.
 */
public final class DialogEditColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView suffix1;

  @NonNull
  public final TextView suffix2;

  @NonNull
  public final TextView suffix3;

  @NonNull
  public final EditText val1;

  @NonNull
  public final EditText val2;

  @NonNull
  public final EditText val3;

  private DialogEditColorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout footer,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView suffix1, @NonNull TextView suffix2, @NonNull TextView suffix3,
      @NonNull EditText val1, @NonNull EditText val2, @NonNull EditText val3) {
    this.rootView = rootView;
    this.footer = footer;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.suffix1 = suffix1;
    this.suffix2 = suffix2;
    this.suffix3 = suffix3;
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout; it is the same object that bind was
   * given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
    // attributes, so they take effect only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the LayoutParams fit it, but attachment is done by hand below so
    // that the root, not the parent, is returned and reaches bind.
    View root = inflater.inflate(R.layout.dialog_edit_color, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so parent is
      // required whenever attachment is asked for.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the fixed order footer, name_1 to name_3, suffix_1 to suffix_3, val_1
    // to val_3; if name_2 is the first one absent, id holds R.id.name_2 and nothing after it is
    // looked up.
    missingId: {
      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name_3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.suffix_1;
      TextView suffix1 = rootView.findViewById(id);
      if (suffix1 == null) {
        break missingId;
      }

      id = R.id.suffix_2;
      TextView suffix2 = rootView.findViewById(id);
      if (suffix2 == null) {
        break missingId;
      }

      id = R.id.suffix_3;
      TextView suffix3 = rootView.findViewById(id);
      if (suffix3 == null) {
        break missingId;
      }

      id = R.id.val_1;
      EditText val1 = rootView.findViewById(id);
      if (val1 == null) {
        break missingId;
      }

      id = R.id.val_2;
      EditText val2 = rootView.findViewById(id);
      if (val2 == null) {
        break missingId;
      }

      id = R.id.val_3;
      EditText val3 = rootView.findViewById(id);
      if (val3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and that can
      // surface only after all ten lookups succeed.
      return new DialogEditColorBinding((RelativeLayout) rootView, footer, name1, name2, name3,
          suffix1, suffix2, suffix3, val1, val2, val3);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
