/*
 * Binds the qiyeguanli_jigou_create_activity form layout: a LinearLayout root with two
 * LinearLayouts, an AppCompatEditText, a SwitchCompat and two TextViews. bind resolves the six ids
 * in declaration order. The first one that findChildViewById cannot find aborts the block, and its
 * resource name goes into the thrown NullPointerException. The binding holds references only, so
 * reading text or switch state is left to the caller.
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

public final class QiyeguanliJigouCreateActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null once a binding exists, since bind throws before the
   * constructor could receive a null.
   */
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

  /**
   * Argument order must match the call in bind. The two LinearLayouts and the two TextViews share
   * types, so swapping them would still compile and bind the wrong views.
   */
  private QiyeguanliJigouCreateActivityBinding(@NonNull LinearLayout rootView,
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
  public static QiyeguanliJigouCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJigouCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params. Attachment happens separately below and
    // needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qiyeguanli_jigou_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJigouCreateActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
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

      // The switch is looked up only after edt_name was found, so an absent switch_qqygk is
      // reported only when the three earlier ids exist.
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

      // The root cast assumes the layout's top element is a LinearLayout. Otherwise
      // ClassCastException is thrown, even after all six lookups succeed.
      return new QiyeguanliJigouCreateActivityBinding((LinearLayout) rootView, btnSelectBm,
          btnSelectGly, edtName, switchQqygk, tvGly, tvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
