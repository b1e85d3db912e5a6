/*
 * Binds the layout gk_tuijian_xzhyq_a_item, whose ConstraintLayout root holds three ImageViews
 * (btn_setting, iv_avatar, iv_status) and three TextViews (line_b, line_t, tv_group_name). Both
 * inflate methods inflate that layout and pass the root to bind. bind looks up the six children in
 * a fixed order, keeps them in final fields, and throws naming the first id that has no matching
 * view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkTuijianXzhyqAItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lineB;

  @NonNull
  public final TextView lineT;

  @NonNull
  public final TextView tvGroupName;

  private GkTuijianXzhyqAItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSetting, @NonNull ImageView ivAvatar, @NonNull ImageView ivStatus,
      @NonNull TextView lineB, @NonNull TextView lineT, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.lineB = lineB;
    this.lineT = lineT;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzhyqAItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzhyqAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The add to parent happens in
    // the next step and only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_tuijian_xzhyq_a_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzhyqAItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_setting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // line_b and line_t are bound with the TextView type, and the generic lookup casts on
      // assignment, so a view of an unrelated class under either id throws ClassCastException.
      id = R.id.line_b;
      TextView lineB = ViewBindings.findChildViewById(rootView, id);
      if (lineB == null) {
        break missingId;
      }

      id = R.id.line_t;
      TextView lineT = ViewBindings.findChildViewById(rootView, id);
      if (lineT == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root must be a ConstraintLayout, or this cast
      // throws ClassCastException.
      return new GkTuijianXzhyqAItemBinding((ConstraintLayout) rootView, btnSetting, ivAvatar,
          ivStatus, lineB, lineT, tvGroupName);
    }
    // Worked case: if btn_setting and iv_avatar are found but iv_status is not, id is
    // R.id.iv_status here, and the NullPointerException message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
