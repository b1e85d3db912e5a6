/*
 * Binds the sy_erpxzs_ywxx_xq_activity layout: a LinearLayout root with two LinearLayouts, an
 * EpoxyRecyclerView and the app's LoadDataView. inflate creates the tree unattached, optionally
 * adds it to the parent, and calls bind. bind finds the four children by id in order and only then
 * constructs the binding, so none of its fields is null. The recycler is looked up as
 * R.id.recyclerView, so the layout must keep that exact spelling.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyErpxzsYwxxXqActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LoadDataView viewLoad;

  private SyErpxzsYwxxXqActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutContent,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.layoutBtn = layoutBtn;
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
  public static SyErpxzsYwxxXqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxXqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the result is always the layout's own root, which bind
    // needs to cast to LinearLayout. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_xq_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxXqActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The typed assignment requires an EpoxyRecyclerView or a subclass here; a plain
      // RecyclerView with this id throws ClassCastException.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new SyErpxzsYwxxXqActivityBinding((LinearLayout) rootView, layoutBtn, layoutContent,
          recyclerView, viewLoad);
    }
    // This is reached only through a break, so id holds the first id not found. getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
