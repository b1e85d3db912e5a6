/*
 * Binds the gk_fenxi_workdetail_activity layout under a LinearLayout root. The layout holds three
 * FrameLayouts paired with three TextViews, a filter LinearLayout, a RecyclerView inside a
 * SmartRefreshLayout, and a LoadDataView. inflate builds the tree and optionally attaches it, then
 * hands it to bind. bind looks up ten ids in order and returns a binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first id that was missing. The
 * fields are final, so callers read them directly after binding.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GkFenxiWorkdetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDept;

  @NonNull
  public final FrameLayout btnFinishStatus;

  @NonNull
  public final FrameLayout btnProject;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvFinishStatus;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * The constructor takes the root plus ten views in the same order that bind resolves them. It is
   * private, so only a fully resolved binding can exist.
   */
  private GkFenxiWorkdetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDept, @NonNull FrameLayout btnFinishStatus,
      @NonNull FrameLayout btnProject, @NonNull LinearLayout layoutFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDept, @NonNull TextView tvFinishStatus, @NonNull TextView tvProject,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDept = btnDept;
    this.btnFinishStatus = btnFinishStatus;
    this.btnProject = btnProject;
    this.layoutFilter = layoutFilter;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDept = tvDept;
    this.tvFinishStatus = tvFinishStatus;
    this.tvProject = tvProject;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiWorkdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiWorkdetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the parent can still supply layout params. A true
    // attachToParent then adds the tree by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_fenxi_workdetail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiWorkdetailActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. After any break it identifies the view that could not be
    // found.
    int id;
    // The ten lookups run in sequence and any null one breaks out at once, so later views are
    // never searched. For example, a missing btn_project stops the search before layout_filter is
    // looked up.
    missingId: {
      id = R.id.btn_dept;
      FrameLayout btnDept = ViewBindings.findChildViewById(rootView, id);
      if (btnDept == null) {
        break missingId;
      }

      id = R.id.btn_finish_status;
      FrameLayout btnFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishStatus == null) {
        break missingId;
      }

      id = R.id.btn_project;
      FrameLayout btnProject = ViewBindings.findChildViewById(rootView, id);
      if (btnProject == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view is resolved through its SmartRefreshLayout type, a refresh container from a
      // third-party library. The id must therefore belong to a view of that class.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_finish_status;
      TextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      // This is the final lookup. Succeeding here means all ten views exist and construction can
      // proceed.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new GkFenxiWorkdetailActivityBinding((LinearLayout) rootView, btnDept, btnFinishStatus,
          btnProject, layoutFilter, recyclerView, smartRefreshLayout, tvDept, tvFinishStatus,
          tvProject, viewLoad);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
