/*
 * Holds typed references into the qiyeguanli_select_item_jigou layout: a LinearLayout root plus
 * eight child views, among them the SwitchCompat switchAll, the btnBumen and layoutNext containers
 * and the tvName TextView. Both inflate overloads lead into bind, which checks every required
 * child in a fixed order and either builds the binding or throws. Every field is final and is set
 * once by the private constructor, so an instance can only come from bind and never changes
 * afterwards.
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

public final class QiyeguanliSelectItemJigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBumen;

  @NonNull
  public final ImageView btnHint;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutSwitch;

  /**
   * Typed as the androidx.appcompat SwitchCompat, so the view at switch_all must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final TextView tvName;

  private QiyeguanliSelectItemJigouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBumen, @NonNull ImageView btnHint, @NonNull TextView btnNext,
      @NonNull ImageView imgChecked, @NonNull LinearLayout layoutNext,
      @NonNull LinearLayout layoutSwitch, @NonNull SwitchCompat switchAll,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBumen = btnBumen;
    this.btnHint = btnHint;
    this.btnNext = btnNext;
    this.imgChecked = imgChecked;
    this.layoutNext = layoutNext;
    this.layoutSwitch = layoutSwitch;
    this.switchAll = switchAll;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemJigouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // the caller sizes the view when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemJigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated LinearLayout itself, not parent.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_jigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemJigouBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical field order, btn_bumen through tv_name. On the first null, the
    // break skips construction and id still holds that view's ID for the message below.
    missingId: {
      id = R.id.btn_bumen;
      LinearLayout btnBumen = ViewBindings.findChildViewById(rootView, id);
      if (btnBumen == null) {
        break missingId;
      }

      id = R.id.btn_hint;
      ImageView btnHint = ViewBindings.findChildViewById(rootView, id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new QiyeguanliSelectItemJigouBinding((LinearLayout) rootView, btnBumen, btnHint,
          btnNext, imgChecked, layoutNext, layoutSwitch, switchAll, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, for example the
    // full name of tv_name, so the error states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
