/*
 * Binds the selection screen layout, a LinearLayout root holding a ClearEditText search field, a
 * content LinearLayout, a LoadDataView and a RecyclerView. Both inflate overloads build the view
 * tree without letting the inflater attach it, then pass it to bind. bind fetches the four
 * children in order and constructs the binding only when all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SySspFySelectkdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ClearEditText, so the view under R.id.ed_search must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private SySspFySelectkdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull LinearLayout layoutContent,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFySelectkdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached with no parent layout parameters, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFySelectkdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The manual addView below runs only when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_fy_selectkd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFySelectkdActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each break skips the remaining lookups and the return, and leaves id set to the view that
    // was not found.
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SySspFySelectkdActivityBinding((LinearLayout) rootView, edSearch, layoutContent,
          loadData, recyclerView);
    }
    // For example, if ed_search and layout_content exist but loadData does not, id is
    // R.id.loadData and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
