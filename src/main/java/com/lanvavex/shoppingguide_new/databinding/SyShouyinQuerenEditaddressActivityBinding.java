/*
 * Binds the sy_shouyin_queren_editaddress_activity layout, rooted at a LinearLayout, to five typed
 * fields: three AppCompatEditText inputs, one LinearLayout and one TextView. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each id in turn and throws
 * NullPointerException at the first one that is absent, so a constructed binding always holds all
 * five views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShouyinQuerenEditaddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so only View and ViewGroup methods apply to it.
   */
  @NonNull
  public final LinearLayout btnSelectSsq;

  /**
   * bind succeeds only if the layout elements with these three ids are AppCompatEditText or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editTel;

  @NonNull
  public final TextView tvSsq;

  private SyShouyinQuerenEditaddressActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectSsq, @NonNull AppCompatEditText editAddress,
      @NonNull AppCompatEditText editName, @NonNull AppCompatEditText editTel,
      @NonNull TextView tvSsq) {
    this.rootView = rootView;
    this.btnSelectSsq = btnSelectSsq;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editTel = editTel;
    this.tvSsq = tvSsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShouyinQuerenEditaddressActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the caller must
    // place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShouyinQuerenEditaddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the root's layout attributes be resolved, and attaching is done below so
    // that the inflater returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.sy_shouyin_queren_editaddress_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShouyinQuerenEditaddressActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // The ids are checked in alphabetical order of their names, and this order decides which id
      // the exception reports when several are missing.
      id = R.id.btn_select_ssq;
      LinearLayout btnSelectSsq = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSsq == null) {
        break missingId;
      }

      id = R.id.edit_address;
      AppCompatEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_tel;
      AppCompatEditText editTel = ViewBindings.findChildViewById(rootView, id);
      if (editTel == null) {
        break missingId;
      }

      id = R.id.tv_ssq;
      TextView tvSsq = ViewBindings.findChildViewById(rootView, id);
      if (tvSsq == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another class throws
      // ClassCastException here.
      return new SyShouyinQuerenEditaddressActivityBinding((LinearLayout) rootView, btnSelectSsq,
          editAddress, editName, editTel, tvSsq);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.lanvavex.shoppingguide_new:id/edit_tel when only edit_tel is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
