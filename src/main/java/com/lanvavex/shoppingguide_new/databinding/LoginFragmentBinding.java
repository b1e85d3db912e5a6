/*
 * Gathers the twenty-four views of the login layout under a LinearLayout root so callers can reach
 * them as typed fields: buttons, text views, image views, a check box, text-input wrappers and
 * containers. Both inflate overloads create the layout and defer to bind, which looks every id up
 * in a fixed order and builds the holder only when all are found. No view is optional: the first
 * missing id stops the lookups and is reported in a NullPointerException, so any instance has
 * every field set.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with this id must be that class or a subclass; a
   * mismatch throws ClassCastException during bind.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Declared as TextView rather than a button, so the layout may use any TextView subclass for it.
   */
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final TextView btnSendVoiceCode;

  @NonNull
  public final TextView btnYhxy;

  @NonNull
  public final TextView btnYszc;

  /**
   * Its checked state is read through isChecked, as with any CompoundButton.
   */
  @NonNull
  public final AppCompatCheckBox checkYszc;

  /**
   * Container views are bound as well, so removing one from the layout makes bind throw even if
   * its children remain.
   */
  @NonNull
  public final LinearLayout edLayoutWrap;

  @NonNull
  public final FrameLayout flTitleWrap;

  @NonNull
  public final ImageView ivActDeletePhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeletePhone;

  /**
   * TextInputLayout is the Material wrapper, not the input itself; the text field inside is
   * reached through getEditText, which returns null if the wrapper holds none.
   */
  @NonNull
  public final TextInputLayout layoutAccountPhone;

  @NonNull
  public final TextInputLayout layoutAccountPwd;

  @NonNull
  public final TextInputLayout layoutCode;

  @NonNull
  public final TextInputLayout layoutPhone;

  /**
   * llAccountLayout and llPhoneLayout are both required, so both must exist in the inflated tree
   * at once.
   */
  @NonNull
  public final LinearLayout llAccountLayout;

  @NonNull
  public final LinearLayout llPhoneLayout;

  @NonNull
  public final TextView tvActLogin;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so bind is the only way in; the long positional list has many adjacent TextView
   * parameters, so swapping two of them compiles and silently binds the wrong views.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull TextView btnSendCode, @NonNull TextView btnSendVoiceCode, @NonNull TextView btnYhxy,
      @NonNull TextView btnYszc, @NonNull AppCompatCheckBox checkYszc,
      @NonNull LinearLayout edLayoutWrap, @NonNull FrameLayout flTitleWrap,
      @NonNull ImageView ivActDeletePhone, @NonNull ImageView ivClose,
      @NonNull ImageView ivDeletePhone, @NonNull TextInputLayout layoutAccountPhone,
      @NonNull TextInputLayout layoutAccountPwd, @NonNull TextInputLayout layoutCode,
      @NonNull TextInputLayout layoutPhone, @NonNull LinearLayout llAccountLayout,
      @NonNull LinearLayout llPhoneLayout, @NonNull TextView tvActLogin,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvLoginAccount,
      @NonNull TextView tvLoginPhone, @NonNull TextView tvPrompt, @NonNull TextView tvTitle,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSendCode = btnSendCode;
    this.btnSendVoiceCode = btnSendVoiceCode;
    this.btnYhxy = btnYhxy;
    this.btnYszc = btnYszc;
    this.checkYszc = checkYszc;
    this.edLayoutWrap = edLayoutWrap;
    this.flTitleWrap = flTitleWrap;
    this.ivActDeletePhone = ivActDeletePhone;
    this.ivClose = ivClose;
    this.ivDeletePhone = ivDeletePhone;
    this.layoutAccountPhone = layoutAccountPhone;
    this.layoutAccountPwd = layoutAccountPwd;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.llAccountLayout = llAccountLayout;
    this.llPhoneLayout = llPhoneLayout;
    this.tvActLogin = tvActLogin;
    this.tvForgotPwd = tvForgotPwd;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginPhone = tvLoginPhone;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the return value as the layout root; attaching to a non-null
    // parent is done by hand so that bind still receives that root.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still holds the one that was not found.
    int id;
    missingId: {
      // Ids are checked in this alphabetical order, and the first absent one ends the search, so
      // if tv_prompt and tv_title were both gone the message would name only tv_prompt.
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_send_code;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btn_send_voice_code;
      TextView btnSendVoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVoiceCode == null) {
        break missingId;
      }

      id = R.id.btn_yhxy;
      TextView btnYhxy = ViewBindings.findChildViewById(rootView, id);
      if (btnYhxy == null) {
        break missingId;
      }

      id = R.id.btn_yszc;
      TextView btnYszc = ViewBindings.findChildViewById(rootView, id);
      if (btnYszc == null) {
        break missingId;
      }

      id = R.id.check_yszc;
      AppCompatCheckBox checkYszc = ViewBindings.findChildViewById(rootView, id);
      if (checkYszc == null) {
        break missingId;
      }

      id = R.id.ed_layout_wrap;
      LinearLayout edLayoutWrap = ViewBindings.findChildViewById(rootView, id);
      if (edLayoutWrap == null) {
        break missingId;
      }

      id = R.id.fl_title_wrap;
      FrameLayout flTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (flTitleWrap == null) {
        break missingId;
      }

      id = R.id.iv_act_delete_phone;
      ImageView ivActDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivActDeletePhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      // Each of the four TextInputLayout lookups must find that class or a subclass; a plain
      // EditText at one of these ids would throw ClassCastException here.
      id = R.id.layout_account_phone;
      TextInputLayout layoutAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPhone == null) {
        break missingId;
      }

      id = R.id.layout_account_pwd;
      TextInputLayout layoutAccountPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPwd == null) {
        break missingId;
      }

      id = R.id.layout_code;
      TextInputLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.ll_account_layout;
      LinearLayout llAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAccountLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone_layout;
      LinearLayout llPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLayout == null) {
        break missingId;
      }

      // The remaining lookups are all TextViews, so any TextView subclass at these ids binds.
      id = R.id.tv_act_login;
      TextView tvActLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvActLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhone == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; arguments must follow the
      // constructor's order, and the root must be a LinearLayout or the cast throws.
      return new LoginFragmentBinding((LinearLayout) rootView, btnLogin, btnSendCode,
          btnSendVoiceCode, btnYhxy, btnYszc, checkYszc, edLayoutWrap, flTitleWrap,
          ivActDeletePhone, ivClose, ivDeletePhone, layoutAccountPhone, layoutAccountPwd,
          layoutCode, layoutPhone, llAccountLayout, llPhoneLayout, tvActLogin, tvForgotPwd,
          tvLoginAccount, tvLoginPhone, tvPrompt, tvTitle, tvWelcome);
    }
    // Converts the failed id to its package:type/entry name so the message shows the resource
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
