/*
 * Binds the choose_name_dialog_cell layout, whose LinearLayout root carries an ImageView and two
 * TextViews. inflate builds the tree and passes its root to bind, and bind can also be called on a
 * root inflated elsewhere. Each child is looked up by id, and the binding exists only when all
 * three were found.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ChooseNameDialogCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personNumber;

  private ChooseNameDialogCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personImage, @NonNull TextView personName, @NonNull TextView personNumber) {
    this.rootView = rootView;
    this.personImage = personImage;
    this.personName = personName;
    this.personNumber = personNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNameDialogCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container, so its layout_ attributes are
    // left unapplied until whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNameDialogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_name_dialog_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNameDialogCellBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.person_image;
      ImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first miss, so if both person_name and
      // person_number are absent, only person_name appears in the exception.
      id = R.id.person_number;
      TextView personNumber = rootView.findViewById(id);
      if (personNumber == null) {
        break missingId;
      }

      return new ChooseNameDialogCellBinding((LinearLayout) rootView, personImage, personName,
          personNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
