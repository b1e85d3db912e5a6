/*
 * Binds the sy_erpxzs_ywxx_item_child_c layout, whose root is itself a TextView, so btn and the
 * root are the same view object. Creation runs inflate, then bind, then the private constructor.
 * No child lookup happens, because there is nothing below the root to find.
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

public final class SyErpxzsYwxxItemChildCBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btn;

  private SyErpxzsYwxxItemChildCBinding(@NonNull TextView rootView, @NonNull TextView btn) {
    this.rootView = rootView;
    this.btn = btn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxItemChildCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxItemChildCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_item_child_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxItemChildCBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the casts below unchanged, since casting null
    // never throws, and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btn = (TextView) rootView;

    return new SyErpxzsYwxxItemChildCBinding((TextView) rootView, btn);
  }
}
