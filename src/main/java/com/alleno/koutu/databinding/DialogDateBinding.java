/*
 * Gives typed access to dialog_date: a LinearLayout root with a cancel button and a decide button.
 * Either inflate overload builds the tree and calls bind, which finds the cancel button first and
 * the decide button second. If one is absent, bind throws a NullPointerException carrying that
 * id's resource name; otherwise it returns a binding that keeps the root and both buttons.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class DialogDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDialogDateCancel;

    @NonNull
    public final Button btnDialogDateDecide;

    private DialogDateBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnDialogDateCancel, @NonNull Button btnDialogDateDecide) {
      this.rootView = rootView;
      this.btnDialogDateCancel = btnDialogDateCancel;
      this.btnDialogDateDecide = btnDialogDateDecide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and never attaches, so the returned root is free for the
        // caller to place.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false defers attachment to the check below; a true
        // flag requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_date, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static DialogDateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        missingId: {
          // With both buttons absent only btn_dialog_date_cancel is reported, since the first
          // failure leaves the block.
          id = R.id.btn_dialog_date_cancel;
          Button btnDialogDateCancel = rootView.findViewById(id);
          if (btnDialogDateCancel == null) {
            break missingId;
          }

          id = R.id.btn_dialog_date_decide;
          Button btnDialogDateDecide = rootView.findViewById(id);
          if (btnDialogDateDecide == null) {
            break missingId;
          }

          // A root that is not a LinearLayout throws ClassCastException here instead of producing
          // the missing-view message.
          return new DialogDateBinding((LinearLayout) rootView, btnDialogDateCancel,
              btnDialogDateDecide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
