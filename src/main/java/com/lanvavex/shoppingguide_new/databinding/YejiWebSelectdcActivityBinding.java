/*
 * Gives typed access to the views of the R.layout.yeji_web_selectdc_activity layout, so callers
 * need no repeated findViewById calls. Instances come from inflate, which inflates the layout and
 * passes the root to bind, or from bind called directly on an already inflated view. bind looks up
 * six required descendants by ID and calls the private constructor only when every one of them is
 * found. A missing ID ends in a NullPointerException that names the resource, so a layout that
 * drifts from these fields fails at binding time rather than at first use.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class YejiWebSelectdcActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to LinearLayout without checking, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwipeMenuRecyclerView swipeRecycler;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private YejiWebSelectdcActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnDone, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull SwipeMenuRecyclerView swipeRecycler,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.swipeRecycler = swipeRecycler;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YejiWebSelectdcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiWebSelectdcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.yeji_web_selectdc_activity, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiWebSelectdcActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID; for example,
    // if btn_done is absent, id equals R.id.btn_done when the message is built.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all six
      // views were found.
      return new YejiWebSelectdcActivityBinding((LinearLayout) rootView, btnDelete, btnDone,
          edtSearch, layoutContent, swipeRecycler, viewLoad);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
