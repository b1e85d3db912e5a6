/*
 * Binds the sy_shouyin_searchvip_item layout: a LinearLayout root holding an ImageView
 * img_customer, a nested LinearLayout layout_card, and TextViews tv_name, tv_phone and
 * tv_qiankuan. inflate produces the tree, and bind resolves the five children in a fixed order,
 * returning a holder only when every one is present. Callers then read the public final fields.
 * layoutCard is typed only as a LinearLayout, so no view inside it has a field of its own here.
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

public final class SyShouyinSearchvipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQiankuan;

  private SyShouyinSearchvipItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomer, @NonNull LinearLayout layoutCard, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvQiankuan) {
    this.rootView = rootView;
    this.imgCustomer = imgCustomer;
    this.layoutCard = layoutCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQiankuan = tvQiankuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSearchvipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSearchvipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_searchvip_item, parent, false);
    // addView on a null parent throws before bind runs, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSearchvipItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. A break leaves it on the first view not found, which
    // getResourceName turns into a full name such as com.lanvavex.shoppingguide_new:id/tv_phone.
    int id;
    missingId: {
      id = R.id.img_customer;
      ImageView imgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomer == null) {
        break missingId;
      }

      id = R.id.layout_card;
      // layout_card must resolve to a LinearLayout; another view class under this id throws
      // ClassCastException at this assignment rather than reaching the missing-id path.
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qiankuan;
      TextView tvQiankuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQiankuan == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a missing child is reported even when
      // the root type is also wrong.
      return new SyShouyinSearchvipItemBinding((LinearLayout) rootView, imgCustomer, layoutCard,
          tvName, tvPhone, tvQiankuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
