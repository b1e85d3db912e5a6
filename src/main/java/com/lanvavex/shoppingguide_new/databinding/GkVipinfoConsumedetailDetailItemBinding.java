/*
 * Binds the gk_vipinfo_consumedetail_detail_item layout to typed fields: a LinearLayout root
 * containing a nested LinearLayout, a RecyclerView and five TextViews. inflate creates the tree
 * and hands it to bind, which checks all seven ids in turn and builds the binding only if every
 * one is present. A caller gets either a binding with all seven fields set or a
 * NullPointerException naming the first id that was absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoConsumedetailDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout exposed as its own field, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutTypeList;

  /**
   * A RecyclerView nested inside this item; the binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShoppingGuide;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalMoney;

  private GkVipinfoConsumedetailDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTypeList, @NonNull RecyclerView recyclerViewLabel,
      @NonNull TextView tvNumber, @NonNull TextView tvShoppingGuide, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.layoutTypeList = layoutTypeList;
    this.recyclerViewLabel = recyclerViewLabel;
    this.tvNumber = tvNumber;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so the view is added at most once, by the addView call
    // below.
    View root = inflater.inflate(R.layout.gk_vipinfo_consumedetail_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumedetailDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order. For example, if only tv_total_amount is absent, the
    // first five succeed, id ends as R.id.tv_total_amount and tv_totalMoney is never searched.
    missingId: {
      id = R.id.layout_type_list;
      LinearLayout layoutTypeList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeList == null) {
        break missingId;
      }

      id = R.id.recyclerView_label;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shopping_guide;
      TextView tvShoppingGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingGuide == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Casting to LinearLayout depends on the layout's outermost element being a LinearLayout.
      return new GkVipinfoConsumedetailDetailItemBinding((LinearLayout) rootView, layoutTypeList,
          recyclerViewLabel, tvNumber, tvShoppingGuide, tvTime, tvTotalAmount, tvTotalMoney);
    }
    // getResourceName gives the full name, such as package:id/tv_time, which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
