/*
 * Binds the sy_shouyin_jiezhang_selectpay_dialog_password layout and exposes its single
 * InputPasswordView as a final field next to the LinearLayout root. Both inflate methods end in
 * bind, which requires input_password_view under the root and otherwise throws a
 * NullPointerException that names it.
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
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

public final class SyShouyinJiezhangSelectpayDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as InputPasswordView, so the view with this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final InputPasswordView inputPasswordView;

  private SyShouyinJiezhangSelectpayDialogPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull InputPasswordView inputPasswordView) {
    this.rootView = rootView;
    this.inputPasswordView = inputPasswordView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.sy_shouyin_jiezhang_selectpay_dialog_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinJiezhangSelectpayDialogPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.input_password_view;
      InputPasswordView inputPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordView == null) {
        break missingId;
      }

      return new SyShouyinJiezhangSelectpayDialogPasswordBinding((LinearLayout) rootView,
          inputPasswordView);
    }
    // Only one lookup exists, so the name reported here is always input_password_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
