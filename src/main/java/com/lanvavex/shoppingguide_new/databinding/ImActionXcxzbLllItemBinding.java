/*
 * Wraps the im_action_xcxzb_lll_item layout, whose ConstraintLayout root holds two images, a
 * status FrameLayout and five text views. The caller either inflates a fresh copy, optionally
 * adding it to a parent, or hands an existing view to bind. bind resolves all eight ids in turn
 * and then builds the instance in one step. An incomplete layout therefore never yields a partly
 * filled binding; it throws instead.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionXcxzbLllItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final TextView tvAddDate;

  @NonNull
  public final TextView tvBuyStatus;

  @NonNull
  public final TextView tvPersonTxt;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPerson;

  private ImActionXcxzbLllItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVipImg,
      @NonNull FrameLayout layoutStatus, @NonNull TextView tvAddDate,
      @NonNull TextView tvBuyStatus, @NonNull TextView tvPersonTxt, @NonNull TextView tvVipName,
      @NonNull TextView tvVipPerson) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivVipImg = ivVipImg;
    this.layoutStatus = layoutStatus;
    this.tvAddDate = tvAddDate;
    this.tvBuyStatus = tvBuyStatus;
    this.tvPersonTxt = tvPersonTxt;
    this.tvVipName = tvVipName;
    this.tvVipPerson = tvVipPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionXcxzbLllItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionXcxzbLllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the item root, which is what bind expects;
    // attaching here would hand back the parent instead.
    View root = inflater.inflate(R.layout.im_action_xcxzb_lll_item, parent, false);
    // Attachment happens only after inflation, through addView, and requires parent to be non-null
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionXcxzbLllItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent id is reported; once it is restored,
      // another run may stop at a later one.
      id = R.id.iv_status;
      // The generic result is cast to the local's declared type, so a view with this id that is
      // not an ImageView throws a ClassCastException rather than a missing-view error.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.layout_status;
      FrameLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_date;
      TextView tvAddDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_status;
      TextView tvBuyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyStatus == null) {
        break missingId;
      }

      id = R.id.tv_person_txt;
      TextView tvPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonTxt == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_vip_person;
      TextView tvVipPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPerson == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; the child lookups do not verify the root's
      // own class.
      return new ImActionXcxzbLllItemBinding((ConstraintLayout) rootView, ivStatus, ivVipImg,
          layoutStatus, tvAddDate, tvBuyStatus, tvPersonTxt, tvVipName, tvVipPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, for example ending in
    // id/tv_vip_person when only that last lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
