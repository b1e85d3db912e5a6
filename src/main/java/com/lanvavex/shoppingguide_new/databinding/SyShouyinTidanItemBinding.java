/*
 * Binds the sy_shouyin_tidan_item layout, rooted at a CardView, to final fields for its seven
 * TextView children. inflate creates the tree and passes the root to bind. bind looks each id up
 * in a fixed order. It either builds the holder with every field non-null or throws an exception
 * naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinTidanItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnDelete and btnTidan are typed TextView, not a button class. The layout must declare these
   * ids on a TextView or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnTidan;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  private SyShouyinTidanItemBinding(@NonNull CardView rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnTidan, @NonNull TextView tvCustomer, @NonNull TextView tvFrom,
      @NonNull TextView tvPrice, @NonNull TextView tvSum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTidan = btnTidan;
    this.tvCustomer = tvCustomer;
    this.tvFrom = tvFrom;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinTidanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinTidanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CardView item root, not the parent. The
    // parent, when given, only supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.sy_shouyin_tidan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinTidanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view. The order is btn_delete, btn_tidan, tv_customer, tv_from, tv_price, tv_sum, tv_time.
    // If both tv_from and tv_sum are absent, only tv_from is reported.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_tidan;
      TextView btnTidan = ViewBindings.findChildViewById(rootView, id);
      if (btnTidan == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. Any other root type throws ClassCastException
      // here, and only after all seven lookups have succeeded.
      return new SyShouyinTidanItemBinding((CardView) rootView, btnDelete, btnTidan, tvCustomer,
          tvFrom, tvPrice, tvSum, tvTime);
    }
    // getResourceName gives the full name, such as package:id/tv_time, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
