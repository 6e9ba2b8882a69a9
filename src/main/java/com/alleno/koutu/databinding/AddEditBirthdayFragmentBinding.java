/*
 * Binds the add_edit_birthday_fragment layout: a RelativeLayout root with a required CheckBox,
 * DatePicker and EditText. inflate builds the tree and passes it to bind, which resolves the three
 * views by ID in order. bind builds the binding only if all three are present, and otherwise
 * throws, naming the first missing one.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class AddEditBirthdayFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxShowYear;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText editTextName;

  private AddEditBirthdayFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxShowYear, @NonNull DatePicker datePicker,
      @NonNull EditText editTextName) {
    this.rootView = rootView;
    this.checkboxShowYear = checkboxShowYear;
    this.datePicker = datePicker;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root. addView then attaches it,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AddEditBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_edit_birthday_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout, as the final return casts it.
   */
  @NonNull
  public static AddEditBirthdayFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which ID is named when several are missing.
    missingId: {
      id = R.id.checkbox_show_year;
      CheckBox checkboxShowYear = rootView.findViewById(id);
      if (checkboxShowYear == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      return new AddEditBirthdayFragmentBinding((RelativeLayout) rootView, checkboxShowYear,
          datePicker, editTextName);
    }
    // For example, if only edit_text_name is absent, the two earlier lookups succeed and its
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
