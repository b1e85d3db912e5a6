/*
 * Gives typed access to the views of the im_action_lbhd_item layout, whose top view is a CardView
 * holding two LinearLayout buttons, two ImageViews, eight TextViews and a plain View. Both inflate
 * overloads end in bind, and bind is also the entry point for a view that is already inflated.
 * bind looks up every child by id and only then calls the private constructor, so every public
 * field of a finished binding is non-null and never reassigned. If any child is absent, no binding
 * is built and a NullPointerException naming that child's resource id is thrown instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionLbhdItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnFxhb;

  @NonNull
  public final LinearLayout btnFxlj;

  @NonNull
  public final TextView hintKhl;

  @NonNull
  public final TextView hintLll;

  @NonNull
  public final TextView hintYsy;

  @NonNull
  public final TextView hintYxq;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgYgq;

  @NonNull
  public final TextView tvKhl;

  @NonNull
  public final TextView tvLll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYsy;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, after all fourteen child lookups
   * have succeeded.
   */
  private ImActionLbhdItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnFxhb,
      @NonNull LinearLayout btnFxlj, @NonNull TextView hintKhl, @NonNull TextView hintLll,
      @NonNull TextView hintYsy, @NonNull TextView hintYxq, @NonNull ImageView imgCoupon,
      @NonNull ImageView imgYgq, @NonNull TextView tvKhl, @NonNull TextView tvLll,
      @NonNull TextView tvName, @NonNull TextView tvYsy, @NonNull TextView tvYxq,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.hintKhl = hintKhl;
    this.hintLll = hintLll;
    this.hintYsy = hintYsy;
    this.hintYxq = hintYxq;
    this.imgCoupon = imgCoupon;
    this.imgYgq = imgYgq;
    this.tvKhl = tvKhl;
    this.tvLll = tvLll;
    this.tvName = tvName;
    this.tvYsy = tvYsy;
    this.tvYxq = tvYxq;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ImActionLbhdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionLbhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind needs the layout's own top view; the parent is still
    // supplied so the root's layout params fit it.
    View root = inflater.inflate(R.layout.im_action_lbhd_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActionLbhdItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // id is set just before each lookup, so after a break it still holds the id of the first child
    // not found; children are checked in this fixed order and only that first missing one is
    // reported.
    missingId: {
      id = R.id.btn_fxhb;
      LinearLayout btnFxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnFxhb == null) {
        break missingId;
      }

      id = R.id.btn_fxlj;
      LinearLayout btnFxlj = ViewBindings.findChildViewById(rootView, id);
      if (btnFxlj == null) {
        break missingId;
      }

      id = R.id.hint_khl;
      TextView hintKhl = ViewBindings.findChildViewById(rootView, id);
      if (hintKhl == null) {
        break missingId;
      }

      id = R.id.hint_lll;
      TextView hintLll = ViewBindings.findChildViewById(rootView, id);
      if (hintLll == null) {
        break missingId;
      }

      id = R.id.hint_ysy;
      TextView hintYsy = ViewBindings.findChildViewById(rootView, id);
      if (hintYsy == null) {
        break missingId;
      }

      id = R.id.hint_yxq;
      TextView hintYxq = ViewBindings.findChildViewById(rootView, id);
      if (hintYxq == null) {
        break missingId;
      }

      id = R.id.img_coupon;
      ImageView imgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoupon == null) {
        break missingId;
      }

      id = R.id.img_ygq;
      ImageView imgYgq = ViewBindings.findChildViewById(rootView, id);
      if (imgYgq == null) {
        break missingId;
      }

      id = R.id.tv_khl;
      TextView tvKhl = ViewBindings.findChildViewById(rootView, id);
      if (tvKhl == null) {
        break missingId;
      }

      id = R.id.tv_lll;
      TextView tvLll = ViewBindings.findChildViewById(rootView, id);
      if (tvLll == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ysy;
      TextView tvYsy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsy == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = ViewBindings.findChildViewById(rootView, id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; a root of any other type throws
      // ClassCastException here.
      return new ImActionLbhdItemBinding((CardView) rootView, btnFxhb, btnFxlj, hintKhl, hintLll,
          hintYsy, hintYxq, imgCoupon, imgYgq, tvKhl, tvLll, tvName, tvYsy, tvYxq, viewLine);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_name yields a message
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
