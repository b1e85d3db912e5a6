/*
 * Connects the wo_setting_editpassword_activity layout to typed references for one AppCompatButton
 * and two Material TextInputLayouts. inflate builds the view tree and hands its root to bind. bind
 * finds each child by ID in the order btn_done, layout_editPassword, layout_editPassword_confirm.
 * It stops with a NullPointerException at the first one absent, and otherwise returns a binding
 * whose root is the layout's outer LinearLayout.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputLayout;

public final class WoSettingEditpasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * This is the TextInputLayout wrapper, not the text field inside it. The entered text is reached
   * through its getEditText, which returns null if the wrapper holds no EditText.
   */
  @NonNull
  public final TextInputLayout layoutEditPassword;

  @NonNull
  public final TextInputLayout layoutEditPasswordConfirm;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private WoSettingEditpasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextInputLayout layoutEditPassword,
      @NonNull TextInputLayout layoutEditPasswordConfirm) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutEditPassword = layoutEditPassword;
    this.layoutEditPasswordConfirm = layoutEditPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingEditpasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingEditpasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false keeps the inflated root as the return value, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.wo_setting_editpassword_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingEditpasswordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_editPassword;
      TextInputLayout layoutEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPassword == null) {
        break missingId;
      }

      id = R.id.layout_editPassword_confirm;
      TextInputLayout layoutEditPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPasswordConfirm == null) {
        break missingId;
      }

      return new WoSettingEditpasswordActivityBinding((LinearLayout) rootView, btnDone,
          layoutEditPassword, layoutEditPasswordConfirm);
    }
    // Example: if only layout_editPassword_confirm is absent, btn_done and layout_editPassword
    // have already been found, yet no binding is built. The message names
    // <package>:id/layout_editPassword_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
