/*
 * Binds the group_making_settings layout to a holder with an EditText and a TextView beside its
 * LinearLayout root. inflate creates the tree and hands it to bind; bind looks up both ids,
 * returns the holder when both exist and otherwise throws naming the absent one.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class GroupMakingSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText numOfNamesPerGroup;

  @NonNull
  public final TextView numberOfNamesInList;

  private GroupMakingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText numOfNamesPerGroup, @NonNull TextView numberOfNamesInList) {
    this.rootView = rootView;
    this.numOfNamesPerGroup = numOfNamesPerGroup;
    this.numberOfNamesInList = numberOfNamesInList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMakingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMakingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of parent, which bind needs; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.group_making_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMakingSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // already set, so no per-view throw is repeated.
    missingId: {
      id = R.id.numOfNamesPerGroup;
      EditText numOfNamesPerGroup = rootView.findViewById(id);
      if (numOfNamesPerGroup == null) {
        break missingId;
      }

      id = R.id.numberOfNamesInList;
      TextView numberOfNamesInList = rootView.findViewById(id);
      if (numberOfNamesInList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new GroupMakingSettingsBinding((LinearLayout) rootView, numOfNamesPerGroup,
          numberOfNamesInList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
