/*
 * Binds an inflated gk_vipinfo_new_a_yaoyue_item layout to its ConstraintLayout root plus three
 * named children. Inflation funnels through bind, which looks up ivTimerShaft, layoutInfo and
 * tvLineBg in that order and fails fast on the first missing one. A returned instance always has
 * all three references set.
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

public final class GkVipinfoNewAYaoyueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTimerShaft;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvLineBg;

  private GkVipinfoNewAYaoyueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTimerShaft, @NonNull LinearLayout layoutInfo,
      @NonNull TextView tvLineBg) {
    this.rootView = rootView;
    this.ivTimerShaft = ivTimerShaft;
    this.layoutInfo = layoutInfo;
    this.tvLineBg = tvLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAYaoyueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAYaoyueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater; calling
    // with true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_yaoyue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAYaoyueItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_line_bg;
      TextView tvLineBg = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new GkVipinfoNewAYaoyueItemBinding((ConstraintLayout) rootView, ivTimerShaft,
          layoutInfo, tvLineBg);
    }
    // Reached only via break, so id names the missing view; getResourceName turns it into a
    // package-qualified name such as one ending in :id/tv_line_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
