/*
 * Gives typed access to the filebrowser_activity_main layout under a RelativeLayout root. It holds
 * an address LinearLayout and a tool bar that is itself bound as a DialogSimplePickerBinding. bind
 * first checks the address and tool bar containers by ID, then hands the tool bar view to
 * DialogSimplePickerBinding.bind, so the nested cancel and done views are validated too.
 * mainLayout is the root itself rather than a looked-up child.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class FilebrowserActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final DialogSimplePickerBinding filebrowserToolBar;

  @NonNull
  public final RelativeLayout mainLayout;

  private FilebrowserActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout address, @NonNull DialogSimplePickerBinding filebrowserToolBar,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.address = address;
    this.filebrowserToolBar = filebrowserToolBar;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilebrowserActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filebrowser_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilebrowserActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.address;
      LinearLayout address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.filebrowser_tool_bar;
      // Looked up as a plain View, since its typed wrapper comes from the nested binding below.
      View filebrowserToolBar = rootView.findViewById(id);
      if (filebrowserToolBar == null) {
        break missingId;
      }
      // This nested bind needs the tool bar view to be a LinearLayout holding cancel and done. If
      // either is absent it throws its own exception naming that view, outside this block's error
      // path.
      DialogSimplePickerBinding binding_filebrowserToolBar = DialogSimplePickerBinding.bind(filebrowserToolBar);

      // mainLayout and getRoot return the same RelativeLayout object.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      return new FilebrowserActivityMainBinding((RelativeLayout) rootView, address,
          binding_filebrowserToolBar, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
