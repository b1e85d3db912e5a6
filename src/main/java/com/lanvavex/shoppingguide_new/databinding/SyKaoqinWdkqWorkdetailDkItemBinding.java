/*
 * Binds the sy_kaoqin_wdkq_workdetail_dk_item layout: a ConstraintLayout root holding nine
 * TextViews and one ImageView, which callers reach through final fields. inflate produces the tree
 * and hands its root to bind. bind resolves the ten children by ID one after another and builds
 * the holder only if every lookup succeeds. A missing child ends binding with an exception naming
 * its resource, so no partly filled holder is returned.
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

public final class SyKaoqinWdkqWorkdetailDkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDkType;

  @NonNull
  public final TextView tvDksjTip;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvGzdd;

  @NonNull
  public final TextView tvSbsj;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWqbz;

  @NonNull
  public final TextView tvWqtp;

  /**
   * Typed ImageView while its neighbours are TextViews; the view with ID tv_wqtp_img must be an
   * ImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvWqtpImg;

  /**
   * Held as a TextView and required like every other field, so the layout must keep a TextView
   * with ID view_padding.
   */
  @NonNull
  public final TextView viewPadding;

  /**
   * Only bind calls this private constructor, after every lookup has returned a non-null view,
   * which is what backs the NonNull annotations on the fields.
   */
  private SyKaoqinWdkqWorkdetailDkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDkType, @NonNull TextView tvDksjTip, @NonNull TextView tvEvent,
      @NonNull TextView tvGzdd, @NonNull TextView tvSbsj, @NonNull TextView tvStatus,
      @NonNull TextView tvWqbz, @NonNull TextView tvWqtp, @NonNull ImageView tvWqtpImg,
      @NonNull TextView viewPadding) {
    this.rootView = rootView;
    this.tvDkType = tvDkType;
    this.tvDksjTip = tvDksjTip;
    this.tvEvent = tvEvent;
    this.tvGzdd = tvGzdd;
    this.tvSbsj = tvSbsj;
    this.tvStatus = tvStatus;
    this.tvWqbz = tvWqbz;
    this.tvWqtp = tvWqtp;
    this.tvWqtpImg = tvWqtpImg;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailDkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailDkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the ConstraintLayout root, the view bind
    // expects; addView attaches to parent afterwards.
    View root = inflater.inflate(R.layout.sy_kaoqin_wdkq_workdetail_dk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWdkqWorkdetailDkItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports that view's ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at the break it still holds the ID that failed.
      // For example, if tv_gzdd is absent, the first three lookups succeed and the message names
      // tv_gzdd.
      id = R.id.tv_dk_type;
      TextView tvDkType = ViewBindings.findChildViewById(rootView, id);
      if (tvDkType == null) {
        break missingId;
      }

      id = R.id.tv_dksj_tip;
      TextView tvDksjTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDksjTip == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_gzdd;
      TextView tvGzdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGzdd == null) {
        break missingId;
      }

      id = R.id.tv_sbsj;
      TextView tvSbsj = ViewBindings.findChildViewById(rootView, id);
      if (tvSbsj == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wqbz;
      TextView tvWqbz = ViewBindings.findChildViewById(rootView, id);
      if (tvWqbz == null) {
        break missingId;
      }

      id = R.id.tv_wqtp;
      TextView tvWqtp = ViewBindings.findChildViewById(rootView, id);
      if (tvWqtp == null) {
        break missingId;
      }

      id = R.id.tv_wqtp_img;
      ImageView tvWqtpImg = ViewBindings.findChildViewById(rootView, id);
      if (tvWqtpImg == null) {
        break missingId;
      }

      id = R.id.view_padding;
      TextView viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be that type; a different root
      // throws ClassCastException even when all ten children were found.
      return new SyKaoqinWdkqWorkdetailDkItemBinding((ConstraintLayout) rootView, tvDkType,
          tvDksjTip, tvEvent, tvGzdd, tvSbsj, tvStatus, tvWqbz, tvWqtp, tvWqtpImg, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
