/*
 * Binds the ware group list item layout to typed view references, so callers reach its buttons,
 * image, price texts and nested RecyclerView without repeated lookups. Both inflate methods build
 * the view tree from R.layout.sy_shouyin_item_ware_group and pass it to bind. bind resolves each
 * child by ID and either returns a fully populated instance or throws. Every field is final and
 * set once in the private constructor, so an instance keeps pointing at the view tree it was bound
 * to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinItemWareGroupBinding implements ViewBinding {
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

  /**
   * Nested list inside the item. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvHintGroup;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvWare;

  /**
   * Called only from bind, after every child has been found non-null.
   */
  private SyShouyinItemWareGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull ImageView imgWare, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvHintGroup, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvSum, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.imgWare = imgWare;
    this.recyclerView = recyclerView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvHintGroup = tvHintGroup;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSum = tvSum;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinItemWareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinItemWareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params, and the addView below does the attaching. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.sy_shouyin_item_ware_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinItemWareGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing and the block is left early, id still
    // holds the view that failed. The first missing ID in this order is the one reported.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_hint_group;
      TextView tvHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvHintGroup == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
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

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new SyShouyinItemWareGroupBinding((ConstraintLayout) rootView,
          btnAdd, btnDelete, btnMinus, imgWare, recyclerView, tvCurrentPrice, tvHintGroup,
          tvRetailPrice, tvSum, tvWare);
    }
    // Turns the numeric ID into its resource name, so the exception message names an entry such as
    // btn_add instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
