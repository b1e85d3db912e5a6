/*
 * Connects the wo_setting_password_activity layout to typed references for an AppCompatButton, a
 * TextView named btnTzm and a Material TextInputLayout. inflate builds the tree and passes its
 * root to bind. bind checks the three IDs in order and throws a NullPointerException naming the
 * first absent one; otherwise it returns a binding rooted at the layout's outer LinearLayout.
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
import com.google.android.material.textfield.TextInputLayout;

public final class WoSettingPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as TextView despite its btn prefix. If the layout widget changes to another class, this
   * type must change too, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView btnTzm;

  /**
   * The entered text sits in the EditText this wrapper holds, reached through getEditText rather
   * than on the wrapper itself.
   */
  @NonNull
  public final TextInputLayout layoutPassword;

  private WoSettingPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull TextView btnTzm,
      @NonNull TextInputLayout layoutPassword) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnTzm = btnTzm;
    this.layoutPassword = layoutPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, so the returned view is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.wo_setting_password_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingPasswordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_tzm;
      TextView btnTzm = ViewBindings.findChildViewById(rootView, id);
      if (btnTzm == null) {
        break missingId;
      }

      id = R.id.layout_password;
      TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      return new WoSettingPasswordActivityBinding((LinearLayout) rootView, btnNext, btnTzm,
          layoutPassword);
    }
    // Example: if btn_tzm is absent, btn_next has already been found, but id now holds
    // R.id.btn_tzm. The message reads "Missing required view with ID: <package>:id/btn_tzm", and
    // layout_password is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
