/*
 * Wraps the view tree of the guke_vipinfo_coupon_item layout, a CardView root holding ten views,
 * in one object with a typed field per view. Callers either call inflate, which builds the tree
 * from the layout and hands it to bind, or call bind directly on a tree they already have. bind
 * looks up each required id in a fixed order and either returns a fully filled object or throws,
 * so a field is never null once an instance exists.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances come only from bind, since the constructor is private; each field holds the view found
 * for its id.
 */
public final class GukeVipinfoCouponItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvCouponVal;

  @NonNull
  public final TextView tvHxsj;

  @NonNull
  public final TextView tvValidDate;

  private GukeVipinfoCouponItemBinding(@NonNull CardView rootView, @NonNull TextView btnRemind,
      @NonNull ImageView ivBadge, @NonNull ImageView ivCouponImg, @NonNull TextView line,
      @NonNull TextView tvCouponDes, @NonNull TextView tvCouponTip, @NonNull TextView tvCouponType,
      @NonNull TextView tvCouponVal, @NonNull TextView tvHxsj, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.ivBadge = ivBadge;
    this.ivCouponImg = ivCouponImg;
    this.line = line;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponTip = tvCouponTip;
    this.tvCouponType = tvCouponType;
    this.tvCouponVal = tvCouponVal;
    this.tvHxsj = tvHxsj;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // adding the view to it; the add happens separately below.
    View root = inflater.inflate(R.layout.guke_vipinfo_coupon_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoCouponItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_remind;
      // findChildViewById returns null when no view under rootView has this id; the result is
      // assigned to the declared type, so a view of another class under this id throws a
      // ClassCastException instead of reaching the break.
      TextView btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_coupon_des;
      TextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_val;
      TextView tvCouponVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponVal == null) {
        break missingId;
      }

      id = R.id.tv_hxsj;
      TextView tvHxsj = ViewBindings.findChildViewById(rootView, id);
      if (tvHxsj == null) {
        break missingId;
      }

      id = R.id.tv_valid_date;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type throws a
      // ClassCastException.
      return new GukeVipinfoCouponItemBinding((CardView) rootView, btnRemind, ivBadge, ivCouponImg,
          line, tvCouponDes, tvCouponTip, tvCouponType, tvCouponVal, tvHxsj, tvValidDate);
    }
    // Only a break reaches this point, so id holds the first id that failed, and later ids are
    // never checked; for example, if only tv_hxsj is missing, the first nine lookups succeed and
    // the message ends with "id/tv_hxsj".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
