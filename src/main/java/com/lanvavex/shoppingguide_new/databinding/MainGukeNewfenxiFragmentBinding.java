/*
 * Binds main_guke_newfenxi_fragment, a LinearLayout root holding eight required children. These
 * are the LinearLayouts btnBind, btnSelectZt and llZtLayout, the TextViews btnSelectMonth and
 * tvCompanyName, a LoadDataView, an Epoxy EpoxyRecyclerView and a SmartRefreshLayout. inflate
 * builds the tree and passes its root to bind. bind resolves the children one at a time in field
 * order and returns a binding only when all eight exist. Otherwise it stops at the first absent
 * one and throws a NullPointerException carrying that id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainGukeNewfenxiFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final TextView btnSelectMonth;

  @NonNull
  public final LinearLayout btnSelectZt;

  @NonNull
  public final LinearLayout llZtLayout;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCompanyName;

  private MainGukeNewfenxiFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBind, @NonNull TextView btnSelectMonth,
      @NonNull LinearLayout btnSelectZt, @NonNull LinearLayout llZtLayout,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnSelectMonth = btnSelectMonth;
    this.btnSelectZt = btnSelectZt;
    this.llZtLayout = llZtLayout;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGukeNewfenxiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGukeNewfenxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result this layout's root. addView below attaches it, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_guke_newfenxi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGukeNewfenxiFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bind;
      // findChildViewById is generic and returns whatever type the variable declares without
      // checking. If the view with this id is of another class, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_select_month;
      TextView btnSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMonth == null) {
        break missingId;
      }

      id = R.id.btn_select_zt;
      LinearLayout btnSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectZt == null) {
        break missingId;
      }

      id = R.id.ll_zt_layout;
      LinearLayout llZtLayout = ViewBindings.findChildViewById(rootView, id);
      if (llZtLayout == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each check runs only after the previous ones pass. For example, if recyclerView and
      // tvCompanyName are both absent, the break happens at recyclerView and refreshLayout is
      // never looked up.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed.
      return new MainGukeNewfenxiFragmentBinding((LinearLayout) rootView, btnBind, btnSelectMonth,
          btnSelectZt, llZtLayout, loadData, recyclerView, refreshLayout, tvCompanyName);
    }
    // Only reached after a break. The message is the fixed prefix followed by a name such as
    // package:id/refreshLayout for whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
