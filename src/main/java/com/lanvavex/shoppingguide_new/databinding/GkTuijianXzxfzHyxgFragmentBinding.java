/*
 * Keeps typed references to seven child views of the gk_tuijian_xzxfz_hyxg_fragment layout under a
 * LinearLayout root. Both inflate overloads create the view hierarchy and then hand it to bind.
 * Callers may also call bind directly on a view they inflated themselves. bind looks up each child
 * by resource id before the constructor runs, so a returned binding never holds a null field. An
 * absent id ends the call with a NullPointerException that names it.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkTuijianXzxfzHyxgFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout here, while GkTuijianXzxfzTdbqActivityBinding declares its btn_filter as
   * LinearLayout. The found view is cast to this type when bind assigns it, so a mismatch with the
   * layout throws ClassCastException.
   */
  @NonNull
  public final FrameLayout btnFilter;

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

  private GkTuijianXzxfzHyxgFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnFilter, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvFilterVal,
      @NonNull VipBasicActionView vipBasicActionView) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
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
  public static GkTuijianXzxfzHyxgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_hyxg_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a lookup fails, the new view is left inside parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzHyxgFragmentBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The first null lookup fixes which id is reported: with btn_filter and layout_content
      // present but loadData absent, id stays R.id.loadData.
      id = R.id.btn_filter;
      FrameLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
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

      return new GkTuijianXzxfzHyxgFragmentBinding((LinearLayout) rootView, btnFilter,
          layoutContent, loadData, recyclerView, refreshLayout, tvFilterVal, vipBasicActionView);
    }
    // getResourceName gives the package:type/entry form, so that case yields a message ending in
    // ":id/loadData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
