/*
 * Wraps the activity_app_thzl_info_item_cysqd layout, which has a FrameLayout root and five
 * TextViews beneath it. Both inflate overloads build the view tree and then call bind. You can
 * also pass an already inflated view straight to bind. bind looks up the five IDs under the root
 * and builds the binding only if every one is found. If any is missing it throws, so a returned
 * binding always has all fields set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class ActivityAppThzlInfoItemCysqdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCys;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvThs;

  @NonNull
  public final TextView tvYhj;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityAppThzlInfoItemCysqdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCys, @NonNull TextView tvGg, @NonNull TextView tvKh,
      @NonNull TextView tvThs, @NonNull TextView tvYhj) {
    this.rootView = rootView;
    this.tvCys = tvCys;
    this.tvGg = tvGg;
    this.tvKh = tvKh;
    this.tvThs = tvThs;
    this.tvYhj = tvYhj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater uses parent only for layout parameters. Attaching,
    // when asked for, is done by the addView call below. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_app_thzl_info_item_cysqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppThzlInfoItemCysqdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the first
    // missing ID. For example, if tv_cys is found but tv_gg is not, the exception names tv_gg, and
    // tv_kh, tv_ths and tv_yhj are never searched.
    missingId: {
      id = R.id.tv_cys;
      TextView tvCys = ViewBindings.findChildViewById(rootView, id);
      if (tvCys == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = ViewBindings.findChildViewById(rootView, id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = ViewBindings.findChildViewById(rootView, id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_ths;
      TextView tvThs = ViewBindings.findChildViewById(rootView, id);
      if (tvThs == null) {
        break missingId;
      }

      id = R.id.tv_yhj;
      TextView tvYhj = ViewBindings.findChildViewById(rootView, id);
      if (tvYhj == null) {
        break missingId;
      }

      return new ActivityAppThzlInfoItemCysqdBinding((FrameLayout) rootView, tvCys, tvGg, tvKh,
          tvThs, tvYhj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
