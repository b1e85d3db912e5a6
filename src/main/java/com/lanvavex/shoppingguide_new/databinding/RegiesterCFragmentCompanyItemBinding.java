/*
 * Wraps the regiester_c_fragment_company_item layout, whose root is itself the only bound view, a
 * single TextView. No id lookup happens, so getRoot and tvCompany return the same object.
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

public final class RegiesterCFragmentCompanyItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCompany;

  private RegiesterCFragmentCompanyItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegiesterCFragmentCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegiesterCFragmentCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regiester_c_fragment_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegiesterCFragmentCompanyItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds: without this check a null root would yield a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    TextView tvCompany = (TextView) rootView;

    return new RegiesterCFragmentCompanyItemBinding((TextView) rootView, tvCompany);
  }
}
