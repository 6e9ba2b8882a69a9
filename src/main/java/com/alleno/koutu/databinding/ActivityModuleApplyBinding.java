/*
 * Binds the activity_module_apply layout: a ConstraintLayout root with a bottom ConstraintLayout,
 * a FrameLayout container, back and help BLImageViews, change and save BLTextViews and a title
 * TextView. inflate creates the tree and passes it to bind, which resolves the seven views in
 * declaration order. The binding is built only when all seven are present. Each lookup is cast to
 * its field type, so the layout must declare matching view classes or binding fails with
 * ClassCastException.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ActivityModuleApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final BLImageView ivHelp;

  @NonNull
  public final BLTextView tvChange;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has confirmed all seven views; every field is
   * final and non-null from then on.
   */
  private ActivityModuleApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout container,
      @NonNull BLImageView ivBack, @NonNull BLImageView ivHelp, @NonNull BLTextView tvChange,
      @NonNull BLTextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.container = container;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its findViewById, so a break lands in the error path with id
    // naming the view just tried. For example, with clBottom and container present but iv_back
    // absent, the message names iv_back.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // R.id values are shared across the app, so this is the same integer used for container in
      // the main activity layout. The lookup only searches under this root.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      BLImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_help;
      BLImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.tv_change;
      BLTextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityModuleApplyBinding((ConstraintLayout) rootView, clBottom, container,
          ivBack, ivHelp, tvChange, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
