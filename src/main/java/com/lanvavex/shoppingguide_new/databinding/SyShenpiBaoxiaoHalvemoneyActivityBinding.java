/*
 * Binds the sy_shenpi_baoxiao_halvemoney_activity layout. The root is a LinearLayout that contains
 * a clickable LinearLayout, a RecyclerView and four TextViews, one of which is used as the submit
 * button. A caller gets an instance either by inflating through one of the two inflate overloads,
 * both of which route into bind, or by passing an existing root to bind. bind resolves the six
 * children in declaration order and returns a holder only when every one is present; otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiBaoxiaoHalvemoneyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectMonty;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountMonth;

  @NonNull
  public final TextView tvDiffMoney;

  @NonNull
  public final TextView tvMoney;

  /**
   * The constructor is reachable only from bind, after each view has passed its null check.
   */
  private SyShenpiBaoxiaoHalvemoneyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectMonty, @NonNull TextView btnSubmit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCountMonth,
      @NonNull TextView tvDiffMoney, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSelectMonty = btnSelectMonty;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.tvCountMonth = tvCountMonth;
    this.tvDiffMoney = tvDiffMoney;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is always the layout
    // root that bind expects. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_halvemoney_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoHalvemoneyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id pointing at the failed lookup. For
    // example, if btn_select_monty, btn_submit and recyclerView resolve but tv_countMonth does
    // not, the thrown message names tv_countMonth and the remaining two lookups never run.
    missingId: {
      id = R.id.btn_select_monty;
      LinearLayout btnSelectMonty = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMonty == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_countMonth;
      TextView tvCountMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMonth == null) {
        break missingId;
      }

      id = R.id.tv_diffMoney;
      TextView tvDiffMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with a different root type throws
      // ClassCastException.
      return new SyShenpiBaoxiaoHalvemoneyActivityBinding((LinearLayout) rootView, btnSelectMonty,
          btnSubmit, recyclerView, tvCountMonth, tvDiffMoney, tvMoney);
    }
    // This is the shared failure path for every break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
