/*
 * Binds the guke_yyc_rw_vip_activity layout: a LinearLayout root with an included toolbar, a
 * LoadDataView, a RecyclerView and a filter TextView. bind resolves the ids in order. The included
 * toolbar is found as a plain View and immediately wrapped by LayoutToolbarBinding.bind, so the
 * includeLayout field holds a nested binding rather than a view. Any id that is not found ends
 * bind with a NullPointerException naming it.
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

public final class GukeYycRwVipActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFilter;

  private GukeYycRwVipActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeLayout, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycRwVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycRwVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent itself when attachToParent is true.
    // A null parent in that case throws at parent.addView.
    View root = inflater.inflate(R.layout.guke_yyc_rw_vip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycRwVipActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeLayout;
      // Looked up as a plain View because it is only handed to the nested binding. Checking null
      // first means an absent include is reported under includeLayout here.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before loadData and later ids are tried, so an exception from the nested bind
      // surfaces first even if later views are also absent.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup succeeded, so a root of
      // another type throws ClassCastException.
      return new GukeYycRwVipActivityBinding((LinearLayout) rootView, binding_includeLayout,
          loadData, recyclerView, tvFilter);
    }
    // For example, a missing tv_filter leaves id at R.id.tv_filter, and the message ends in
    // com.lanvavex.shoppingguide_new:id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
