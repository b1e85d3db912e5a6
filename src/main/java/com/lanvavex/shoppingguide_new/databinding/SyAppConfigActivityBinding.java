/*
 * Wraps the sy_app_config_activity layout. bind resolves a content LinearLayout, two RecyclerViews
 * and a LoadDataView below the LinearLayout root, then builds the binding with final fields; the
 * inflate overloads create the tree and delegate to bind. Lookups run in a fixed order, and the
 * first ID that fails is reported by resource name in a NullPointerException, while the IDs after
 * it are not searched.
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

public final class SyAppConfigActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Found by recyclerView_all, while recyclerViewMy is found by recyclerView_my; swapping those
   * IDs in the layout would swap the two fields.
   */
  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewMy;

  @NonNull
  public final LoadDataView viewLoad;

  private SyAppConfigActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerViewAll,
      @NonNull RecyclerView recyclerViewMy, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewMy = recyclerViewMy;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyAppConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyAppConfigActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.sy_app_config_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyAppConfigActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Example: if view_load is absent and the others are present, id is left as R.id.view_load
    // after three successful lookups, and the message names view_load.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_all;
      RecyclerView recyclerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAll == null) {
        break missingId;
      }

      id = R.id.recyclerView_my;
      RecyclerView recyclerViewMy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMy == null) {
        break missingId;
      }

      id = R.id.view_load;
      // The generic lookup result is cast to LoadDataView at this assignment, so a view of another
      // class under view_load throws ClassCastException here.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyAppConfigActivityBinding((LinearLayout) rootView, layoutContent, recyclerViewAll,
          recyclerViewMy, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
