/*
 * Wraps the sy_erpxzs_hkdzd_month_activity_item layout, a CardView root holding one ImageView and
 * ten TextViews. Callers can inflate it, possibly straight into a parent, or bind an existing
 * view. bind checks eleven ids in a fixed order before building an instance, so every field is
 * populated. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsHkdzdMonthActivityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every view field here, this is assigned once in the private constructor, which bind
   * reaches only when all eleven lookups succeed.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvQichuMoney;

  @NonNull
  public final TextView tvQichuMoneyTxt;

  @NonNull
  public final TextView tvQimoMoney;

  @NonNull
  public final TextView tvQimoMoneyTxt;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvYingfuMoney;

  @NonNull
  public final TextView tvYingfuMoneyTxt;

  @NonNull
  public final TextView tvYingshouMoney;

  @NonNull
  public final TextView tvYingshouMoneyTxt;

  @NonNull
  public final TextView viewLine;

  private SyErpxzsHkdzdMonthActivityItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvQichuMoney, @NonNull TextView tvQichuMoneyTxt,
      @NonNull TextView tvQimoMoney, @NonNull TextView tvQimoMoneyTxt,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvYingfuMoney,
      @NonNull TextView tvYingfuMoneyTxt, @NonNull TextView tvYingshouMoney,
      @NonNull TextView tvYingshouMoneyTxt, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvQichuMoney = tvQichuMoney;
    this.tvQichuMoneyTxt = tvQichuMoneyTxt;
    this.tvQimoMoney = tvQimoMoney;
    this.tvQimoMoneyTxt = tvQimoMoneyTxt;
    this.tvTypeTitle = tvTypeTitle;
    this.tvYingfuMoney = tvYingfuMoney;
    this.tvYingfuMoneyTxt = tvYingfuMoneyTxt;
    this.tvYingshouMoney = tvYingshouMoney;
    this.tvYingshouMoneyTxt = tvYingshouMoneyTxt;
    this.viewLine = viewLine;
  }

  /**
   * Hands back the exact view bind received, typed as the CardView it was cast to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller decides where the returned card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the card itself. Attaching, when asked for,
    // happens in the next statement instead.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_month_activity_item, parent, false);
    // parent is only dereferenced on this branch, so a null parent is accepted as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so when the block is left early, id names exactly the
    // view that was not found. Steps after the failing one never run.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The same tv_qichu_money and related ids are also looked up by the amount item binding.
      // Each search is limited to the rootView passed in, so two inflated layouts never resolve to
      // each other's views.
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

      id = R.id.tv_qimo_money;
      TextView tvQimoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoMoney == null) {
        break missingId;
      }

      id = R.id.tv_qimo_money_txt;
      TextView tvQimoMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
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

      // view_line must be a TextView in the layout, because the result is stored as a TextView; a
      // view of another class there would fail when the found view is assigned.
      id = R.id.view_line;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a CardView; anything else throws a ClassCastException here after all
      // eleven lookups have passed.
      return new SyErpxzsHkdzdMonthActivityItemBinding((CardView) rootView, ivIcon, tvQichuMoney,
          tvQichuMoneyTxt, tvQimoMoney, tvQimoMoneyTxt, tvTypeTitle, tvYingfuMoney,
          tvYingfuMoneyTxt, tvYingshouMoney, tvYingshouMoneyTxt, viewLine);
    }
    // Example: with tv_type_title missing, the lookups for iv_icon through tv_qimo_money_txt
    // succeed, the sixth breaks out, and the exception names the full resource name of
    // tv_type_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
