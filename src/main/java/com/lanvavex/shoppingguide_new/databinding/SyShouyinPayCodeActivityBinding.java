/*
 * Connects a screen layout's LinearLayout root, a ConstraintLayout, an ImageView and three
 * TextViews to typed fields. bind resolves the five IDs in order and builds the binding only when
 * all exist. Both inflate overloads inflate sy_shouyin_pay_code_activity and pass the root to
 * bind. The binding only holds references and sets no content.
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

public final class SyShouyinPayCodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * Typed as a ConstraintLayout, so a different view class under layout_qrcode would fail with
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  private SyShouyinPayCodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSend, @NonNull ImageView imgQrcode,
      @NonNull ConstraintLayout layoutQrcode, @NonNull TextView tvHint,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgQrcode = imgQrcode;
    this.layoutQrcode = layoutQrcode;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static SyShouyinPayCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinPayCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate so the root reaches bind the same way whether or not
    // addView runs. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shouyin_pay_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinPayCodeActivityBinding bind(@NonNull View rootView) {
    // When img_qrcode is absent, the block exits at the second lookup and id stays
    // R.id.img_qrcode. The message then names that view even if later ones are also missing.
    int id;
    missingId: {
      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.layout_qrcode;
      ConstraintLayout layoutQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrcode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new SyShouyinPayCodeActivityBinding((LinearLayout) rootView, btnSend, imgQrcode,
          layoutQrcode, tvHint, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
