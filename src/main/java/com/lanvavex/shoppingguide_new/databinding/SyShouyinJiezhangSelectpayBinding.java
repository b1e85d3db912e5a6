/*
 * Wraps the root of the sy_shouyin_jiezhang_selectpay layout and holds final, typed references to
 * its named child views, so callers reach each view through a field. Callers start from one of the
 * two inflate methods, or from bind if they already have the view tree; both inflate paths end in
 * bind. bind looks up every required child by its R.id in a fixed order and builds the object only
 * when all of them are found, so a constructed instance never has a null field. If a view is
 * absent, bind stops at the first missing ID and throws a NullPointerException that names it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Implements ViewBinding so getRoot works wherever the library expects a binding; every field is
 * final and set once in the private constructor, so each keeps the view found at bind time for the
 * life of the object.
 */
public final class SyShouyinJiezhangSelectpayBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; typed LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most btn* fields are LinearLayout containers, but btnDeleteDj is an ImageView and btnDone and
   * btnToPos are TextViews; if the layout changes a view's class, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAlipay;

  @NonNull
  public final LinearLayout btnBankCard;

  @NonNull
  public final ImageView btnDeleteDj;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout btnMoling;

  @NonNull
  public final LinearLayout btnProfit;

  @NonNull
  public final LinearLayout btnStoreCard;

  @NonNull
  public final TextView btnToPos;

  @NonNull
  public final LinearLayout btnWechat;

  @NonNull
  public final LinearLayout btnXianjin;

  @NonNull
  public final LinearLayout btnYuebao;

  @NonNull
  public final LinearLayout btnZhaoling;

  /**
   * Checkbox fields exist for the same names as btnAlipay, btnBankCard, btnProfit, btnStoreCard,
   * btnWechat, btnXianjin and btnYuebao; no checkbox field matches btnMoling or btnZhaoling.
   */
  @NonNull
  public final AppCompatCheckBox checkboxAlipay;

  @NonNull
  public final AppCompatCheckBox checkboxBankCard;

  @NonNull
  public final AppCompatCheckBox checkboxProfit;

  @NonNull
  public final AppCompatCheckBox checkboxStoreCard;

  @NonNull
  public final AppCompatCheckBox checkboxWechat;

  @NonNull
  public final AppCompatCheckBox checkboxXianjin;

  @NonNull
  public final AppCompatCheckBox checkboxYuebao;

  /**
   * This class only keeps references to these containers; it adds or removes no children.
   */
  @NonNull
  public final LinearLayout layoutDinjin;

  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final LinearLayout layoutXsml;

  /**
   * None of the tv* views has its text set here; they are only exposed for callers to fill.
   */
  @NonNull
  public final TextView tvAlipayPay;

  @NonNull
  public final TextView tvBankCardPay;

  @NonNull
  public final TextView tvDjPay;

  @NonNull
  public final TextView tvDjTel;

  @NonNull
  public final TextView tvDjVoucherNumber;

  @NonNull
  public final TextView tvMoling;

  @NonNull
  public final TextView tvProfitBalance;

  @NonNull
  public final TextView tvProfitPay;

  @NonNull
  public final TextView tvStoreCardBalance;

  @NonNull
  public final TextView tvStoreCardPay;

  @NonNull
  public final TextView tvWechatPay;

  @NonNull
  public final TextView tvXianjinPay;

  @NonNull
  public final TextView tvXsml;

  @NonNull
  public final TextView tvYuebaoBalance;

  @NonNull
  public final TextView tvYuebaoPay;

  @NonNull
  public final TextView tvZhaoling;

  /**
   * Private, so bind is the only source of instances and passes a non-null view for every
   * parameter; adding a view means adding a field, a parameter here and a lookup in bind.
   */
  private SyShouyinJiezhangSelectpayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAlipay, @NonNull LinearLayout btnBankCard,
      @NonNull ImageView btnDeleteDj, @NonNull TextView btnDone, @NonNull LinearLayout btnMoling,
      @NonNull LinearLayout btnProfit, @NonNull LinearLayout btnStoreCard,
      @NonNull TextView btnToPos, @NonNull LinearLayout btnWechat, @NonNull LinearLayout btnXianjin,
      @NonNull LinearLayout btnYuebao, @NonNull LinearLayout btnZhaoling,
      @NonNull AppCompatCheckBox checkboxAlipay, @NonNull AppCompatCheckBox checkboxBankCard,
      @NonNull AppCompatCheckBox checkboxProfit, @NonNull AppCompatCheckBox checkboxStoreCard,
      @NonNull AppCompatCheckBox checkboxWechat, @NonNull AppCompatCheckBox checkboxXianjin,
      @NonNull AppCompatCheckBox checkboxYuebao, @NonNull LinearLayout layoutDinjin,
      @NonNull LinearLayout layoutItems, @NonNull LinearLayout layoutXsml,
      @NonNull TextView tvAlipayPay, @NonNull TextView tvBankCardPay, @NonNull TextView tvDjPay,
      @NonNull TextView tvDjTel, @NonNull TextView tvDjVoucherNumber, @NonNull TextView tvMoling,
      @NonNull TextView tvProfitBalance, @NonNull TextView tvProfitPay,
      @NonNull TextView tvStoreCardBalance, @NonNull TextView tvStoreCardPay,
      @NonNull TextView tvWechatPay, @NonNull TextView tvXianjinPay, @NonNull TextView tvXsml,
      @NonNull TextView tvYuebaoBalance, @NonNull TextView tvYuebaoPay,
      @NonNull TextView tvZhaoling) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnBankCard = btnBankCard;
    this.btnDeleteDj = btnDeleteDj;
    this.btnDone = btnDone;
    this.btnMoling = btnMoling;
    this.btnProfit = btnProfit;
    this.btnStoreCard = btnStoreCard;
    this.btnToPos = btnToPos;
    this.btnWechat = btnWechat;
    this.btnXianjin = btnXianjin;
    this.btnYuebao = btnYuebao;
    this.btnZhaoling = btnZhaoling;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxBankCard = checkboxBankCard;
    this.checkboxProfit = checkboxProfit;
    this.checkboxStoreCard = checkboxStoreCard;
    this.checkboxWechat = checkboxWechat;
    this.checkboxXianjin = checkboxXianjin;
    this.checkboxYuebao = checkboxYuebao;
    this.layoutDinjin = layoutDinjin;
    this.layoutItems = layoutItems;
    this.layoutXsml = layoutXsml;
    this.tvAlipayPay = tvAlipayPay;
    this.tvBankCardPay = tvBankCardPay;
    this.tvDjPay = tvDjPay;
    this.tvDjTel = tvDjTel;
    this.tvDjVoucherNumber = tvDjVoucherNumber;
    this.tvMoling = tvMoling;
    this.tvProfitBalance = tvProfitBalance;
    this.tvProfitPay = tvProfitPay;
    this.tvStoreCardBalance = tvStoreCardBalance;
    this.tvStoreCardPay = tvStoreCardPay;
    this.tvWechatPay = tvWechatPay;
    this.tvXianjinPay = tvXianjinPay;
    this.tvXsml = tvXsml;
    this.tvYuebaoBalance = tvYuebaoBalance;
    this.tvYuebaoPay = tvYuebaoPay;
    this.tvZhaoling = tvZhaoling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // comes back detached, so the caller must add getRoot() to a tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when parent is given: parent then only supplies
    // layout params, and inflate returns the layout's own root rather than parent. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.sy_shouyin_jiezhang_selectpay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayBinding bind(@NonNull View rootView) {
    // Each step assigns this before it searches, so after a break it still holds the ID of the
    // view that was not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks to the error path after the
    // block, and the return at its end is the only normal way out. The String local below shares
    // this name, which Java allows because labels and variables are in separate namespaces.
    missingId: {
      id = R.id.btn_alipay;
      // findChildViewById searches the views under rootView, not rootView itself, and yields null
      // when no view has the ID.
      LinearLayout btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      // Lookups run in this order, so only the first missing view is reported; for example, with
      // both btn_bank_card and tv_zhaoling absent, the exception names btn_bank_card.
      id = R.id.btn_bank_card;
      LinearLayout btnBankCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBankCard == null) {
        break missingId;
      }

      id = R.id.btn_delete_dj;
      ImageView btnDeleteDj = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDj == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_moling;
      LinearLayout btnMoling = ViewBindings.findChildViewById(rootView, id);
      if (btnMoling == null) {
        break missingId;
      }

      id = R.id.btn_profit;
      LinearLayout btnProfit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfit == null) {
        break missingId;
      }

      id = R.id.btn_store_card;
      LinearLayout btnStoreCard = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreCard == null) {
        break missingId;
      }

      id = R.id.btn_to_pos;
      TextView btnToPos = ViewBindings.findChildViewById(rootView, id);
      if (btnToPos == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      LinearLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.btn_xianjin;
      LinearLayout btnXianjin = ViewBindings.findChildViewById(rootView, id);
      if (btnXianjin == null) {
        break missingId;
      }

      id = R.id.btn_yuebao;
      LinearLayout btnYuebao = ViewBindings.findChildViewById(rootView, id);
      if (btnYuebao == null) {
        break missingId;
      }

      id = R.id.btn_zhaoling;
      LinearLayout btnZhaoling = ViewBindings.findChildViewById(rootView, id);
      if (btnZhaoling == null) {
        break missingId;
      }

      id = R.id.checkbox_alipay;
      AppCompatCheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkbox_bank_card;
      AppCompatCheckBox checkboxBankCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBankCard == null) {
        break missingId;
      }

      id = R.id.checkbox_profit;
      AppCompatCheckBox checkboxProfit = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProfit == null) {
        break missingId;
      }

      id = R.id.checkbox_store_card;
      AppCompatCheckBox checkboxStoreCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStoreCard == null) {
        break missingId;
      }

      id = R.id.checkbox_wechat;
      AppCompatCheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWechat == null) {
        break missingId;
      }

      id = R.id.checkbox_xianjin;
      AppCompatCheckBox checkboxXianjin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxXianjin == null) {
        break missingId;
      }

      id = R.id.checkbox_yuebao;
      AppCompatCheckBox checkboxYuebao = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYuebao == null) {
        break missingId;
      }

      id = R.id.layout_dinjin;
      LinearLayout layoutDinjin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDinjin == null) {
        break missingId;
      }

      id = R.id.layout_items;
      LinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.layout_xsml;
      LinearLayout layoutXsml = ViewBindings.findChildViewById(rootView, id);
      if (layoutXsml == null) {
        break missingId;
      }

      id = R.id.tv_alipay_pay;
      TextView tvAlipayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayPay == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay;
      TextView tvBankCardPay = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPay == null) {
        break missingId;
      }

      id = R.id.tv_dj_pay;
      TextView tvDjPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDjPay == null) {
        break missingId;
      }

      id = R.id.tv_dj_tel;
      TextView tvDjTel = ViewBindings.findChildViewById(rootView, id);
      if (tvDjTel == null) {
        break missingId;
      }

      id = R.id.tv_dj_voucherNumber;
      TextView tvDjVoucherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDjVoucherNumber == null) {
        break missingId;
      }

      id = R.id.tv_moling;
      TextView tvMoling = ViewBindings.findChildViewById(rootView, id);
      if (tvMoling == null) {
        break missingId;
      }

      id = R.id.tv_profit_balance;
      TextView tvProfitBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitBalance == null) {
        break missingId;
      }

      id = R.id.tv_profit_pay;
      TextView tvProfitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPay == null) {
        break missingId;
      }

      id = R.id.tv_store_card_balance;
      TextView tvStoreCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_store_card_pay;
      TextView tvStoreCardPay = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCardPay == null) {
        break missingId;
      }

      id = R.id.tv_wechat_pay;
      TextView tvWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatPay == null) {
        break missingId;
      }

      id = R.id.tv_xianjin_pay;
      TextView tvXianjinPay = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjinPay == null) {
        break missingId;
      }

      id = R.id.tv_xsml;
      TextView tvXsml = ViewBindings.findChildViewById(rootView, id);
      if (tvXsml == null) {
        break missingId;
      }

      id = R.id.tv_yuebao_balance;
      TextView tvYuebaoBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebaoBalance == null) {
        break missingId;
      }

      id = R.id.tv_yuebao_pay;
      TextView tvYuebaoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebaoPay == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every field has a view.
      id = R.id.tv_zhaoling;
      TextView tvZhaoling = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaoling == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because many share the
      // type TextView or LinearLayout and a swap would still compile. The cast assumes the layout
      // root is a LinearLayout; any other root type throws ClassCastException here, after all
      // lookups have succeeded.
      return new SyShouyinJiezhangSelectpayBinding((LinearLayout) rootView, btnAlipay, btnBankCard,
          btnDeleteDj, btnDone, btnMoling, btnProfit, btnStoreCard, btnToPos, btnWechat,
          btnXianjin, btnYuebao, btnZhaoling, checkboxAlipay, checkboxBankCard, checkboxProfit,
          checkboxStoreCard, checkboxWechat, checkboxXianjin, checkboxYuebao, layoutDinjin,
          layoutItems, layoutXsml, tvAlipayPay, tvBankCardPay, tvDjPay, tvDjTel,
          tvDjVoucherNumber, tvMoling, tvProfitBalance, tvProfitPay, tvStoreCardBalance,
          tvStoreCardPay, tvWechatPay, tvXianjinPay, tvXsml, tvYuebaoBalance, tvYuebaoPay,
          tvZhaoling);
    }
    // Turns the integer ID left by the failed step into its full resource name, of the form
    // package:id/entry, so a missing tv_moling is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception instead of producing a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
