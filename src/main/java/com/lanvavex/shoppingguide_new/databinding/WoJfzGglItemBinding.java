/*
 * Binds the wo_jfz_ggl_item layout, whose root is a LinearLayout, by exposing its children as
 * typed final fields. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up the eight child views by id in a fixed order. It then either builds an instance holding
 * them or throws, naming the first view it did not find. The layout resource must keep every id
 * that bind checks, or binding fails at run time.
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

public final class WoJfzGglItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnDetail;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvChildProjectVal;

  @NonNull
  public final TextView tvProjectVal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserBranch;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private WoJfzGglItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btnDetail,
      @NonNull ImageView ivUserAvatar, @NonNull TextView tvChildProjectVal,
      @NonNull TextView tvProjectVal, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull TextView tvUserBranch, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivUserAvatar = ivUserAvatar;
    this.tvChildProjectVal = tvChildProjectVal;
    this.tvProjectVal = tvProjectVal;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvUserBranch = tvUserBranch;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzGglItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzGglItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done explicitly below; with
    // attachToParent true the parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.wo_jfz_ggl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzGglItemBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_detail;
      ConstraintLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_child_project_val;
      TextView tvChildProjectVal = ViewBindings.findChildViewById(rootView, id);
      if (tvChildProjectVal == null) {
        break missingId;
      }

      id = R.id.tv_project_val;
      TextView tvProjectVal = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectVal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_user_branch;
      TextView tvUserBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBranch == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a LinearLayout; any other root type fails here
      // with ClassCastException even when all ids were found.
      return new WoJfzGglItemBinding((LinearLayout) rootView, btnDetail, ivUserAvatar,
          tvChildProjectVal, tvProjectVal, tvTime, tvTip, tvUserBranch, tvUserName);
    }
    // The message carries the full resource name, for example
    // com.lanvavex.shoppingguide_new:id/btn_detail when btn_detail is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
