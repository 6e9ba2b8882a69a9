/*
 * Binds the countrycurrencypicker_row layout, a LinearLayout root with an ImageView and three
 * TextViews. inflate creates a row and hands its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. Each child is resolved by id in a fixed order, and the
 * first one missing ends the bind with a NullPointerException naming that id.
 */
package com.alleno.koutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alleno.koutu.R;

public final class CountrycurrencypickerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeOrSymbol;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CountrycurrencypickerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codeOrSymbol, @NonNull ImageView flag, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.codeOrSymbol = codeOrSymbol;
    this.flag = flag;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrycurrencypickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountrycurrencypickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row LayoutParams from that parent, while
    // the attach decision follows attachToParent.
    View root = inflater.inflate(R.layout.countrycurrencypicker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrycurrencypickerRowBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.code_or_symbol;
      TextView codeOrSymbol = rootView.findViewById(id);
      if (codeOrSymbol == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // If title is the only missing child, the three views already found are discarded and the
      // exception names com.alleno.koutu:id/title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast throws ClassCastException if the row layout's
      // root is not a LinearLayout.
      return new CountrycurrencypickerRowBinding((LinearLayout) rootView, codeOrSymbol, flag,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
