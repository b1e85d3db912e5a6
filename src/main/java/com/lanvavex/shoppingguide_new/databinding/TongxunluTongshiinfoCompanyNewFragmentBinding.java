/*
 * Wraps the tongxunlu_tongshiinfo_company_new_fragment layout, which exposes no child views, so
 * the binding holds only its LinearLayout root. inflate creates the tree, and bind wraps it
 * without any ID lookups.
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

import java.util.Objects;

public final class TongxunluTongshiinfoCompanyNewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TongxunluTongshiinfoCompanyNewFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyNewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tongxunlu_tongshiinfo_company_new_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluTongshiinfoCompanyNewFragmentBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root throws NullPointerException with the message
    // rootView. Otherwise the cast must hold, or ClassCastException follows.
    Objects.requireNonNull(rootView, "rootView");
    return new TongxunluTongshiinfoCompanyNewFragmentBinding((LinearLayout) rootView);
  }
}
