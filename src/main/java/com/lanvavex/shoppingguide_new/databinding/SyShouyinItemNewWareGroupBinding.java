/*
 * Gives typed, non-null references to the views of the sy_shouyin_item_new_ware_group layout, so
 * callers read fields instead of looking each view up by id. Both inflate overloads build the tree
 * from that layout and pass its root to bind. Bind finds all sixteen required children, stops at
 * the first one absent, and only then calls the private constructor. Every field is final and set
 * once, so one binding belongs to one inflated tree, such as one list row, and its views are
 * reached through these fields and getRoot.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinItemNewWareGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnMinus;

  /**
   * Typed as a LinearLayout, unlike the three ImageView button fields, so it is handled as a
   * container of other views.
   */
  @NonNull
  public final LinearLayout btnTotalMoney;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * A list nested inside this row; nothing here gives it an adapter, so it shows no items until
   * the caller sets one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHintGroup;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWare;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree; it
   * only stores them.
   */
  private SyShouyinItemNewWareGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnDelete, @NonNull ImageView btnMinus,
      @NonNull LinearLayout btnTotalMoney, @NonNull ImageView imgWare,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutName,
      @NonNull RecyclerView recyclerView, @NonNull TextView tag, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvHintGroup, @NonNull TextView tvRetailPrice,
      @NonNull TextView tvSum, @NonNull TextView tvTotalMoney, @NonNull TextView tvWare) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.btnMinus = btnMinus;
    this.btnTotalMoney = btnTotalMoney;
    this.imgWare = imgWare;
    this.layoutBtn = layoutBtn;
    this.layoutName = layoutName;
    this.recyclerView = recyclerView;
    this.tag = tag;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvHintGroup = tvHintGroup;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSum = tvSum;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWare = tvWare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not turned into
   * LayoutParams; use the three-argument form when the view will sit inside a container or list.
   */
  @NonNull
  public static SyShouyinItemNewWareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets LayoutParams made by
   * that parent but is not added yet. It is added by hand only when attachToParent is true, and
   * then parent must be non-null because addView is called on it. Inside a RecyclerView adapter
   * pass false, since the list attaches rows itself.
   */
  @NonNull
  public static SyShouyinItemNewWareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_item_new_ware_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its id into id, so a break out of the labeled block leaves id naming
   * the absent view; lookups run in a fixed order and only the first absent one is reported. A
   * root that is not a ConstraintLayout passes the lookups and fails at the cast below with a
   * ClassCastException.
   */
  @NonNull
  public static SyShouyinItemNewWareGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.btn_total_money;
      LinearLayout btnTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnTotalMoney == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view, so every field of the new binding
      // is non-null.
      return new SyShouyinItemNewWareGroupBinding((ConstraintLayout) rootView, btnAdd, btnDelete,
          btnMinus, btnTotalMoney, imgWare, layoutBtn, layoutName, recyclerView, tag,
          tvCurrentPrice, tvDiscount, tvHintGroup, tvRetailPrice, tvSum, tvTotalMoney, tvWare);
    }
    // getResourceName turns the numeric id into package:id/entry form for the message; for
    // example, if btn_add and btn_delete are found but btn_minus is not, id still holds
    // R.id.btn_minus and the message ends in id/btn_minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
