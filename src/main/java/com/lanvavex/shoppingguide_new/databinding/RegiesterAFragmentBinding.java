/*
 * Binds the views of the regiester_a_fragment layout into final fields. The layout is a
 * LinearLayout root holding LinearLayout rows, text views, an avatar ImageView and an
 * AppCompatButton. The inflate overloads create the tree and pass its root to bind. bind checks
 * fourteen child ids in a fixed order and constructs the object only once all are found. Nothing
 * is nested here, so unlike the toolbar-based bindings every field is a direct view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class RegiesterAFragmentBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAvatar;

  @NonNull
  public final LinearLayout btnGender;

  @NonNull
  public final LinearLayout btnName;

  /**
   * The only field typed as a button widget; the other btn fields are LinearLayout containers.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout btnNickName;

  @NonNull
  public final LinearLayout btnRealName;

  @NonNull
  public final LinearLayout btnSign;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAvatarTip;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvSign;

  private RegiesterAFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAvatar,
      @NonNull LinearLayout btnGender, @NonNull LinearLayout btnName,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayout btnNickName,
      @NonNull LinearLayout btnRealName, @NonNull LinearLayout btnSign, @NonNull ImageView ivAvatar,
      @NonNull TextView tvAvatarTip, @NonNull TextView tvGender, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvRealName, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btnAvatar = btnAvatar;
    this.btnGender = btnGender;
    this.btnName = btnName;
    this.btnNext = btnNext;
    this.btnNickName = btnNickName;
    this.btnRealName = btnRealName;
    this.btnSign = btnSign;
    this.ivAvatar = ivAvatar;
    this.tvAvatarTip = tvAvatarTip;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegiesterAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegiesterAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind casts to
    // LinearLayout; with true it would return the parent.
    View root = inflater.inflate(R.layout.regiester_a_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the view is added after inflation with the params the parent
      // produced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegiesterAFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_avatar;
      LinearLayout btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.btn_gender;
      LinearLayout btnGender = ViewBindings.findChildViewById(rootView, id);
      if (btnGender == null) {
        break missingId;
      }

      id = R.id.btn_name;
      LinearLayout btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Ids in this layout mix naming styles, such as btn_nickName and btn_realName against
      // btn_avatar, so lookups must use these exact names.
      id = R.id.btn_nickName;
      LinearLayout btnNickName = ViewBindings.findChildViewById(rootView, id);
      if (btnNickName == null) {
        break missingId;
      }

      id = R.id.btn_realName;
      LinearLayout btnRealName = ViewBindings.findChildViewById(rootView, id);
      if (btnRealName == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      LinearLayout btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // If tv_avatar_tip is the first id absent, the earlier eight lookups have already succeeded
      // and the message names tv_avatar_tip. Later ids such as tv_sign are not checked.
      id = R.id.tv_avatar_tip;
      TextView tvAvatarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarTip == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_realName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so a swap would
      // compile yet bind, say, tvName to tv_nickName.
      return new RegiesterAFragmentBinding((LinearLayout) rootView, btnAvatar, btnGender, btnName,
          btnNext, btnNickName, btnRealName, btnSign, ivAvatar, tvAvatarTip, tvGender, tvName,
          tvNickName, tvRealName, tvSign);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
