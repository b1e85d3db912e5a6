/*
 * Binds the sy_ssp_info_operation_log_activity layout: a LinearLayout root holding an included
 * toolbar, a LoadDataView and a RecyclerView. Unlike plain child lookups, the toolbar is found as
 * a bare View and then wrapped in its own LayoutToolbarWhiteBinding, so callers reach its children
 * through layoutToolbarWhite. Missing views end bind with a NullPointerException naming the id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspInfoOperationLogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its root is the view found under layout_toolbar_white.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private SySspInfoOperationLogActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspInfoOperationLogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspInfoOperationLogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs.
    View root = inflater.inflate(R.layout.sy_ssp_info_operation_log_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspInfoOperationLogActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_toolbar_white;
      // Typed as View because only the nested binding handles the toolbar's concrete root type.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The nested bind runs before loadData and recyclerView are looked up, so any exception it
      // raises surfaces ahead of theirs.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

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

      return new SySspInfoOperationLogActivityBinding((LinearLayout) rootView,
          binding_layoutToolbarWhite, loadData, recyclerView);
    }
    // Reached only through break; id is the first of the three lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
