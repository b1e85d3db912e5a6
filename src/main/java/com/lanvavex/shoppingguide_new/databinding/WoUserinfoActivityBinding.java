/*
 * Wraps an inflated wo_userinfo_activity tree and holds typed references to fifteen of its
 * descendants under a LinearLayout root: seven LinearLayouts, two ImageViews and six TextViews.
 * Both inflate methods build the tree from R.layout.wo_userinfo_activity and hand it to bind. bind
 * looks up every child by id in a fixed order and only then calls the private constructor, so an
 * instance exists only when all fifteen views were found. Callers may also call bind directly on a
 * tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * Instances are immutable: every field is final and assigned once in the private constructor, so
 * inflate or bind is the only way to obtain one.
 */
public final class WoUserinfoActivityBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts its argument to LinearLayout to fill this, so a root of
   * any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDzqm;

  @NonNull
  public final ImageView imgDzqm;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final TextView tvDzqm;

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

  /**
   * Private so no caller can pass views that bind has not checked; the arguments arrive in the
   * same order bind looks them up.
   */
  private WoUserinfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDzqm, @NonNull ImageView imgDzqm, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llGender, @NonNull LinearLayout llName,
      @NonNull LinearLayout llNickName, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llSign, @NonNull TextView tvDzqm, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull TextView tvNickName, @NonNull TextView tvRealName,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.btnDzqm = btnDzqm;
    this.imgDzqm = imgDzqm;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llGender = llGender;
    this.llName = llName;
    this.llNickName = llNickName;
    this.llRealName = llRealName;
    this.llSign = llSign;
    this.tvDzqm = tvDzqm;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvSign = tvSign;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type. It returns the stored
   * reference to the view itself, so changes made through it show in the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout attributes from XML are not applied at this point.
   */
  @NonNull
  public static WoUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static WoUserinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; the add below happens only when asked for.
    View root = inflater.inflate(R.layout.wo_userinfo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WoUserinfoActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found. The block's normal exit is the return, so falling past the block means a view is
    // missing.
    missingId: {
      id = R.id.btn_dzqm;
      LinearLayout btnDzqm = ViewBindings.findChildViewById(rootView, id);
      if (btnDzqm == null) {
        break missingId;
      }

      id = R.id.img_dzqm;
      ImageView imgDzqm = ViewBindings.findChildViewById(rootView, id);
      if (imgDzqm == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_nickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.ll_realName;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.tv_dzqm;
      TextView tvDzqm = ViewBindings.findChildViewById(rootView, id);
      if (tvDzqm == null) {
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

      // Reached only after all fifteen lookups succeeded.
      return new WoUserinfoActivityBinding((LinearLayout) rootView, btnDzqm, imgDzqm, ivAvatar,
          llAvatar, llGender, llName, llNickName, llRealName, llSign, tvDzqm, tvGender, tvName,
          tvNickName, tvRealName, tvSign);
    }
    // Example: if btn_dzqm and img_dzqm are found but iv_avatar is not, the break happens with id
    // equal to R.id.iv_avatar, and getResourceName yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partial binding,
    // because every public field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
