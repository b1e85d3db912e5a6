/*
 * Binds the service line item layout to typed references for its add, minus and delete buttons,
 * ware image, and price, service and sum texts. inflate builds the tree from
 * R.layout.sy_shouyin_item_ware_service and passes it to bind. bind resolves every child by ID in
 * a fixed order and either returns a complete instance or throws with the resource name of the
 * first missing view. Unlike the group item, this layout has no nested RecyclerView; it adds a
 * tvService text instead.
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

public final class SyShouyinItemWareServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the only reference to the item's outer container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWare;

  /**
   * Private, so bind is the only path that creates an instance and every field is non-null.
   */
  private SyShouyinItemWareServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull ImageView imgWare, @NonNull TextView tvCurrentPrice, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvService, @NonNull TextView tvSum, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.imgWare = imgWare;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvService = tvService;
    this.tvSum = tvSum;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinItemWareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinItemWareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shouyin_item_ware_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinItemWareServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to the view just searched,
    // skipping the constructor and reaching the throw below.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new SyShouyinItemWareServiceBinding((ConstraintLayout) rootView,
          btnAdd, btnDelete, btnMinus, imgWare, tvCurrentPrice, tvRetailPrice, tvService, tvSum,
          tvWare);
    }
    // getResourceName maps the integer ID back to its entry name, for example tv_service, so the
    // error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
