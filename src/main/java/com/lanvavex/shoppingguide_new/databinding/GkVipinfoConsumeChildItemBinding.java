/*
 * Binds the gk_vipinfo_consume_child_item layout, a ConstraintLayout with six TextViews, to typed
 * fields. Either inflate builds the tree from the layout resource and passes it to bind, which
 * finds all six views and only then calls the private constructor. A binding is therefore either
 * created fully populated or not created at all, because a missing view raises a
 * NullPointerException.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoConsumeChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private GkVipinfoConsumeChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvLabel, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvShop, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvShop = tvShop;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static GkVipinfoConsumeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_consume_child_item, parent, false);
    if (attachToParent) {
      // addView is called by hand because inflate was told not to attach; a null parent here would
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumeChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from tv_count to tv_time, and stop at the first miss. id then
    // holds that view's id, for example tv_money when tv_count and tv_label were both found.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new GkVipinfoConsumeChildItemBinding((ConstraintLayout) rootView, tvCount, tvLabel,
          tvMoney, tvNumber, tvShop, tvTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
