/*
 * Wraps the guke_vipinfo_jryyc_selectdg_activity layout with typed references to five child views
 * and the binding of an included toolbar. inflate builds the tree and hands it to bind; bind can
 * also take an existing tree. bind looks up each required child in a fixed order, wraps the
 * include in LayoutToolbarBinding, and throws naming the first child it cannot find.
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
 * Guide picker of the invitation task: search box, list and confirm button.
 */
public final class GukeVipinfoJryycSelectdgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * bind assigns the found view to this type, so the view under ed_search must be a ClearEditText
   * or bind fails with a cast error.
   */
  @NonNull
  public final ClearEditText edSearch;

  /**
   * Holds the binding of the included toolbar rather than a View.
   */
  @NonNull
  public final LayoutToolbarBinding includeLayout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private GukeVipinfoJryycSelectdgActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm, @NonNull ClearEditText edSearch, @NonNull LayoutToolbarBinding includeLayout, @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.includeLayout = includeLayout;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoJryycSelectdgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoJryycSelectdgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; attaching is done next by
    // hand.
    View root = inflater.inflate(R.layout.guke_vipinfo_jryyc_selectdg_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoJryycSelectdgActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Fetched as a plain View first, so a missing include fails here under includeLayout rather
      // than inside the toolbar binding.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The include is wrapped at this point in the lookup order, before layout_content and the
      // rest are searched.
      LayoutToolbarBinding binding_includeLayout = LayoutToolbarBinding.bind(includeLayout);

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

      // Needs the root to be a LinearLayout; any other root type makes this cast throw.
      return new GukeVipinfoJryycSelectdgActivityBinding((LinearLayout) rootView, btnConfirm, edSearch, binding_includeLayout, layoutContent, recyclerView, viewLoad);
    }
    // Reached only by a break; id then holds the first missing child, e.g.
    // "com.lanvavex.shoppingguide_new:id/view_load".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
