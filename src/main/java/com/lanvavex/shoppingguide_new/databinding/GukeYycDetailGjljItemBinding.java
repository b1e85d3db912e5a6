/*
 * Binds one inflated guke_yyc_detail_gjlj_item layout, rooted at a ConstraintLayout, to twelve
 * child views: eight TextViews, an ImageView, a RecyclerView and two plain Views. inflate takes an
 * optional parent so the root gets that parent's LayoutParams, and attaches only when asked. bind
 * checks all twelve ids in declaration order and throws naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GukeYycDetailGjljItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a different root class fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintGjfs;

  @NonNull
  public final TextView hintGjnr;

  @NonNull
  public final TextView hintImg;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGjfs;

  @NonNull
  public final TextView tvGjnr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup and no cast can
   * fail.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRound;

  private GukeYycDetailGjljItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintGjfs, @NonNull TextView hintGjnr, @NonNull TextView hintImg,
      @NonNull ImageView imgUser, @NonNull RecyclerView recyclerViewImg, @NonNull TextView tvDate,
      @NonNull TextView tvGjfs, @NonNull TextView tvGjnr, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewLine, @NonNull View viewRound) {
    this.rootView = rootView;
    this.hintGjfs = hintGjfs;
    this.hintGjnr = hintGjnr;
    this.hintImg = hintImg;
    this.imgUser = imgUser;
    this.recyclerViewImg = recyclerViewImg;
    this.tvDate = tvDate;
    this.tvGjfs = tvGjfs;
    this.tvGjnr = tvGjnr;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
    this.viewRound = viewRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent no LayoutParams are generated from the root's layout_ attributes; pass the
   * intended container to the three-argument form to keep them.
   */
  @NonNull
  public static GukeYycDetailGjljItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycDetailGjljItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root; attachment, when asked for, is done by
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.guke_yyc_detail_gjlj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycDetailGjljItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the missing view can be named below.
    int id;
    // Breaks out at the first null lookup; later ids are then not checked at all.
    missingId: {
      id = R.id.hint_gjfs;
      TextView hintGjfs = ViewBindings.findChildViewById(rootView, id);
      if (hintGjfs == null) {
        break missingId;
      }

      id = R.id.hint_gjnr;
      TextView hintGjnr = ViewBindings.findChildViewById(rootView, id);
      if (hintGjnr == null) {
        break missingId;
      }

      id = R.id.hint_img;
      TextView hintImg = ViewBindings.findChildViewById(rootView, id);
      if (hintImg == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // recyclerView_img is also used as an id in the other layouts bound here; the lookup only
      // searches beneath this rootView, so it finds this item's own list.
      id = R.id.recyclerView_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gjfs;
      TextView tvGjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvGjfs == null) {
        break missingId;
      }

      id = R.id.tv_gjnr;
      TextView tvGjnr = ViewBindings.findChildViewById(rootView, id);
      if (tvGjnr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_round;
      View viewRound = ViewBindings.findChildViewById(rootView, id);
      if (viewRound == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; eight parameters are TextView, so
      // reordering these arguments would compile yet wire the wrong views.
      return new GukeYycDetailGjljItemBinding((ConstraintLayout) rootView, hintGjfs, hintGjnr,
          hintImg, imgUser, recyclerViewImg, tvDate, tvGjfs, tvGjnr, tvName, tvTime, viewLine,
          viewRound);
    }
    // Resolves the failing id back to its resource name for the message, e.g.
    // package:id/view_round when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
