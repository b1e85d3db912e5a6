/*
 * Wraps the qiyeguanli_setting_yqm_activity layout as typed view references. The inflate overloads
 * build the view tree and pass its root to bind, which looks up img_code and then img_logo under
 * that root and constructs the binding only when both exist. Callers read the two public ImageView
 * fields and show getRoot().
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliSettingYqmActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind from the view with ID img_code, so it is never null on a constructed
   * binding.
   */
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgLogo;

  private QiyeguanliSettingYqmActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCode, @NonNull ImageView imgLogo) {
    this.rootView = rootView;
    this.imgCode = imgCode;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSettingYqmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSettingYqmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attachToRoot false lets the parent shape the root's layout params while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.qiyeguanli_setting_yqm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSettingYqmActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new QiyeguanliSettingYqmActivityBinding((LinearLayout) rootView, imgCode, imgLogo);
    }
    // id still names the lookup that failed: if img_logo is absent, the message ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
