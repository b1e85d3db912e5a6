/*
 * Connects the sy_kaoqin_waiqininfo_activity layout to seven typed child views under a
 * LinearLayout root. Either inflate overload creates the tree and hands its root to bind. bind
 * resolves every child by id before calling the private constructor, so a returned holder has all
 * fields set and never changes them. If any child is missing, the method throws instead of
 * returning a partly filled holder.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinWaiqininfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout whose name starts with btn. Click handling, if any, must be set on it by the
   * caller, because nothing here attaches a listener.
   */
  @NonNull
  public final RelativeLayout btnLocation;

  @NonNull
  public final ImageView img;

  /**
   * layoutBeizhu and layoutImg are LinearLayout containers, separate from the tvBeizhu and img
   * views named like them.
   */
  @NonNull
  public final LinearLayout layoutBeizhu;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  private SyKaoqinWaiqininfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnLocation, @NonNull ImageView img,
      @NonNull LinearLayout layoutBeizhu, @NonNull LinearLayout layoutImg,
      @NonNull TextView tvBeizhu, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.img = img;
    this.layoutBeizhu = layoutBeizhu;
    this.layoutImg = layoutImg;
    this.tvBeizhu = tvBeizhu;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinWaiqininfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinWaiqininfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here. parent only supplies layout parameters, and the
    // attachment is done just below, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.sy_kaoqin_waiqininfo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinWaiqininfoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so the break carries the id of the first missing child in
    // declaration order, starting at btn_location.
    missingId: {
      id = R.id.btn_location;
      RelativeLayout btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_beizhu;
      LinearLayout layoutBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeizhu == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      // tv_location and tv_time are also looked up in the waiqindaka binding. The search is
      // limited to this rootView, so the two layouts do not interfere with each other.
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two views of the same
      // type, such as the three TextViews, would compile but bind the wrong widgets.
      return new SyKaoqinWaiqininfoActivityBinding((LinearLayout) rootView, btnLocation, img,
          layoutBeizhu, layoutImg, tvBeizhu, tvLocation, tvTime);
    }
    // Turns the numeric id into a readable resource name for the exception text, e.g. ending
    // ":id/layout_img" when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
