/*
 * Inflates or wraps the im_action_xcxzb_lll_fragment layout and keeps typed references to four of
 * its views under a FrameLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view that is already inflated. The private constructor is reached only from bind,
 * after every lookup has succeeded. The fields are final and set once, so a binding stays tied to
 * the one view tree it was built from.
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
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView;

public final class ImActionXcxzbLllFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as FrameLayout, because bind casts the given view to that
   * class; a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VipBasicActionView vipBasicActionView;

  private ImActionXcxzbLllFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerView, @NonNull VipBasicActionView vipBasicActionView) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
    this.vipBasicActionView = vipBasicActionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbLllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbLllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed here as false: with true, LayoutInflater would return the parent rather
    // than the layout root, and bind would then search the wrong tree. The parent is still passed
    // so that it supplies the root's layout params.
    View root = inflater.inflate(R.layout.im_action_xcxzb_lll_fragment, parent, false);
    // Attaching needs a non-null parent, because a null one would reach addView with nothing to
    // call it on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbLllFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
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

      id = R.id.vip_basic_action_view;
      VipBasicActionView vipBasicActionView = ViewBindings.findChildViewById(rootView, id);
      if (vipBasicActionView == null) {
        break missingId;
      }

      return new ImActionXcxzbLllFragmentBinding((FrameLayout) rootView, layoutContent, loadData,
          recyclerView, vipBasicActionView);
    }
    // Example: if layout_content and loadData are found but recyclerView is not, id holds
    // R.id.recyclerView here, and the message ends with its full resource name in
    // package:id/recyclerView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
