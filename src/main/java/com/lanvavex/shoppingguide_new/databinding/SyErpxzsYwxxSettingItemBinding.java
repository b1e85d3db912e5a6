/*
 * Binds the sy_erpxzs_ywxx_setting_item layout, a LinearLayout root holding a nested LinearLayout,
 * an ImageView, an AppCompat SwitchCompat and three TextViews. Creation always runs inflate, then
 * bind, then the private constructor. inflate builds the tree, bind resolves the six ids one by
 * one and throws on the first absent view, and the constructor only stores references. Since the
 * fields are final and set once, a binding keeps pointing at the same views for its lifetime.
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

public final class SyErpxzsYwxxSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnHmd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final SwitchCompat switchA;

  @NonNull
  public final TextView tvDpNumber;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  private SyErpxzsYwxxSettingItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnHmd, @NonNull ImageView imgLogo, @NonNull SwitchCompat switchA,
      @NonNull TextView tvDpNumber, @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnHmd = btnHmd;
    this.imgLogo = imgLogo;
    this.switchA = switchA;
    this.tvDpNumber = tvDpNumber;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsYwxxSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no parent layout params and
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsYwxxSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_ywxx_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsYwxxSettingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the next id before searching, so on a miss the code after the block can
    // report exactly that id. For example, a layout lacking switch_a but having btn_hmd and
    // img_logo ends with id equal to R.id.switch_a.
    missingId: {
      id = R.id.btn_hmd;
      LinearLayout btnHmd = ViewBindings.findChildViewById(rootView, id);
      if (btnHmd == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.switch_a;
      // SwitchCompat must match the declared view type; a platform Switch with this id would throw
      // ClassCastException on assignment.
      SwitchCompat switchA = ViewBindings.findChildViewById(rootView, id);
      if (switchA == null) {
        break missingId;
      }

      id = R.id.tv_dp_number;
      TextView tvDpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDpNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SyErpxzsYwxxSettingItemBinding((LinearLayout) rootView, btnHmd, imgLogo, switchA,
          tvDpNumber, tvHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
