/*
 * Keeps typed references to eight child views of the gk_tuijian_xzxfz_tdbq_activity layout under a
 * LinearLayout root, including a ClearEditText alongside the filter, refresh and list views.
 * inflate builds the hierarchy and passes its root to bind, which can also wrap a view inflated by
 * other means. bind finds every child by id before constructing, so the instance never carries a
 * null field. The first id not found stops it with a NullPointerException naming that id.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkTuijianXzxfzTdbqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btn_filter is a LinearLayout, unlike the FrameLayout in
   * GkTuijianXzxfzHyxgFragmentBinding. The same id maps to a different view class per layout, and
   * bind casts to this one.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilterVal;

  @NonNull
  public final VipBasicActionView vipBasicActionView;

  /**
   * Receives only views bind has already found, so none of the nine arguments is null.
   */
  private GkTuijianXzxfzTdbqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFilter, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFilterVal, @NonNull VipBasicActionView vipBasicActionView) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFilterVal = tvFilterVal;
    this.vipBasicActionView = vipBasicActionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzTdbqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller is then responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root, not parent. Here
    // parent only lends layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_tdbq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzTdbqActivityBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Checked in declaration order: if edt_search were absent, the break would leave id at
      // R.id.edt_search even if later views are also missing.
      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_val;
      TextView tvFilterVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterVal == null) {
        break missingId;
      }

      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the LinearLayout cast of rootView is
      // the last check that can fail.
      return new GkTuijianXzxfzTdbqActivityBinding((LinearLayout) rootView, btnFilter, edtSearch,
          layoutContent, loadData, recyclerView, refreshLayout, tvFilterVal, vipBasicActionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
