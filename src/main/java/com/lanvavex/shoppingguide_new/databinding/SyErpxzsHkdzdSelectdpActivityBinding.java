/*
 * Wraps the sy_erpxzs_hkdzd_selectdp_activity layout, a LinearLayout root holding a ClearEditText
 * and a LoadDataView, both exposed as typed fields. The inflate methods feed the inflated root to
 * bind. bind returns a binding only when both ids resolve, and otherwise throws for the first one
 * missing.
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

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsHkdzdSelectdpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like viewLoad, this is set only after bind has found it, so it is never null.
   */
  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsHkdzdSelectdpActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsHkdzdSelectdpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsHkdzdSelectdpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's LinearLayout root. If
    // attachToParent is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_selectdp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdSelectdpActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves this block early, with id naming the view that was not found.
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups pass.
      return new SyErpxzsHkdzdSelectdpActivityBinding((LinearLayout) rootView, edtSearch, viewLoad);
    }
    // Example: if edt_search is missing, view_load is never looked up, and the message carries
    // edt_search's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
