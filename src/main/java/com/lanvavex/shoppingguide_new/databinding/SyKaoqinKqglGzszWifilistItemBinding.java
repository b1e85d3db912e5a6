/*
 * Binds the sy_kaoqin_kqgl_gzsz_wifilist_item layout, a LinearLayout root with six required
 * children: an ImageView icon, a ConstraintLayout layout_wifi, and TextViews tv_current_wifi,
 * tv_wifi_mac, tv_wifi_name and tv_wifi_tip. Both inflate overloads finish in bind, which resolves
 * the six in that order. It returns a holder, or throws a NullPointerException with the resource
 * name of the first view that is absent. Because the constructor is private, bind is the only way
 * to get an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszWifilistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * This nested container is looked up from the root like the other views. A view with this id of
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutWifi;

  @NonNull
  public final TextView tvCurrentWifi;

  @NonNull
  public final TextView tvWifiMac;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiTip;

  private SyKaoqinKqglGzszWifilistItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutWifi,
      @NonNull TextView tvCurrentWifi, @NonNull TextView tvWifiMac, @NonNull TextView tvWifiName,
      @NonNull TextView tvWifiTip) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutWifi = layoutWifi;
    this.tvCurrentWifi = tvCurrentWifi;
    this.tvWifiMac = tvWifiMac;
    this.tvWifiName = tvWifiName;
    this.tvWifiTip = tvWifiTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifilist_item, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszWifilistItemBinding bind(@NonNull View rootView) {
    // Fails with the resource name of the first required view that is missing.
    int id;
    // The first null lookup stores its id and leaves the block, skipping the rest. For example,
    // with tv_wifi_mac and tv_wifi_tip missing, the message names tv_wifi_mac.
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      ConstraintLayout layoutWifi = ViewBindings.findChildViewById(rootView, R.id.layout_wifi);
      if (layoutWifi == null) {
        id = R.id.layout_wifi;
        break missingId;
      }
      TextView tvCurrentWifi = ViewBindings.findChildViewById(rootView, R.id.tv_current_wifi);
      if (tvCurrentWifi == null) {
        id = R.id.tv_current_wifi;
        break missingId;
      }
      TextView tvWifiMac = ViewBindings.findChildViewById(rootView, R.id.tv_wifi_mac);
      if (tvWifiMac == null) {
        id = R.id.tv_wifi_mac;
        break missingId;
      }
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, R.id.tv_wifi_name);
      if (tvWifiName == null) {
        id = R.id.tv_wifi_name;
        break missingId;
      }
      TextView tvWifiTip = ViewBindings.findChildViewById(rootView, R.id.tv_wifi_tip);
      if (tvWifiTip == null) {
        id = R.id.tv_wifi_tip;
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new SyKaoqinKqglGzszWifilistItemBinding((LinearLayout) rootView, icon, layoutWifi,
          tvCurrentWifi, tvWifiMac, tvWifiName, tvWifiTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
