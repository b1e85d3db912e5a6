/*
 * Binds the sy_shouyin_searchvip_item_card layout, whose root is a CardView with the TextViews
 * tv_card_id, tv_dept_name, tv_money and tv_type below it. bind takes the root itself as
 * layoutRoot and looks up the four TextViews by id. As a result, layoutRoot and getRoot() return
 * the same object.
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

public final class SyShouyinSearchvipItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Always the same CardView object as rootView, assigned by bind from the root.
   */
  @NonNull
  public final CardView layoutRoot;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private SyShouyinSearchvipItemCardBinding(@NonNull CardView rootView,
      @NonNull CardView layoutRoot, @NonNull TextView tvCardId, @NonNull TextView tvDeptName,
      @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvCardId = tvCardId;
    this.tvDeptName = tvDeptName;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinSearchvipItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinSearchvipItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shouyin_searchvip_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinSearchvipItemCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast because ViewBindings.findChildViewById searches only
      // descendants. A root that is not a CardView throws ClassCastException here, before any
      // lookup runs.
      CardView layoutRoot = (CardView) rootView;

      // Lookups run tv_card_id, tv_dept_name, tv_money, tv_type; the first null ends the block
      // with id still naming that view.
      id = R.id.tv_card_id;
      TextView tvCardId = ViewBindings.findChildViewById(rootView, id);
      if (tvCardId == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new SyShouyinSearchvipItemCardBinding((CardView) rootView, layoutRoot, tvCardId,
          tvDeptName, tvMoney, tvType);
    }
    // Reached only through a break, so id always holds a failed child lookup and never the root,
    // which is not looked up by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
