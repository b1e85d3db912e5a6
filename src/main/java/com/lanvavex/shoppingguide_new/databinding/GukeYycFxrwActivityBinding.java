/*
 * Binds the guke_yyc_fxrw_activity layout. bind finds the included toolbar layout, a LoadDataView
 * and an EpoxyRecyclerView by id, and wraps the toolbar's root in a nested LayoutToolbarBinding.
 * Lookups run in the order includeLayout, loadData, recyclerView. The first one missing aborts
 * with a NullPointerException naming its id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GukeYycFxrwActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included view, not the raw View, so callers reach the
   * toolbar's views through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private GukeYycFxrwActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeLayout, @NonNull LoadDataView loadData,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxrwActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxrwActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-built LayoutParams and
    // makes inflate return the root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_fxrw_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxrwActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.includeLayout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before loadData is checked. Anything LayoutToolbarBinding.bind throws propagates
      // as-is instead of taking the missing-id path below.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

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

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new GukeYycFxrwActivityBinding((LinearLayout) rootView, binding_includeLayout,
          loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
