/*
 * Holds the two children of the wo_qiantiao_detail_activity layout: an included toolbar, exposed
 * as its own LayoutToolbarWhiteBinding, and an EpoxyRecyclerView. bind finds the included view by
 * id, wraps it with that binding's bind, then finds the list. It returns the holder, or throws for
 * the first id it cannot find.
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

public final class WoQiantiaoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding instead of a raw view, so the toolbar's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private WoQiantiaoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQiantiaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQiantiaoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent only lends layout params.
    View root = inflater.inflate(R.layout.wo_qiantiao_detail_activity, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQiantiaoDetailActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_toolbar_white;
      // Looked up as a plain View because only LayoutToolbarWhiteBinding.bind needs its concrete
      // contents.
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Runs before the recyclerView check, so the nested bind happens even if the next lookup
      // fails, and id still equals R.id.layout_toolbar_white while it runs.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The holder keeps the nested binding rather than the included view; rootView must be a
      // LinearLayout for this cast.
      return new WoQiantiaoDetailActivityBinding((LinearLayout) rootView,
          binding_layoutToolbarWhite, recyclerView);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
