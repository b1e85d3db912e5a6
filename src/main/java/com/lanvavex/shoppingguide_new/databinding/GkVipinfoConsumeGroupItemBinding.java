/*
 * Binds the gk_vipinfo_consume_group_item layout, a ConstraintLayout holding an ImageView and two
 * TextViews, to typed fields. inflate creates the tree and delegates to bind, which resolves
 * ivDrawable, tvMoney and tvMonth in that order before constructing the binding.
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

public final class GkVipinfoConsumeGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrawable;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  private GkVipinfoConsumeGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDrawable, @NonNull TextView tvMoney, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivDrawable = ivDrawable;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so attaching it attaches all three
    // bound views with it.
    return rootView;
  }

  @NonNull
  public static GkVipinfoConsumeGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoConsumeGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater apply layout params suited
    // to that parent; the view is added below only when asked.
    View root = inflater.inflate(R.layout.gk_vipinfo_consume_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoConsumeGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labelled block is the failure path. Success returns from inside it, so
    // the code after it runs only when some lookup returned null.
    missingId: {
      id = R.id.iv_drawable;
      ImageView ivDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawable == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all three children exist.
      return new GkVipinfoConsumeGroupItemBinding((ConstraintLayout) rootView, ivDrawable, tvMoney,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
