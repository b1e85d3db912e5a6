/*
 * Holds typed references to five views of the sy_ssp_search_activity layout. These are an
 * ImageView, a TextView, a ClearEditText, a LoadDataView and an EpoxyRecyclerView. The inflate
 * overloads build the layout and pass its LinearLayout root to bind. bind looks each view up by id
 * in declaration order and returns a binding only when all five are found, so every public field
 * is non-null once the binding exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnScanOrder;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private SySspSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnScanOrder, @NonNull TextView btnSearch, @NonNull ClearEditText edSearch,
      @NonNull LoadDataView loadData, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnScanOrder = btnScanOrder;
    this.btnSearch = btnSearch;
    this.edSearch = edSearch;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so root is the layout's top view rather than parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks on null, so the first missing view is the one reported.
    // For example, if ed_search is absent, btn_scan_order and btn_search are found, id stays at
    // R.id.ed_search, and loadData and recyclerView are never checked.
    missingId: {
      id = R.id.btn_scan_order;
      ImageView btnScanOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnScanOrder == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // findChildViewById returns whatever view carries the id, cast to the declared type. A view
      // with this id that is not a ClearEditText fails with ClassCastException at this assignment,
      // not with the missing-view error.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The same id name is used by SySspPhActivityBinding, but here the view must be an
      // EpoxyRecyclerView, not just a RecyclerView.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new SySspSearchActivityBinding((LinearLayout) rootView, btnScanOrder, btnSearch,
          edSearch, loadData, recyclerView);
    }
    // Converts the failing id to its package:type/entry name for the NullPointerException message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
