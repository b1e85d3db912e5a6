/*
 * Binds the sy_erpxzs_pd_page_b_fragment layout: a FrameLayout root holding a ClearEditText, a
 * LinearLayout, a RecyclerView and a LoadDataView. inflate builds the tree and hands its root to
 * bind. bind finds the four children in order and either constructs the binding or throws for the
 * first absent one.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsPdPageBFragmentBinding implements ViewBinding {
  /**
   * The root view, typed as FrameLayout because bind casts it before construction.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsPdPageBFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdPageBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is added to directly after
   * inflation.
   */
  @NonNull
  public static SyErpxzsPdPageBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the inflated root, not the parent, reaches bind.
    // The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_b_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only inside rootView, in the order edt_search, layout_content, recyclerView,
   * view_load. A missing edt_search is reported even if the other three are also absent.
   */
  @NonNull
  public static SyErpxzsPdPageBFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Runs only after all four views are found. The cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new SyErpxzsPdPageBFragmentBinding((FrameLayout) rootView, edtSearch, layoutContent,
          recyclerView, viewLoad);
    }
    // Turns the id left by the failed step into its resource name, such as one ending in
    // id/view_load, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
