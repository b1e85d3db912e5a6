/*
 * Binds two ImageViews and two TextViews from the sy_erpxzs_hkdzd_activity_xzs_item layout under a
 * ConstraintLayout root. inflate builds a detached tree and passes it to bind. bind resolves the
 * children in field order and returns a binding holding all four, or throws NullPointerException
 * at the first id that cannot be found. getRoot gives back the same root view that bind received.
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

public final class SyErpxzsHkdzdActivityXzsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes through bind, after all four views have been found
   * non-null.
   */
  private SyErpxzsHkdzdActivityXzsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightIcon, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityXzsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation. Attaching happens afterwards so the
   * inflater's return value is the root itself. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityXzsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_activity_xzs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdActivityXzsItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the view that was missing.
    int id;
    missingId: {
      // Example: if iv_icon is found and iv_right_icon is not, id stays R.id.iv_right_icon, and
      // tv_subtitle and tv_title are never searched.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the type getRoot declares.
      return new SyErpxzsHkdzdActivityXzsItemBinding((ConstraintLayout) rootView, ivIcon,
          ivRightIcon, tvSubtitle, tvTitle);
    }
    // Converts the failing id to its package:type/name string so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
