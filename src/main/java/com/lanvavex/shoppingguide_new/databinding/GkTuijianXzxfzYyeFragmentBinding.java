/*
 * Binds the gk_tuijian_xzxfz_yye_fragment layout. Its LinearLayout root carries the same seven
 * child views, with the same ids and types, as GkTuijianXzxfzWgmActivityBinding: btnFilter,
 * tvFilterVal, layoutContent, loadData, refreshLayout, recyclerView and vipBasicActionView.
 * inflate produces the root and hands it to bind, which looks the views up in a fixed order and
 * throws on the first missing one. The resulting object only holds the references, and getRoot
 * returns the root for placing in a parent.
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

public final class GkTuijianXzxfzYyeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, and called from bind only once every view is found, so no field is null.
   */
  private GkTuijianXzxfzYyeFragmentBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static GkTuijianXzxfzYyeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams; the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzxfzYyeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create LayoutParams for the root, while false keeps the
    // return value the root itself instead of the parent.
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yye_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzYyeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups search the descendants of rootView; an id set on rootView itself would not be
      // found.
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

      // This is the last lookup: if every earlier view is present but this one is missing, id is
      // R.id.vip_basic_action_view when the block is left, and that name goes into the message.
      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new GkTuijianXzxfzYyeFragmentBinding((LinearLayout) rootView, btnFilter, layoutContent,
          loadData, recyclerView, refreshLayout, tvFilterVal, vipBasicActionView);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
