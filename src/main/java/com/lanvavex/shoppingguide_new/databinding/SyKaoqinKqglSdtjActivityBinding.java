/*
 * Wraps an inflated sy_kaoqin_kqgl_sdtj_activity layout whose root is a LinearLayout, giving typed
 * access to a TextView, an AppCompatEditText, two ImageViews and two RecyclerViews. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called directly
 * on an already inflated view. bind resolves six ids in order and builds the instance only when
 * every one is present, so all public fields are non-null. A missing id ends in a
 * NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglSdtjActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * The view found under edt_name must be an AppCompatEditText or a subclass; otherwise the
   * assignment in bind throws ClassCastException before the null check runs.
   */
  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final ImageView ivAddAddressIcon;

  @NonNull
  public final ImageView ivAddWifiIcon;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RecyclerView recyclerViewWifi;

  private SyKaoqinKqglSdtjActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDone, @NonNull AppCompatEditText edtName,
      @NonNull ImageView ivAddAddressIcon, @NonNull ImageView ivAddWifiIcon,
      @NonNull RecyclerView recyclerViewAddress, @NonNull RecyclerView recyclerViewWifi) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtName = edtName;
    this.ivAddAddressIcon = ivAddAddressIcon;
    this.ivAddWifiIcon = ivAddWifiIcon;
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewWifi = recyclerViewWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglSdtjActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglSdtjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_sdtj_activity, parent, false);
    // attachToParent true with a null parent throws at addView, because the parent is used here
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglSdtjActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_addAddress_icon;
      ImageView ivAddAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddressIcon == null) {
        break missingId;
      }

      id = R.id.iv_addWifi_icon;
      ImageView ivAddWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddWifiIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView_address;
      RecyclerView recyclerViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView_wifi;
      RecyclerView recyclerViewWifi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWifi == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field and
      // the return type of getRoot.
      return new SyKaoqinKqglSdtjActivityBinding((LinearLayout) rootView, btnDone, edtName,
          ivAddAddressIcon, ivAddWifiIcon, recyclerViewAddress, recyclerViewWifi);
    }
    // Only a break reaches here, so id is the first missing view. If btn_done and edt_name exist
    // but iv_addAddress_icon does not, the message names iv_addAddress_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
