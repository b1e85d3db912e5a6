/*
 * Wraps the sy_erpxzs_ywxx_selectzxd_activity layout, whose LinearLayout root is the only view it
 * exposes; there are no id-bound children to look up. inflate builds the tree and optionally
 * attaches it, then bind checks for null and casts.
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

public final class SyErpxzsYwxxSelectzxdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SyErpxzsYwxxSelectzxdActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_selectzxd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxSelectzxdActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null root into an immediate
    // NullPointerException, instead of a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SyErpxzsYwxxSelectzxdActivityBinding((LinearLayout) rootView);
  }
}
