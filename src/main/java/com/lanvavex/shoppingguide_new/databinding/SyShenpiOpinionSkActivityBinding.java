/*
 * Binds the views of one screen layout to typed fields so callers can reach them without repeated
 * id lookups. Either inflate overload inflates the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the toolbar view in its own binding, and
 * passes everything to the private constructor. If any lookup returns null, bind stops at that id
 * and throws with its resource name, so a built instance has every field set. getRoot returns the
 * LinearLayout the lookups ran against.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from; a new tree needs a new bind call.
 */
public final class SyShenpiOpinionSkActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as LinearLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText edLiyou;

  @NonNull
  public final FrameLayout layoutCheckMoney;

  @NonNull
  public final LinearLayout layoutCreateDate;

  @NonNull
  public final LinearLayout layoutCsr;

  @NonNull
  public final FrameLayout layoutQiantiao;

  /**
   * Holds a nested binding for the toolbar part of the layout rather than a view, built by
   * LayoutToolbarBinding.bind during bind.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewCsr;

  @NonNull
  public final RecyclerView recyclerViewPic;

  @NonNull
  public final SwitchMaterial switchGz;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOnObject;

  @NonNull
  public final TextView tvOnPerson;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private SyShenpiOpinionSkActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText edLiyou,
      @NonNull FrameLayout layoutCheckMoney, @NonNull LinearLayout layoutCreateDate,
      @NonNull LinearLayout layoutCsr, @NonNull FrameLayout layoutQiantiao,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recyclerViewCsr,
      @NonNull RecyclerView recyclerViewPic, @NonNull SwitchMaterial switchGz,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView tvAccountBank,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountProperty, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountType, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvOnObject, @NonNull TextView tvOnPerson, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edLiyou = edLiyou;
    this.layoutCheckMoney = layoutCheckMoney;
    this.layoutCreateDate = layoutCreateDate;
    this.layoutCsr = layoutCsr;
    this.layoutQiantiao = layoutQiantiao;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewCsr = recyclerViewCsr;
    this.recyclerViewPic = recyclerViewPic;
    this.switchGz = switchGz;
    this.tagLayout = tagLayout;
    this.tvAccountBank = tvAccountBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountProperty = tvAccountProperty;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountType = tvAccountType;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvOnObject = tvOnObject;
    this.tvOnPerson = tvOnPerson;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiOpinionSkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiOpinionSkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root while leaving attachment to the explicit addView below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.sy_shenpi_opinion_sk_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id checks, so an inflated layout that lacks a required child fails here
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static SyShenpiOpinionSkActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the message after the block uses.
    int id;
    // Each null result breaks out of this labeled block, skipping the return and falling through
    // to the throw; the checks run in field order, so only the first missing id is reported even
    // if several are absent.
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

      id = R.id.layout_check_money;
      FrameLayout layoutCheckMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckMoney == null) {
        break missingId;
      }

      id = R.id.layout_create_date;
      LinearLayout layoutCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateDate == null) {
        break missingId;
      }

      id = R.id.layout_csr;
      LinearLayout layoutCsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsr == null) {
        break missingId;
      }

      id = R.id.layout_qiantiao;
      FrameLayout layoutQiantiao = ViewBindings.findChildViewById(rootView, id);
      if (layoutQiantiao == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Fetched as a plain View because only its presence is checked here; the typed children
      // inside it are resolved by LayoutToolbarBinding.bind on the next line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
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

      id = R.id.switch_gz;
      SwitchMaterial switchGz = ViewBindings.findChildViewById(rootView, id);
      if (switchGz == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_on_object;
      TextView tvOnObject = ViewBindings.findChildViewById(rootView, id);
      if (tvOnObject == null) {
        break missingId;
      }

      id = R.id.tv_on_person;
      TextView tvOnPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOnPerson == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new SyShenpiOpinionSkActivityBinding((LinearLayout) rootView, btnConfirm, edLiyou,
          layoutCheckMoney, layoutCreateDate, layoutCsr, layoutQiantiao, binding_layoutToolbar,
          recyclerViewCsr, recyclerViewPic, switchGz, tagLayout, tvAccountBank, tvAccountName,
          tvAccountNumber, tvAccountProperty, tvAccountTitle, tvAccountType, tvDate, tvMoney,
          tvOnObject, tvOnPerson, tvSubTitle);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_money yields a
    // message ending in ":id/tv_money" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
