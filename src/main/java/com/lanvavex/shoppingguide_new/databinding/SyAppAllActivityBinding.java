/*
 * Wraps the sy_app_all_activity layout. bind looks up an edit TextView, a content LinearLayout,
 * two RecyclerViews and a LoadDataView below the LinearLayout root, and the constructor keeps them
 * in final fields. Both inflate overloads end in bind, so every construction path makes the same
 * checks. The lookups run in field order and stop at the first missing ID, which becomes the
 * NullPointerException message.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyAppAllActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Found by recyclerView_all, while recyclerViewMy is found by recyclerView_my; swapping those
   * IDs in the layout would swap the two fields.
   */
  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewMy;

  @NonNull
  public final LoadDataView viewLoad;

  private SyAppAllActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnEdit,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerViewAll,
      @NonNull RecyclerView recyclerViewMy, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.layoutContent = layoutContent;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewMy = recyclerViewMy;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyAppAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyAppAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the root only borrows the parent's layout params; the
    // addView below is the only attachment.
    View root = inflater.inflate(R.layout.sy_app_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyAppAllActivityBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Example: if btn_edit, layout_content and recyclerView_all exist but recyclerView_my does
    // not, id is left as R.id.recyclerView_my and view_load is never looked up.
    missingId: {
      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_all;
      RecyclerView recyclerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAll == null) {
        break missingId;
      }

      id = R.id.recyclerView_my;
      RecyclerView recyclerViewMy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMy == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all five lookups have succeeded.
      return new SyAppAllActivityBinding((LinearLayout) rootView, btnEdit, layoutContent,
          recyclerViewAll, recyclerViewMy, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
