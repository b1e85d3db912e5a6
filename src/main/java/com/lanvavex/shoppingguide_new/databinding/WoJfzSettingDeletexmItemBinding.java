/*
 * Gives typed access to one row of the wo_jfz_setting_deletexm_item layout: an ImageView and three
 * TextViews under a LinearLayout root. Either inflate overload builds the row and delegates to
 * bind. bind looks the four ids up in order and constructs the instance only after all are found;
 * otherwise it throws with the name of the first missing id.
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

public final class WoJfzSettingDeletexmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so a view of another class under img_checked makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  private WoJfzSettingDeletexmItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingDeletexmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingDeletexmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is the row's own root
    // rather than parent, which is what bind expects to cast.
    View root = inflater.inflate(R.layout.wo_jfz_setting_deletexm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingDeletexmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      // Needs the row's top view to be a LinearLayout, or this cast throws.
      return new WoJfzSettingDeletexmItemBinding((LinearLayout) rootView, imgChecked, tvA, tvB,
          tvC);
    }
    // If img_checked is missing, the first break fires with id equal to R.id.img_checked and no
    // other id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
