/*
 * Binds the gk_yeji_item_d layout to typed fields, so callers can reach each child without their
 * own lookups. The layout is a LinearLayout with two AppCompatCheckedTextView children and
 * thirteen TextView children. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves all fifteen children by id in a fixed order and only then builds the
 * instance. The constructor is private, so bind is the only way an instance is made, and a layout
 * lacking any of these ids makes bind throw rather than return a partly filled binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkYejiItemDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInfo;

  /**
   * Typed as AppCompatCheckedTextView rather than TextView, so callers can call isChecked and
   * setChecked on it directly; btnZx below is typed the same way.
   */
  @NonNull
  public final AppCompatCheckedTextView btnLx;

  @NonNull
  public final AppCompatCheckedTextView btnZx;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvKhsyj;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQtywsr;

  @NonNull
  public final TextView tvSdyj;

  @NonNull
  public final TextView tvXl;

  @NonNull
  public final TextView tvXsdpe;

  @NonNull
  public final TextView tvXse;

  @NonNull
  public final TextView tvZbdcl;

  @NonNull
  public final TextView tvZk;

  @NonNull
  public final TextView tvZxse;

  private GkYejiItemDBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInfo,
      @NonNull AppCompatCheckedTextView btnLx, @NonNull AppCompatCheckedTextView btnZx,
      @NonNull TextView tvDs, @NonNull TextView tvKhsyj, @NonNull TextView tvLdl,
      @NonNull TextView tvName, @NonNull TextView tvQtywsr, @NonNull TextView tvSdyj,
      @NonNull TextView tvXl, @NonNull TextView tvXsdpe, @NonNull TextView tvXse,
      @NonNull TextView tvZbdcl, @NonNull TextView tvZk, @NonNull TextView tvZxse) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnLx = btnLx;
    this.btnZx = btnZx;
    this.tvDs = tvDs;
    this.tvKhsyj = tvKhsyj;
    this.tvLdl = tvLdl;
    this.tvName = tvName;
    this.tvQtywsr = tvQtywsr;
    this.tvSdyj = tvSdyj;
    this.tvXl = tvXl;
    this.tvXsdpe = tvXsdpe;
    this.tvXse = tvXse;
    this.tvZbdcl = tvZbdcl;
    this.tvZk = tvZk;
    this.tvZxse = tvZxse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiItemDBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's own layout_ attributes have no container to build layout
    // params from until the row is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiItemDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of this row's root. The parent is still passed so the root gets layout
    // params fitting that parent.
    View root = inflater.inflate(R.layout.gk_yeji_item_d, parent, false);
    // With attachToParent true, parent is dereferenced here, so that form needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. The root itself must be a LinearLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static GkYejiItemDBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_info;
      // Checks run in field order, so the first absent id decides the message. If tv_ds and tv_xl
      // are both missing, the message names tv_ds and the later lookups never run.
      TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_lx;
      AppCompatCheckedTextView btnLx = ViewBindings.findChildViewById(rootView, id);
      if (btnLx == null) {
        break missingId;
      }

      id = R.id.btn_zx;
      AppCompatCheckedTextView btnZx = ViewBindings.findChildViewById(rootView, id);
      if (btnZx == null) {
        break missingId;
      }

      id = R.id.tv_ds;
      TextView tvDs = ViewBindings.findChildViewById(rootView, id);
      if (tvDs == null) {
        break missingId;
      }

      id = R.id.tv_khsyj;
      TextView tvKhsyj = ViewBindings.findChildViewById(rootView, id);
      if (tvKhsyj == null) {
        break missingId;
      }

      id = R.id.tv_ldl;
      TextView tvLdl = ViewBindings.findChildViewById(rootView, id);
      if (tvLdl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qtywsr;
      TextView tvQtywsr = ViewBindings.findChildViewById(rootView, id);
      if (tvQtywsr == null) {
        break missingId;
      }

      id = R.id.tv_sdyj;
      TextView tvSdyj = ViewBindings.findChildViewById(rootView, id);
      if (tvSdyj == null) {
        break missingId;
      }

      id = R.id.tv_xl;
      TextView tvXl = ViewBindings.findChildViewById(rootView, id);
      if (tvXl == null) {
        break missingId;
      }

      id = R.id.tv_xsdpe;
      TextView tvXsdpe = ViewBindings.findChildViewById(rootView, id);
      if (tvXsdpe == null) {
        break missingId;
      }

      id = R.id.tv_xse;
      TextView tvXse = ViewBindings.findChildViewById(rootView, id);
      if (tvXse == null) {
        break missingId;
      }

      id = R.id.tv_zbdcl;
      TextView tvZbdcl = ViewBindings.findChildViewById(rootView, id);
      if (tvZbdcl == null) {
        break missingId;
      }

      id = R.id.tv_zk;
      TextView tvZk = ViewBindings.findChildViewById(rootView, id);
      if (tvZk == null) {
        break missingId;
      }

      id = R.id.tv_zxse;
      TextView tvZxse = ViewBindings.findChildViewById(rootView, id);
      if (tvZxse == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast is the last check made on the
      // root.
      return new GkYejiItemDBinding((LinearLayout) rootView, btnInfo, btnLx, btnZx, tvDs, tvKhsyj,
          tvLdl, tvName, tvQtywsr, tvSdyj, tvXl, tvXsdpe, tvXse, tvZbdcl, tvZk, tvZxse);
    }
    // getResourceName turns the int id back into its package:type/entry form, for example
    // com.lanvavex.shoppingguide_new:id/tv_ds, so the message names the child as it appears in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never hold a binding
    // with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
