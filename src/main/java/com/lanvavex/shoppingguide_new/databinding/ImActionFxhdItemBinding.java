/*
 * Binds the im_action_fxhd_item layout, whose root is a ConstraintLayout, to nineteen required
 * children: two LinearLayouts, fourteen TextViews, two ImageViews and one plain View. inflate
 * builds the tree and passes it to bind, which resolves the ids in a fixed order. The binding is
 * created only when none of the ids is missing. Otherwise bind throws a NullPointerException
 * naming the first absent id, so no caller ever sees a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ImActionFxhdItemBinding implements ViewBinding {
  /**
   * This root is what getRoot returns, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFxhb;

  @NonNull
  public final LinearLayout btnFxlj;

  @NonNull
  public final TextView hintBzj;

  @NonNull
  public final TextView hintKhl;

  @NonNull
  public final TextView hintLll;

  @NonNull
  public final TextView hintXj;

  @NonNull
  public final TextView hintYsy;

  @NonNull
  public final TextView hintYxq;

  /**
   * imgWare and imgYgq are typed as ImageView, so bind accepts any ImageView subclass under their
   * ids and fails with ClassCastException for other view classes.
   */
  @NonNull
  public final ImageView imgWare;

  @NonNull
  public final ImageView imgYgq;

  @NonNull
  public final TextView tvBzj;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvKhl;

  @NonNull
  public final TextView tvLll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXj;

  @NonNull
  public final TextView tvYsy;

  @NonNull
  public final TextView tvYxq;

  /**
   * This is the only field typed as plain View, so the view_line lookup can fail only when the id
   * is absent, never because of the view's class.
   */
  @NonNull
  public final View viewLine;

  /**
   * The nineteen children arrive in the order bind finds them. The constructor does no checks and
   * relies on bind having rejected nulls beforehand.
   */
  private ImActionFxhdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFxhb, @NonNull LinearLayout btnFxlj, @NonNull TextView hintBzj,
      @NonNull TextView hintKhl, @NonNull TextView hintLll, @NonNull TextView hintXj,
      @NonNull TextView hintYsy, @NonNull TextView hintYxq, @NonNull ImageView imgWare,
      @NonNull ImageView imgYgq, @NonNull TextView tvBzj, @NonNull TextView tvKh,
      @NonNull TextView tvKhl, @NonNull TextView tvLll, @NonNull TextView tvName,
      @NonNull TextView tvXj, @NonNull TextView tvYsy, @NonNull TextView tvYxq,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFxhb = btnFxhb;
    this.btnFxlj = btnFxlj;
    this.hintBzj = hintBzj;
    this.hintKhl = hintKhl;
    this.hintLll = hintLll;
    this.hintXj = hintXj;
    this.hintYsy = hintYsy;
    this.hintYxq = hintYxq;
    this.imgWare = imgWare;
    this.imgYgq = imgYgq;
    this.tvBzj = tvBzj;
    this.tvKh = tvKh;
    this.tvKhl = tvKhl;
    this.tvLll = tvLll;
    this.tvName = tvName;
    this.tvXj = tvXj;
    this.tvYsy = tvYsy;
    this.tvYxq = tvYxq;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActionFxhdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActionFxhdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout and not the parent. The
    // parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.im_action_fxhd_item, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required child, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  @NonNull
  public static ImActionFxhdItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup below sets id before searching. After a break, id therefore holds exactly the id
    // that was not found, and the views checked after it are skipped.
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

      // The six hint lookups all cast to TextView. A view of another class under one of these ids
      // throws ClassCastException instead of reaching the missing-id message.
      id = R.id.hint_bzj;
      TextView hintBzj = ViewBindings.findChildViewById(rootView, id);
      if (hintBzj == null) {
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

      id = R.id.hint_xj;
      TextView hintXj = ViewBindings.findChildViewById(rootView, id);
      if (hintXj == null) {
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

      // findChildViewById searches below the root, not the root itself. An id placed on the root
      // would count as missing here.
      id = R.id.img_ware;
      ImageView imgWare = ViewBindings.findChildViewById(rootView, id);
      if (imgWare == null) {
        break missingId;
      }

      id = R.id.img_ygq;
      ImageView imgYgq = ViewBindings.findChildViewById(rootView, id);
      if (imgYgq == null) {
        break missingId;
      }

      id = R.id.tv_bzj;
      TextView tvBzj = ViewBindings.findChildViewById(rootView, id);
      if (tvBzj == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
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

      id = R.id.tv_xj;
      TextView tvXj = ViewBindings.findChildViewById(rootView, id);
      if (tvXj == null) {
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

      // This is the last lookup; it is reached only after the eighteen earlier ones succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // At this point all nineteen views are non-null. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ImActionFxhdItemBinding((ConstraintLayout) rootView, btnFxhb, btnFxlj, hintBzj,
          hintKhl, hintLll, hintXj, hintYsy, hintYxq, imgWare, imgYgq, tvBzj, tvKh, tvKhl, tvLll,
          tvName, tvXj, tvYsy, tvYxq, viewLine);
    }
    // Example: if hint_khl and tv_yxq are both absent, the break happens at hint_khl, which is
    // checked fourth, so the message names hint_khl only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
