/*
 * Binds the choose_name_cell layout: a LinearLayout root holding an ImageView and a TextView.
 * inflate creates the view tree and delegates to bind, which resolves both children by id in a
 * fixed order. bind returns a binding only if both exist; otherwise it throws, naming the first id
 * it failed to find.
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

public final class ChooseNameCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final TextView personName;

  private ChooseNameCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView personImage,
      @NonNull TextView personName) {
    this.rootView = rootView;
    this.personImage = personImage;
    this.personName = personName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseNameCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseNameCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the root LayoutParams derived
    // from parent, while the attach step follows the caller's flag.
    View root = inflater.inflate(R.layout.choose_name_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseNameCellBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.person_image;
      ImageView personImage = rootView.findViewById(id);
      if (personImage == null) {
        break missingId;
      }

      // Reached only when person_image was found. If person_name is missing, id still holds
      // person_name when the message is built, e.g. Missing required view with ID:
      // com.alleno.koutu:id/person_name.
      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      return new ChooseNameCellBinding((LinearLayout) rootView, personImage, personName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
