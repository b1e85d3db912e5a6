/*
 * Gives each inflated wo_qiantiao_list_item row, rooted in a ConstraintLayout, a holder with one
 * ImageView (ivBadge), one FrameLayout (line) and five TextViews (tvMoney, tvPayDate, tvSecTitle,
 * tvSubTitle, tvTitle). Both inflate overloads produce the row and delegate to bind. bind resolves
 * the seven children in declaration order, then either returns a holder from the private
 * constructor or throws for the first missing one. Every inflate call creates a new view tree and
 * a new holder.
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

public final class WoQiantiaoListItemBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so only such a root can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  /**
   * The view with id line must be a FrameLayout; any other class fails at the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after every child has been found.
   */
  private WoQiantiaoListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadge,
      @NonNull FrameLayout line, @NonNull TextView tvMoney, @NonNull TextView tvPayDate,
      @NonNull TextView tvSecTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvPayDate = tvPayDate;
    this.tvSecTitle = tvSecTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQiantiaoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the row gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQiantiaoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row that parent's layout params without
    // adding it to the parent.
    View root = inflater.inflate(R.layout.wo_qiantiao_list_item, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQiantiaoListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: with tv_pay_date absent, iv_badge, line and tv_money have been found, the break
    // leaves id at R.id.tv_pay_date, and the three lookups after it are skipped.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven children exist; rootView must be a ConstraintLayout for this
      // cast.
      return new WoQiantiaoListItemBinding((ConstraintLayout) rootView, ivBadge, line, tvMoney,
          tvPayDate, tvSecTitle, tvSubTitle, tvTitle);
    }
    // Only reached by a break; getResourceName turns id into the name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
