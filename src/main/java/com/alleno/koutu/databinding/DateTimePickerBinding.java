/*
 * Wraps the date_time_picker layout: a LinearLayout root and a single ImageView with id
 * cpv_arrow_right. inflate builds the tree and attaches it only when asked. bind then looks up
 * that one view and throws a NullPointerException naming the id if it is absent; otherwise it
 * returns a binding holding the root and the view.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class DateTimePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The color picker dialog's binding looks up the same id, but each binding searches only
     * inside its own root, so the two do not collide.
     */
    @NonNull
    public final ImageView cpvArrowRight;

    private DateTimePickerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cpvArrowRight) {
      this.rootView = rootView;
      this.cpvArrowRight = cpvArrowRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding to it happens below, and only when
        // attachToParent is true, which also requires the parent to be non-null.
        View root = inflater.inflate(R.layout.date_time_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DateTimePickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          id = R.id.cpv_arrow_right;
          ImageView cpvArrowRight = rootView.findViewById(id);
          if (cpvArrowRight == null) {
            break missingId;
          }

          // A root that is not a LinearLayout throws ClassCastException here, after the lookup has
          // already succeeded.
          return new DateTimePickerBinding((LinearLayout) rootView, cpvArrowRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
