/*
 * Binds the sy_zqx_edit_activity layout, a LinearLayout root. It holds two Buttons, three
 * LinearLayouts that are each paired by name with a TextView (guanlifanwei, guanlizhe,
 * tedinbumen), a btnOpenAll TextView, a TextInputEditText for the group name, a content container
 * and a LoadDataView. inflate builds the view tree and passes its root to bind. bind resolves
 * twelve children by ID and builds the binding only when every one is present. Because the
 * constructor is private, bind is the only way in, so every public field is non-null for the life
 * of the instance.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.textfield.TextInputEditText;

public final class SyZqxEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  /**
   * btnGuanlifanwei, btnGuanlizhe and btnTedinbumen are LinearLayout containers; the text each
   * shows lives in the tv field of the same suffix.
   */
  @NonNull
  public final LinearLayout btnGuanlifanwei;

  @NonNull
  public final LinearLayout btnGuanlizhe;

  /**
   * A TextView, not a Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnOpenAll;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnTedinbumen;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvGuanlifanwei;

  @NonNull
  public final TextView tvGuanlizhe;

  @NonNull
  public final TextView tvTedinbumen;

  @NonNull
  public final LoadDataView viewLoad;

  private SyZqxEditActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull LinearLayout btnGuanlifanwei, @NonNull LinearLayout btnGuanlizhe,
      @NonNull TextView btnOpenAll, @NonNull Button btnSave, @NonNull LinearLayout btnTedinbumen,
      @NonNull TextInputEditText edtGroupName, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvGuanlifanwei, @NonNull TextView tvGuanlizhe,
      @NonNull TextView tvTedinbumen, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnGuanlifanwei = btnGuanlifanwei;
    this.btnGuanlizhe = btnGuanlizhe;
    this.btnOpenAll = btnOpenAll;
    this.btnSave = btnSave;
    this.btnTedinbumen = btnTedinbumen;
    this.edtGroupName = edtGroupName;
    this.layoutContent = layoutContent;
    this.tvGuanlifanwei = tvGuanlifanwei;
    this.tvGuanlizhe = tvGuanlizhe;
    this.tvTedinbumen = tvTedinbumen;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyZqxEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no layout params from a container, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyZqxEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // attaching is then done below.
    View root = inflater.inflate(R.layout.sy_zqx_edit_activity, parent, false);
    // Attaching requires a non-null parent; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyZqxEditActivityBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the missing view for the
    // error message.
    int id;
    missingId: {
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

      id = R.id.btn_guanlizhe;
      LinearLayout btnGuanlizhe = ViewBindings.findChildViewById(rootView, id);
      if (btnGuanlizhe == null) {
        break missingId;
      }

      id = R.id.btn_open_all;
      TextView btnOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAll == null) {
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

      // The Material TextInputEditText is found like any other view; the variable's type fixes the
      // generic result of findChildViewById.
      id = R.id.edt_group_name;
      TextInputEditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      // layout_content is also used by other layouts, but the search is limited to views below
      // this root, so only this layout's view is matched.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_guanlifanwei;
      TextView tvGuanlifanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanlifanwei == null) {
        break missingId;
      }

      id = R.id.tv_guanlizhe;
      TextView tvGuanlizhe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanlizhe == null) {
        break missingId;
      }

      id = R.id.tv_tedinbumen;
      TextView tvTedinbumen = ViewBindings.findChildViewById(rootView, id);
      if (tvTedinbumen == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; otherwise all
      // twelve children are passed in field order.
      return new SyZqxEditActivityBinding((LinearLayout) rootView, btnDelete, btnGuanlifanwei,
          btnGuanlizhe, btnOpenAll, btnSave, btnTedinbumen, edtGroupName, layoutContent,
          tvGuanlifanwei, tvGuanlizhe, tvTedinbumen, viewLoad);
    }
    // Reached only by a break; for example, a missing btn_save gives a message ending in
    // id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
