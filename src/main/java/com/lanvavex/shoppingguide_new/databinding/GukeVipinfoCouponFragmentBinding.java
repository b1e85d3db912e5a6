/*
 * Binds guke_vipinfo_coupon_fragment, a FrameLayout root holding a LoadDataView loadData and a
 * RecyclerView recyclerView. bind resolves loadData first and recyclerView second, so a missing
 * loadData is reported even if recyclerView is also absent. inflate(inflater) passes no parent,
 * while the three-argument form takes one and adds the root only when attachToParent is true.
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

public final class GukeVipinfoCouponFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private GukeVipinfoCouponFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoCouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guke_vipinfo_coupon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoCouponFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loadData;
      // The LoadDataView type is taken from the assignment, so the view found under loadData must
      // be that class or the assignment throws ClassCastException.
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast requires the root of whatever tree is passed to bind to be a
      // FrameLayout.
      return new GukeVipinfoCouponFragmentBinding((FrameLayout) rootView, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
