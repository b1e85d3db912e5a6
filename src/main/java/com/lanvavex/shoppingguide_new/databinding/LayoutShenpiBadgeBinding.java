/*
 * Binds layout_shenpi_badge. Its FrameLayout root also serves as the layoutBadge field, alongside
 * an ImageView iv_bg and a TextView tv_score that are found by id. bind looks up iv_bg, takes the
 * root itself as layoutBadge, then looks up tv_score. If either lookup fails, it throws naming the
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutShenpiBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * layoutBadge is the same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout layoutBadge;

  @NonNull
  public final TextView tvScore;

  private LayoutShenpiBadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout layoutBadge, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layoutBadge = layoutBadge;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShenpiBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShenpiBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shenpi_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShenpiBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      // layoutBadge needs no lookup because it is the root view itself. id is not updated here,
      // and the only failure this line can cause is a ClassCastException, never a missing-id
      // report.
      FrameLayout layoutBadge = (FrameLayout) rootView;

      // If tv_score is missing, the exception names tv_score, since iv_bg has already been found
      // by this point.
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      // The same root view is passed twice, once as the root and once as layoutBadge.
      return new LayoutShenpiBadgeBinding((FrameLayout) rootView, ivBg, layoutBadge, tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
