/*
 * Holds typed references for the three views of guke_typeconfig_item: the btn_touch and tag_check
 * ImageViews and the tv_name TextView, under a LinearLayout root. bind looks the views up in that
 * order, and the first absent one aborts binding. Because the private constructor is reached only
 * from bind after every null check, no instance exists with a null field.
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

public final class GukeTypeconfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTouch;

  @NonNull
  public final ImageView tagCheck;

  @NonNull
  public final TextView tvName;

  private GukeTypeconfigItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTouch,
      @NonNull ImageView tagCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnTouch = btnTouch;
    this.tagCheck = tagCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeTypeconfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeTypeconfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent,
    // which bind needs for its cast. Adding the root to parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.guke_typeconfig_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeTypeconfigItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_touch;
      ImageView btnTouch = ViewBindings.findChildViewById(rootView, id);
      if (btnTouch == null) {
        break missingId;
      }

      id = R.id.tag_check;
      ImageView tagCheck = ViewBindings.findChildViewById(rootView, id);
      if (tagCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GukeTypeconfigItemBinding((LinearLayout) rootView, btnTouch, tagCheck, tvName);
    }
    // For example, if btn_touch and tag_check exist but tv_name does not, id holds R.id.tv_name
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
