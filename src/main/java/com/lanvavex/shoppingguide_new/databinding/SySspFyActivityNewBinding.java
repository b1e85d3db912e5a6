/*
 * Holds typed references into one inflated sy_ssp_fy_activity_new tree whose root must be a
 * LinearLayout. It covers twenty-one named children, including two AppCompatCheckedTextView views,
 * two EditText fields, an EpoxyRecyclerView and nine TextViews. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in declaration order, stops at the first
 * absent one and throws with its resource name, so a returned instance always has every reference
 * set. The references are final and never reassigned after construction.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;

public final class SySspFyActivityNewBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * btnDdzt and btnWlfy are held as AppCompatCheckedTextView, so callers can read and set their
   * checked state through these references.
   */
  @NonNull
  public final AppCompatCheckedTextView btnDdzt;

  @NonNull
  public final ImageView btnScanDh;

  @NonNull
  public final LinearLayout btnSelectKd;

  @NonNull
  public final AppCompatCheckedTextView btnWlfy;

  @NonNull
  public final LinearLayout btnWlfyTel;

  @NonNull
  public final EditText edKddh;

  @NonNull
  public final EditText edYunfei;

  @NonNull
  public final LinearLayout layoutDdzt;

  @NonNull
  public final LinearLayout layoutFixedBottom;

  @NonNull
  public final LinearLayout layoutWlfy;

  /**
   * Only the view is kept; nothing here sets an adapter or controller on it, so its content is
   * supplied by whoever uses the binding.
   */
  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvKdgs;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvThmd;

  @NonNull
  public final TextView tvWlfyAddress;

  @NonNull
  public final TextView tvWlfyBz;

  @NonNull
  public final TextView tvWlfyDp;

  @NonNull
  public final TextView tvWlfyName;

  @NonNull
  public final TextView tvWlfyTel;

  /**
   * Nine TextView parameters sit in a row, so a swap against the call in bind would compile
   * silently; keep both orders in step.
   */
  private SySspFyActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatCheckedTextView btnDdzt,
      @NonNull ImageView btnScanDh, @NonNull LinearLayout btnSelectKd,
      @NonNull AppCompatCheckedTextView btnWlfy, @NonNull LinearLayout btnWlfyTel,
      @NonNull EditText edKddh, @NonNull EditText edYunfei, @NonNull LinearLayout layoutDdzt,
      @NonNull LinearLayout layoutFixedBottom, @NonNull LinearLayout layoutWlfy,
      @NonNull EpoxyRecyclerView recycler, @NonNull TextView tvDz, @NonNull TextView tvKdgs,
      @NonNull TextView tvLxdh, @NonNull TextView tvThmd, @NonNull TextView tvWlfyAddress,
      @NonNull TextView tvWlfyBz, @NonNull TextView tvWlfyDp, @NonNull TextView tvWlfyName,
      @NonNull TextView tvWlfyTel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDdzt = btnDdzt;
    this.btnScanDh = btnScanDh;
    this.btnSelectKd = btnSelectKd;
    this.btnWlfy = btnWlfy;
    this.btnWlfyTel = btnWlfyTel;
    this.edKddh = edKddh;
    this.edYunfei = edYunfei;
    this.layoutDdzt = layoutDdzt;
    this.layoutFixedBottom = layoutFixedBottom;
    this.layoutWlfy = layoutWlfy;
    this.recycler = recycler;
    this.tvDz = tvDz;
    this.tvKdgs = tvKdgs;
    this.tvLxdh = tvLxdh;
    this.tvThmd = tvThmd;
    this.tvWlfyAddress = tvWlfyAddress;
    this.tvWlfyBz = tvWlfyBz;
    this.tvWlfyDp = tvWlfyDp;
    this.tvWlfyName = tvWlfyName;
    this.tvWlfyTel = tvWlfyTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFyActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFyActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root, not the parent that an
    // attaching inflate would return. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.sy_ssp_fy_activity_new, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFyActivityNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break leaves this block with id holding the lookup that failed and runs the throw below. A
    // full pass returns inside the block, so that throw is reached only on failure.
    missingId: {
      // Only the first absent view in this order is reported; if tv_dz and tv_wlfy_tel were both
      // missing, the message would name tv_dz.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_ddzt;
      // A view under this id of another class fails with ClassCastException at this assignment,
      // not with the missing-view message.
      AppCompatCheckedTextView btnDdzt = ViewBindings.findChildViewById(rootView, id);
      if (btnDdzt == null) {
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

      id = R.id.btn_wlfy;
      AppCompatCheckedTextView btnWlfy = ViewBindings.findChildViewById(rootView, id);
      if (btnWlfy == null) {
        break missingId;
      }

      id = R.id.btn_wlfy_tel;
      LinearLayout btnWlfyTel = ViewBindings.findChildViewById(rootView, id);
      if (btnWlfyTel == null) {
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

      id = R.id.layout_ddzt;
      LinearLayout layoutDdzt = ViewBindings.findChildViewById(rootView, id);
      if (layoutDdzt == null) {
        break missingId;
      }

      id = R.id.layout_fixed_bottom;
      LinearLayout layoutFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixedBottom == null) {
        break missingId;
      }

      id = R.id.layout_wlfy;
      LinearLayout layoutWlfy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWlfy == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findChildViewById walks the root's children in order, so if several descendants carry this
      // id, the first one met is bound.
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_dz;
      TextView tvDz = ViewBindings.findChildViewById(rootView, id);
      if (tvDz == null) {
        break missingId;
      }

      id = R.id.tv_kdgs;
      TextView tvKdgs = ViewBindings.findChildViewById(rootView, id);
      if (tvKdgs == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = ViewBindings.findChildViewById(rootView, id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_thmd;
      TextView tvThmd = ViewBindings.findChildViewById(rootView, id);
      if (tvThmd == null) {
        break missingId;
      }

      id = R.id.tv_wlfy_address;
      TextView tvWlfyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfyAddress == null) {
        break missingId;
      }

      id = R.id.tv_wlfy_bz;
      TextView tvWlfyBz = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfyBz == null) {
        break missingId;
      }

      id = R.id.tv_wlfy_dp;
      TextView tvWlfyDp = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfyDp == null) {
        break missingId;
      }

      id = R.id.tv_wlfy_name;
      TextView tvWlfyName = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfyName == null) {
        break missingId;
      }

      id = R.id.tv_wlfy_tel;
      TextView tvWlfyTel = ViewBindings.findChildViewById(rootView, id);
      if (tvWlfyTel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException after all twenty-one checks pass.
      return new SySspFyActivityNewBinding((LinearLayout) rootView, btnConfirm, btnDdzt, btnScanDh,
          btnSelectKd, btnWlfy, btnWlfyTel, edKddh, edYunfei, layoutDdzt, layoutFixedBottom,
          layoutWlfy, recycler, tvDz, tvKdgs, tvLxdh, tvThmd, tvWlfyAddress, tvWlfyBz, tvWlfyDp,
          tvWlfyName, tvWlfyTel);
    }
    // getResourceName gives the id's package:type/entry name, for example one ending in
    // id/recycler, so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and both inflate overloads raise this same exception, since inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
