/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes only that root. It keeps no
 * child view references, so bind does nothing beyond a null check and a cast.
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

public final class QiyeguanliGlsettingChengyuanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private QiyeguanliGlsettingChengyuanActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingChengyuanActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingChengyuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for layout
    // parameters without adding the view. The add is done separately below.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_chengyuan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingChengyuanActivityBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QiyeguanliGlsettingChengyuanActivityBinding((LinearLayout) rootView);
  }
}
