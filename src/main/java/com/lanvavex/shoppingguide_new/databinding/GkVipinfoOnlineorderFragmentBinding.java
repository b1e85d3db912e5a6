/*
 * Binds the FrameLayout root of the gk_vipinfo_onlineorder_fragment layout to its LoadDataView and
 * RecyclerView children. The inflate overloads build the tree and pass it to bind, which requires
 * both children to be present and otherwise throws an exception naming the missing one. A
 * successful binding therefore always holds non-null references to both views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class GkVipinfoOnlineorderFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind checks only that a view with id loadData exists and can be cast to LoadDataView; it does
   * not check that view's state.
   */
  @NonNull
  public final LoadDataView loadData;

  @NonNull
  public final RecyclerView recyclerView;

  private GkVipinfoOnlineorderFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LoadDataView loadData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadData = loadData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoOnlineorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoOnlineorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root and not the parent. Attaching
    // happens below only on request, and requesting it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_onlineorder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoOnlineorderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run loadData first, then recyclerView. If loadData is absent, recyclerView is never
    // looked up, and the message names loadData.
    missingId: {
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

      // The root must be a FrameLayout; a different root type fails this cast with
      // ClassCastException after both lookups have succeeded.
      return new GkVipinfoOnlineorderFragmentBinding((FrameLayout) rootView, loadData, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
