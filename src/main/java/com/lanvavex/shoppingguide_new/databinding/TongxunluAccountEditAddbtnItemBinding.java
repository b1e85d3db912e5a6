/*
 * Binds the tongxunlu_account_edit_addbtn_item layout, whose root, an ImageView, is also the only
 * bound view. bind does no id lookup: it checks for null and casts the root, so btnAdd and getRoot
 * return the same object.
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

public final class TongxunluAccountEditAddbtnItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnAdd;

  private TongxunluAccountEditAddbtnItemBinding(@NonNull ImageView rootView,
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
  public static TongxunluAccountEditAddbtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAccountEditAddbtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tongxunlu_account_edit_addbtn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAccountEditAddbtnItemBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, which accept null, and produce a
    // binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than an ImageView.
    ImageView btnAdd = (ImageView) rootView;

    return new TongxunluAccountEditAddbtnItemBinding((ImageView) rootView, btnAdd);
  }
}
