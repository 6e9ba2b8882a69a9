/*
 * Gives typed access to the views of the cpv_dialog_color_picker layout, whose root must be a
 * ScrollView. Either inflate overload builds the view tree and hands it to bind, which looks up an
 * arrow ImageView and a hex EditText by id, throws a NullPointerException naming the first one it
 * cannot find, and otherwise wraps the root and both views in a new binding.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

/**
 * Instances come only from bind through the private constructor, so every binding holds views that
 * were found when it was created.
 */
public final class CpvDialogColorPickerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView cpvArrowRight;

    @NonNull
    public final EditText cpvHex;

    private CpvDialogColorPickerBinding(@NonNull ScrollView rootView,
            @NonNull ImageView cpvArrowRight, @NonNull EditText cpvHex) {
      this.rootView = rootView;
      this.cpvArrowRight = cpvArrowRight;
      this.cpvHex = cpvHex;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent for layout params without
        // attaching the view; attaching happens just below and only when asked. A true
        // attachToParent with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.cpv_dialog_color_picker, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static CpvDialogColorPickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          id = R.id.cpv_arrow_right;
          ImageView cpvArrowRight = rootView.findViewById(id);
          if (cpvArrowRight == null) {
            break missingId;
          }

          id = R.id.cpv_hex;
          EditText cpvHex = rootView.findViewById(id);
          if (cpvHex == null) {
            break missingId;
          }

          // The cast throws ClassCastException when bind receives a root that is not a ScrollView;
          // that case is not turned into the missing-view error.
          return new CpvDialogColorPickerBinding((ScrollView) rootView, cpvArrowRight, cpvHex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
