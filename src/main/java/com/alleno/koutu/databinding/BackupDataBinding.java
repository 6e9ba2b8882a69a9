/*
 * Wraps the backup_data layout, a ScrollView root holding three required TextViews, so callers
 * reach them through final fields instead of repeated lookups. inflate builds the view and hands
 * it to bind. bind looks each child up by ID in a fixed order and either builds the binding or
 * throws, naming the first missing ID.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class BackupDataBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backupData;

  @NonNull
  public final TextView backupSubtitle;

  @NonNull
  public final TextView changeBackupFolder;

  private BackupDataBinding(@NonNull ScrollView rootView, @NonNull TextView backupData,
      @NonNull TextView backupSubtitle, @NonNull TextView changeBackupFolder) {
    this.rootView = rootView;
    this.backupData = backupData;
    this.backupSubtitle = backupSubtitle;
    this.changeBackupFolder = changeBackupFolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.backup_data, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.backup_data;
      TextView backupData = rootView.findViewById(id);
      if (backupData == null) {
        break missingId;
      }

      id = R.id.backup_subtitle;
      TextView backupSubtitle = rootView.findViewById(id);
      if (backupSubtitle == null) {
        break missingId;
      }

      id = R.id.change_backup_folder;
      TextView changeBackupFolder = rootView.findViewById(id);
      if (changeBackupFolder == null) {
        break missingId;
      }

      return new BackupDataBinding((ScrollView) rootView, backupData, backupSubtitle,
          changeBackupFolder);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view. For example, it ends in id/backup_subtitle when only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
