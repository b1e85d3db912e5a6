/*
 * Maps the wo_qiantiao_info_item layout, whose root is a CardView, to a holder with an ImageView
 * named btnTip and three TextViews: tvMoney, tvSubTitle and tvTitle. inflate builds the card and
 * calls bind. bind checks each child by id and creates the holder only when all four exist;
 * otherwise it throws with the missing id's resource name.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoQiantiaoInfoItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind requires the view it receives to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument has been null-checked by bind before it arrives here.
   */
  private WoQiantiaoInfoItemBinding(@NonNull CardView rootView, @NonNull ImageView btnTip,
      @NonNull TextView tvMoney, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.tvMoney = tvMoney;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WoQiantiaoInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoQiantiaoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself is returned and parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.wo_qiantiao_info_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoQiantiaoInfoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: if tv_sub_title is missing, btn_tip and tv_money were found, id is
    // R.id.tv_sub_title at the break, and tv_title is never searched.
    missingId: {
      id = R.id.btn_tip;
      ImageView btnTip = ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a CardView for this cast.
      return new WoQiantiaoInfoItemBinding((CardView) rootView, btnTip, tvMoney, tvSubTitle,
          tvTitle);
    }
    // Converts the failing id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
