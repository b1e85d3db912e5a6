/*
 * Binds the R.layout.yeji_web_selectjg_activity layout to six public view fields and a private
 * root. The two inflate overloads inflate the layout and pass the root to bind. bind can also be
 * called on a view that was inflated elsewhere. bind resolves each required child by ID and builds
 * the instance only after all of them are found; otherwise it throws a NullPointerException
 * carrying the resource name of the first ID that could not be found.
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

public final class YejiWebSelectjgActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's top element must be a LinearLayout, because bind casts to
   * that type.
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

  private YejiWebSelectjgActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnDone, @NonNull ClearEditText edtSearch,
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
  public static YejiWebSelectjgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container is used to build the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiWebSelectjgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.yeji_web_selectjg_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiWebSelectjgActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in a fixed order; the first null breaks out of this block, leaving id set to
    // that view's ID for the error below.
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

      // All six lookups succeeded; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new YejiWebSelectjgActivityBinding((LinearLayout) rootView, btnDelete, btnDone,
          edtSearch, layoutContent, swipeRecycler, viewLoad);
    }
    // Reached only by a break; the resource name in package:type/entry form is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
