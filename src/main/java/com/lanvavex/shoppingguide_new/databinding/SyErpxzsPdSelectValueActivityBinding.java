/*
 * Binds the value picker screen: done button, search box, content area, list, top bar and loading
 * view. inflate creates the tree and passes its root to bind. bind resolves the ids in a fixed
 * order and wraps the topBar view in a LayoutToolbarBinding. It builds the object only when all
 * six were found, so every field of an instance is set. A missing id ends bind with a
 * NullPointerException that names it.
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
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

/**
 * Stock-take value picker: search box, list and done button.
 */
public final class SyErpxzsPdSelectValueActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and what getRoot returns.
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
  public final RecyclerView recyclerView;

  /**
   * A typed binding over the view found under topBar, not the view itself. The toolbar layout's
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding topBar;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private; bind calls it only after all six lookups succeeded.
   */
  private SyErpxzsPdSelectValueActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone, @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding topBar, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsPdSelectValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdSelectValueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the new root rather than the parent. The root is
    // then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_select_value_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsPdSelectValueActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This layout's id is topBar in camel case. The lookup uses exactly that name, so renaming
      // the id in the layout means changing it here too.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The toolbar binding is built before view_load is looked up. It is therefore created even
      // when bind then fails on a missing view_load.
      LayoutToolbarBinding binding_topBar = LayoutToolbarBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyErpxzsPdSelectValueActivityBinding((LinearLayout) rootView, btnDone, edtSearch, layoutContent, recyclerView, binding_topBar, viewLoad);
    }
    // Resolves the failed id to its full name. For example, a missing view_load gives a message
    // ending in ":id/view_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
