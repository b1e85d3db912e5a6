/*
 * Wraps the sy_erpxzs_hkdzd_month_activity_amount_item layout, a FrameLayout root holding eight
 * TextViews, and exposes each one as a typed field. Both inflate methods end in bind, and a caller
 * that already has the inflated view can call bind directly. bind resolves the ids in a fixed
 * order and builds an instance only when all eight are found, so a caller never gets a partly
 * filled binding. Otherwise it throws, naming the first id that could not be found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsHkdzdMonthActivityAmountItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the private constructor sets this field and the other view fields, and only bind calls
   * that constructor, after every lookup has returned non-null. So no field is ever null on a live
   * instance.
   */
  @NonNull
  public final TextView tvQichuMoney;

  @NonNull
  public final TextView tvQichuMoneyTxt;

  @NonNull
  public final TextView tvQimo;

  @NonNull
  public final TextView tvQimoMonty;

  @NonNull
  public final TextView tvYingfuMoney;

  @NonNull
  public final TextView tvYingfuMoneyTxt;

  @NonNull
  public final TextView tvYingshouMoney;

  @NonNull
  public final TextView tvYingshouMoneyTxt;

  private SyErpxzsHkdzdMonthActivityAmountItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvQichuMoney, @NonNull TextView tvQichuMoneyTxt, @NonNull TextView tvQimo,
      @NonNull TextView tvQimoMonty, @NonNull TextView tvYingfuMoney,
      @NonNull TextView tvYingfuMoneyTxt, @NonNull TextView tvYingshouMoney,
      @NonNull TextView tvYingshouMoneyTxt) {
    this.rootView = rootView;
    this.tvQichuMoney = tvQichuMoney;
    this.tvQichuMoneyTxt = tvQichuMoneyTxt;
    this.tvQimo = tvQimo;
    this.tvQimoMonty = tvQimoMonty;
    this.tvYingfuMoney = tvYingfuMoney;
    this.tvYingfuMoneyTxt = tvYingfuMoneyTxt;
    this.tvYingshouMoney = tvYingshouMoney;
    this.tvYingshouMoneyTxt = tvYingshouMoneyTxt;
  }

  /**
   * Returns the view that bind received, typed as FrameLayout because bind cast it to that class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent to build its layout params from, and
    // it stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent then only
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which bind needs to see.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_month_activity_amount_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityAmountItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. Falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.tv_qichu_money;
      TextView tvQichuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvQichuMoney == null) {
        break missingId;
      }

      id = R.id.tv_qichu_money_txt;
      TextView tvQichuMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQichuMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tv_qimo;
      TextView tvQimo = ViewBindings.findChildViewById(rootView, id);
      if (tvQimo == null) {
        break missingId;
      }

      id = R.id.tv_qimo_monty;
      TextView tvQimoMonty = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoMonty == null) {
        break missingId;
      }

      id = R.id.tv_yingfu_money;
      TextView tvYingfuMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYingfuMoney == null) {
        break missingId;
      }

      id = R.id.tv_yingfu_money_txt;
      TextView tvYingfuMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYingfuMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tv_yingshou_money;
      TextView tvYingshouMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYingshouMoney == null) {
        break missingId;
      }

      id = R.id.tv_yingshou_money_txt;
      TextView tvYingshouMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYingshouMoneyTxt == null) {
        break missingId;
      }

      // rootView must really be a FrameLayout; any other root passes every lookup and then fails
      // here with a ClassCastException.
      return new SyErpxzsHkdzdMonthActivityAmountItemBinding((FrameLayout) rootView, tvQichuMoney,
          tvQichuMoneyTxt, tvQimo, tvQimoMonty, tvYingfuMoney, tvYingfuMoneyTxt, tvYingshouMoney,
          tvYingshouMoneyTxt);
    }
    // Example: if tv_qimo is absent, the first two lookups succeed, the third breaks out, and the
    // later five are never tried. getResourceName then gives the full "package:id/tv_qimo" form,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
