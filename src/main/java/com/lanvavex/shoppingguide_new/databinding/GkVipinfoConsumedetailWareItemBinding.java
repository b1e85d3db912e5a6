/*
 * Wraps an inflated item layout whose root is a ConstraintLayout and exposes one image view and
 * thirteen text views as typed fields. inflate() builds the view tree from
 * R.layout.gk_vipinfo_consumedetail_ware_item and hands the root to bind(). bind() looks up all
 * fourteen children by ID and passes them to the private constructor. Code that already holds an
 * inflated root can call bind() directly. The references never change after construction, so
 * repeated reads return the same view objects without new lookups.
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

public final class GkVipinfoConsumedetailWareItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot(), typed as its
   * concrete ConstraintLayout class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the ID iv_ware_img. Like every public field below, it is final, set once in the
   * constructor and non-null once bind() returns.
   */
  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandVal;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvColorSize;

  @NonNull
  public final TextView tvColorSizeVal;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySource;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSeasonVal;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareCodeVal;

  /**
   * Private, so bind() is the only way to get an instance, and it calls this only after every
   * argument was found in the tree.
   */
  private GkVipinfoConsumedetailWareItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvAmount, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandVal, @NonNull TextView tvCategory, @NonNull TextView tvColorSize,
      @NonNull TextView tvColorSizeVal, @NonNull TextView tvDiscount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneySource, @NonNull TextView tvSeason, @NonNull TextView tvSeasonVal,
      @NonNull TextView tvWareCode, @NonNull TextView tvWareCodeVal) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvAmount = tvAmount;
    this.tvBrand = tvBrand;
    this.tvBrandVal = tvBrandVal;
    this.tvCategory = tvCategory;
    this.tvColorSize = tvColorSize;
    this.tvColorSizeVal = tvColorSizeVal;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvMoneySource = tvMoneySource;
    this.tvSeason = tvSeason;
    this.tvSeasonVal = tvSeasonVal;
    this.tvWareCode = tvWareCode;
    this.tvWareCodeVal = tvWareCodeVal;
  }

  /**
   * Returns the same root that was passed to bind(), typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from until the view is later added to one.
   */
  @NonNull
  public static GkVipinfoConsumedetailWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the parent can supply LayoutParams, then
   * adds the view by hand only when attachToParent is true. In that case parent must be non-null,
   * because addView is called on it. Attaching happens before bind(), so if a child is missing the
   * exception is thrown with the view already added to parent.
   */
  @NonNull
  public static GkVipinfoConsumedetailWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_consumedetail_ware_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumedetailWareItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, while id
    // still holds the ID that was being searched.
    missingId: {
      // Lookups run in field order. If both tv_brand and tv_season were absent, the error would
      // name tv_brand because it is checked first.
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_val;
      TextView tvBrandVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandVal == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_color_size;
      TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSize == null) {
        break missingId;
      }

      id = R.id.tv_color_size_val;
      TextView tvColorSizeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvColorSizeVal == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_source;
      TextView tvMoneySource = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySource == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_season_val;
      TextView tvSeasonVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonVal == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
        break missingId;
      }

      id = R.id.tv_ware_code_val;
      TextView tvWareCodeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCodeVal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast needs rootView itself to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new GkVipinfoConsumedetailWareItemBinding((ConstraintLayout) rootView, ivWareImg,
          tvAmount, tvBrand, tvBrandVal, tvCategory, tvColorSize, tvColorSizeVal, tvDiscount,
          tvMoney, tvMoneySource, tvSeason, tvSeasonVal, tvWareCode, tvWareCodeVal);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so a missing tv_amount
    // yields a message ending in ":id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is signalled with a NullPointerException whose message carries the resource
    // name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
