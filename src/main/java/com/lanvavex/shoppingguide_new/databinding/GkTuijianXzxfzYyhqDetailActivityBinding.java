/*
 * Maps the screen layout gk_tuijian_xzxfz_yyhq_detail_activity onto typed references to its
 * LinearLayout root and seven children: two LinearLayouts, a LoadDataView, a RecyclerView, a
 * SmartRefreshLayout, a TextView and a VipBasicActionView. inflate produces a detached tree and
 * delegates to bind. bind checks the children in declaration order, then either returns a fully
 * populated binding whose fields never change or throws with the name of the first id it could not
 * find.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkTuijianXzxfzYyhqDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnFilter is typed as a LinearLayout, so the layout must declare that id on a LinearLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnFilter;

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
   * Private; its eight arguments come only from bind and have already been checked non-null.
   */
  private GkTuijianXzxfzYyhqDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFilter, @NonNull LinearLayout layoutContent,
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

  /**
   * Delegates with a null parent and attachToParent false, so no container constrains the root's
   * size until the caller adds it.
   */
  @NonNull
  public static GkTuijianXzxfzYyhqDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzYyhqDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, and attaching afterwards
    // keeps that root as the value bind receives.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yyhq_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root view of this layout, since it is cast to LinearLayout. The lookups
   * search beneath it for each id.
   */
  @NonNull
  public static GkTuijianXzxfzYyhqDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last of seven lookups, so reaching it means the six before it succeeded. If
      // this view is absent, the message names vip_basic_action_view.
      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      return new GkTuijianXzxfzYyhqDetailActivityBinding((LinearLayout) rootView, btnFilter,
          layoutContent, loadData, recyclerView, refreshLayout, tvFilterVal, vipBasicActionView);
    }
    // Only reached through a break, so id is always the id of the view that was not found.
    // getResourceName turns that id into the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
