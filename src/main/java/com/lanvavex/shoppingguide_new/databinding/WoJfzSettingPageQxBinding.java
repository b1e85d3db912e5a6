/*
 * Binds a layout whose binding exposes no child views, so it holds only the LinearLayout root and
 * bind does no lookups.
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

public final class WoJfzSettingPageQxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WoJfzSettingPageQxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingPageQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingPageQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wo_jfz_setting_page_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingPageQxBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView for a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only other failure is a ClassCastException when the root is not a LinearLayout; getRoot
    // then returns the same view that was passed in.
    return new WoJfzSettingPageQxBinding((LinearLayout) rootView);
  }
}
