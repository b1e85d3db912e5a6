/*
 * Holds typed references into one inflated sy_ssp_fy_activity tree whose root must be a
 * LinearLayout. It covers twelve named children, among them two EditText fields, an
 * AppCompatButton, a CardView, three FrameLayout views and three ImageView views. inflate creates
 * the tree and passes its root to bind. bind resolves the children in declaration order and either
 * returns a complete instance through the private constructor or throws, naming the first absent
 * id.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBg;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final FrameLayout btnMd;

  @NonNull
  public final ImageView btnScanDh;

  @NonNull
  public final LinearLayout btnSelectKd;

  @NonNull
  public final EditText edKddh;

  @NonNull
  public final EditText edYunfei;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMd;

  @NonNull
  public final CardView layoutBg;

  @NonNull
  public final FrameLayout layoutFixedBottom;

  @NonNull
  public final TextView tvKdgs;

  /**
   * Private so that only bind, after its null checks, can build an instance. Arguments are matched
   * by position, so the order here and in bind must agree.
   */
  private SySspFyActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBg,
      @NonNull AppCompatButton btnConfirm, @NonNull FrameLayout btnMd,
      @NonNull ImageView btnScanDh, @NonNull LinearLayout btnSelectKd, @NonNull EditText edKddh,
      @NonNull EditText edYunfei, @NonNull ImageView ivBg, @NonNull ImageView ivMd,
      @NonNull CardView layoutBg, @NonNull FrameLayout layoutFixedBottom,
      @NonNull TextView tvKdgs) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.btnConfirm = btnConfirm;
    this.btnMd = btnMd;
    this.btnScanDh = btnScanDh;
    this.btnSelectKd = btnSelectKd;
    this.edKddh = edKddh;
    this.edYunfei = edYunfei;
    this.ivBg = ivBg;
    this.ivMd = ivMd;
    this.layoutBg = layoutBg;
    this.layoutFixedBottom = layoutFixedBottom;
    this.tvKdgs = tvKdgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the layout root rather than the parent. The parent
    // is still passed so the root receives LayoutParams for it.
    View root = inflater.inflate(R.layout.sy_ssp_fy_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFyActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out keeps id at the failed lookup and reaches the throw below; success returns from
    // inside the block.
    missingId: {
      id = R.id.btn_bg;
      FrameLayout btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // A view with this id that is not an AppCompatButton fails here with ClassCastException
      // rather than with the missing-view message.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_md;
      FrameLayout btnMd = ViewBindings.findChildViewById(rootView, id);
      if (btnMd == null) {
        break missingId;
      }

      id = R.id.btn_scan_dh;
      ImageView btnScanDh = ViewBindings.findChildViewById(rootView, id);
      if (btnScanDh == null) {
        break missingId;
      }

      id = R.id.btn_select_kd;
      LinearLayout btnSelectKd = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectKd == null) {
        break missingId;
      }

      id = R.id.ed_kddh;
      EditText edKddh = ViewBindings.findChildViewById(rootView, id);
      if (edKddh == null) {
        break missingId;
      }

      id = R.id.ed_yunfei;
      EditText edYunfei = ViewBindings.findChildViewById(rootView, id);
      if (edYunfei == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_md;
      ImageView ivMd = ViewBindings.findChildViewById(rootView, id);
      if (ivMd == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      CardView layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      FrameLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.tv_kdgs;
      TextView tvKdgs = ViewBindings.findChildViewById(rootView, id);
      if (tvKdgs == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout passes all
      // twelve checks and only then fails with ClassCastException.
      return new SySspFyActivityBinding((LinearLayout) rootView, btnBg, btnConfirm, btnMd,
          btnScanDh, btnSelectKd, edKddh, edYunfei, ivBg, ivMd, layoutBg, layoutFixedBottom,
          tvKdgs);
    }
    // Converts the id to its package:type/entry name, for example one ending in id/ed_kddh, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
