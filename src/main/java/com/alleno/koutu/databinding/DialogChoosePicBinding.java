/*
 * Gives typed access to dialog_choose_pic: a ConstraintLayout root with two BLTextView children,
 * tv_matting and tv_origin. inflate creates the tree, attaches it only on request, and passes it
 * to bind. bind looks up tv_matting first and tv_origin second, throws a NullPointerException
 * naming the first one it cannot find, and otherwise returns a binding holding the root and both
 * views.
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
import com.noober.background.view.BLTextView;

public final class DialogChoosePicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView tvMatting;

    @NonNull
    public final BLTextView tvOrigin;

    private DialogChoosePicBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView tvMatting, @NonNull BLTextView tvOrigin) {
      this.rootView = rootView;
      this.tvMatting = tvMatting;
      this.tvOrigin = tvOrigin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DialogChoosePicBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; adding to it is done below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_choose_pic, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DialogChoosePicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          id = R.id.tv_matting;
          // findViewById is generic, so a view with this id that is not a BLTextView throws
          // ClassCastException here rather than the missing-view error.
          BLTextView tvMatting = rootView.findViewById(id);
          if (tvMatting == null) {
            break missingId;
          }

          id = R.id.tv_origin;
          BLTextView tvOrigin = rootView.findViewById(id);
          if (tvOrigin == null) {
            break missingId;
          }

          // The root must be a ConstraintLayout, or this cast throws after both lookups have
          // passed.
          return new DialogChoosePicBinding((ConstraintLayout) rootView, tvMatting, tvOrigin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
