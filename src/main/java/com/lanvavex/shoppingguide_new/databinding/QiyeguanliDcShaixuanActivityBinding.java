/*
 * Gives typed access to the views of the qiyeguanli_dc_shaixuan_activity layout: a LinearLayout
 * root holding two RecyclerViews. Both inflate overloads build the view tree and hand it to bind,
 * which looks up each child by id and throws before any object is built if one is absent. As a
 * result, every instance holds non-null references to all three views.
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

public final class QiyeguanliDcShaixuanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBindtag;

  @NonNull
  public final RecyclerView recyclerViewNames;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private QiyeguanliDcShaixuanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBindtag, @NonNull RecyclerView recyclerViewNames) {
    this.rootView = rootView;
    this.recyclerViewBindtag = recyclerViewBindtag;
    this.recyclerViewNames = recyclerViewNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliDcShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until a parent sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliDcShaixuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. When a parent is given, it is used only to build layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.qiyeguanli_dc_shaixuan_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliDcShaixuanActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both lists are missing, the error names
      // recyclerView_bindtag.
      id = R.id.recyclerView_bindtag;
      RecyclerView recyclerViewBindtag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBindtag == null) {
        break missingId;
      }

      id = R.id.recyclerView_names;
      RecyclerView recyclerViewNames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNames == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QiyeguanliDcShaixuanActivityBinding((LinearLayout) rootView, recyclerViewBindtag,
          recyclerViewNames);
    }
    // This line is reached only through a break, with id holding the first view not found.
    // getResourceName turns that int into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
