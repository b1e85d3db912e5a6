/*
 * Wraps the gk_fenxi_gtrs_activity layout but exposes only its LinearLayout root, and looks up no
 * child views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class GkFenxiGtrsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GkFenxiGtrsActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiGtrsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout attributes give no LayoutParams, and it
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiGtrsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout itself reaches bind. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.gk_fenxi_gtrs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiGtrsActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new GkFenxiGtrsActivityBinding((LinearLayout) rootView);
  }
}
