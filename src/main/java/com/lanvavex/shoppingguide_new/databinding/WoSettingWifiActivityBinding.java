/*
 * Connects the wo_setting_wifi_activity layout to typed references for four children under a
 * LinearLayout root: a TextView named btnCopy, a plain Button, and two TextViews, tvMac and
 * tvName. inflate builds the tree and passes its root to bind. bind checks the IDs in order and
 * returns the binding, or throws a NullPointerException naming the first ID absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class WoSettingWifiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite its btn prefix; the layout widget must be a TextView or subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView btnCopy;

  /**
   * A plain android.widget.Button, unlike the AppCompatButton fields in the other setting
   * bindings, so the layout must hold a Button or subclass under btn_send.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind once all four children are found, so each field is non-null.
   */
  private WoSettingWifiActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull Button btnSend, @NonNull TextView tvMac, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSend = btnSend;
    this.tvMac = tvMac;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WoSettingWifiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WoSettingWifiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching, if asked for, happens below so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.wo_setting_wifi_activity, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WoSettingWifiActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new WoSettingWifiActivityBinding((LinearLayout) rootView, btnCopy, btnSend, tvMac,
          tvName);
    }
    // Example: if tv_mac is absent, btn_copy and btn_send were found, id holds R.id.tv_mac, and
    // the message names <package>:id/tv_mac; tv_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
