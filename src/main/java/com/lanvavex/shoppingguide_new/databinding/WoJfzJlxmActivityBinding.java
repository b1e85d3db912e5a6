/*
 * Binds a screen layout with a LinearLayout root to a ClearEditText, a content LinearLayout and a
 * LoadDataView. Unlike the list screen bindings, it has no RecyclerView, and it looks up the ids
 * edt_search and view_load rather than ed_search and loadData. A layout that uses the other ids
 * fails in bind with the missing-id exception. inflate leads to bind, and bind either returns all
 * three views or throws.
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

public final class WoJfzJlxmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView viewLoad;

  private WoJfzJlxmActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.viewLoad = viewLoad;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzJlxmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzJlxmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root, which bind needs. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.wo_jfz_jlxm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzJlxmActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.edt_search;
      // The id searched is edt_search, so a layout carrying ed_search instead stops here.
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.view_load;
      // A null here after the first two succeed reports view_load. loadData is never checked by
      // this binding.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast is the last point of failure. A root other than LinearLayout throws a
      // ClassCastException.
      return new WoJfzJlxmActivityBinding((LinearLayout) rootView, edtSearch, layoutContent,
          viewLoad);
    }
    // id is whichever of the three ids was assigned just before the break. For example, it is
    // R.id.layout_content when the search field exists but the content container does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
