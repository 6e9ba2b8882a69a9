/*
 * Wraps the name choosing settings layout, exposing its EditText num_people_chosen along with the
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks that the one
 * required child exists before constructing the holder.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class NameChoosingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numPeopleChosen;

  private NameChoosingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numPeopleChosen) {
    this.rootView = rootView;
    this.numPeopleChosen = numPeopleChosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameChoosingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.name_choosing_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameChoosingSettingsBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // A missing num_people_chosen breaks out here and ends in a NullPointerException naming that
    // resource.
    missingId: {
      id = R.id.num_people_chosen;
      EditText numPeopleChosen = rootView.findViewById(id);
      if (numPeopleChosen == null) {
        break missingId;
      }

      return new NameChoosingSettingsBinding((LinearLayout) rootView, numPeopleChosen);
    }
    // getResourceName gives the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
