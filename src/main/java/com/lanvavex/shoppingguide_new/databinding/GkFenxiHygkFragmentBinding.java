/*
 * Wraps the root view of the gk_fenxi_hygk_fragment layout. That layout exposes no child views, so
 * a caller only gets the LinearLayout back through getRoot. Both inflate overloads lead into bind,
 * which checks the root for null and casts it.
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

public final class GkFenxiHygkFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GkFenxiHygkFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHygkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHygkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the parent can still supply layout
    // params. Attaching is then done by hand below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gk_fenxi_hygk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHygkFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout's root element is not a LinearLayout.
    return new GkFenxiHygkFragmentBinding((LinearLayout) rootView);
  }
}
