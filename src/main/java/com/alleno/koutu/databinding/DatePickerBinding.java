/*
 * Wraps the date_picker layout, whose LinearLayout root is also its only view field: pickers is
 * the root, not a child found by id. inflate creates the tree, attaches it on request, and calls
 * bind, which only checks for null and casts the root.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class DatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout pickers;

    private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pickers) {
      this.rootView = rootView;
      this.pickers = pickers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DatePickerBinding bind(@NonNull View rootView) {
        // No findViewById call is made on the root, so without this check a null root would pass
        // the casts and produce a binding with null fields.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }

        // pickers and rootView end up as the same object; a root of another type throws
        // ClassCastException here.
        LinearLayout pickers = (LinearLayout) rootView;

        return new DatePickerBinding((LinearLayout) rootView, pickers);
      }
    }
