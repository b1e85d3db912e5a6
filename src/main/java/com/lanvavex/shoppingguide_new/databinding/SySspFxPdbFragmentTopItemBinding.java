/*
 * Wraps one inflated header-row layout and holds direct references to its seven LinearLayout
 * buttons, their seven ImageViews and the layoutItem container, so callers read fields instead of
 * searching the view tree. Both inflate overloads inflate R.layout.sy_ssp_fx_pdb_fragment_top_item
 * and hand the root to bind. bind looks up every child by id and stops at the first one that is
 * absent; otherwise it passes them all to the private constructor. getRoot returns the same root
 * view that bind received, and the binding keeps no other state.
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

/**
 * Sortable header row of the delivery analysis table.
 */
public final class SySspFxPdbFragmentTopItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the view it was given to this type, and
   * getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each btn field shares its suffix with an iv field below; bind requires both, so removing
   * either id from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout btnBdsy;

  @NonNull
  public final LinearLayout btnDdze;

  @NonNull
  public final LinearLayout btnDs;

  @NonNull
  public final LinearLayout btnGxzb;

  @NonNull
  public final LinearLayout btnJdjl;

  @NonNull
  public final LinearLayout btnPffh;

  @NonNull
  public final LinearLayout btnYf;

  @NonNull
  public final ImageView ivBdsy;

  @NonNull
  public final ImageView ivDdze;

  @NonNull
  public final ImageView ivDs;

  @NonNull
  public final ImageView ivGxzb;

  @NonNull
  public final ImageView ivJdjl;

  @NonNull
  public final ImageView ivPffh;

  @NonNull
  public final ImageView ivYf;

  @NonNull
  public final LinearLayout layoutItem;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before it
   * gets here.
   */
  private SySspFxPdbFragmentTopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBdsy, @NonNull LinearLayout btnDdze, @NonNull LinearLayout btnDs, @NonNull LinearLayout btnGxzb, @NonNull LinearLayout btnJdjl, @NonNull LinearLayout btnPffh, @NonNull LinearLayout btnYf, @NonNull ImageView ivBdsy, @NonNull ImageView ivDdze, @NonNull ImageView ivDs, @NonNull ImageView ivGxzb, @NonNull ImageView ivJdjl, @NonNull ImageView ivPffh, @NonNull ImageView ivYf, @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.btnBdsy = btnBdsy;
    this.btnDdze = btnDdze;
    this.btnDs = btnDs;
    this.btnGxzb = btnGxzb;
    this.btnJdjl = btnJdjl;
    this.btnPffh = btnPffh;
    this.btnYf = btnYf;
    this.ivBdsy = ivBdsy;
    this.ivDdze = ivDdze;
    this.ivDs = ivDs;
    this.ivGxzb = ivGxzb;
    this.ivJdjl = ivJdjl;
    this.ivPffh = ivPffh;
    this.ivYf = ivYf;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container until it is added
   * somewhere.
   */
  @NonNull
  public static SySspFxPdbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used to add the new root.
   */
  @NonNull
  public static SySspFxPdbFragmentTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching it. Attaching is done separately so the inflated root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.sy_ssp_fx_pdb_fragment_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFxPdbFragmentTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; reaching the
    // return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.btn_bdsy;
      LinearLayout btnBdsy = ViewBindings.findChildViewById(rootView, id);
      if (btnBdsy == null) {
        break missingId;
      }

      id = R.id.btn_ddze;
      LinearLayout btnDdze = ViewBindings.findChildViewById(rootView, id);
      if (btnDdze == null) {
        break missingId;
      }

      id = R.id.btn_ds;
      LinearLayout btnDs = ViewBindings.findChildViewById(rootView, id);
      if (btnDs == null) {
        break missingId;
      }

      id = R.id.btn_gxzb;
      LinearLayout btnGxzb = ViewBindings.findChildViewById(rootView, id);
      if (btnGxzb == null) {
        break missingId;
      }

      id = R.id.btn_jdjl;
      LinearLayout btnJdjl = ViewBindings.findChildViewById(rootView, id);
      if (btnJdjl == null) {
        break missingId;
      }

      id = R.id.btn_pffh;
      LinearLayout btnPffh = ViewBindings.findChildViewById(rootView, id);
      if (btnPffh == null) {
        break missingId;
      }

      id = R.id.btn_yf;
      LinearLayout btnYf = ViewBindings.findChildViewById(rootView, id);
      if (btnYf == null) {
        break missingId;
      }

      id = R.id.iv_bdsy;
      ImageView ivBdsy = ViewBindings.findChildViewById(rootView, id);
      if (ivBdsy == null) {
        break missingId;
      }

      id = R.id.iv_ddze;
      ImageView ivDdze = ViewBindings.findChildViewById(rootView, id);
      if (ivDdze == null) {
        break missingId;
      }

      id = R.id.iv_ds;
      ImageView ivDs = ViewBindings.findChildViewById(rootView, id);
      if (ivDs == null) {
        break missingId;
      }

      id = R.id.iv_gxzb;
      ImageView ivGxzb = ViewBindings.findChildViewById(rootView, id);
      if (ivGxzb == null) {
        break missingId;
      }

      id = R.id.iv_jdjl;
      ImageView ivJdjl = ViewBindings.findChildViewById(rootView, id);
      if (ivJdjl == null) {
        break missingId;
      }

      id = R.id.iv_pffh;
      ImageView ivPffh = ViewBindings.findChildViewById(rootView, id);
      if (ivPffh == null) {
        break missingId;
      }

      id = R.id.iv_yf;
      ImageView ivYf = ViewBindings.findChildViewById(rootView, id);
      if (ivYf == null) {
        break missingId;
      }

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new SySspFxPdbFragmentTopItemBinding((LinearLayout) rootView, btnBdsy, btnDdze, btnDs, btnGxzb, btnJdjl, btnPffh, btnYf, ivBdsy, ivDdze, ivDs, ivGxzb, ivJdjl, ivPffh, ivYf, layoutItem);
    }
    // id still holds the failing lookup's id. For example, if btn_bdsy and btn_ddze are found but
    // btn_ds is not, the message ends with the resource name of R.id.btn_ds, such as
    // com.lanvavex.shoppingguide_new:id/btn_ds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
