/*
 * Provides a holder for the wo_qiantiao_select_child_item layout, rooted in a ConstraintLayout. It
 * holds two ImageViews (ivBadge, ivStatus) and five TextViews (tvCreateDate, tvCreateJigou,
 * tvCreateName, tvPayDate, tvPayMoney). inflate creates the layout and calls bind, which looks up
 * the seven children in that order and passes them to the private constructor. A missing child
 * stops the lookups and raises a NullPointerException naming its resource id.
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

public final class WoQiantiaoSelectChildItemBinding implements ViewBinding {
  /**
   * Because bind casts its argument to ConstraintLayout, it accepts only a root of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvCreateJigou;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private WoQiantiaoSelectChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadge, @NonNull ImageView ivStatus, @NonNull TextView tvCreateDate,
      @NonNull TextView tvCreateJigou, @NonNull TextView tvCreateName, @NonNull TextView tvPayDate,
      @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivStatus = ivStatus;
    this.tvCreateDate = tvCreateDate;
    this.tvCreateJigou = tvCreateJigou;
    this.tvCreateName = tvCreateName;
    this.tvPayDate = tvPayDate;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQiantiaoSelectChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQiantiaoSelectChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this layout's root is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.wo_qiantiao_select_child_item, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQiantiaoSelectChildItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if iv_status is the first id not found, only iv_badge was resolved, id is
    // R.id.iv_status at the break, and the five TextView lookups never run.
    missingId: {
      id = R.id.iv_badge;
      // Ids are searched only inside rootView, so sharing iv_badge or tv_pay_date with other
      // layouts does not mix up views.
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_create_jigou;
      TextView tvCreateJigou = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateJigou == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new WoQiantiaoSelectChildItemBinding((ConstraintLayout) rootView, ivBadge, ivStatus,
          tvCreateDate, tvCreateJigou, tvCreateName, tvPayDate, tvPayMoney);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
