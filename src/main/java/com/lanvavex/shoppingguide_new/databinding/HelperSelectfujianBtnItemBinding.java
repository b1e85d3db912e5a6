/*
 * Binds the helper_selectfujian_btn_item layout, whose root is itself an ImageView used as both
 * rootView and btnAdd, so bind performs no child lookup. inflate inflates the layout, optionally
 * adds it to a parent, then calls bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class HelperSelectfujianBtnItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ImageView btnAdd;

  private HelperSelectfujianBtnItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView btnAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperSelectfujianBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperSelectfujianBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.helper_selectfujian_btn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperSelectfujianBtnItemBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull does not stop a null at run time; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    ImageView btnAdd = (ImageView) rootView;

    return new HelperSelectfujianBtnItemBinding((ImageView) rootView, btnAdd);
  }
}
