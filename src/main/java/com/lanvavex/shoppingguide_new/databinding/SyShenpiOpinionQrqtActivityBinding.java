/*
 * Binds the sy_shenpi_opinion_qrqt_activity layout: a LinearLayout root with an AppCompatButton,
 * an EditText, a LinearLayout, two RecyclerViews, a TagFlowLayout, eight TextViews and an included
 * toolbar layout. The included part is not kept as a raw view but wrapped in its own
 * LayoutToolbarBinding, so its children are reached through layoutToolbar. inflate creates the
 * root and passes it to bind. bind checks fifteen children in field order and either builds the
 * binding or throws, naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SyShenpiOpinionQrqtActivityBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot; the cast in bind fixes it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edLiyou;

  @NonNull
  public final LinearLayout layoutCsr;

  /**
   * A nested binding, not a View: it wraps the view found at layout_toolbar, and its own root and
   * children belong to the included layout.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewCsr;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvAccountBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountProperty;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  private SyShenpiOpinionQrqtActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText edLiyou,
      @NonNull LinearLayout layoutCsr, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView recyclerViewCsr, @NonNull RecyclerView recyclerViewPic,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView tvAccountBank,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountProperty, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountType, @NonNull TextView tvMoney, @NonNull TextView tvMoneyTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edLiyou = edLiyou;
    this.layoutCsr = layoutCsr;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewCsr = recyclerViewCsr;
    this.recyclerViewPic = recyclerViewPic;
    this.tagLayout = tagLayout;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountProperty = tvAccountProperty;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountType = tvAccountType;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionQrqtActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiOpinionQrqtActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; with true
    // it would return parent instead. Attaching, when asked for, happens on the next line, where a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_qrqt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionQrqtActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break exits with id set to the ID that failed and control
    // falls to the throw below. With several views missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_liyou;
      EditText edLiyou = ViewBindings.findChildViewById(rootView, id);
      if (edLiyou == null) {
        break missingId;
      }

      id = R.id.layout_csr;
      LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsr == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Typed only as View; the LayoutToolbarBinding.bind call below is what gives typed access to
      // the included views.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapped as soon as the include root is found, so the constructor receives the nested
      // binding rather than the View.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.recyclerView_csr;
      RecyclerView recyclerViewCsr = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCsr == null) {
        break missingId;
      }

      id = R.id.recyclerView_pic;
      RecyclerView recyclerViewPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPic == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The eight TextViews from here to tv_money_tip are checked one by one in field order, and
      // the first absent one stops the whole bind.
      id = R.id.tv_account_bank;
      TextView tvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_property;
      TextView tvAccountProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountProperty == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_tip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      // Reached only when all fifteen children resolved. The argument order must match the
      // constructor's parameter order, and most neighbours share the TextView type, so a swap
      // would go unnoticed.
      return new SyShenpiOpinionQrqtActivityBinding((LinearLayout) rootView, btnConfirm, edLiyou,
          layoutCsr, binding_layoutToolbar, recyclerViewCsr, recyclerViewPic, tagLayout,
          tvAccountBank, tvAccountName, tvAccountNumber, tvAccountProperty, tvAccountTitle,
          tvAccountType, tvMoney, tvMoneyTip);
    }
    // The resource name, for example the qualified name for R.id.tv_money_tip, goes into the
    // message so a crash report shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
