/*
 * Gives typed access to a time text view and a RadioGroup of filter choices in the filter_options
 * layout, rooted in a LinearLayout. Both inflate overloads end in bind. bind resolves the two
 * children by ID and throws when either is missing, so callers never see a partly filled instance.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FilterOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bspInputTime;

  @NonNull
  public final RadioGroup filterGroup;

  private FilterOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView bspInputTime,
      @NonNull RadioGroup filterGroup) {
    this.rootView = rootView;
    this.bspInputTime = bspInputTime;
    this.filterGroup = filterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bspInputTime;
      TextView bspInputTime = rootView.findViewById(id);
      if (bspInputTime == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      // The view with ID filterGroup must be a RadioGroup or the assignment throws
      // ClassCastException.
      RadioGroup filterGroup = rootView.findViewById(id);
      if (filterGroup == null) {
        break missingId;
      }

      return new FilterOptionsBinding((LinearLayout) rootView, bspInputTime, filterGroup);
    }
    // id holds R.id.bspInputTime or R.id.filterGroup, whichever lookup failed, and is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
