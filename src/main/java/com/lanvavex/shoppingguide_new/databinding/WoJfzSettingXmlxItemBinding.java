/*
 * Binds the wo_jfz_setting_xmlx_item layout, a LinearLayout root, to five views: a LinearLayout,
 * two SwitchCompat toggles and two TextViews. Either inflate method loads the layout and passes
 * its root to bind. bind finds the five children in the order btn_type, switch_hmg, switch_xz,
 * tv_title, tv_type. It throws on the first one missing, so a built binding always has all five.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingXmlxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnType is a LinearLayout rather than a Button, so click handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnType;

  @NonNull
  public final SwitchCompat switchHmg;

  @NonNull
  public final SwitchCompat switchXz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private WoJfzSettingXmlxItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnType, @NonNull SwitchCompat switchHmg,
      @NonNull SwitchCompat switchXz, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.switchHmg = switchHmg;
    this.switchXz = switchXz;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingXmlxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingXmlxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps parent's layout parameters for the root and lets this method
    // return the root rather than the parent.
    View root = inflater.inflate(R.layout.wo_jfz_setting_xmlx_item, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingXmlxItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null and breaks out, id names the
    // view that was not found.
    missingId: {
      id = R.id.btn_type;
      LinearLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.switch_hmg;
      SwitchCompat switchHmg = ViewBindings.findChildViewById(rootView, id);
      if (switchHmg == null) {
        break missingId;
      }

      id = R.id.switch_xz;
      SwitchCompat switchXz = ViewBindings.findChildViewById(rootView, id);
      if (switchXz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new WoJfzSettingXmlxItemBinding((LinearLayout) rootView, btnType, switchHmg, switchXz,
          tvTitle, tvType);
    }
    // For example, a layout lacking switch_xz fails on the third lookup, before tv_title and
    // tv_type are searched. The message then ends with ":id/switch_xz".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
