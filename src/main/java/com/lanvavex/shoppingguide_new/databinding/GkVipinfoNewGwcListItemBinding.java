/*
 * Holds the views of one gk_vipinfo_new_gwc_list_item row: a ConstraintLayout root with an
 * ImageView and seven TextViews. inflate creates the row and passes it to bind. bind checks the
 * eight ids one after another and builds the object through the private constructor only when
 * every check passes. A row from a layout lacking any of them never becomes an instance; bind
 * throws instead.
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

public final class GkVipinfoNewGwcListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWareImg;

  @NonNull
  public final TextView tvInputDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvWareCode;

  @NonNull
  public final TextView tvWareColorsize;

  @NonNull
  public final TextView tvWareMoney;

  @NonNull
  public final TextView tvWareTitle;

  /**
   * Bound as a TextView, so the view with id view_padding must be a TextView or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView viewPadding;

  private GkVipinfoNewGwcListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWareImg, @NonNull TextView tvInputDate, @NonNull TextView tvLabel,
      @NonNull TextView tvWareCode, @NonNull TextView tvWareColorsize, @NonNull TextView tvWareMoney,
      @NonNull TextView tvWareTitle, @NonNull TextView viewPadding) {
    this.rootView = rootView;
    this.ivWareImg = ivWareImg;
    this.tvInputDate = tvInputDate;
    this.tvLabel = tvLabel;
    this.tvWareCode = tvWareCode;
    this.tvWareColorsize = tvWareColorsize;
    this.tvWareMoney = tvWareMoney;
    this.tvWareTitle = tvWareTitle;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewGwcListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_width and layout_height attributes are not turned
    // into layout params; the three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewGwcListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only while attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_gwc_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewGwcListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Eight lookups run in a row, with id tracking the current one. If tv_ware_code is the first
      // missing view, the three before it were found and the exception reports tv_ware_code.
      id = R.id.iv_ware_img;
      ImageView ivWareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWareImg == null) {
        break missingId;
      }

      id = R.id.tv_input_date;
      TextView tvInputDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDate == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_ware_code;
      TextView tvWareCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWareCode == null) {
        break missingId;
      }

      id = R.id.tv_ware_colorsize;
      TextView tvWareColorsize = ViewBindings.findChildViewById(rootView, id);
      if (tvWareColorsize == null) {
        break missingId;
      }

      id = R.id.tv_ware_money;
      TextView tvWareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWareMoney == null) {
        break missingId;
      }

      id = R.id.tv_ware_title;
      TextView tvWareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareTitle == null) {
        break missingId;
      }

      id = R.id.view_padding;
      TextView viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The constructor takes the children in the same order as the fields; the cast requires the
      // root to be a ConstraintLayout.
      return new GkVipinfoNewGwcListItemBinding((ConstraintLayout) rootView, ivWareImg, tvInputDate,
          tvLabel, tvWareCode, tvWareColorsize, tvWareMoney, tvWareTitle, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
