/*
 * Binds the single date picker main layout to a holder exposing its toggle_enabled button and
 * LinearLayout root. Both inflate overloads end in bind, which checks that the button exists and
 * otherwise throws with its resource name.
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

public final class SingleDatePickerActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null, because bind constructs an instance only after this lookup succeeds.
   */
  @NonNull
  public final Button toggleEnabled;

  private SingleDatePickerActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button toggleEnabled) {
    this.rootView = rootView;
    this.toggleEnabled = toggleEnabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_date_picker_activity_main, parent, false);
    // Attach only with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleDatePickerActivityMainBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toggle_enabled;
      Button toggleEnabled = rootView.findViewById(id);
      if (toggleEnabled == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException after the
      // button check.
      return new SingleDatePickerActivityMainBinding((LinearLayout) rootView, toggleEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
