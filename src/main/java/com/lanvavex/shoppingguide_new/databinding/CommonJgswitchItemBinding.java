/*
 * Binds the common_jgswitch_item layout, which has a FrameLayout root and eleven child views found
 * by id. The root also serves as layoutItem. The inflate overloads create the tree, optionally
 * attach it, and call bind. bind performs the eleven lookups in a fixed order, stopping at the
 * first one missing. If all are found, it hands them with the root to the private constructor,
 * which stores twelve public final fields plus the root. The fields are set once and never change,
 * so callers read the same views for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class CommonJgswitchItemBinding implements ViewBinding {
  /**
   * Holds the layout's top FrameLayout; bind casts the root to this type, so a different root
   * class fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnBumen;

  @NonNull
  public final ImageView btnHint;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgChecked;

  /**
   * Refers to the same FrameLayout object as rootView, since bind takes it from the root rather
   * than by id.
   */
  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final LinearLayout layoutNext;

  /**
   * A FrameLayout found by id inside the root, distinct from layoutItem.
   */
  @NonNull
  public final FrameLayout layoutShadow;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final LinearLayout layoutView;

  /**
   * An AppCompat SwitchCompat, so the layout must declare a view of that class or a subclass under
   * switch_all.
   */
  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final TextView tvJgTag;

  @NonNull
  public final TextView tvName;

  private CommonJgswitchItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnBumen, @NonNull ImageView btnHint, @NonNull TextView btnNext,
      @NonNull ImageView imgChecked, @NonNull FrameLayout layoutItem,
      @NonNull LinearLayout layoutNext, @NonNull FrameLayout layoutShadow,
      @NonNull LinearLayout layoutSwitch, @NonNull LinearLayout layoutView,
      @NonNull SwitchCompat switchAll, @NonNull TextView tvJgTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBumen = btnBumen;
    this.btnHint = btnHint;
    this.btnNext = btnNext;
    this.imgChecked = imgChecked;
    this.layoutItem = layoutItem;
    this.layoutNext = layoutNext;
    this.layoutShadow = layoutShadow;
    this.layoutSwitch = layoutSwitch;
    this.layoutView = layoutView;
    this.switchAll = switchAll;
    this.tvJgTag = tvJgTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonJgswitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonJgswitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the tree; parent, if present, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.common_jgswitch_item, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonJgswitchItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order of the lookups decides the reported id; e.g. if btn_bumen, btn_hint and btn_next
    // exist but img_checked does not, the exception names img_checked.
    missingId: {
      id = R.id.btn_bumen;
      LinearLayout btnBumen = ViewBindings.findChildViewById(rootView, R.id.btn_bumen);
      if (btnBumen == null) {
        break missingId;
      }

      id = R.id.btn_hint;
      ImageView btnHint = ViewBindings.findChildViewById(rootView, R.id.btn_hint);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, R.id.img_checked);
      if (imgChecked == null) {
        break missingId;
      }

      // This step leaves id unchanged because nothing is searched; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutItem = (FrameLayout) rootView;

      // From here the lookups target nested containers and controls under the root, with id moving
      // ahead of each one.
      id = R.id.layout_next;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, R.id.layout_next);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.layout_shadow;
      FrameLayout layoutShadow = ViewBindings.findChildViewById(rootView, R.id.layout_shadow);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.layout_switch;
      LinearLayout layoutSwitch = ViewBindings.findChildViewById(rootView, R.id.layout_switch);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, R.id.layout_view);
      if (layoutView == null) {
        break missingId;
      }

      // The search result is assigned to SwitchCompat, so the view under switch_all must be a
      // SwitchCompat.
      id = R.id.switch_all;
      SwitchCompat switchAll = ViewBindings.findChildViewById(rootView, R.id.switch_all);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.tv_jg_tag;
      TextView tvJgTag = ViewBindings.findChildViewById(rootView, R.id.tv_jg_tag);
      if (tvJgTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly, since several share a type
      // and a swap would still compile.
      return new CommonJgswitchItemBinding((FrameLayout) rootView, btnBumen, btnHint, btnNext,
          imgChecked, layoutItem, layoutNext, layoutShadow, layoutSwitch, layoutView, switchAll,
          tvJgTag, tvName);
    }
    // Only reached through a break, so id always names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
