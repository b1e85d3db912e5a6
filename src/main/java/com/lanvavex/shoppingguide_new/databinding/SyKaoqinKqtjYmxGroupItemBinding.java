/*
 * Holds typed references to a ConstraintLayout, two ImageViews and two TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which checks five ids in order. bind
 * returns a holder only when all five are found; otherwise it throws a NullPointerException naming
 * the first missing id. Callers then work with the public final fields directly.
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

public final class SyKaoqinKqtjYmxGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLayout is a ConstraintLayout nested under the LinearLayout root, so this layout uses two
   * layout types.
   */
  @NonNull
  public final ConstraintLayout btnLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ivDrawablee is used as the field name exactly as its id, iv_drawablee, is spelled; renaming
   * the id in the layout renames this field.
   */
  @NonNull
  public final ImageView ivDrawablee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private SyKaoqinKqtjYmxGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivDrawablee, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.ivAvatar = ivAvatar;
    this.ivDrawablee = ivDrawablee;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqtjYmxGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqtjYmxGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; parent is used only for layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqtj_ymx_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqtjYmxGroupItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run from btn_layout to tv_time, and that order decides which id the exception
      // names when more than one is absent.
      id = R.id.btn_layout;
      ConstraintLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_drawablee;
      ImageView ivDrawablee = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawablee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five children are non-null by this point; only the LinearLayout cast of the root can
      // still fail, with ClassCastException.
      return new SyKaoqinKqtjYmxGroupItemBinding((LinearLayout) rootView, btnLayout, ivAvatar,
          ivDrawablee, tvName, tvTime);
    }
    // Runs only after a break; id names the single lookup that failed, and later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
