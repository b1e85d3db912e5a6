/*
 * Binds a LinearLayout-rooted screen with seven LinearLayout rows and seven SwitchCompat toggles,
 * one of each per suffix (all, asxx, gsgg, gzrz, kq, rw, sp), and stores all fourteen as final
 * fields. inflate creates the tree and passes it to bind. bind looks up every row first and then
 * every switch, stopping at the first absent id. Callers receive either a complete binding or an
 * exception. The binding holds no state beyond these view references, so any wiring between a row
 * and its switch is left to the caller.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliGlsettingFpqxActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each btn field matches a switch field below by suffix; the binding itself adds no listeners to
   * either.
   */
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout btnAsxx;

  @NonNull
  public final LinearLayout btnGsgg;

  @NonNull
  public final LinearLayout btnGzrz;

  @NonNull
  public final LinearLayout btnKq;

  @NonNull
  public final LinearLayout btnRw;

  @NonNull
  public final LinearLayout btnSp;

  /**
   * switchAll and the six other switches are independent views here; nothing in this class keeps
   * their checked states consistent.
   */
  @NonNull
  public final SwitchCompat switchAll;

  @NonNull
  public final SwitchCompat switchAsxx;

  @NonNull
  public final SwitchCompat switchGsgg;

  @NonNull
  public final SwitchCompat switchGzrz;

  @NonNull
  public final SwitchCompat switchKq;

  @NonNull
  public final SwitchCompat switchRw;

  @NonNull
  public final SwitchCompat switchSp;

  private QiyeguanliGlsettingFpqxActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAll, @NonNull LinearLayout btnAsxx, @NonNull LinearLayout btnGsgg,
      @NonNull LinearLayout btnGzrz, @NonNull LinearLayout btnKq, @NonNull LinearLayout btnRw,
      @NonNull LinearLayout btnSp, @NonNull SwitchCompat switchAll, @NonNull SwitchCompat switchAsxx,
      @NonNull SwitchCompat switchGsgg, @NonNull SwitchCompat switchGzrz,
      @NonNull SwitchCompat switchKq, @NonNull SwitchCompat switchRw, @NonNull SwitchCompat switchSp) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnAsxx = btnAsxx;
    this.btnGsgg = btnGsgg;
    this.btnGzrz = btnGzrz;
    this.btnKq = btnKq;
    this.btnRw = btnRw;
    this.btnSp = btnSp;
    this.switchAll = switchAll;
    this.switchAsxx = switchAsxx;
    this.switchGsgg = switchGsgg;
    this.switchGzrz = switchGzrz;
    this.switchKq = switchKq;
    this.switchRw = switchRw;
    this.switchSp = switchSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingFpqxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingFpqxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the inflated root's layout parameters; the inflater does not
    // attach it.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_fpqx_activity, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingFpqxActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Fourteen lookups run in field order: rows btn_all through btn_sp, then switches switch_all
    // through switch_sp. If every row resolves but switch_kq is missing, id is R.id.switch_kq at
    // the break, the message names it, and switch_rw and switch_sp are not checked.
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_asxx;
      LinearLayout btnAsxx = ViewBindings.findChildViewById(rootView, id);
      if (btnAsxx == null) {
        break missingId;
      }

      id = R.id.btn_gsgg;
      LinearLayout btnGsgg = ViewBindings.findChildViewById(rootView, id);
      if (btnGsgg == null) {
        break missingId;
      }

      id = R.id.btn_gzrz;
      LinearLayout btnGzrz = ViewBindings.findChildViewById(rootView, id);
      if (btnGzrz == null) {
        break missingId;
      }

      id = R.id.btn_kq;
      LinearLayout btnKq = ViewBindings.findChildViewById(rootView, id);
      if (btnKq == null) {
        break missingId;
      }

      id = R.id.btn_rw;
      LinearLayout btnRw = ViewBindings.findChildViewById(rootView, id);
      if (btnRw == null) {
        break missingId;
      }

      id = R.id.btn_sp;
      LinearLayout btnSp = ViewBindings.findChildViewById(rootView, id);
      if (btnSp == null) {
        break missingId;
      }

      // Switch lookups begin only after all seven rows were found.
      id = R.id.switch_all;
      SwitchCompat switchAll = ViewBindings.findChildViewById(rootView, id);
      if (switchAll == null) {
        break missingId;
      }

      id = R.id.switch_asxx;
      SwitchCompat switchAsxx = ViewBindings.findChildViewById(rootView, id);
      if (switchAsxx == null) {
        break missingId;
      }

      id = R.id.switch_gsgg;
      SwitchCompat switchGsgg = ViewBindings.findChildViewById(rootView, id);
      if (switchGsgg == null) {
        break missingId;
      }

      id = R.id.switch_gzrz;
      SwitchCompat switchGzrz = ViewBindings.findChildViewById(rootView, id);
      if (switchGzrz == null) {
        break missingId;
      }

      id = R.id.switch_kq;
      SwitchCompat switchKq = ViewBindings.findChildViewById(rootView, id);
      if (switchKq == null) {
        break missingId;
      }

      id = R.id.switch_rw;
      SwitchCompat switchRw = ViewBindings.findChildViewById(rootView, id);
      if (switchRw == null) {
        break missingId;
      }

      id = R.id.switch_sp;
      SwitchCompat switchSp = ViewBindings.findChildViewById(rootView, id);
      if (switchSp == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new QiyeguanliGlsettingFpqxActivityBinding((LinearLayout) rootView, btnAll, btnAsxx,
          btnGsgg, btnGzrz, btnKq, btnRw, btnSp, switchAll, switchAsxx, switchGsgg, switchGzrz,
          switchKq, switchRw, switchSp);
    }
    // getResourceName yields the package-qualified name, so the message identifies the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
