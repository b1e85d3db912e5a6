/*
 * Holds typed references to the sy_erpxzs_sthqr_fragment layout: a LoadDataView, a RecyclerView
 * and a SmartRefreshLayout inside a FrameLayout root. inflate builds the layout unattached and
 * passes its root to bind, adding it to the parent afterwards only when asked. bind resolves the
 * three views in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SyErpxzsSthqrFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library, resolved by id like the other
   * two views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private SyErpxzsSthqrFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsSthqrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsSthqrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_sthqr_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsSthqrFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which the error below reports.
    int id;
    // Since id is updated before each lookup, a break reports the earliest missing view: with
    // recyclerView and smartRefreshLayout both absent, only recyclerView is named.
    missingId: {
      // Like recyclerView, this id is camelCase, so the layout must use exactly loadData and
      // recyclerView.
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all three views are found. The root must be a FrameLayout or the cast
      // throws.
      return new SyErpxzsSthqrFragmentBinding((FrameLayout) rootView, loadData, recyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
