/*
 * Wraps the tongxunlu_tongshiinfo_rsda_page_d_item_add layout, whose root is a ConstraintLayout
 * and which exposes no child views, so binding only checks and casts the root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluTongshiinfoRsdaPageDItemAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TongxunluTongshiinfoRsdaPageDItemAddBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemAddBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemAddBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only supplies layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d_item_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoRsdaPageDItemAddBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a ConstraintLayout.
    return new TongxunluTongshiinfoRsdaPageDItemAddBinding((ConstraintLayout) rootView);
  }
}
