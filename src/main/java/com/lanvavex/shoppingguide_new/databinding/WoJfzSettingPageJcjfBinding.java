/*
 * Binds a layout whose LinearLayout root holds a LinearLayout container btnKpxm and a TextView
 * tvXm. inflate creates the tree and passes the root to bind, which resolves both children by ID
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoJfzSettingPageJcjfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnKpxm;

  @NonNull
  public final TextView tvXm;

  private WoJfzSettingPageJcjfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnKpxm, @NonNull TextView tvXm) {
    this.rootView = rootView;
    this.btnKpxm = btnKpxm;
    this.tvXm = tvXm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoJfzSettingPageJcjfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoJfzSettingPageJcjfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation; the root is attached
    // afterwards by addView if attachToParent is set.
    View root = inflater.inflate(R.layout.wo_jfz_setting_page_jcjf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoJfzSettingPageJcjfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: btn_kpxm is checked before tv_xm, so if both are missing the
    // message names btn_kpxm.
    missingId: {
      id = R.id.btn_kpxm;
      LinearLayout btnKpxm = ViewBindings.findChildViewById(rootView, id);
      if (btnKpxm == null) {
        break missingId;
      }

      id = R.id.tv_xm;
      TextView tvXm = ViewBindings.findChildViewById(rootView, id);
      if (tvXm == null) {
        break missingId;
      }

      // Both children were found; the cast still requires the root to be a LinearLayout.
      return new WoJfzSettingPageJcjfBinding((LinearLayout) rootView, btnKpxm, tvXm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
