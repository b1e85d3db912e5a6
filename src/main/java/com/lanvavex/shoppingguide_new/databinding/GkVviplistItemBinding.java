/*
 * Binds the gk_vviplist_item layout: a ConstraintLayout root with the img_user and iv_status
 * ImageViews and the tv_a, tv_b, tv_c and tv_name TextViews. inflate builds the tree and passes it
 * to bind, which resolves the six ids in that order. bind returns an instance with every field
 * set, or throws naming the first id it could not find, and a caller holding an already inflated
 * view can call bind directly.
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

public final class GkVviplistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * imgUser and ivStatus are both ImageView and are told apart only by their ids, img_user and
   * iv_status; if the two ids were exchanged in the layout, the fields would swap with no error.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvName;

  private GkVviplistItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgUser,
      @NonNull ImageView ivStatus, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.ivStatus = ivStatus;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVviplistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVviplistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's ConstraintLayout, which bind casts, while the parent still
    // supplies LayoutParams. addView attaches it afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vviplist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVviplistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null from any lookup breaks out to the error path, with id still set to the id that
    // failed. Lookups after that point are skipped, so only the first missing id in this order is
    // reported.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new GkVviplistItemBinding((ConstraintLayout) rootView, imgUser, ivStatus, tvA, tvB, tvC,
          tvName);
    }
    // For example, if the two ImageViews and tv_a are found but tv_b is not, id holds R.id.tv_b
    // and the message ends in <package>:id/tv_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
