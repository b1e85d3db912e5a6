/*
 * Binds the layout sy_kaoqin_phb_page_qinfen_item_a, with a ConstraintLayout root, and keeps typed
 * references to its ImageView and four TextViews, tvNopaihang among them. The inflate overloads
 * create the tree and pass its root to bind. bind checks the children in a fixed order and throws
 * for the first missing one, so a returned binding has every reference set. No other state is
 * kept.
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

public final class SyKaoqinPhbPageQinfenItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and set once by the constructor, which bind calls only after all five lookups returned
   * non-null.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvNopaihang;

  @NonNull
  public final TextView tvPaimingNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances are built only inside bind.
   */
  private SyKaoqinPhbPageQinfenItemABinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvNopaihang, @NonNull TextView tvPaimingNumber,
      @NonNull TextView tvTime, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvNopaihang = tvNopaihang;
    this.tvPaimingNumber = tvPaimingNumber;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinPhbPageQinfenItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageQinfenItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the item's root rather than parent. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_qinfen_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageQinfenItemABinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      // Lookups run img_user, tv_nopaihang, tv_paiming_number, tv_time, tv_user; the first null
      // breaks out with id still set to that view's id.
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_nopaihang;
      TextView tvNopaihang = ViewBindings.findChildViewById(rootView, id);
      if (tvNopaihang == null) {
        break missingId;
      }

      id = R.id.tv_paiming_number;
      TextView tvPaimingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPaimingNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SyKaoqinPhbPageQinfenItemABinding((ConstraintLayout) rootView, imgUser,
          tvNopaihang, tvPaimingNumber, tvTime, tvUser);
    }
    // Example: with img_user present and tv_nopaihang absent, the loop stops at the second lookup
    // and the message ends with package:id/tv_nopaihang.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
