/*
 * Wraps the inflated sy_shenpi_wsp_spyj_xzzb_activity layout in typed references to its child
 * views, so callers reach them without their own id lookups. The inflate overloads build the view
 * tree and hand it to bind. bind looks up each required child by id, wraps the topBar child in a
 * LayoutToolbarWhiteBinding, and constructs the binding only when every lookup succeeds. A missing
 * child ends binding with a NullPointerException naming that id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SyShenpiWspSpyjXzzbActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the root it receives, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiWspSpyjXzzbActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recycler,
      @NonNull LayoutToolbarWhiteBinding topBar, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recycler = recycler;
    this.topBar = topBar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // container without adding the view; the add below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_xzzb_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiWspSpyjXzzbActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null: with btn_done present but edt_search
    // absent, id still holds R.id.edt_search at the break, and recycler, topBar and view_load are
    // never searched.
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Reached only once topBar is known to be non-null; the nested binding resolves the
      // toolbar's own children.
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShenpiWspSpyjXzzbActivityBinding((LinearLayout) rootView, btnDone, edtSearch,
          layoutContent, recycler, binding_topBar, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
