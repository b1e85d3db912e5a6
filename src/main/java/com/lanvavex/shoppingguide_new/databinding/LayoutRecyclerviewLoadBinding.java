/*
 * Binds R.layout.layout_recyclerview_load, a FrameLayout root holding a LoadDataView with id
 * view_load. Both inflate overloads call bind on the inflated root. bind searches beneath the root
 * for that view and returns a binding exposing it next to the root, or throws NullPointerException
 * naming view_load when it is absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class LayoutRecyclerviewLoadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadDataView viewLoad;

  private LayoutRecyclerviewLoadBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent shapes only layout parameters; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recyclerview_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewLoadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_load;
      // The one required view; this search covers views beneath the root, not the root itself.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when view_load was found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutRecyclerviewLoadBinding((FrameLayout) rootView, viewLoad);
    }
    // id can only be R.id.view_load here, since that is the single lookup; getResourceName expands
    // it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
