/*
 * Binds the sy_shenpi_hbsq_hbr_activity layout to typed final fields. The layout holds a
 * ClearEditText search field, a RecyclerView, two text views, a done button and a LoadDataView.
 * inflate inflates the root and attaches it if asked. bind then resolves seven child ids in a
 * fixed order and fails on the first one it does not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiHbsqHbrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvHbsj;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private, so instances come only from bind and no field can be null.
   */
  private SyShenpiHbsqHbrActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBc, @NonNull TextView tvHbsj, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvBc = tvBc;
    this.tvHbsj = tvHbsj;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHbsqHbrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHbsqHbrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachment happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_hbsq_hbr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHbsqHbrActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the id that failed. With
    // edt_search absent, for instance, the block exits right after btn_done and the message names
    // edt_search.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_search;
      // ClearEditText is an app class; the generic lookup casts to it on assignment, so another
      // view type under this id fails with ClassCastException.
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_hbsj;
      TextView tvHbsj = ViewBindings.findChildViewById(rootView, id);
      if (tvHbsj == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast assumes a LinearLayout root.
      return new SyShenpiHbsqHbrActivityBinding((LinearLayout) rootView, btnDone, edtSearch,
          layoutContent, recyclerView, tvBc, tvHbsj, viewLoad);
    }
    // Resolves the numeric id to a package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
