/*
 * Wraps the sy_kaoqin_btn_selectedcompany layout, whose root is itself the single TextView, so
 * getRoot and btnSelectCompany return the same view; bind needs no child lookups.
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

public final class SyKaoqinBtnSelectedcompanyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnSelectCompany;

  private SyKaoqinBtnSelectedcompanyBinding(@NonNull TextView rootView,
      @NonNull TextView btnSelectCompany) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinBtnSelectedcompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinBtnSelectedcompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the TextView rather than the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_kaoqin_btn_selectedcompany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinBtnSelectedcompanyBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check bind would return a holder with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView btnSelectCompany = (TextView) rootView;

    return new SyKaoqinBtnSelectedcompanyBinding((TextView) rootView, btnSelectCompany);
  }
}
