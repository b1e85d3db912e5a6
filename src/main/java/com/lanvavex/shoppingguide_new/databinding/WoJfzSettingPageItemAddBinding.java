/*
 * Binds a layout that consists of one TextView exposed as btnAdd; bind just wraps the root, so no
 * ID lookup happens and no missing-view error is possible.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingPageItemAddBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnAdd;

  private WoJfzSettingPageItemAddBinding(@NonNull TextView rootView, @NonNull TextView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingPageItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingPageItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wo_jfz_setting_page_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingPageItemAddBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, the only failure besides a wrong
    // root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnAdd and rootView are one object; changing text or click handling through either affects
    // the same view.
    TextView btnAdd = (TextView) rootView;

    return new WoJfzSettingPageItemAddBinding((TextView) rootView, btnAdd);
  }
}
