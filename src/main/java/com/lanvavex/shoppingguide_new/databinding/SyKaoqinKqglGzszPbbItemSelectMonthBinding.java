/*
 * Binds the sy_kaoqin_kqgl_gzsz_pbb_item_select_month layout, whose root is itself a TextView.
 * bind does no child lookup: it casts the inflated view and stores it both as the root and as
 * btnMonth.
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

public final class SyKaoqinKqglGzszPbbItemSelectMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so getRoot() and btnMonth return one view.
   */
  @NonNull
  public final TextView btnMonth;

  private SyKaoqinKqglGzszPbbItemSelectMonthBinding(@NonNull TextView rootView,
      @NonNull TextView btnMonth) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemSelectMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszPbbItemSelectMonthBinding bind(@NonNull View rootView) {
    // Since no id lookup follows, this is the only null guard; a null view would otherwise pass
    // through both casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, before the binding is built.
    TextView btnMonth = (TextView) rootView;

    return new SyKaoqinKqglGzszPbbItemSelectMonthBinding((TextView) rootView, btnMonth);
  }
}
