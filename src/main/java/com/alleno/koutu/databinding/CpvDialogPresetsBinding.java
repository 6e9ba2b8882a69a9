/*
 * Gives typed access to the cpv_dialog_presets layout: a ScrollView root, a shades divider and
 * shades layout, and a transparency group made of a layout, a seek bar and two text views. inflate
 * creates the tree, attaches it only on request, and passes it to bind. bind resolves the six ids
 * in a fixed order and stops at the first that finds nothing, throwing a NullPointerException that
 * names that id. When all six are found it returns a binding whose final fields keep the views
 * found at that moment.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class CpvDialogPresetsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shadesDivider;

    @NonNull
    public final LinearLayout shadesLayout;

    @NonNull
    public final LinearLayout transparencyLayout;

    @NonNull
    public final SeekBar transparencySeekbar;

    @NonNull
    public final TextView transparencyText;

    @NonNull
    public final TextView transparencyTitle;

    private CpvDialogPresetsBinding(@NonNull ScrollView rootView, @NonNull View shadesDivider,
            @NonNull LinearLayout shadesLayout, @NonNull LinearLayout transparencyLayout,
            @NonNull SeekBar transparencySeekbar, @NonNull TextView transparencyText,
            @NonNull TextView transparencyTitle) {
      this.rootView = rootView;
      this.shadesDivider = shadesDivider;
      this.shadesLayout = shadesLayout;
      this.transparencyLayout = transparencyLayout;
      this.transparencySeekbar = transparencySeekbar;
      this.transparencyText = transparencyText;
      this.transparencyTitle = transparencyTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
      return rootView;
    }

    @NonNull
    public static CpvDialogPresetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so placing the returned root is left to the
        // caller.
        return inflate(inflater, null, false);
      }

      @NonNull
      public static CpvDialogPresetsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only for layout params and adding the view separately keeps attachment
        // under the flag; a true flag needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.cpv_dialog_presets, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
      }

      @NonNull
      public static CpvDialogPresetsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view, reported below.
        int id;
        // Only the first absent view in this order is reported: with transparency_seekbar and
        // transparency_title both absent, the message names transparency_seekbar and the later
        // lookups never run.
        missingId: {
          id = R.id.shades_divider;
          View shadesDivider = rootView.findViewById(id);
          if (shadesDivider == null) {
            break missingId;
          }

          id = R.id.shades_layout;
          LinearLayout shadesLayout = rootView.findViewById(id);
          if (shadesLayout == null) {
            break missingId;
          }

          id = R.id.transparency_layout;
          LinearLayout transparencyLayout = rootView.findViewById(id);
          if (transparencyLayout == null) {
            break missingId;
          }

          id = R.id.transparency_seekbar;
          SeekBar transparencySeekbar = rootView.findViewById(id);
          if (transparencySeekbar == null) {
            break missingId;
          }

          id = R.id.transparency_text;
          TextView transparencyText = rootView.findViewById(id);
          if (transparencyText == null) {
            break missingId;
          }

          id = R.id.transparency_title;
          TextView transparencyTitle = rootView.findViewById(id);
          if (transparencyTitle == null) {
            break missingId;
          }

          // Arguments must follow the constructor's parameter order; the two TextViews and the two
          // LinearLayouts share types, so swapping either pair would still compile.
          return new CpvDialogPresetsBinding((ScrollView) rootView, shadesDivider, shadesLayout,
              transparencyLayout, transparencySeekbar, transparencyText, transparencyTitle);
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // id itself rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
