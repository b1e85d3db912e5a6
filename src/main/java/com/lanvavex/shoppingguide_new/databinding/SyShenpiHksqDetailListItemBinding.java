/*
 * Binds the sy_shenpi_hksq_detail_list_item layout, whose root is a ConstraintLayout holding five
 * TextViews. bind looks them up by ID in a fixed order and returns a binding only when all five
 * exist; otherwise it throws NullPointerException with the resource name of the first missing ID.
 * inflate creates the view tree and passes its root to bind.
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

public final class SyShenpiHksqDetailListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns it with
   * that type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStatus;

  private SyShenpiHksqDetailListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleStatus) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHksqDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHksqDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not parent, reaches bind; parent only
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.sy_shenpi_hksq_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHksqDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_content and tv_date are present but tv_money is absent, the block breaks with id =
      // R.id.tv_money and the message names tv_money even if tv_title is also gone.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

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

      // tv_title and tv_title_status are separate IDs with separate lookups, so each must exist on
      // its own.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here, after all
      // five lookups succeeded.
      return new SyShenpiHksqDetailListItemBinding((ConstraintLayout) rootView, tvContent, tvDate,
          tvMoney, tvTitle, tvTitleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
