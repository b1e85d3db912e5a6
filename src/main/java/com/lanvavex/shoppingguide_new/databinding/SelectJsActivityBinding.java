/*
 * Binds the role picker layout: five direct views plus a top bar. bind finds the top bar as a
 * plain View and wraps it in a LayoutToolbarWhiteBinding. inflate creates the tree from
 * select_js_activity and delegates to bind. bind checks each id in turn and builds the object only
 * when all six were found; otherwise it throws with the resource name of the first missing id.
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

/**
 * Role picker: role groups list with add and done buttons.
 */
public final class SelectJsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAddGroup;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding, not a view. Its root is the view found under top_bar, and that layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding topBar;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all six
   * lookups succeeded.
   */
  private SelectJsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddGroup, @NonNull TextView btnDone, @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarWhiteBinding topBar) {
    this.rootView = rootView;
    this.btnAddGroup = btnAddGroup;
    this.btnDone = btnDone;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view below. Attaching here would make inflate return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.select_js_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    missingId: {
      id = R.id.btn_add_group;
      LinearLayout btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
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

      // top_bar is fetched as a bare View because only its presence is checked here. Its typed
      // access comes from the wrapping binding built next.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after every other view was found, because top_bar is the last id checked.
      LayoutToolbarWhiteBinding binding_topBar = LayoutToolbarWhiteBinding.bind(topBar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SelectJsActivityBinding((LinearLayout) rootView, btnAddGroup, btnDone, layoutContent, loadData, recyclerView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
