/*
 * Holds typed references to the views of the gk_vipinfo_new_a_kpks_item layout: a ConstraintLayout
 * root with two ImageViews, an AppCompatRatingBar and three TextViews. Both inflate overloads end
 * in bind, and bind also accepts a view inflated elsewhere. bind resolves every child by resource
 * id before it calls the private constructor, so a returned binding never holds a null view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewAKpksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvSub1;

  @NonNull
  public final TextView tvSub2;

  @NonNull
  public final TextView tvTitle;

  private GkVipinfoNewAKpksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTimerShaft,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView tvSub1, @NonNull TextView tvSub2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivTimerShaft = ivTimerShaft;
    this.ratingBar = ratingBar;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAKpksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have nothing to resolve against, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAKpksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build the root's layout params. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_kpks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAKpksItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each check assigns id before its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_sub_1;
      TextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_2;
      TextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast requires the inflated root
      // to be a ConstraintLayout and otherwise throws ClassCastException.
      return new GkVipinfoNewAKpksItemBinding((ConstraintLayout) rootView, ivRightIcon,
          ivTimerShaft, ratingBar, tvSub1, tvSub2, tvTitle);
    }
    // Example: if iv_right_icon, iv_timer_shaft and ratingBar are present but tv_sub_1 is absent,
    // the fourth check breaks out and the message ends in id/tv_sub_1, whether or not tv_sub_2 and
    // tv_title exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
