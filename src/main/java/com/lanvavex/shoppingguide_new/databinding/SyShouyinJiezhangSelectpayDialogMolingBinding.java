/*
 * Binds the sy_shouyin_jiezhang_selectpay_dialog_moling layout and exposes its EditText edtPrice
 * and TextView tvMaxMoling as final fields. Both inflate methods end in bind, which looks up
 * edt_price and then tv_max_moling and throws a NullPointerException naming the first one missing
 * instead of returning a partial binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinJiezhangSelectpayDialogMolingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final TextView tvMaxMoling;

  private SyShouyinJiezhangSelectpayDialogMolingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPrice, @NonNull TextView tvMaxMoling) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.tvMaxMoling = tvMaxMoling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogMolingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogMolingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_moling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogMolingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; with both
    // views absent, edt_price is the one reported.
    missingId: {
      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_moling;
      TextView tvMaxMoling = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxMoling == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new SyShouyinJiezhangSelectpayDialogMolingBinding((LinearLayout) rootView, edtPrice,
          tvMaxMoling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
