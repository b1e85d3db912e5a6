/*
 * Wraps the qiyeguanli_dc_item layout under a ConstraintLayout root: the TextViews btn_action,
 * tv_jigou, tv_name and tv_subtitle and the ImageView img_selected. inflate builds the tree and
 * passes it to bind, which finds the five views in order. bind then either returns them all in a
 * binding or throws an exception naming the first absent id.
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

public final class QiyeguanliDcItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvJigou;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, and bind is the only path to it, so the fields are never null on a built instance.
   */
  private QiyeguanliDcItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView imgSelected, @NonNull TextView tvJigou, @NonNull TextView tvName,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgSelected = imgSelected;
    this.tvJigou = tvJigou;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliDcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliDcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attach stays false; when
    // attachToParent is true, the root is added once below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_dc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliDcItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tv_jigou;
      TextView tvJigou = ViewBindings.findChildViewById(rootView, id);
      if (tvJigou == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new QiyeguanliDcItemBinding((ConstraintLayout) rootView, btnAction, imgSelected,
          tvJigou, tvName, tvSubtitle);
    }
    // Example: with btn_action and img_selected found but tv_jigou absent, id holds R.id.tv_jigou,
    // tv_name and tv_subtitle are never looked up, and the message names tv_jigou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
