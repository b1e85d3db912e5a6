/*
 * Gives typed access to the views of the sy_shenpi_selectspr_activity layout: a Button, a
 * ClearEditText, a LinearLayout, a LoadDataView and a RecyclerView under a LinearLayout root. Each
 * inflate overload inflates the layout and hands the root to bind. Bind resolves all five children
 * by id before the private constructor runs, so no field is ever null. The first child not found
 * ends binding with a NullPointerException that carries its resource name.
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

/**
 * The five public view fields are final and non-null, guaranteed by the checks in bind.
 */
public final class SyShenpiSelectsprActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private SyShenpiSelectsprActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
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
  public static SyShenpiSelectsprActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiSelectsprActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root rather than the parent, while the parent still shapes
    // the root's layout params. A true attachToParent with a null parent cannot work, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.sy_shenpi_selectspr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiSelectsprActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Checks run as btn_done, edt_search, layout_content, loadData, recyclerView, and the first
    // null leaves the block. If only recyclerView is absent, the four earlier views are found and
    // discarded before the exception names recyclerView.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to LinearLayout. A root of another type throws ClassCastException even
      // when every child exists.
      return new SyShenpiSelectsprActivityBinding((LinearLayout) rootView, btnDone, edtSearch,
          layoutContent, loadData, recyclerView);
    }
    // The id still holds the value set just before the failed lookup, so the name matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
