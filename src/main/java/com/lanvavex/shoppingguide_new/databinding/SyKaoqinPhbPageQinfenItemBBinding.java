/*
 * Binds the layout sy_kaoqin_phb_page_qinfen_item_b, with a ConstraintLayout root, and exposes its
 * ImageView and three TextViews. It has the same members as the item_a binding except tvNopaihang.
 * inflate builds the tree and calls bind, which resolves each child in turn and throws for the
 * first missing id, so a returned binding never holds a null view.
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

public final class SyKaoqinPhbPageQinfenItemBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor, after bind has checked that the view exists.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvPaimingNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so construction goes through bind and its checks.
   */
  private SyKaoqinPhbPageQinfenItemBBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvPaimingNumber, @NonNull TextView tvTime,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.imgUser = imgUser;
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
  public static SyKaoqinPhbPageQinfenItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinPhbPageQinfenItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the item root. addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_kaoqin_phb_page_qinfen_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinPhbPageQinfenItemBBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past the return below, leaving id as the id that was not found, so
      // later views are not looked up.
      if (imgUser == null) {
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

      // ClassCastException is thrown here if the root view is not a ConstraintLayout.
      return new SyKaoqinPhbPageQinfenItemBBinding((ConstraintLayout) rootView, imgUser,
          tvPaimingNumber, tvTime, tvUser);
    }
    // Example: if only tv_time is absent, the first two lookups pass, the third breaks out, and
    // the message ends with package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
