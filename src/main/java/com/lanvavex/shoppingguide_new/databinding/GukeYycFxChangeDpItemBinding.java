/*
 * Binds the list row R.layout.guke_yyc_fx_change_dp_item, a ConstraintLayout with one ImageView
 * and four TextViews, to typed final fields. inflate inflates the row and calls bind, and bind can
 * also be called directly on a row tree that already exists. Fields are assigned once in the
 * private constructor and are never null once construction finishes.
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

public final class GukeYycFxChangeDpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDaqu;

  @NonNull
  public final TextView tvDgs;

  @NonNull
  public final TextView tvDianpu;

  @NonNull
  public final TextView tvGuishu;

  /**
   * Private, so instances exist only after bind has found all five child views.
   */
  private GukeYycFxChangeDpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvDaqu, @NonNull TextView tvDgs,
      @NonNull TextView tvDianpu, @NonNull TextView tvGuishu) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvDaqu = tvDaqu;
    this.tvDgs = tvDgs;
    this.tvDianpu = tvDianpu;
    this.tvGuishu = tvGuishu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeYycFxChangeDpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeYycFxChangeDpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the inflated root, but the root is added to it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.guke_yyc_fx_change_dp_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, because parent is dereferenced without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeYycFxChangeDpItemBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in declaration order, and a null result breaks out with id still set to
    // that view. For example, a layout missing tv_dgs stops at the third lookup, and the message
    // names tv_dgs.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_daqu;
      TextView tvDaqu = ViewBindings.findChildViewById(rootView, id);
      if (tvDaqu == null) {
        break missingId;
      }

      id = R.id.tv_dgs;
      TextView tvDgs = ViewBindings.findChildViewById(rootView, id);
      if (tvDgs == null) {
        break missingId;
      }

      id = R.id.tv_dianpu;
      TextView tvDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDianpu == null) {
        break missingId;
      }

      id = R.id.tv_guishu;
      TextView tvGuishu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuishu == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires that type as the layout root; another root type throws
      // ClassCastException even when all lookups succeed.
      return new GukeYycFxChangeDpItemBinding((ConstraintLayout) rootView, ivStatus, tvDaqu, tvDgs,
          tvDianpu, tvGuishu);
    }
    // getResourceName converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
