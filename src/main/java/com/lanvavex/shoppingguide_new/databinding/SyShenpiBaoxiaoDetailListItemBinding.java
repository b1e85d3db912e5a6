/*
 * Inflates or binds the sy_shenpi_baoxiao_detail_list_item layout and keeps its LinearLayout root
 * and eight children: two LinearLayouts, a RecyclerView, four TextViews and one HttpTextView.
 * inflate always delegates to bind, which searches for the eight ids in a fixed order and builds
 * the holder only if all are found. Otherwise it throws for the first absent one. Every field is
 * final and is assigned once in the private constructor.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.HttpTextView;

public final class SyShenpiBaoxiaoDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCwkm;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvCwkm;

  /**
   * Typed as HttpTextView, so the element with id tv_detail_des must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final HttpTextView tvDetailDes;

  @NonNull
  public final TextView tvDetailMoney;

  @NonNull
  public final TextView tvDetailType;

  @NonNull
  public final TextView tvSequenceNumber;

  /**
   * Parameter order matches field declaration order, and bind passes its arguments in the same
   * sequence.
   */
  private SyShenpiBaoxiaoDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCwkm, @NonNull LinearLayout layoutPic,
      @NonNull RecyclerView recyclerViewImages, @NonNull TextView tvCwkm,
      @NonNull HttpTextView tvDetailDes, @NonNull TextView tvDetailMoney,
      @NonNull TextView tvDetailType, @NonNull TextView tvSequenceNumber) {
    this.rootView = rootView;
    this.layoutCwkm = layoutCwkm;
    this.layoutPic = layoutPic;
    this.recyclerViewImages = recyclerViewImages;
    this.tvCwkm = tvCwkm;
    this.tvDetailDes = tvDetailDes;
    this.tvDetailMoney = tvDetailMoney;
    this.tvDetailType = tvDetailType;
    this.tvSequenceNumber = tvSequenceNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the root's XML layout params are not applied.
   */
  @NonNull
  public static SyShenpiBaoxiaoDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_shenpi_baoxiao_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiBaoxiaoDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layout_cwkm, layout_pic, recyclerView_images, tv_cwkm,
    // tv_detail_des, tv_detail_money, tv_detail_type, tv_sequence_number. The first null breaks
    // out with id still set to that entry, so for a layout lacking only tv_detail_money the
    // message names tv_detail_money.
    missingId: {
      id = R.id.layout_cwkm;
      LinearLayout layoutCwkm = ViewBindings.findChildViewById(rootView, id);
      if (layoutCwkm == null) {
        break missingId;
      }

      id = R.id.layout_pic;
      LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.recyclerView_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.tv_cwkm;
      TextView tvCwkm = ViewBindings.findChildViewById(rootView, id);
      if (tvCwkm == null) {
        break missingId;
      }

      id = R.id.tv_detail_des;
      // Each typed lookup also relies on the found view matching the declared type. A mismatch
      // throws ClassCastException here rather than the missing-view exception.
      HttpTextView tvDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_detail_money;
      TextView tvDetailMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailType == null) {
        break missingId;
      }

      id = R.id.tv_sequence_number;
      TextView tvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumber == null) {
        break missingId;
      }

      return new SyShenpiBaoxiaoDetailListItemBinding((LinearLayout) rootView, layoutCwkm,
          layoutPic, recyclerViewImages, tvCwkm, tvDetailDes, tvDetailMoney, tvDetailType,
          tvSequenceNumber);
    }
    // Only reached through a break above; the resource name of id is appended to the fixed prefix
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
