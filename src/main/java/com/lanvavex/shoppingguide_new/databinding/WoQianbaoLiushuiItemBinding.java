/*
 * Gives typed access to the wo_qianbao_liushui_item layout, whose root is a ConstraintLayout
 * holding three TextViews: tv_date, tv_money and tv_name. inflate creates the tree and hands its
 * root to bind, which looks up the three ids in order and then calls the private constructor. The
 * first id not found stops bind with a NullPointerException that names it. Unlike the
 * LinearLayout-rooted bindings, the root type here is ConstraintLayout, so getRoot and the cast in
 * bind use that class.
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

public final class WoQianbaoLiushuiItemBinding implements ViewBinding {
  /**
   * A ConstraintLayout, so getRoot returns that type and the cast in bind depends on the layout
   * root being one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private WoQianbaoLiushuiItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQianbaoLiushuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQianbaoLiushuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the root itself; parent still gives
    // the root its layout params.
    View root = inflater.inflate(R.layout.wo_qianbao_liushui_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQianbaoLiushuiItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // If tv_date is found but tv_money is not, the break happens with id set to tv_money and
    // tv_name is never looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw a ClassCastException.
      return new WoQianbaoLiushuiItemBinding((ConstraintLayout) rootView, tvDate, tvMoney, tvName);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
