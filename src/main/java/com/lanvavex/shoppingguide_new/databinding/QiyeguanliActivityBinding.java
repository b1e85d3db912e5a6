/*
 * Binds the qiyeguanli_activity layout, whose LinearLayout root holds ten LinearLayout entries,
 * two ImageViews, a Toolbar and the TextView tv_company_name, and exposes each one as a final
 * field. inflate builds the tree and delegates to bind. bind resolves the fourteen children one by
 * one in declaration order and calls the private constructor only if none is absent. A failure
 * stops at the first absent id and reports it as a NullPointerException, so later ids are not
 * checked in that call. Fields are assigned once, tying each instance to one inflated tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot(); kept private, so the root is reached only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDc;

  @NonNull
  public final LinearLayout btnEnterpriseIdentification;

  @NonNull
  public final LinearLayout btnEnterpriseSetting;

  @NonNull
  public final LinearLayout btnEnterpriseTxl;

  @NonNull
  public final LinearLayout btnErpzt;

  @NonNull
  public final LinearLayout btnJegl;

  @NonNull
  public final LinearLayout btnManagerSetting;

  @NonNull
  public final LinearLayout btnOutsideContact;

  @NonNull
  public final LinearLayout btnSecurityCenter;

  @NonNull
  public final LinearLayout btnYqm;

  @NonNull
  public final ImageView ivCompanyStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Takes every view already resolved and performs no checks of its own, relying on bind to have
   * rejected nulls.
   */
  private QiyeguanliActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDc, @NonNull LinearLayout btnEnterpriseIdentification,
      @NonNull LinearLayout btnEnterpriseSetting, @NonNull LinearLayout btnEnterpriseTxl,
      @NonNull LinearLayout btnErpzt, @NonNull LinearLayout btnJegl,
      @NonNull LinearLayout btnManagerSetting, @NonNull LinearLayout btnOutsideContact,
      @NonNull LinearLayout btnSecurityCenter, @NonNull LinearLayout btnYqm,
      @NonNull ImageView ivCompanyStatus, @NonNull ImageView ivLogo, @NonNull Toolbar toolbar,
      @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnDc = btnDc;
    this.btnEnterpriseIdentification = btnEnterpriseIdentification;
    this.btnEnterpriseSetting = btnEnterpriseSetting;
    this.btnEnterpriseTxl = btnEnterpriseTxl;
    this.btnErpzt = btnErpzt;
    this.btnJegl = btnJegl;
    this.btnManagerSetting = btnManagerSetting;
    this.btnOutsideContact = btnOutsideContact;
    this.btnSecurityCenter = btnSecurityCenter;
    this.btnYqm = btnYqm;
    this.ivCompanyStatus = ivCompanyStatus;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static QiyeguanliActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no LayoutParams from a container, and the caller
    // must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout root. Had true been passed, inflate
    // would return the parent, and bind would search under it and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.qiyeguanli_activity, parent, false);
    // Attaches by hand, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read after the labeled block to name a missing
    // view.
    int id;
    missingId: {
      id = R.id.btn_dc;
      LinearLayout btnDc = ViewBindings.findChildViewById(rootView, id);
      if (btnDc == null) {
        break missingId;
      }

      id = R.id.btn_enterprise_identification;
      LinearLayout btnEnterpriseIdentification = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterpriseIdentification == null) {
        break missingId;
      }

      id = R.id.btn_enterprise_setting;
      LinearLayout btnEnterpriseSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterpriseSetting == null) {
        break missingId;
      }

      id = R.id.btn_enterprise_txl;
      LinearLayout btnEnterpriseTxl = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterpriseTxl == null) {
        break missingId;
      }

      id = R.id.btn_erpzt;
      LinearLayout btnErpzt = ViewBindings.findChildViewById(rootView, id);
      if (btnErpzt == null) {
        break missingId;
      }

      id = R.id.btn_jegl;
      LinearLayout btnJegl = ViewBindings.findChildViewById(rootView, id);
      if (btnJegl == null) {
        break missingId;
      }

      id = R.id.btn_manager_setting;
      LinearLayout btnManagerSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerSetting == null) {
        break missingId;
      }

      id = R.id.btn_outside_contact;
      LinearLayout btnOutsideContact = ViewBindings.findChildViewById(rootView, id);
      if (btnOutsideContact == null) {
        break missingId;
      }

      id = R.id.btn_security_center;
      LinearLayout btnSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnSecurityCenter == null) {
        break missingId;
      }

      // Example: if every view up to btn_security_center exists but btn_yqm does not, id equals
      // R.id.btn_yqm at the break. iv_company_status, iv_logo, toolbar and tv_company_name are
      // then never searched.
      id = R.id.btn_yqm;
      LinearLayout btnYqm = ViewBindings.findChildViewById(rootView, id);
      if (btnYqm == null) {
        break missingId;
      }

      id = R.id.iv_company_status;
      ImageView ivCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyStatus == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The id name toolbar is also used by the other layouts here. The lookup covers only views
      // under this rootView, so only this tree's toolbar can match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Ten of the arguments
      // share the type LinearLayout, so a swap would still compile and bind the wrong views.
      return new QiyeguanliActivityBinding((LinearLayout) rootView, btnDc,
          btnEnterpriseIdentification, btnEnterpriseSetting, btnEnterpriseTxl, btnErpzt, btnJegl,
          btnManagerSetting, btnOutsideContact, btnSecurityCenter, btnYqm, ivCompanyStatus, ivLogo,
          toolbar, tvCompanyName);
    }
    // Builds the message from the full resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
