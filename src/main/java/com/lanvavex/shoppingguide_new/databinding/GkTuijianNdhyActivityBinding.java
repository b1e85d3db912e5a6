/*
 * Wraps a layout whose only bound view is its LinearLayout root. With no child fields, bind does
 * no lookups; it only checks the root for null and casts it.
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

public final class GkTuijianNdhyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GkTuijianNdhyActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianNdhyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianNdhyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the check below, so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.gk_tuijian_ndhy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianNdhyActivityBinding bind(@NonNull View rootView) {
    // This is the only check in bind: a null root fails with the message "rootView" instead of
    // passing a null into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new GkTuijianNdhyActivityBinding((LinearLayout) rootView);
  }
}
