/*
 * Wraps the sy_erpxzs_hkdzd_monthselect_activity_item layout, a CardView root with one ImageView
 * and thirteen TextViews, as typed fields. The inflate overloads inflate the card detached,
 * optionally add it to a parent, and then hand it to bind. bind looks up all fourteen ids in a
 * fixed order and builds an instance only if every one is present. Otherwise it throws a
 * NullPointerException that names the first id missing.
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

public final class SyErpxzsHkdzdMonthselectActivityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Assigned only in the private constructor, which bind calls once all fourteen views are found,
   * so this field and the others below are never null.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lineBg;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvQianziOffTxt;

  @NonNull
  public final TextView tvQianziTxt;

  @NonNull
  public final TextView tvQichuMoney;

  @NonNull
  public final TextView tvQichuMoneyTxt;

  @NonNull
  public final TextView tvQimo;

  @NonNull
  public final TextView tvQimoMoney;

  @NonNull
  public final TextView tvYingfuMoney;

  @NonNull
  public final TextView tvYingfuMoneyTxt;

  @NonNull
  public final TextView tvYingshouMoney;

  @NonNull
  public final TextView tvYingshouMoneyTxt;

  /**
   * Private, so bind is the only way to build an instance, which is what guarantees the non-null
   * fields.
   */
  private SyErpxzsHkdzdMonthselectActivityItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatus, @NonNull TextView lineBg, @NonNull TextView tvDetail,
      @NonNull TextView tvMonth, @NonNull TextView tvQianziOffTxt, @NonNull TextView tvQianziTxt,
      @NonNull TextView tvQichuMoney, @NonNull TextView tvQichuMoneyTxt, @NonNull TextView tvQimo,
      @NonNull TextView tvQimoMoney, @NonNull TextView tvYingfuMoney,
      @NonNull TextView tvYingfuMoneyTxt, @NonNull TextView tvYingshouMoney,
      @NonNull TextView tvYingshouMoneyTxt) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lineBg = lineBg;
    this.tvDetail = tvDetail;
    this.tvMonth = tvMonth;
    this.tvQianziOffTxt = tvQianziOffTxt;
    this.tvQianziTxt = tvQianziTxt;
    this.tvQichuMoney = tvQichuMoney;
    this.tvQichuMoneyTxt = tvQichuMoneyTxt;
    this.tvQimo = tvQimo;
    this.tvQimoMoney = tvQimoMoney;
    this.tvYingfuMoney = tvYingfuMoney;
    this.tvYingfuMoneyTxt = tvYingfuMoneyTxt;
    this.tvYingshouMoney = tvYingshouMoney;
    this.tvYingshouMoneyTxt = tvYingshouMoneyTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsHkdzdMonthselectActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places the returned card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthselectActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the card, not the parent, as the return value. That
    // matters because bind requires the card.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_monthselect_activity_item, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is acceptable only
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdMonthselectActivityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. The first null result jumps out with id still set to that
    // lookup's id, and the remaining lookups are skipped.
    missingId: {
      // iv_status is the one lookup stored as an ImageView; all the others are stored as
      // TextViews.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line_bg;
      TextView lineBg = ViewBindings.findChildViewById(rootView, id);
      if (lineBg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_qianzi_off_txt;
      TextView tvQianziOffTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQianziOffTxt == null) {
        break missingId;
      }

      id = R.id.tv_qianzi_txt;
      TextView tvQianziTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQianziTxt == null) {
        break missingId;
      }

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

      // tv_qimo and the later tv_qimo_money are separate ids, and each must be present, since both
      // are required.
      id = R.id.tv_qimo;
      TextView tvQimo = ViewBindings.findChildViewById(rootView, id);
      if (tvQimo == null) {
        break missingId;
      }

      id = R.id.tv_qimo_money;
      TextView tvQimoMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvQimoMoney == null) {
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

      // rootView must be a CardView; a different root passes all fourteen lookups and then fails
      // here with a ClassCastException.
      return new SyErpxzsHkdzdMonthselectActivityItemBinding((CardView) rootView, ivStatus, lineBg,
          tvDetail, tvMonth, tvQianziOffTxt, tvQianziTxt, tvQichuMoney, tvQichuMoneyTxt, tvQimo,
          tvQimoMoney, tvYingfuMoney, tvYingfuMoneyTxt, tvYingshouMoney, tvYingshouMoneyTxt);
    }
    // Example: if tv_month is missing, iv_status, line_bg and tv_detail are found, the fourth
    // lookup breaks out, and the message ends with tv_month's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
