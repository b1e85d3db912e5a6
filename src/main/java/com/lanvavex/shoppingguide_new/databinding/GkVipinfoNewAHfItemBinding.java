/*
 * Binds the hf item layout. inflate creates R.layout.gk_vipinfo_new_a_hf_item, and bind finds two
 * images, the layoutRight container and three text views by id. bind returns an instance only when
 * all six are present, so callers can use every public field directly. getRoot returns the
 * ConstraintLayout root that was passed to bind.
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

public final class GkVipinfoNewAHfItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTimerShaft;

  /**
   * In this layout, layout_right is a ConstraintLayout. The other item bindings in this package
   * type the same id as a LinearLayout, so code that handles several items must use the type of
   * this field.
   */
  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvOperName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs an instance, after each of the six lookups has returned a view.
   */
  private GkVipinfoNewAHfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull ImageView ivTimerShaft,
      @NonNull ConstraintLayout layoutRight, @NonNull TextView tvOperName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivTimerShaft = ivTimerShaft;
    this.layoutRight = layoutRight;
    this.tvOperName = tvOperName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewAHfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewAHfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_a_hf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewAHfItemBinding bind(@NonNull View rootView) {
    // id keeps the first child that could not be found, for the error message.
    int id;
    // Lookups run iv_right_icon, iv_timer_shaft, layout_right, tv_oper_name, tv_sub_title,
    // tv_title. The first null breaks out with that id, so a missing tv_oper_name is reported even
    // if tv_title is also absent.
    missingId: {
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_timer_shaft;
      ImageView ivTimerShaft = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerShaft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      // The local's type drives the generic lookup. If the layout has a LinearLayout under
      // layout_right, this line throws a ClassCastException.
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_oper_name;
      TextView tvOperName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new GkVipinfoNewAHfItemBinding((ConstraintLayout) rootView, ivRightIcon, ivTimerShaft,
          layoutRight, tvOperName, tvSubTitle, tvTitle);
    }
    // The name is resolved only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
