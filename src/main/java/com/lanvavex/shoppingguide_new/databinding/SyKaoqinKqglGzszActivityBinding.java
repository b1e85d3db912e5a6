/*
 * Binds the sy_kaoqin_kqgl_gzsz_activity layout, exposing seventeen required children as public
 * final fields: five layout containers, an AppCompatButton, three ImageViews, two RecyclerViews,
 * two SwitchCompats and four TextViews. Both inflate overloads build the tree and pass it to bind.
 * bind looks up every child by id in a fixed order and throws on the first one that is absent, so
 * a returned binding never holds a null view. The binding keeps no state beyond these references;
 * listeners, adapters and text are left to the code that holds it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglGzszActivityBinding implements ViewBinding {
  /**
   * Root handed to bind; the layout's root must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout rather than a Button, so code using it gets only ViewGroup and View
   * methods.
   */
  @NonNull
  public final LinearLayout btnJbgz;

  /**
   * btnKqsj, btnPbz and btnPbzq are ConstraintLayouts; if the layout changes one of them to
   * another type, the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnKqsj;

  @NonNull
  public final ConstraintLayout btnPbz;

  @NonNull
  public final ConstraintLayout btnPbzq;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout btnTsrq;

  @NonNull
  public final ImageView ivAddAddressIcon;

  @NonNull
  public final ImageView ivAddWifiIcon;

  @NonNull
  public final ImageView ivIconRight;

  /**
   * This class sets no adapter on either RecyclerView; the caller has to supply one.
   */
  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RecyclerView recyclerViewWifi;

  /**
   * The switches are bound here but not read or listened to; their checked state is whatever the
   * layout gives until the caller changes it.
   */
  @NonNull
  public final SwitchCompat switchTd;

  @NonNull
  public final SwitchCompat switchWqdk;

  @NonNull
  public final TextView tvJbgzVal;

  @NonNull
  public final TextView tvKqsjVal;

  @NonNull
  public final TextView tvPbzTitle;

  @NonNull
  public final TextView tvTsrqVal;

  /**
   * Takes the root plus seventeen views in the same order bind finds them; only bind calls it.
   */
  private SyKaoqinKqglGzszActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnJbgz, @NonNull ConstraintLayout btnKqsj,
      @NonNull ConstraintLayout btnPbz, @NonNull ConstraintLayout btnPbzq,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout btnTsrq,
      @NonNull ImageView ivAddAddressIcon, @NonNull ImageView ivAddWifiIcon,
      @NonNull ImageView ivIconRight, @NonNull RecyclerView recyclerViewAddress,
      @NonNull RecyclerView recyclerViewWifi, @NonNull SwitchCompat switchTd,
      @NonNull SwitchCompat switchWqdk, @NonNull TextView tvJbgzVal, @NonNull TextView tvKqsjVal,
      @NonNull TextView tvPbzTitle, @NonNull TextView tvTsrqVal) {
    this.rootView = rootView;
    this.btnJbgz = btnJbgz;
    this.btnKqsj = btnKqsj;
    this.btnPbz = btnPbz;
    this.btnPbzq = btnPbzq;
    this.btnSave = btnSave;
    this.btnTsrq = btnTsrq;
    this.ivAddAddressIcon = ivAddAddressIcon;
    this.ivAddWifiIcon = ivAddWifiIcon;
    this.ivIconRight = ivIconRight;
    this.recyclerViewAddress = recyclerViewAddress;
    this.recyclerViewWifi = recyclerViewWifi;
    this.switchTd = switchTd;
    this.switchWqdk = switchWqdk;
    this.tvJbgzVal = tvJbgzVal;
    this.tvKqsjVal = tvKqsjVal;
    this.tvPbzTitle = tvPbzTitle;
    this.tvTsrqVal = tvTsrqVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglGzszActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglGzszActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_gzsz_activity, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglGzszActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run from btn_jbgz to tv_tsrq_val; with the first eleven present and switch_td
    // absent, id is R.id.switch_td at the break, the five later ids are never looked up, and the
    // message names only switch_td. When several views are missing, fixing the reported one can
    // expose the next.
    missingId: {
      id = R.id.btn_jbgz;
      LinearLayout btnJbgz = ViewBindings.findChildViewById(rootView, id);
      if (btnJbgz == null) {
        break missingId;
      }

      id = R.id.btn_kqsj;
      ConstraintLayout btnKqsj = ViewBindings.findChildViewById(rootView, id);
      if (btnKqsj == null) {
        break missingId;
      }

      id = R.id.btn_pbz;
      ConstraintLayout btnPbz = ViewBindings.findChildViewById(rootView, id);
      if (btnPbz == null) {
        break missingId;
      }

      id = R.id.btn_pbzq;
      ConstraintLayout btnPbzq = ViewBindings.findChildViewById(rootView, id);
      if (btnPbzq == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_tsrq;
      LinearLayout btnTsrq = ViewBindings.findChildViewById(rootView, id);
      if (btnTsrq == null) {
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

      id = R.id.iv_icon_right;
      ImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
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

      id = R.id.switch_td;
      SwitchCompat switchTd = ViewBindings.findChildViewById(rootView, id);
      if (switchTd == null) {
        break missingId;
      }

      id = R.id.switch_wqdk;
      SwitchCompat switchWqdk = ViewBindings.findChildViewById(rootView, id);
      if (switchWqdk == null) {
        break missingId;
      }

      id = R.id.tv_jbgz_val;
      TextView tvJbgzVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJbgzVal == null) {
        break missingId;
      }

      id = R.id.tv_kqsj_val;
      TextView tvKqsjVal = ViewBindings.findChildViewById(rootView, id);
      if (tvKqsjVal == null) {
        break missingId;
      }

      id = R.id.tv_pbz_title;
      TextView tvPbzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPbzTitle == null) {
        break missingId;
      }

      id = R.id.tv_tsrq_val;
      TextView tvTsrqVal = ViewBindings.findChildViewById(rootView, id);
      if (tvTsrqVal == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root itself still has to be
      // a LinearLayout.
      return new SyKaoqinKqglGzszActivityBinding((LinearLayout) rootView, btnJbgz, btnKqsj, btnPbz,
          btnPbzq, btnSave, btnTsrq, ivAddAddressIcon, ivAddWifiIcon, ivIconRight,
          recyclerViewAddress, recyclerViewWifi, switchTd, switchWqdk, tvJbgzVal, tvKqsjVal,
          tvPbzTitle, tvTsrqVal);
    }
    // Reached only through a break, so id is the failed lookup, and getResourceName turns it into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
