/*
 * Holds typed references to one ImageView and five TextViews in a ConstraintLayout-rooted item
 * layout. inflate builds the layout and passes its root to bind, which checks six ids in order.
 * bind returns a holder only when every view is found; otherwise it throws a NullPointerException
 * naming the first missing id. Callers fill the views through the public final fields.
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

public final class SyKaoqinPhbPageChidaoItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * imgUser is the only ImageView; the other five fields are TextViews.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvGongshi;

  @NonNull
  public final TextView tvNopaihang;

  @NonNull
  public final TextView tvPaimingNumber;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances exist only after bind has found all six children; arguments are stored
   * as given.
   */
  private SyKaoqinPhbPageChidaoItemABinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvCishu, @NonNull TextView tvGongshi,
      @NonNull TextView tvNopaihang, @NonNull TextView tvPaimingNumber, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvCishu = tvCishu;
    this.tvGongshi = tvGongshi;
    this.tvNopaihang = tvNopaihang;
    this.tvPaimingNumber = tvPaimingNumber;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take that parent's layout params while the caller
    // decides whether and when to attach it.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_chidao_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemABinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go img_user, tv_cishu, tv_gongshi, tv_nopaihang, tv_paiming_number, tv_user; for
      // example, if tv_gongshi and tv_user are both missing, only tv_gongshi is reported.
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tv_cishu;
      TextView tvCishu = ViewBindings.findChildViewById(rootView, id);
      if (tvCishu == null) {
        break missingId;
      }

      id = R.id.tv_gongshi;
      TextView tvGongshi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongshi == null) {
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

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new SyKaoqinPhbPageChidaoItemABinding((ConstraintLayout) rootView, imgUser, tvCishu,
          tvGongshi, tvNopaihang, tvPaimingNumber, tvUser);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
