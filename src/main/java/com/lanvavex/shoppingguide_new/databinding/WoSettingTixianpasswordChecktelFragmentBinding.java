/*
 * Connects the wo_setting_tixianpassword_checktel_fragment layout to typed references for four
 * children: an AppCompatButton, two TextViews and an InputPasswordView from the app's weight
 * package. inflate builds the tree and passes its root to bind. bind finds each child by ID in a
 * fixed order and either returns a binding rooted at the outer LinearLayout or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.InputPasswordView;

public final class WoSettingTixianpasswordChecktelFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendCode;

  /**
   * A TextView, not a button widget, despite its name; only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView btnSendVoiceCode;

  /**
   * InputPasswordView is the app's own view class, so the layout must declare that class or a
   * subclass under input_password_view, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final InputPasswordView inputPasswordView;

  @NonNull
  public final TextView tvTel;

  /**
   * Called only from bind once all four lookups have succeeded, which keeps every field non-null.
   */
  private WoSettingTixianpasswordChecktelFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendCode, @NonNull TextView btnSendVoiceCode,
      @NonNull InputPasswordView inputPasswordView, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSendVoiceCode = btnSendVoiceCode;
    this.inputPasswordView = inputPasswordView;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingTixianpasswordChecktelFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingTixianpasswordChecktelFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes only the root's layout params; false keeps the return value as the layout
    // root, and attaching is done below.
    View root = inflater.inflate(R.layout.wo_setting_tixianpassword_checktel_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingTixianpasswordChecktelFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_send_code;
      AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_send_voice_code;
      TextView btnSendVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVoiceCode == null) {
        break missingId;
      }

      id = R.id.input_password_view;
      InputPasswordView inputPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordView == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      return new WoSettingTixianpasswordChecktelFragmentBinding((LinearLayout) rootView,
          btnSendCode, btnSendVoiceCode, inputPasswordView, tvTel);
    }
    // Example: if tv_tel is absent, the three earlier lookups succeed, id ends as R.id.tv_tel, and
    // the message reads "Missing required view with ID: <package>:id/tv_tel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
