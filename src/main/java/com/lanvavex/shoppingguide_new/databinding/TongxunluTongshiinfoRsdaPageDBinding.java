/*
 * Wraps the tongxunlu_tongshiinfo_rsda_page_d layout, whose root is a FrameLayout and which
 * exposes no child views, so binding only checks and casts the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoRsdaPageDBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TongxunluTongshiinfoRsdaPageDBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets the flag decide attachment; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only missing-view case, reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new TongxunluTongshiinfoRsdaPageDBinding((FrameLayout) rootView);
  }
}
