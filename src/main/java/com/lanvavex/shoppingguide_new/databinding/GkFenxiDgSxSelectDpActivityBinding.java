/*
 * Binds the gk_fenxi_dg_sx_select_dp_activity layout: a LinearLayout root holding btnDone and
 * btnReset buttons, a ClearEditText search field, a content LinearLayout, a LoadDataView and a
 * RecyclerView. inflate creates the tree and delegates to bind. bind checks the six ids one after
 * another and either returns a holder with every field set or throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkFenxiDgSxSelectDpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private GkFenxiDgSxSelectDpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull Button btnReset, @NonNull ClearEditText edSearch,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiDgSxSelectDpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no LayoutParams come from its layout attributes, and
    // it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiDgSxSelectDpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the LinearLayout root. A given parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.gk_fenxi_dg_sx_select_dp_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiDgSxSelectDpActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs. Breaking out therefore leaves id on the first view
    // not found, and no later ids are tried.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ed_search;
      // edSearch must be a ClearEditText in the layout, since findChildViewById's result is
      // assigned to that type.
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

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

      // Runs only after all six lookups have returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new GkFenxiDgSxSelectDpActivityBinding((LinearLayout) rootView, btnDone, btnReset,
          edSearch, layoutContent, loadData, recyclerView);
    }
    // Example: a layout without ed_search produces a message ending in id/ed_search, because id
    // was last set to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
