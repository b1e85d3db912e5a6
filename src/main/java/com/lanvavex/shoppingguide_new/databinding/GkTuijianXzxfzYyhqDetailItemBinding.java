/*
 * Maps the row layout gk_tuijian_xzxfz_yyhq_detail_item onto typed references to its
 * ConstraintLayout root, the image views ivImg and ivStatus, and the text views tvInvoiceDay,
 * tvLastInvite and tvName. Rows are created through inflate or bound from an existing view. In
 * both cases bind checks all five children before it constructs the instance.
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

public final class GkTuijianXzxfzYyhqDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvInvoiceDay;

  @NonNull
  public final TextView tvLastInvite;

  @NonNull
  public final TextView tvName;

  /**
   * Private so callers cannot pass nulls; bind supplies each view after its null check.
   */
  private GkTuijianXzxfzYyhqDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull TextView tvInvoiceDay,
      @NonNull TextView tvLastInvite, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.tvInvoiceDay = tvInvoiceDay;
    this.tvLastInvite = tvLastInvite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzxfzYyhqDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row LayoutParams from that parent and
   * leaves adding it to the caller. Passing true adds the row here and requires a non-null parent.
   */
  @NonNull
  public static GkTuijianXzxfzYyhqDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_tuijian_xzxfz_yyhq_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzxfzYyhqDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The five lookups run in a fixed order. If tv_invoice_day cannot be found, id is
    // R.id.tv_invoice_day when the block is left, and tv_last_invite and tv_name are not searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_day;
      TextView tvInvoiceDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDay == null) {
        break missingId;
      }

      id = R.id.tv_last_invite;
      TextView tvLastInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLastInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout, such as a view from another layout, throws
      // ClassCastException here even when all five ids were found.
      return new GkTuijianXzxfzYyhqDetailItemBinding((ConstraintLayout) rootView, ivImg, ivStatus,
          tvInvoiceDay, tvLastInvite, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
