/*
 * Gives typed access to the views of the im_action_xcxzb_item layout, whose root is a CardView
 * holding nineteen named children: twelve text views, five linear layouts, one frame layout and
 * one image view. inflate builds the tree from the layout and passes it to bind, and bind also
 * accepts a tree inflated elsewhere. Each child reference is a public final field, set once by the
 * private constructor. bind looks the children up one after another and constructs the binding
 * only when every lookup succeeds, so a caller never receives a partly filled instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionXcxzbItemBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout; getRoot returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Despite the btn prefix this is a TextView, while btnFxhb is a FrameLayout and the other btn
   * fields are LinearLayouts; none of them is a Button.
   */
  @NonNull
  public final TextView btnDyrsVal;

  @NonNull
  public final FrameLayout btnFxhb;

  @NonNull
  public final LinearLayout btnGkrs;

  @NonNull
  public final LinearLayout btnXse;

  @NonNull
  public final LinearLayout btnXsl;

  @NonNull
  public final LinearLayout btnXzhy;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvDyrs;

  @NonNull
  public final TextView tvGkcs;

  @NonNull
  public final TextView tvGkrs;

  @NonNull
  public final TextView tvJssj;

  @NonNull
  public final TextView tvKbsj;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvXsl;

  @NonNull
  public final TextView tvXzhy;

  @NonNull
  public final TextView tvZb;

  @NonNull
  public final TextView tvZbmc;

  private ImActionXcxzbItemBinding(@NonNull CardView rootView, @NonNull TextView btnDyrsVal,
      @NonNull FrameLayout btnFxhb, @NonNull LinearLayout btnGkrs, @NonNull LinearLayout btnXse,
      @NonNull LinearLayout btnXsl, @NonNull LinearLayout btnXzhy, @NonNull ImageView ivCouponImg,
      @NonNull LinearLayout layoutDetail, @NonNull TextView line, @NonNull TextView tvDyrs,
      @NonNull TextView tvGkcs, @NonNull TextView tvGkrs, @NonNull TextView tvJssj,
      @NonNull TextView tvKbsj, @NonNull TextView tvXse, @NonNull TextView tvXsl,
      @NonNull TextView tvXzhy, @NonNull TextView tvZb, @NonNull TextView tvZbmc) {
    this.rootView = rootView;
    this.btnDyrsVal = btnDyrsVal;
    this.btnFxhb = btnFxhb;
    this.btnGkrs = btnGkrs;
    this.btnXse = btnXse;
    this.btnXsl = btnXsl;
    this.btnXzhy = btnXzhy;
    this.ivCouponImg = ivCouponImg;
    this.layoutDetail = layoutDetail;
    this.line = line;
    this.tvDyrs = tvDyrs;
    this.tvGkcs = tvGkcs;
    this.tvGkrs = tvGkrs;
    this.tvJssj = tvJssj;
    this.tvKbsj = tvKbsj;
    this.tvXse = tvXse;
    this.tvXsl = tvXsl;
    this.tvXzhy = tvXzhy;
    this.tvZb = tvZb;
    this.tvZbmc = tvZbmc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the file are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root, and false keeps the inflater from adding it.
    // When attachToParent is true the view is added below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_action_xcxzb_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so only the first missing
    // id in this order is reported even if more are absent.
    missingId: {
      // findChildViewById searches the children of rootView rather than rootView itself, so the
      // root's own id cannot satisfy any of these lookups.
      id = R.id.btn_dyrs_val;
      TextView btnDyrsVal = ViewBindings.findChildViewById(rootView, id);
      if (btnDyrsVal == null) {
        break missingId;
      }

      id = R.id.btn_fxhb;
      FrameLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_gkrs;
      LinearLayout btnGkrs = ViewBindings.findChildViewById(rootView, id);
      if (btnGkrs == null) {
        break missingId;
      }

      id = R.id.btn_xse;
      LinearLayout btnXse = ViewBindings.findChildViewById(rootView, id);
      if (btnXse == null) {
        break missingId;
      }

      id = R.id.btn_xsl;
      LinearLayout btnXsl = ViewBindings.findChildViewById(rootView, id);
      if (btnXsl == null) {
        break missingId;
      }

      id = R.id.btn_xzhy;
      LinearLayout btnXzhy = ViewBindings.findChildViewById(rootView, id);
      if (btnXzhy == null) {
        break missingId;
      }

      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      // The declared type of each local must match the view found under that id, or the assignment
      // from the generic lookup fails with ClassCastException.
      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_dyrs;
      TextView tvDyrs = ViewBindings.findChildViewById(rootView, id);
      if (tvDyrs == null) {
        break missingId;
      }

      id = R.id.tv_gkcs;
      TextView tvGkcs = ViewBindings.findChildViewById(rootView, id);
      if (tvGkcs == null) {
        break missingId;
      }

      id = R.id.tv_gkrs;
      TextView tvGkrs = ViewBindings.findChildViewById(rootView, id);
      if (tvGkrs == null) {
        break missingId;
      }

      id = R.id.tv_jssj;
      TextView tvJssj = ViewBindings.findChildViewById(rootView, id);
      if (tvJssj == null) {
        break missingId;
      }

      id = R.id.tv_kbsj;
      TextView tvKbsj = ViewBindings.findChildViewById(rootView, id);
      if (tvKbsj == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = ViewBindings.findChildViewById(rootView, id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_xsl;
      TextView tvXsl = ViewBindings.findChildViewById(rootView, id);
      if (tvXsl == null) {
        break missingId;
      }

      id = R.id.tv_xzhy;
      TextView tvXzhy = ViewBindings.findChildViewById(rootView, id);
      if (tvXzhy == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      id = R.id.tv_zbmc;
      TextView tvZbmc = ViewBindings.findChildViewById(rootView, id);
      if (tvZbmc == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed. The argument order must match the
      // constructor's parameter list, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new ImActionXcxzbItemBinding((CardView) rootView, btnDyrsVal, btnFxhb, btnGkrs, btnXse,
          btnXsl, btnXzhy, ivCouponImg, layoutDetail, line, tvDyrs, tvGkcs, tvGkrs, tvJssj, tvKbsj,
          tvXse, tvXsl, tvXzhy, tvZb, tvZbmc);
    }
    // getResourceName turns the int id into its package:type/name string; it runs only on the
    // failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
