/*
 * Binds the guke_rank_dp_item layout, a LinearLayout with one ImageView and eight TextViews. The
 * layout root is also exposed a second time as layoutItem. inflate loads the layout and passes its
 * root to bind. bind looks up each child by ID in a fixed order and returns a binding only when
 * all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeRankDpItemBinding implements ViewBinding {
  /**
   * Same object as layoutItem; getRoot and that field give the one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPosition;

  /**
   * Not a separate child: bind sets it by casting rootView, so changes made through it apply to
   * the item's root.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoneyDiscount;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyVal;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrecentMoney;

  @NonNull
  public final TextView tvPrecentVal;

  /**
   * Parameters are stored unchanged, in the order bind supplies them, with layoutItem second even
   * though it is the root.
   */
  private GukeRankDpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPosition,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvDept,
      @NonNull TextView tvDescription, @NonNull TextView tvMoneyDiscount,
      @NonNull TextView tvMoneyNum, @NonNull TextView tvMoneyVal, @NonNull TextView tvNum,
      @NonNull TextView tvPrecentMoney, @NonNull TextView tvPrecentVal) {
    this.rootView = rootView;
    this.ivPosition = ivPosition;
    this.layoutItem = layoutItem;
    this.tvDept = tvDept;
    this.tvDescription = tvDescription;
    this.tvMoneyDiscount = tvMoneyDiscount;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyVal = tvMoneyVal;
    this.tvNum = tvNum;
    this.tvPrecentMoney = tvPrecentMoney;
    this.tvPrecentVal = tvPrecentVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeRankDpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeRankDpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, which bind casts twice.
    View root = inflater.inflate(R.layout.guke_rank_dp_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeRankDpItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. A null result breaks out of this block,
    // and the throw below names that ID. The layoutItem cast sets no ID, so it never takes part in
    // the error message.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of rootView and never matches
      // rootView itself. That is why layoutItem comes from a cast rather than a lookup by ID.
      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_dept;
      TextView tvDept = ViewBindings.findChildViewById(rootView, id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_money_discount;
      TextView tvMoneyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_money_val;
      TextView tvMoneyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyVal == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_precent_money;
      TextView tvPrecentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentMoney == null) {
        break missingId;
      }

      id = R.id.tv_precent_val;
      TextView tvPrecentVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecentVal == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through layoutItem, as a field. The two
      // references point to the same view.
      return new GukeRankDpItemBinding((LinearLayout) rootView, ivPosition, layoutItem, tvDept,
          tvDescription, tvMoneyDiscount, tvMoneyNum, tvMoneyVal, tvNum, tvPrecentMoney,
          tvPrecentVal);
    }
    // Reports the first view, in lookup order, that was missing. With tv_dept and tv_num both
    // absent, for example, only tv_dept is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
