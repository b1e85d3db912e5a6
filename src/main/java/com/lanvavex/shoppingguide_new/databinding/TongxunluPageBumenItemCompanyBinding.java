/*
 * Holds typed references to the views of the tongxunlu_page_bumen_item_company layout: a
 * LinearLayout row holding two LinearLayouts, an ImageView and five TextViews. inflate creates the
 * row and delegates to bind. bind resolves all eight children in a fixed order, and the immutable
 * holder is built only when every lookup succeeds. A missing child aborts with an exception naming
 * its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluPageBumenItemCompanyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout despite its btn prefix; if the layout ever gives btn_company another view
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnCompany;

  /**
   * A TextView rather than a Button, so it is clickable only through listeners set on it.
   */
  @NonNull
  public final TextView btnGuanli;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDcNumber;

  @NonNull
  public final TextView tvJgNumber;

  @NonNull
  public final TextView tvRNumber;

  private TongxunluPageBumenItemCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCompany, @NonNull TextView btnGuanli,
      @NonNull ImageView imgRenzheng, @NonNull LinearLayout layoutAction,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDcNumber, @NonNull TextView tvJgNumber,
      @NonNull TextView tvRNumber) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnGuanli = btnGuanli;
    this.imgRenzheng = imgRenzheng;
    this.layoutAction = layoutAction;
    this.tvCompanyName = tvCompanyName;
    this.tvDcNumber = tvDcNumber;
    this.tvJgNumber = tvJgNumber;
    this.tvRNumber = tvRNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the row carries no parent layout params.
   */
  @NonNull
  public static TongxunluPageBumenItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static TongxunluPageBumenItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the row itself is returned, with parent supplying layout params
    // when present.
    View root = inflater.inflate(R.layout.tongxunlu_page_bumen_item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root or any child has an unexpected class, and
   * NullPointerException naming the first missing child.
   */
  @NonNull
  public static TongxunluPageBumenItemCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_company to tv_r_number; if the first seven exist but tv_r_number does
    // not, id is R.id.tv_r_number at the break and the message names it.
    missingId: {
      id = R.id.btn_company;
      LinearLayout btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_guanli;
      TextView btnGuanli = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanli == null) {
        break missingId;
      }

      id = R.id.img_renzheng;
      ImageView imgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (imgRenzheng == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_dc_number;
      TextView tvDcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDcNumber == null) {
        break missingId;
      }

      id = R.id.tv_jg_number;
      TextView tvJgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJgNumber == null) {
        break missingId;
      }

      id = R.id.tv_r_number;
      TextView tvRNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null.
      return new TongxunluPageBumenItemCompanyBinding((LinearLayout) rootView, btnCompany,
          btnGuanli, imgRenzheng, layoutAction, tvCompanyName, tvDcNumber, tvJgNumber, tvRNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
