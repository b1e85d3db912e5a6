/*
 * Keeps direct references to the eleven child views of a ConstraintLayout-rooted row: one
 * ImageView and ten TextViews. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or from bind on a tree that already exists. bind finds every child before
 * it calls the private constructor, so every public field of a returned instance is non-null.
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

public final class GukeYycRwVipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvBuymoney;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabelGt;

  @NonNull
  public final TextView tvLabelWc;

  @NonNull
  public final TextView tvLabelXf;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOper;

  @NonNull
  public final TextView tvTaskname;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument; each final field is assigned once here.
   */
  private GukeYycRwVipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvBuymoney, @NonNull TextView tvCount,
      @NonNull TextView tvLabelGt, @NonNull TextView tvLabelWc, @NonNull TextView tvLabelXf,
      @NonNull TextView tvLastDate, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvOper, @NonNull TextView tvTaskname) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvBuymoney = tvBuymoney;
    this.tvCount = tvCount;
    this.tvLabelGt = tvLabelGt;
    this.tvLabelWc = tvLabelWc;
    this.tvLabelXf = tvLabelXf;
    this.tvLastDate = tvLastDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOper = tvOper;
    this.tvTaskname = tvTaskname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycRwVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycRwVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so the parent only supplies
    // layout parameters for the root. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_rw_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycRwVipItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the child that was not found.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_buymoney;
      TextView tvBuymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuymoney == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_label_gt;
      TextView tvLabelGt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGt == null) {
        break missingId;
      }

      id = R.id.tv_label_wc;
      TextView tvLabelWc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWc == null) {
        break missingId;
      }

      id = R.id.tv_label_xf;
      TextView tvLabelXf = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelXf == null) {
        break missingId;
      }

      id = R.id.tv_last_date;
      TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_oper;
      TextView tvOper = ViewBindings.findChildViewById(rootView, id);
      if (tvOper == null) {
        break missingId;
      }

      id = R.id.tv_taskname;
      TextView tvTaskname = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskname == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. It throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new GukeYycRwVipItemBinding((ConstraintLayout) rootView, ivUserAvatar, tvBuymoney,
          tvCount, tvLabelGt, tvLabelWc, tvLabelXf, tvLastDate, tvLevel, tvName, tvOper,
          tvTaskname);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. If
    // the ID cannot be resolved, it throws Resources.NotFoundException instead of reaching the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
