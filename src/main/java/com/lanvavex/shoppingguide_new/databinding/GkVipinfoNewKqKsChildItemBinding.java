/*
 * Holds typed references to the views of the gk_vipinfo_new_kq_ks_child_item layout: a
 * LinearLayout row with a detail button, an avatar, a rating bar, a nested RecyclerView and four
 * text fields. Callers can inflate the layout through either inflate method, and both end in bind,
 * or they can pass an already inflated root straight to bind. bind looks up each required child id
 * in turn and builds an instance only once all eight are found, so every public field is non-null
 * once construction finishes.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewKqKsChildItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind casts the incoming view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so the only way to get an instance is bind, which has already rejected a null for
   * every argument.
   */
  private GkVipinfoNewKqKsChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDetail, @NonNull ImageView ivAvatar,
      @NonNull AppCompatRatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewKqKsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the row goes into a RecyclerView or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewKqKsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach false lets the inflater resolve the root's layout
    // params against that parent, and attaching happens separately below; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_kq_ks_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewKqKsChildItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to the failing view;
    // if both tv_date and tv_name are absent, the error names tv_date because it is checked first.
    missingId: {
      id = R.id.btn_detail;
      LinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new GkVipinfoNewKqKsChildItemBinding((LinearLayout) rootView, btnDetail, ivAvatar,
          ratingBar, recyclerView, tvContent, tvDate, tvName, tvRemark);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name used in the layout file rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
