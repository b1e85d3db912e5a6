/*
 * Binds sy_erpxzs_ywxx_item_child_a, whose whole layout is a single TextView, so the root and
 * tvText are the same object.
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

public final class SyErpxzsYwxxItemChildABinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private SyErpxzsYwxxItemChildABinding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxItemChildABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxItemChildABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_item_child_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxItemChildABinding bind(@NonNull View rootView) {
    // bind does no id lookup. It checks only for a null root, which it reports as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. Afterwards tvText and
    // rootView refer to one view, so changing either changes both.
    TextView tvText = (TextView) rootView;

    return new SyErpxzsYwxxItemChildABinding((TextView) rootView, tvText);
  }
}
