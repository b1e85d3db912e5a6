/*
 * Inflates or wraps main_yeji_page_b_fragment and exposes typed handles to its views under a
 * LinearLayout root: two clickable LinearLayouts, an ImageView, a SmartRefreshLayout, a
 * company-name TextView and a LoadDataView. Callers either inflate, which always routes through
 * bind, or call bind on a view they already hold. bind resolves the six ids in field order and
 * stops at the first absent one, so the exception names only that id even when later ones are
 * missing too.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainYejiPageBFragmentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final LinearLayout btnSelectedCompany;

  @NonNull
  public final ImageView imgSelectZt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final LoadDataView viewLoad;

  private MainYejiPageBFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBind, @NonNull LinearLayout btnSelectedCompany,
      @NonNull ImageView imgSelectZt, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCompanyName, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSelectedCompany = btnSelectedCompany;
    this.imgSelectZt = imgSelectZt;
    this.refreshLayout = refreshLayout;
    this.tvCompanyName = tvCompanyName;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainYejiPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainYejiPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; with attachToParent
    // true the parent must not be null.
    View root = inflater.inflate(R.layout.main_yeji_page_b_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainYejiPageBFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor to the throw below, leaving id set to the lookup that
    // just returned null.
    missingId: {
      id = R.id.btn_bind;
      LinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_selected_company;
      LinearLayout btnSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedCompany == null) {
        break missingId;
      }

      id = R.id.img_select_zt;
      ImageView imgSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectZt == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup's generic return is checked against SmartRefreshLayout on assignment, so a view
      // with this id but another class throws ClassCastException here rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new MainYejiPageBFragmentBinding((LinearLayout) rootView, btnBind, btnSelectedCompany,
          imgSelectZt, refreshLayout, tvCompanyName, viewLoad);
    }
    // getResourceName turns the integer id into its package:type/entry name, so a missing
    // tv_company_name is reported by that name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
