/*
 * Wraps the qiyeguanli_txl_fzr_activity layout as two typed child views under a LinearLayout root:
 * a SwipeMenuRecyclerView and a LoadDataView. inflate builds the tree and bind resolves
 * swipe_recycler and then view_load, returning a binding only when both are present.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class QiyeguanliTxlFzrActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by swipe_recycler; a view of another class under that ID throws ClassCastException in
   * bind.
   */
  @NonNull
  public final SwipeMenuRecyclerView swipeRecycler;

  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliTxlFzrActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeMenuRecyclerView swipeRecycler, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.swipeRecycler = swipeRecycler;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlFzrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlFzrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_fzr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlFzrActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If swipe_recycler is missing, view_load is never searched and the thrown message names
    // swipe_recycler.
    missingId: {
      id = R.id.swipe_recycler;
      SwipeMenuRecyclerView swipeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecycler == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Both views were found, so the constructor gets non-null arguments.
      return new QiyeguanliTxlFzrActivityBinding((LinearLayout) rootView, swipeRecycler, viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
