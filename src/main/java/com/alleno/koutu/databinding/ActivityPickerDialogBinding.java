/*
 * Binds the activity_picker_dialog layout, whose root is a LinearLayout, to seven required views:
 * three radio buttons, a radio group, a text view and two buttons. inflate produces the tree and
 * bind resolves each view by ID in declaration order. bind then either returns an instance with
 * every field set or throws, naming the first ID it could not find.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class ActivityPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton date;

  @NonNull
  public final RadioButton division;

  /**
   * The radio group is looked up on its own ID, and nothing here ties it to the three RadioButton
   * fields.
   */
  @NonNull
  public final RadioGroup sampleChooser;

  @NonNull
  public final RadioButton simple;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button withDialog;

  @NonNull
  public final Button withView;

  private ActivityPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton date,
      @NonNull RadioButton division, @NonNull RadioGroup sampleChooser,
      @NonNull RadioButton simple, @NonNull TextView textView, @NonNull Button withDialog,
      @NonNull Button withView) {
    this.rootView = rootView;
    this.date = date;
    this.division = division;
    this.sampleChooser = sampleChooser;
    this.simple = simple;
    this.textView = textView;
    this.withDialog = withDialog;
    this.withView = withView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. The inflater is always told not to
   * attach, so it returns the layout root rather than the parent.
   */
  @NonNull
  public static ActivityPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's LinearLayout, or the cast before construction fails.
   */
  @NonNull
  public static ActivityPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the error path below.
    missingId: {
      id = R.id.date;
      RadioButton date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.division;
      RadioButton division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      // For example, if date and division are found but sample_chooser is not, id still holds
      // sample_chooser's ID when control leaves the block.
      id = R.id.sample_chooser;
      RadioGroup sampleChooser = rootView.findViewById(id);
      if (sampleChooser == null) {
        break missingId;
      }

      id = R.id.simple;
      RadioButton simple = rootView.findViewById(id);
      if (simple == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.with_dialog;
      Button withDialog = rootView.findViewById(id);
      if (withDialog == null) {
        break missingId;
      }

      id = R.id.with_view;
      Button withView = rootView.findViewById(id);
      if (withView == null) {
        break missingId;
      }

      return new ActivityPickerDialogBinding((LinearLayout) rootView, date, division, sampleChooser,
          simple, textView, withDialog, withView);
    }
    // The numeric ID is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
