/*
 * Wraps the root of the yeji_bbqx_type_activity layout and exposes no child views, so binding
 * comes down to a null check and a cast to LinearLayout.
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

public final class YejiBbqxTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YejiBbqxTypeActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiBbqxTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiBbqxTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and the manual addView follows, so root is always the layout's own root; a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.yeji_bbqx_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiBbqxTypeActivityBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so without this check a null root would pass the
    // cast and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YejiBbqxTypeActivityBinding((LinearLayout) rootView);
  }
}
