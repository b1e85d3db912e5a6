/*
 * Maps the tongxunlu_bumen_item_tongshi layout to typed fields under a LinearLayout root: an
 * ImageView, three TextViews and a plain View. inflate builds the tree and passes the root to
 * bind, which searches for the five children in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class TongxunluBumenItemTongshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tagShiming;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so bind accepts any view class with the view_top ID.
   */
  @NonNull
  public final View viewTop;

  private TongxunluBumenItemTongshiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tagShiming, @NonNull TextView tvLv,
      @NonNull TextView tvName, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tagShiming = tagShiming;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluBumenItemTongshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluBumenItemTongshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent only supplies layout
    // params. When attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.tongxunlu_bumen_item_tongshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluBumenItemTongshiBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup. If tv_lv and view_top were both missing, the break occurs at
    // tv_lv, so that ID is reported.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tag_shiming;
      TextView tagShiming = ViewBindings.findChildViewById(rootView, id);
      if (tagShiming == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new TongxunluBumenItemTongshiBinding((LinearLayout) rootView, imgUser, tagShiming, tvLv,
          tvName, viewTop);
    }
    // Maps the missing ID to a name such as "com.lanvavex.shoppingguide_new:id/view_top".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws NullPointerException instead of returning null, so callers always get
    // either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
