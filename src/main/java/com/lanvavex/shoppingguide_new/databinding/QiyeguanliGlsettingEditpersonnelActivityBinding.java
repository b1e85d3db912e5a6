/*
 * Binds a LinearLayout-rooted screen and keeps direct references to eight children: three
 * LinearLayout rows, each matched by name with a TextView, and two Buttons. inflate builds the
 * tree and delegates to bind. bind resolves all eight ids in alphabetical field order and either
 * returns a fully populated instance or throws naming the first absent id. No field is null on a
 * returned instance.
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

public final class QiyeguanliGlsettingEditpersonnelActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, not Button, so the layout element with this id must be a
   * LinearLayout or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnChengyuan;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout btnGuanlifanwei;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnTedinbumen;

  @NonNull
  public final TextView tvChengyuan;

  @NonNull
  public final TextView tvGuanlifanwei;

  @NonNull
  public final TextView tvTedinbumen;

  private QiyeguanliGlsettingEditpersonnelActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChengyuan, @NonNull Button btnDelete,
      @NonNull LinearLayout btnGuanlifanwei, @NonNull Button btnSave,
      @NonNull LinearLayout btnTedinbumen, @NonNull TextView tvChengyuan,
      @NonNull TextView tvGuanlifanwei, @NonNull TextView tvTedinbumen) {
    this.rootView = rootView;
    this.btnChengyuan = btnChengyuan;
    this.btnDelete = btnDelete;
    this.btnGuanlifanwei = btnGuanlifanwei;
    this.btnSave = btnSave;
    this.btnTedinbumen = btnTedinbumen;
    this.tvChengyuan = tvChengyuan;
    this.tvGuanlifanwei = tvGuanlifanwei;
    this.tvTedinbumen = tvTedinbumen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingEditpersonnelActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience path with no parent: the view is created detached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingEditpersonnelActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_editpersonnel_activity, parent, false);
    // parent is nullable in the signature but must be non-null here, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingEditpersonnelActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eight lookups run in sequence, and a break skips the rest. For example, if the first four
    // resolve but btn_tedinbumen is absent, id equals R.id.btn_tedinbumen at the break and the
    // three tv_ lookups never run.
    missingId: {
      id = R.id.btn_chengyuan;
      LinearLayout btnChengyuan = ViewBindings.findChildViewById(rootView, id);
      if (btnChengyuan == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_guanlifanwei;
      LinearLayout btnGuanlifanwei = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanlifanwei == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_tedinbumen;
      LinearLayout btnTedinbumen = ViewBindings.findChildViewById(rootView, id);
      if (btnTedinbumen == null) {
        break missingId;
      }

      id = R.id.tv_chengyuan;
      TextView tvChengyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvChengyuan == null) {
        break missingId;
      }

      id = R.id.tv_guanlifanwei;
      TextView tvGuanlifanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanlifanwei == null) {
        break missingId;
      }

      id = R.id.tv_tedinbumen;
      TextView tvTedinbumen = ViewBindings.findChildViewById(rootView, id);
      if (tvTedinbumen == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new QiyeguanliGlsettingEditpersonnelActivityBinding((LinearLayout) rootView,
          btnChengyuan, btnDelete, btnGuanlifanwei, btnSave, btnTedinbumen, tvChengyuan,
          tvGuanlifanwei, tvTedinbumen);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
