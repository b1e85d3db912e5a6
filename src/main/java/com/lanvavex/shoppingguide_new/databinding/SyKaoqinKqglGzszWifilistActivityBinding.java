/*
 * Binds the sy_kaoqin_kqgl_gzsz_wifilist_activity layout: a RelativeLayout root holding a
 * LinearLayout layout_noWifi, a RecyclerView and a SmartRefreshLayout from the scwang smart
 * refresh library. inflate creates the views, and bind resolves the three children by id in a
 * fixed order, so a holder exists only when every one was found. Its fields are final and
 * non-null, and getRoot returns the same RelativeLayout that was passed to bind.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SyKaoqinKqglGzszWifilistActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNoWifi;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view under the id refreshLayout that is not a SmartRefreshLayout fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SyKaoqinKqglGzszWifilistActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNoWifi, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutNoWifi = layoutNoWifi;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because attachToRoot is false. The view is then
    // added at most once, by the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifilist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistActivityBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // Views are checked in the order layout_noWifi, recyclerView, refreshLayout. If recyclerView
    // and refreshLayout are both absent, the message names recyclerView only.
    missingId: {
      LinearLayout layoutNoWifi = ViewBindings.findChildViewById(rootView, R.id.layout_noWifi);
      if (layoutNoWifi == null) {
        id = R.id.layout_noWifi;
        break missingId;
      }
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }
      // The cast requires a RelativeLayout root.
      return new SyKaoqinKqglGzszWifilistActivityBinding((RelativeLayout) rootView, layoutNoWifi,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
