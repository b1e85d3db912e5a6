/*
 * Binds a small LinearLayout-rooted layout that contains two TextViews and an EditText. inflate()
 * builds it from R.layout.gk_vipinfo_gk_yuyue_xzyy_xm_item, and bind() resolves btn_add, tv_ffxm
 * and tv_label in that order before the private constructor stores them.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoGkYuyueXzyyXmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  /**
   * Although its name starts with tv, this is an EditText, so the element at tv_ffxm must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText tvFfxm;

  @NonNull
  public final TextView tvLabel;

  private GkVipinfoGkYuyueXzyyXmItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull EditText tvFfxm, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.tvFfxm = tvFfxm;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoGkYuyueXzyyXmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for LayoutParams. The view is added afterwards when requested, which
   * needs a non-null parent.
   */
  @NonNull
  public static GkVipinfoGkYuyueXzyyXmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_vipinfo_gk_yuyue_xzyy_xm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoGkYuyueXzyyXmItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A missing btn_add stops the search at once, so tv_ffxm and tv_label are not checked and the
    // message names btn_add.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.tv_ffxm;
      EditText tvFfxm = ViewBindings.findChildViewById(rootView, id);
      if (tvFfxm == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout.
      return new GkVipinfoGkYuyueXzyyXmItemBinding((LinearLayout) rootView, btnAdd, tvFfxm,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
