/*
 * Binds sy_gsgg_type_fragment, whose FrameLayout root holds a LinearLayout content area, a
 * RecyclerView and a LoadDataView. The inflate overloads inflate the layout and hand the root to
 * bind. bind fetches the three children in a fixed order and builds the binding only if all of
 * them are found. The fields are final and set once by the private constructor, so each binding
 * refers to the single view tree it was bound from.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyGsggTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerViewShuju;

  @NonNull
  public final LoadDataView viewLoad;

  private SyGsggTypeFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerViewShuju,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.recyclerViewShuju = recyclerViewShuju;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyGsggTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false. The root therefore gets no layout
    // parameters from a parent and is not attached, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyGsggTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_gsgg_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyGsggTypeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in the order layout_content, recyclerView_shuju, view_load, and the first
      // failure stops the search. For example, if layout_content and view_load are both missing,
      // the exception names layout_content and never reports view_load.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_shuju;
      RecyclerView recyclerViewShuju = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShuju == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // This runs only after all three lookups return non-null. The cast requires the layout's
      // root to be a FrameLayout; any other root type throws ClassCastException here rather than
      // the missing-view exception.
      return new SyGsggTypeFragmentBinding((FrameLayout) rootView, layoutContent, recyclerViewShuju,
          viewLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
