/*
 * Binds the layout_dialog_share layout: three LinearLayout children under a LinearLayout root. The
 * inflate overloads build the views and call bind. bind fetches btn_share_msg, btn_share_wechat
 * and btn_share_wechat_circle in that order, and it builds the binding only if all three are
 * present. Otherwise it throws with the resource name of the first one missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnShareMsg;

  @NonNull
  public final LinearLayout btnShareWechat;

  @NonNull
  public final LinearLayout btnShareWechatCircle;

  private LayoutDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnShareMsg, @NonNull LinearLayout btnShareWechat,
      @NonNull LinearLayout btnShareWechatCircle) {
    this.rootView = rootView;
    this.btnShareMsg = btnShareMsg;
    this.btnShareWechat = btnShareWechat;
    this.btnShareWechatCircle = btnShareWechatCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params during inflation. Attachment happens only
    // through addView below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id.
    int id;
    // Each lookup reassigns id before searching, so when a break fires, id is the id that was not
    // found. For example, if only btn_share_wechat_circle is absent, the first two lookups pass
    // and the message names that third id.
    missingId: {
      id = R.id.btn_share_msg;
      LinearLayout btnShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMsg == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      LinearLayout btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat_circle;
      LinearLayout btnShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechatCircle == null) {
        break missingId;
      }

      // All four arguments are LinearLayout, so the compiler cannot catch a swapped order. The
      // arguments must follow the constructor's parameter order.
      return new LayoutDialogShareBinding((LinearLayout) rootView, btnShareMsg, btnShareWechat,
          btnShareWechatCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
