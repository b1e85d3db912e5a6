/*
 * Binds a LinearLayout-rooted screen to seven children: a check-all LinearLayout with its
 * ImageView, a Button, a ClearEditText, a content LinearLayout, a RecyclerView and a LoadDataView.
 * inflate creates the tree and calls bind. bind resolves each child by ID under the root and
 * constructs the binding only when all are present, so no public field of a returned instance is
 * null. Each inflate or bind call returns a new binding over its own view tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GukeYycSelectYyrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as a LinearLayout, not a Button. Assigning the lookup result throws
   * ClassCastException if the layout uses another view type for this ID.
   */
  @NonNull
  public final LinearLayout btnCheckAll;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private GukeYycSelectYyrActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckAll, @NonNull Button btnDone, @NonNull ClearEditText edSearch,
      @NonNull ImageView imgCheckAll, @NonNull LinearLayout layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.btnDone = btnDone;
    this.edSearch = edSearch;
    this.imgCheckAll = imgCheckAll;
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
  public static GukeYycSelectYyrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycSelectYyrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent to supplying layout parameters only. The
    // addView below attaches the root when asked, and calls addView on the parent, so the parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.guke_yyc_select_yyr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycSelectYyrActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break anywhere in this block jumps to the throw, so id holds the ID of the first child
    // that was not found, in constructor-argument order.
    missingId: {
      id = R.id.btn_checkAll;
      LinearLayout btnCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckAll == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.img_checkAll;
      ImageView imgCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAll == null) {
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

      // The root is cast after all seven lookups succeed. A root that is not a LinearLayout causes
      // ClassCastException here rather than the missing-view error.
      return new GukeYycSelectYyrActivityBinding((LinearLayout) rootView, btnCheckAll, btnDone,
          edSearch, imgCheckAll, layoutContent, recyclerView, viewLoad);
    }
    // getResourceName formats the ID as package:type/entry. An ID that cannot be resolved raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
