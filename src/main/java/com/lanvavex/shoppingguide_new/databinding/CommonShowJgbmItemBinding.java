/*
 * Wraps the common_show_jgbm_item layout with typed references to its six child views. inflate
 * creates the layout and passes it to bind; bind can also take a view inflated elsewhere. Every
 * child is required: bind looks them up one at a time and stops at the first that is absent, so no
 * instance exists with a null field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

/**
 * One chosen organisation or department, with its include-subordinates switch.
 */
public final class CommonShowJgbmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnHint;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final TextView tagJg;

  @NonNull
  public final TextView tvName;

  /**
   * Private: bind is the only path that builds an instance, and it passes views only after each
   * has been found.
   */
  private CommonShowJgbmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView btnHint, @NonNull LinearLayout layoutSwitch, @NonNull SwitchCompat switchAll, @NonNull TextView tagJg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnHint = btnHint;
    this.layoutSwitch = layoutSwitch;
    this.switchAll = switchAll;
    this.tagJg = tagJg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShowJgbmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShowJgbmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params from that parent without adding
    // it; the add happens next only on request.
    View root = inflater.inflate(R.layout.common_show_jgbm_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShowJgbmItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by that id.
    int id;
    // A labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the error below.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_hint;
      ImageView btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      LinearLayout layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.switch_all;
      SwitchCompat switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.tag_jg;
      TextView tagJg = ViewBindings.findChildViewById(rootView, id);
      if (tagJg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, else the cast throws ClassCastException.
      return new CommonShowJgbmItemBinding((LinearLayout) rootView, btnClose, btnHint, layoutSwitch, switchAll, tagJg, tvName);
    }
    // id still holds the id of the view that was missing, so the message names it, e.g.
    // "com.lanvavex.shoppingguide_new:id/btn_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
