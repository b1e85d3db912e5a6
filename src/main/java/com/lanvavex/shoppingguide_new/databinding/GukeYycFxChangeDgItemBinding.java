/*
 * Binds the row layout R.layout.guke_yyc_fx_change_dg_item, a ConstraintLayout holding two
 * ImageViews and five TextViews, to typed final fields. inflate creates the tree and passes it to
 * bind; calling bind alone is enough when a tree already exists. Every field is set once in the
 * private constructor and refers to a view found inside the bound root.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycFxChangeDgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvGsdp;

  @NonNull
  public final TextView tvHyzs;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZzzt;

  /**
   * Private, so the seven view arguments can only come from the null-checked lookups in bind.
   */
  private GukeYycFxChangeDgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDg, @NonNull ImageView ivStatus, @NonNull TextView tvDg,
      @NonNull TextView tvGsdp, @NonNull TextView tvHyzs, @NonNull TextView tvZhiwei,
      @NonNull TextView tvZzzt) {
    this.rootView = rootView;
    this.imgDg = imgDg;
    this.ivStatus = ivStatus;
    this.tvDg = tvDg;
    this.tvGsdp = tvGsdp;
    this.tvHyzs = tvHyzs;
    this.tvZhiwei = tvZhiwei;
    this.tvZzzt = tvZzzt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxChangeDgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxChangeDgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attachToParent is false, so the root gets layout parameters
    // suited to that container without being added to it.
    View root = inflater.inflate(R.layout.guke_yyc_fx_change_dg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxChangeDgItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups, one per field, are checked in declaration order, and the first null jumps
    // past the return to the throw with id left on that view. For example, a layout lacking
    // tv_hyzs reports tv_hyzs even though img_dg through tv_gsdp were found.
    missingId: {
      id = R.id.img_dg;
      ImageView imgDg = ViewBindings.findChildViewById(rootView, id);
      if (imgDg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_gsdp;
      TextView tvGsdp = ViewBindings.findChildViewById(rootView, id);
      if (tvGsdp == null) {
        break missingId;
      }

      id = R.id.tv_hyzs;
      TextView tvHyzs = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzs == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      id = R.id.tv_zzzt;
      TextView tvZzzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZzzt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here after all lookups succeeded.
      return new GukeYycFxChangeDgItemBinding((ConstraintLayout) rootView, imgDg, ivStatus, tvDg,
          tvGsdp, tvHyzs, tvZhiwei, tvZzzt);
    }
    // Reached only by a break from the block above, so id always names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
