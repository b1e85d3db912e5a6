/*
 * Binds the dongtai item layout. inflate creates R.layout.gk_vipinfo_new_a_dongtai_item, and bind
 * collects the timer-shaft image, an image RecyclerView and four text views by id. Callers fill
 * the text fields and set up the RecyclerView through the public fields. The binding itself only
 * holds references and sets no content.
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

public final class GkVipinfoNewADongtaiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  /**
   * Bound as found. Nothing in this class sets an adapter or layout manager, so the caller must
   * supply both before items show.
   */
  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all six children are found, so no field is null.
   */
  private GkVipinfoNewADongtaiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull RecyclerView recyclerViewImg,
      @NonNull TextView tvRemark, @NonNull TextView tvShop, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.recyclerViewImg = recyclerViewImg;
    this.tvRemark = tvRemark;
    this.tvShop = tvShop;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewADongtaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewADongtaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching. When attachToParent is true, the parent must
    // be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_dongtai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewADongtaiItemBinding bind(@NonNull View rootView) {
    // id keeps the first child that could not be found, for the error message.
    int id;
    // The six lookups run in order: image, RecyclerView, remark, shop, subtitle, title. A null
    // breaks out with id naming that view. If recyclerView_img is missing, the four text views are
    // not searched and the error names recyclerView_img.
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.recyclerView_img;
      // The generic lookup is typed by this local. A view under recyclerView_img that is not a
      // RecyclerView fails with a ClassCastException, not a null.
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new GkVipinfoNewADongtaiItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          recyclerViewImg, tvRemark, tvShop, tvSubTitle, tvTitle);
    }
    // The id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
