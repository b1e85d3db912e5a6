/*
 * Binds the qiyeguanli_jigou_edit_activity layout: a LinearLayout root with ten required children.
 * They include four TextViews, three LinearLayouts, an AppCompatEditText, a SwitchCompat and a
 * LoadDataView. inflate builds and optionally attaches the tree, then bind resolves the ten ids in
 * the order of the fields. The first absent id ends the lookup and is reported by resource name in
 * a NullPointerException, so one call names at most one missing view.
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
import com.lanvavex.shoppingguide_new.weight.LoadDataView;

public final class QiyeguanliJigouEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnSelectBm;

  @NonNull
  public final LinearLayout btnSelectGly;

  @NonNull
  public final AppCompatEditText edtName;

  /**
   * Like every field here, set once in the constructor and never reassigned; the binding does not
   * follow later changes to the view tree.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SwitchCompat switchQqygk;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGly;

  @NonNull
  public final TextView tvParent;

  @NonNull
  public final LoadDataView viewLoad;

  /**
   * Parameters follow the field order. Several share a type (four TextViews, three LinearLayouts),
   * so a reordering mistake would compile and bind the wrong views.
   */
  private QiyeguanliJigouEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnSelectBm,
      @NonNull LinearLayout btnSelectGly, @NonNull AppCompatEditText edtName,
      @NonNull LinearLayout layoutContent, @NonNull SwitchCompat switchQqygk,
      @NonNull TextView tvCode, @NonNull TextView tvGly, @NonNull TextView tvParent,
      @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelectBm = btnSelectBm;
    this.btnSelectGly = btnSelectGly;
    this.edtName = edtName;
    this.layoutContent = layoutContent;
    this.switchQqygk = switchQqygk;
    this.tvCode = tvCode;
    this.tvGly = tvGly;
    this.tvParent = tvParent;
    this.viewLoad = viewLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJigouEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJigouEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_jigou_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJigouEditActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      // Each step overwrites id before searching, which lets the code after the block report the
      // right name.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.switch_qqygk;
      SwitchCompat switchQqygk = ViewBindings.findChildViewById(rootView, id);
      if (switchQqygk == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      // Last lookup. Example: if only view_load is missing, nine searches succeed and the message
      // names view_load.
      id = R.id.view_load;
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      return new QiyeguanliJigouEditActivityBinding((LinearLayout) rootView, btnDelete, btnSelectBm,
          btnSelectGly, edtName, layoutContent, switchQqygk, tvCode, tvGly, tvParent, viewLoad);
    }
    // The message is built from id as left by the break. getResourceName throws its own exception
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
