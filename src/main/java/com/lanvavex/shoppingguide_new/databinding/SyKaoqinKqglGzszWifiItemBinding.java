/*
 * Binds the sy_kaoqin_kqgl_gzsz_wifi_item layout, rooted in a ConstraintLayout with an ImageView
 * btn_delete and TextViews tv_mac and tv_wifi_name. Calls flow from inflate into bind, which
 * resolves the three children in order. It then either returns a holder that exposes them as final
 * fields, or throws a NullPointerException naming the first id it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszWifiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvWifiName;

  private SyKaoqinKqglGzszWifiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvMac, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvMac = tvMac;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, narrowing the View return type that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without the view
    // being added. The next step adds it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifiItemBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // The order is btn_delete, tv_mac, tv_wifi_name. For example, with tv_mac and tv_wifi_name
    // both missing, the error names tv_mac.
    missingId: {
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
      if (btnDelete == null) {
        id = R.id.btn_delete;
        break missingId;
      }
      TextView tvMac = ViewBindings.findChildViewById(rootView, R.id.tv_mac);
      if (tvMac == null) {
        id = R.id.tv_mac;
        break missingId;
      }
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, R.id.tv_wifi_name);
      if (tvWifiName == null) {
        id = R.id.tv_wifi_name;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new SyKaoqinKqglGzszWifiItemBinding((ConstraintLayout) rootView, btnDelete, tvMac,
          tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
