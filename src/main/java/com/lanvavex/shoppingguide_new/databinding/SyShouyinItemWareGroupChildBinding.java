/*
 * Binds the child row of a ware group to typed references: stock and ware images, a SwitchCompat
 * and several texts. inflate builds the tree from R.layout.sy_shouyin_item_ware_group_child and
 * hands it to bind. bind looks up each child by ID and throws with the resource name of the first
 * one it cannot find. layoutWare is never looked up; it is taken from the root, so layoutWare and
 * getRoot return the same ConstraintLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinItemWareGroupChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStock;

  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final ConstraintLayout layoutWare;

  @NonNull
  public final SwitchCompat switchSsp;

  /**
   * A TextView field named tag, separate from the View tag set with setTag.
   */
  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvWare;

  @NonNull
  public final TextView tvWareStyle;

  private SyShouyinItemWareGroupChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStock, @NonNull ImageView imgWare,
      @NonNull ConstraintLayout layoutWare,
      @NonNull SwitchCompat switchSsp, @NonNull TextView tag,
      @NonNull TextView tvAmount, @NonNull TextView tvStock, @NonNull TextView tvWare,
      @NonNull TextView tvWareStyle) {
    this.rootView = rootView;
    this.imgStock = imgStock;
    this.imgWare = imgWare;
    this.layoutWare = layoutWare;
    this.switchSsp = switchSsp;
    this.tag = tag;
    this.tvAmount = tvAmount;
    this.tvStock = tvStock;
    this.tvWare = tvWare;
    this.tvWareStyle = tvWareStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinItemWareGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinItemWareGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation instead of through the inflater. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sy_shouyin_item_ware_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinItemWareGroupChildBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on an early exit it holds the ID that was not found.
    missingId: {
      id = R.id.img_stock;
      ImageView imgStock = ViewBindings.findChildViewById(rootView, id);
      if (imgStock == null) {
        break missingId;
      }

      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      // layout_ware is the root view itself
      ConstraintLayout layoutWare = (ConstraintLayout) rootView;

      // The root cast above throws ClassCastException, not the missing-view exception, if the root
      // is not a ConstraintLayout.
      id = R.id.switch_ssp;
      SwitchCompat switchSsp = ViewBindings.findChildViewById(rootView, id);
      if (switchSsp == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_ware;
      TextView tvWare = ViewBindings.findChildViewById(rootView, id);
      if (tvWare == null) {
        break missingId;
      }

      id = R.id.tv_ware_style;
      TextView tvWareStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvWareStyle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutWare.
      return new SyShouyinItemWareGroupChildBinding((ConstraintLayout) rootView,
          imgStock, imgWare, layoutWare, switchSsp, tag, tvAmount, tvStock, tvWare, tvWareStyle);
    }
    // Converts the failing ID into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
