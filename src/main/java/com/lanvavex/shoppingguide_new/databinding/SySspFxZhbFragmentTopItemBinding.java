/*
 * Holds typed references into one inflated sy_ssp_fx_zhb_fragment_top_item tree: eleven
 * LinearLayout buttons, eleven ImageViews, and the root, which is exposed both as rootView and as
 * layoutItem. inflate creates the tree and hands its root to bind. bind is the only caller of the
 * private constructor, and it returns an instance only after all twenty-two child lookups succeed.
 * Otherwise it throws, naming the first absent id. Every reference is final, so an instance always
 * points at the views it was built with.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFxZhbFragmentTopItemBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFde;

  @NonNull
  public final LinearLayout btnFds;

  @NonNull
  public final LinearLayout btnGxzb;

  @NonNull
  public final LinearLayout btnJde;

  @NonNull
  public final LinearLayout btnJdjl;

  @NonNull
  public final LinearLayout btnJds;

  @NonNull
  public final LinearLayout btnPffh;

  @NonNull
  public final LinearLayout btnPfyf;

  @NonNull
  public final LinearLayout btnZcjdjl;

  @NonNull
  public final LinearLayout btnZcpffh;

  @NonNull
  public final LinearLayout btnZsy;

  @NonNull
  public final ImageView ivFde;

  @NonNull
  public final ImageView ivFds;

  @NonNull
  public final ImageView ivGxzb;

  @NonNull
  public final ImageView ivJde;

  @NonNull
  public final ImageView ivJdjl;

  @NonNull
  public final ImageView ivJds;

  @NonNull
  public final ImageView ivPffh;

  @NonNull
  public final ImageView ivPfyf;

  @NonNull
  public final ImageView ivZcjdjl;

  @NonNull
  public final ImageView ivZcpffh;

  @NonNull
  public final ImageView ivZsy;

  /**
   * Not found by id: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Many neighbouring parameters share a type, so a swapped argument in bind would still compile;
   * keep this order in step with that call.
   */
  private SySspFxZhbFragmentTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFde, @NonNull LinearLayout btnFds, @NonNull LinearLayout btnGxzb,
      @NonNull LinearLayout btnJde, @NonNull LinearLayout btnJdjl, @NonNull LinearLayout btnJds,
      @NonNull LinearLayout btnPffh, @NonNull LinearLayout btnPfyf, @NonNull LinearLayout btnZcjdjl,
      @NonNull LinearLayout btnZcpffh, @NonNull LinearLayout btnZsy, @NonNull ImageView ivFde,
      @NonNull ImageView ivFds, @NonNull ImageView ivGxzb, @NonNull ImageView ivJde,
      @NonNull ImageView ivJdjl, @NonNull ImageView ivJds, @NonNull ImageView ivPffh,
      @NonNull ImageView ivPfyf, @NonNull ImageView ivZcjdjl, @NonNull ImageView ivZcpffh,
      @NonNull ImageView ivZsy, @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.btnFde = btnFde;
    this.btnFds = btnFds;
    this.btnGxzb = btnGxzb;
    this.btnJde = btnJde;
    this.btnJdjl = btnJdjl;
    this.btnJds = btnJds;
    this.btnPffh = btnPffh;
    this.btnPfyf = btnPfyf;
    this.btnZcjdjl = btnZcjdjl;
    this.btnZcpffh = btnZcpffh;
    this.btnZsy = btnZsy;
    this.ivFde = ivFde;
    this.ivFds = ivFds;
    this.ivGxzb = ivGxzb;
    this.ivJde = ivJde;
    this.ivJdjl = ivJdjl;
    this.ivJds = ivJds;
    this.ivPffh = ivPffh;
    this.ivPfyf = ivPfyf;
    this.ivZcjdjl = ivZcjdjl;
    this.ivZcpffh = ivZcpffh;
    this.ivZsy = ivZsy;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, not a copy.
    return rootView;
  }

  @NonNull
  public static SySspFxZhbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFxZhbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's own root. The parent is still
    // passed so the inflater can give the root LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.sy_ssp_fx_zhb_fragment_top_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; with null this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxZhbFragmentTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves this block with id still set to the lookup that failed and falls through to
    // the throw. A full pass returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      // Lookups stop at the first absent view, so only the earliest missing id in this order is
      // reported; if btn_fds and iv_zsy are both absent, the message names btn_fds.
      id = R.id.btn_fde;
      // findChildViewById yields null when no descendant has the id. A view of another class under
      // this id fails instead with ClassCastException at this assignment.
      LinearLayout btnFde = ViewBindings.findChildViewById(rootView, id);
      if (btnFde == null) {
        break missingId;
      }

      id = R.id.btn_fds;
      LinearLayout btnFds = ViewBindings.findChildViewById(rootView, id);
      if (btnFds == null) {
        break missingId;
      }

      id = R.id.btn_gxzb;
      LinearLayout btnGxzb = ViewBindings.findChildViewById(rootView, id);
      if (btnGxzb == null) {
        break missingId;
      }

      id = R.id.btn_jde;
      LinearLayout btnJde = ViewBindings.findChildViewById(rootView, id);
      if (btnJde == null) {
        break missingId;
      }

      id = R.id.btn_jdjl;
      LinearLayout btnJdjl = ViewBindings.findChildViewById(rootView, id);
      if (btnJdjl == null) {
        break missingId;
      }

      id = R.id.btn_jds;
      LinearLayout btnJds = ViewBindings.findChildViewById(rootView, id);
      if (btnJds == null) {
        break missingId;
      }

      id = R.id.btn_pffh;
      LinearLayout btnPffh = ViewBindings.findChildViewById(rootView, id);
      if (btnPffh == null) {
        break missingId;
      }

      id = R.id.btn_pfyf;
      LinearLayout btnPfyf = ViewBindings.findChildViewById(rootView, id);
      if (btnPfyf == null) {
        break missingId;
      }

      id = R.id.btn_zcjdjl;
      LinearLayout btnZcjdjl = ViewBindings.findChildViewById(rootView, id);
      if (btnZcjdjl == null) {
        break missingId;
      }

      id = R.id.btn_zcpffh;
      LinearLayout btnZcpffh = ViewBindings.findChildViewById(rootView, id);
      if (btnZcpffh == null) {
        break missingId;
      }

      id = R.id.btn_zsy;
      LinearLayout btnZsy = ViewBindings.findChildViewById(rootView, id);
      if (btnZsy == null) {
        break missingId;
      }

      id = R.id.iv_fde;
      ImageView ivFde = ViewBindings.findChildViewById(rootView, id);
      if (ivFde == null) {
        break missingId;
      }

      id = R.id.iv_fds;
      ImageView ivFds = ViewBindings.findChildViewById(rootView, id);
      if (ivFds == null) {
        break missingId;
      }

      id = R.id.iv_gxzb;
      ImageView ivGxzb = ViewBindings.findChildViewById(rootView, id);
      if (ivGxzb == null) {
        break missingId;
      }

      id = R.id.iv_jde;
      ImageView ivJde = ViewBindings.findChildViewById(rootView, id);
      if (ivJde == null) {
        break missingId;
      }

      id = R.id.iv_jdjl;
      ImageView ivJdjl = ViewBindings.findChildViewById(rootView, id);
      if (ivJdjl == null) {
        break missingId;
      }

      id = R.id.iv_jds;
      ImageView ivJds = ViewBindings.findChildViewById(rootView, id);
      if (ivJds == null) {
        break missingId;
      }

      id = R.id.iv_pffh;
      ImageView ivPffh = ViewBindings.findChildViewById(rootView, id);
      if (ivPffh == null) {
        break missingId;
      }

      id = R.id.iv_pfyf;
      ImageView ivPfyf = ViewBindings.findChildViewById(rootView, id);
      if (ivPfyf == null) {
        break missingId;
      }

      id = R.id.iv_zcjdjl;
      ImageView ivZcjdjl = ViewBindings.findChildViewById(rootView, id);
      if (ivZcjdjl == null) {
        break missingId;
      }

      id = R.id.iv_zcpffh;
      ImageView ivZcpffh = ViewBindings.findChildViewById(rootView, id);
      if (ivZcpffh == null) {
        break missingId;
      }

      id = R.id.iv_zsy;
      ImageView ivZsy = ViewBindings.findChildViewById(rootView, id);
      if (ivZsy == null) {
        break missingId;
      }

      // This cast assumes the layout's root is a LinearLayout, and it fails with
      // ClassCastException only after all lookups have passed.
      LinearLayout layoutItem = (LinearLayout) rootView;

      return new SySspFxZhbFragmentTopItemBinding((LinearLayout) rootView, btnFde, btnFds, btnGxzb,
          btnJde, btnJdjl, btnJds, btnPffh, btnPfyf, btnZcjdjl, btnZcpffh, btnZsy, ivFde, ivFds,
          ivGxzb, ivJde, ivJdjl, ivJds, ivPffh, ivPfyf, ivZcjdjl, ivZcpffh, ivZsy, layoutItem);
    }
    // getResourceName turns the int id into its package:type/entry name, for example one ending in
    // id/btn_fds, so the message shows which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they surface this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
