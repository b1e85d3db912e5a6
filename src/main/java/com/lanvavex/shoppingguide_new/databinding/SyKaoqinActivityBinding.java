/*
 * Binds the sy_kaoqin_activity layout's views to typed final fields, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an already inflated root to bind directly. bind looks up eleven child views by ID in a
 * fixed order and constructs the object only once every lookup succeeds, so a returned holder
 * never has a null field. The root must be a LinearLayout, since bind casts it to that type.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class SyKaoqinActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final TextView btnQiandao;

  @NonNull
  public final TextView btnSelectData;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutNopaiban;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiHint;

  /**
   * Declared as a plain View, so any view type with the ID view_layer satisfies the lookup.
   */
  @NonNull
  public final View viewLayer;

  /**
   * Custom widget type: if the view with ID view_load is not a LoadDataView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private SyKaoqinActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnInfo,
      @NonNull TextView btnQiandao, @NonNull TextView btnSelectData,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutNopaiban, @NonNull TextView tvLocation, @NonNull TextView tvWifi,
      @NonNull TextView tvWifiHint, @NonNull View viewLayer, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnQiandao = btnQiandao;
    this.btnSelectData = btnSelectData;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutNopaiban = layoutNopaiban;
    this.tvLocation = tvLocation;
    this.tvWifi = tvWifi;
    this.tvWifiHint = tvWifiHint;
    this.viewLayer = viewLayer;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. Passing
    // parent still lets the inflater build layout params suited to it. The root is then attached
    // by hand below.
    View root = inflater.inflate(R.layout.sy_kaoqin_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported,
      // btn_info before btn_qiandao and so on.
      id = R.id.btn_info;
      LinearLayout btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_qiandao;
      TextView btnQiandao = ViewBindings.findChildViewById(rootView, id);
      if (btnQiandao == null) {
        break missingId;
      }

      id = R.id.btn_select_data;
      TextView btnSelectData = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectData == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_nopaiban;
      LinearLayout layoutNopaiban = ViewBindings.findChildViewById(rootView, id);
      if (layoutNopaiban == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tv_wifi_hint;
      TextView tvWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHint == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new SyKaoqinActivityBinding((LinearLayout) rootView, btnInfo, btnQiandao,
          btnSelectData, layoutBottom, layoutContent, layoutNopaiban, tvLocation, tvWifi,
          tvWifiHint, viewLayer, viewLoad);
    }
    // id still holds the ID of the failed lookup, and getResourceName renders it as
    // package:type/entry; for example, a missing tv_wifi gives a message ending in ":id/tv_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
