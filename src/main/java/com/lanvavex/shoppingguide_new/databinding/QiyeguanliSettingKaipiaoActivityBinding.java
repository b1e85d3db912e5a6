/*
 * Binds the qiyeguanli_setting_kaipiao_activity layout: a LinearLayout root holding seven
 * AppCompatEditText inputs, a NestedScrollView named layoutContent and a LoadDataView named
 * viewLoad. inflate builds the tree and hands it to bind. bind finds the nine children by ID in
 * field order and creates the binding only when all are present; otherwise it throws
 * NullPointerException carrying the name of the first ID it could not find.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliSettingKaipiaoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edtBzsm;

  @NonNull
  public final AppCompatEditText edtDh;

  @NonNull
  public final AppCompatEditText edtKhh;

  @NonNull
  public final AppCompatEditText edtKptt;

  @NonNull
  public final AppCompatEditText edtSh;

  @NonNull
  public final AppCompatEditText edtYhzh;

  @NonNull
  public final AppCompatEditText edtZcdz;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliSettingKaipiaoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edtBzsm, @NonNull AppCompatEditText edtDh,
      @NonNull AppCompatEditText edtKhh, @NonNull AppCompatEditText edtKptt,
      @NonNull AppCompatEditText edtSh, @NonNull AppCompatEditText edtYhzh,
      @NonNull AppCompatEditText edtZcdz, @NonNull NestedScrollView layoutContent,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.edtBzsm = edtBzsm;
    this.edtDh = edtDh;
    this.edtKhh = edtKhh;
    this.edtKptt = edtKptt;
    this.edtSh = edtSh;
    this.edtYhzh = edtYhzh;
    this.edtZcdz = edtZcdz;
    this.layoutContent = layoutContent;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSettingKaipiaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and nothing
    // is attached; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSettingKaipiaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false, rather than attachToParent, keeps the returned view the new LinearLayout
    // root; the optional attach is done separately below.
    View root = inflater.inflate(R.layout.qiyeguanli_setting_kaipiao_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSettingKaipiaoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findChildViewById. When a lookup returns null and breaks
    // out, id names the missing view and no later lookups run.
    missingId: {
      id = R.id.edt_bzsm;
      AppCompatEditText edtBzsm = ViewBindings.findChildViewById(rootView, id);
      if (edtBzsm == null) {
        break missingId;
      }

      id = R.id.edt_dh;
      AppCompatEditText edtDh = ViewBindings.findChildViewById(rootView, id);
      if (edtDh == null) {
        break missingId;
      }

      id = R.id.edt_khh;
      AppCompatEditText edtKhh = ViewBindings.findChildViewById(rootView, id);
      if (edtKhh == null) {
        break missingId;
      }

      id = R.id.edt_kptt;
      AppCompatEditText edtKptt = ViewBindings.findChildViewById(rootView, id);
      if (edtKptt == null) {
        break missingId;
      }

      id = R.id.edt_sh;
      AppCompatEditText edtSh = ViewBindings.findChildViewById(rootView, id);
      if (edtSh == null) {
        break missingId;
      }

      id = R.id.edt_yhzh;
      AppCompatEditText edtYhzh = ViewBindings.findChildViewById(rootView, id);
      if (edtYhzh == null) {
        break missingId;
      }

      id = R.id.edt_zcdz;
      AppCompatEditText edtZcdz = ViewBindings.findChildViewById(rootView, id);
      if (edtZcdz == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // All seven inputs plus layoutContent and viewLoad are non-null here. The argument order
      // mirrors the constructor, where the seven AppCompatEditText parameters could be swapped
      // without a compile error.
      return new QiyeguanliSettingKaipiaoActivityBinding((LinearLayout) rootView, edtBzsm, edtDh,
          edtKhh, edtKptt, edtSh, edtYhzh, edtZcdz, layoutContent, viewLoad);
    }
    // Example: if edt_bzsm through edt_zcdz are all found but layout_content is missing, the
    // search stops at the eighth lookup and never searches view_load, and the message names
    // layout_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
