/*
 * Binds the sy_erpxzs_pd_select_fq_activity layout. Its LinearLayout root holds a TextView, a
 * TextInputEditText, a LinearLayout, an EpoxyRecyclerView, an included toolbar and a LoadDataView.
 * inflate builds the tree and passes its root to bind. bind checks each id in order. The topBar
 * include is found as a plain View and wrapped with LayoutToolbarBinding.bind before the final
 * view_load check. A returned instance therefore has every field set, including the nested toolbar
 * binding.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.textfield.TextInputEditText;

public final class SyErpxzsPdSelectFqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recycler;

  /**
   * Holds the included toolbar's binding rather than its view, so the include's contents are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsPdSelectFqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull TextInputEditText edtRemark,
      @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recycler,
      @NonNull LayoutToolbarBinding topBar, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtRemark = edtRemark;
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
  public static SyErpxzsPdSelectFqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it by hand after
   * inflation.
   */
  @NonNull
  public static SyErpxzsPdSelectFqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated LinearLayout, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_select_fq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id with no matching view and reports only that one. The root must be a
   * LinearLayout for the final cast.
   */
  @NonNull
  public static SyErpxzsPdSelectFqActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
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
      // Looked up as a plain View because only the included layout's own binding knows its inner
      // structure.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before view_load is checked, so any exception thrown by LayoutToolbarBinding.bind
      // surfaces ahead of a missing view_load.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all five direct lookups succeeded and the toolbar binding was created.
      return new SyErpxzsPdSelectFqActivityBinding((LinearLayout) rootView, btnDone, edtRemark,
          layoutContent, recycler, binding_topBar, viewLoad);
    }
    // Names the failed id, for example one ending in id/view_load, in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
