/*
 * Binds the layout sy_kaoqin_phb_page_chidao_item_b, whose root must be a ConstraintLayout, and
 * holds typed references to its ImageView and four TextViews, so callers can fill a row without
 * looking views up. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every child by id and throws on the first one that is absent. The instance holds no
 * state beyond these final references.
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

public final class SyKaoqinPhbPageChidaoItemBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor, and bind only builds an instance after every lookup returned
   * non-null, so none of these fields is ever null.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvCishu;

  @NonNull
  public final TextView tvGongshi;

  @NonNull
  public final TextView tvPaimingNumber;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so instances come only from bind, which has already checked each view.
   */
  private SyKaoqinPhbPageChidaoItemBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvCishu, @NonNull TextView tvGongshi,
      @NonNull TextView tvPaimingNumber, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvCishu = tvCishu;
    this.tvGongshi = tvGongshi;
    this.tvPaimingNumber = tvPaimingNumber;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, which bind needs,
    // while parent still supplies layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_chidao_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageChidaoItemBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      // A null result leaves the labeled block at once, so the remaining views are not searched
      // and id still holds the failing one.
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SyKaoqinPhbPageChidaoItemBBinding((ConstraintLayout) rootView, imgUser, tvCishu,
          tvGongshi, tvPaimingNumber, tvUser);
    }
    // Example: if tv_gongshi is absent, id is left as R.id.tv_gongshi, and the message ends with a
    // resource name of the form package:id/tv_gongshi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
