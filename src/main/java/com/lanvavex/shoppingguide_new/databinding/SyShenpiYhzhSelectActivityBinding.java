/*
 * Holds typed references to the views of the sy_shenpi_yhzh_select_activity layout, including a
 * nested LayoutToolbarWhiteBinding for the toolbar. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in order and builds the object only when all six are
 * present; otherwise it throws with the name of the first missing view. The toolbar is bound in a
 * second step, so LayoutToolbarWhiteBinding.bind checks the toolbar's inner views before the
 * lookups after it continue.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.ClearEditText;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyShenpiYhzhSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recycler;

  /**
   * Unlike the other fields, this wraps a sub-layout: its root was found under R.id.topBar, and
   * its children are reached through this binding.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  @NonNull
  public final LoadDataView viewLoad;

  private SyShenpiYhzhSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull ClearEditText edtSearch,
      @NonNull LinearLayout layoutContent, @NonNull EpoxyRecyclerView recycler,
      @NonNull LayoutToolbarWhiteBinding topBar, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtSearch = edtSearch;
    this.layoutContent = layoutContent;
    this.recycler = recycler;
    this.topBar = topBar;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiYhzhSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiYhzhSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the method always hands bind the layout's own root.
    // Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_yhzh_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiYhzhSelectActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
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

      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only its id is needed here; the nested binding below
      // handles the inner structure.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before view_load is checked, so a missing view inside the toolbar is reported by that
      // binding's own exception, not by the one at the end of this method.
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyShenpiYhzhSelectActivityBinding((LinearLayout) rootView, btnDone, edtSearch,
          layoutContent, recycler, binding_topBar, viewLoad);
    }
    // Only reached by a break, and id then names the first missing view. For example, if btn_done,
    // edt_search and layout_content were found but recycler was not, the message names
    // R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
