/*
 * Wraps the qiyeguanli_txl_addbumen_activity layout as typed references to six child views under a
 * LinearLayout root. Both inflate overloads end in bind, which checks btn_select_bm,
 * btn_select_gly, edt_name, switch_qqygk, tv_gly and tv_parent in that order and builds the
 * binding only when all six are found. The instance keeps no other state; its fields are final and
 * fixed once constructed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliTxlAddbumenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSelectBm;

  @NonNull
  public final LinearLayout btnSelectGly;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final SwitchCompat switchQqygk;

  @NonNull
  public final TextView tvGly;

  @NonNull
  public final TextView tvParent;

  private QiyeguanliTxlAddbumenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectBm, @NonNull LinearLayout btnSelectGly,
      @NonNull AppCompatEditText edtName, @NonNull SwitchCompat switchQqygk,
      @NonNull TextView tvGly, @NonNull TextView tvParent) {
    this.rootView = rootView;
    this.btnSelectBm = btnSelectBm;
    this.btnSelectGly = btnSelectGly;
    this.edtName = edtName;
    this.switchQqygk = switchQqygk;
    this.tvGly = tvGly;
    this.tvParent = tvParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliTxlAddbumenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlAddbumenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_txl_addbumen_activity, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlAddbumenActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the missing view; a
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_select_bm;
      LinearLayout btnSelectBm = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBm == null) {
        break missingId;
      }

      id = R.id.btn_select_gly;
      LinearLayout btnSelectGly = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectGly == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.switch_qqygk;
      SwitchCompat switchQqygk = ViewBindings.findChildViewById(rootView, id);
      if (switchQqygk == null) {
        break missingId;
      }

      id = R.id.tv_gly;
      TextView tvGly = ViewBindings.findChildViewById(rootView, id);
      if (tvGly == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      TextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new QiyeguanliTxlAddbumenActivityBinding((LinearLayout) rootView, btnSelectBm,
          btnSelectGly, edtName, switchQqygk, tvGly, tvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers who want to recover
    // from a malformed layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
