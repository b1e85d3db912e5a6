/*
 * Binds one row layout of the combined table, holding layoutItem and eleven TextViews, tvFde
 * through tvZsy, for callers to fill with text. inflate builds
 * R.layout.sy_ssp_fx_zhb_fragment_list_item and passes the root to bind. bind searches for the
 * twelve child ids one after another. It either throws for the first missing one or hands all of
 * them to the private constructor. Nothing is cached beyond these final references, so every call
 * to bind creates a new binding object.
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

import com.lanvavex.shoppingguide_new.R;

/**
 * One row of the combined analysis table.
 */
public final class SySspFxZhbFragmentListItemBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * All TextView fields are final and non-null once bind returns, so callers need no null checks
   * before setting text.
   */
  @NonNull
  public final TextView tvFde;

  @NonNull
  public final TextView tvFds;

  @NonNull
  public final TextView tvGxzb;

  @NonNull
  public final TextView tvJde;

  @NonNull
  public final TextView tvJdjl;

  @NonNull
  public final TextView tvJds;

  @NonNull
  public final TextView tvPffh;

  @NonNull
  public final TextView tvPfyf;

  @NonNull
  public final TextView tvZcjdjl;

  @NonNull
  public final TextView tvZcpffh;

  @NonNull
  public final TextView tvZsy;

  /**
   * Private, so bind is the only way to build one and its checks always run first.
   */
  private SySspFxZhbFragmentListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem, @NonNull TextView tvFde, @NonNull TextView tvFds, @NonNull TextView tvGxzb, @NonNull TextView tvJde, @NonNull TextView tvJdjl, @NonNull TextView tvJds, @NonNull TextView tvPffh, @NonNull TextView tvPfyf, @NonNull TextView tvZcjdjl, @NonNull TextView tvZcpffh, @NonNull TextView tvZsy) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvFde = tvFde;
    this.tvFds = tvFds;
    this.tvGxzb = tvGxzb;
    this.tvJde = tvJde;
    this.tvJdjl = tvJdjl;
    this.tvJds = tvJds;
    this.tvPffh = tvPffh;
    this.tvPfyf = tvPfyf;
    this.tvZcjdjl = tvZcjdjl;
    this.tvZcpffh = tvZcpffh;
    this.tvZsy = tvZsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFxZhbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxZhbFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflated root, not parent, is what gets bound. Attaching, when
    // asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_ssp_fx_zhb_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxZhbFragmentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // Breaking out of this block skips the constructor call; the block itself ends in a return, so
    // control reaches the code after it only through a break.
    missingId: {
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_fde;
      TextView tvFde = ViewBindings.findChildViewById(rootView, id);
      if (tvFde == null) {
        break missingId;
      }

      id = R.id.tv_fds;
      TextView tvFds = ViewBindings.findChildViewById(rootView, id);
      if (tvFds == null) {
        break missingId;
      }

      id = R.id.tv_gxzb;
      TextView tvGxzb = ViewBindings.findChildViewById(rootView, id);
      if (tvGxzb == null) {
        break missingId;
      }

      id = R.id.tv_jde;
      TextView tvJde = ViewBindings.findChildViewById(rootView, id);
      if (tvJde == null) {
        break missingId;
      }

      id = R.id.tv_jdjl;
      TextView tvJdjl = ViewBindings.findChildViewById(rootView, id);
      if (tvJdjl == null) {
        break missingId;
      }

      id = R.id.tv_jds;
      TextView tvJds = ViewBindings.findChildViewById(rootView, id);
      if (tvJds == null) {
        break missingId;
      }

      id = R.id.tv_pffh;
      TextView tvPffh = ViewBindings.findChildViewById(rootView, id);
      if (tvPffh == null) {
        break missingId;
      }

      id = R.id.tv_pfyf;
      TextView tvPfyf = ViewBindings.findChildViewById(rootView, id);
      if (tvPfyf == null) {
        break missingId;
      }

      id = R.id.tv_zcjdjl;
      TextView tvZcjdjl = ViewBindings.findChildViewById(rootView, id);
      if (tvZcjdjl == null) {
        break missingId;
      }

      id = R.id.tv_zcpffh;
      TextView tvZcpffh = ViewBindings.findChildViewById(rootView, id);
      if (tvZcpffh == null) {
        break missingId;
      }

      id = R.id.tv_zsy;
      TextView tvZsy = ViewBindings.findChildViewById(rootView, id);
      if (tvZsy == null) {
        break missingId;
      }

      return new SySspFxZhbFragmentListItemBinding((LinearLayout) rootView, layoutItem, tvFde, tvFds, tvGxzb, tvJde, tvJdjl, tvJds, tvPffh, tvPfyf, tvZcjdjl, tvZcpffh, tvZsy);
    }
    // For example, a layout that has every view but tv_zsy leaves id set to R.id.tv_zsy, and the
    // message ends with that id's resource name, such as com.lanvavex.shoppingguide_new:id/tv_zsy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
