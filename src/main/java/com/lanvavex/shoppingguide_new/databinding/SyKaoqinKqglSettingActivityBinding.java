/*
 * Wraps an inflated sy_kaoqin_kqgl_setting_activity layout under a LinearLayout root, exposing two
 * LinearLayouts, three TextViews and a SwitchCompat as typed final fields. Inflation goes through
 * inflate into bind, which looks up the six ids in order and builds the instance only when all are
 * present, so callers never see a null field. The first id not found ends bind with a
 * NullPointerException naming it.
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

public final class SyKaoqinKqglSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout rather than a TextView, so the view with id btn_sbtx must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSbtx;

  @NonNull
  public final TextView btnWzgh;

  @NonNull
  public final LinearLayout btnXbtx;

  /**
   * A SwitchCompat from AppCompat; a platform Switch under switch_result would fail the cast in
   * bind, since it is not a SwitchCompat.
   */
  @NonNull
  public final SwitchCompat switchResult;

  @NonNull
  public final TextView tvSbtvVal;

  @NonNull
  public final TextView tvXbtvVal;

  private SyKaoqinKqglSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSbtx, @NonNull TextView btnWzgh, @NonNull LinearLayout btnXbtx,
      @NonNull SwitchCompat switchResult, @NonNull TextView tvSbtvVal,
      @NonNull TextView tvXbtvVal) {
    this.rootView = rootView;
    this.btnSbtx = btnSbtx;
    this.btnWzgh = btnWzgh;
    this.btnXbtx = btnXbtx;
    this.switchResult = switchResult;
    this.tvSbtvVal = tvSbtvVal;
    this.tvXbtvVal = tvXbtvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides LayoutParams; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglSettingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_sbtx;
      LinearLayout btnSbtx = ViewBindings.findChildViewById(rootView, id);
      if (btnSbtx == null) {
        break missingId;
      }

      id = R.id.btn_wzgh;
      TextView btnWzgh = ViewBindings.findChildViewById(rootView, id);
      if (btnWzgh == null) {
        break missingId;
      }

      id = R.id.btn_xbtx;
      LinearLayout btnXbtx = ViewBindings.findChildViewById(rootView, id);
      if (btnXbtx == null) {
        break missingId;
      }

      id = R.id.switch_result;
      SwitchCompat switchResult = ViewBindings.findChildViewById(rootView, id);
      if (switchResult == null) {
        break missingId;
      }

      id = R.id.tv_sbtv_val;
      TextView tvSbtvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSbtvVal == null) {
        break missingId;
      }

      id = R.id.tv_xbtv_val;
      TextView tvXbtvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvXbtvVal == null) {
        break missingId;
      }

      // All six views were found; the root cast requires a LinearLayout.
      return new SyKaoqinKqglSettingActivityBinding((LinearLayout) rootView, btnSbtx, btnWzgh,
          btnXbtx, switchResult, tvSbtvVal, tvXbtvVal);
    }
    // id is the lookup that broke out. With btn_sbtx and btn_wzgh present but btn_xbtx absent, the
    // message names btn_xbtx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
