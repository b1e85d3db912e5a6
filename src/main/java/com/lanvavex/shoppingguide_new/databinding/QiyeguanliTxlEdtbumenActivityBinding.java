/*
 * Wraps the qiyeguanli_txl_edtbumen_activity layout as typed references to eleven child views
 * under a LinearLayout root, including a LoadDataView from the project's weight package. Inflating
 * goes through bind, which resolves each ID in the same order as the constructor's parameters and
 * returns a binding only if all eleven resolve. getRoot hands back the root LinearLayout for the
 * caller to display.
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

public final class QiyeguanliTxlEdtbumenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnDelete is a TextView found by btn_delete; the same ID name is used by another binding in
   * this package, and each resolves it only within its own root.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout btnSelectBm;

  @NonNull
  public final LinearLayout btnSelectGly;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final LinearLayout layoutCode;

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

  /**
   * bind requires only that view_load exists under the root and is assignable to LoadDataView.
   */
  @NonNull
  public final LoadDataView viewLoad;

  private QiyeguanliTxlEdtbumenActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout btnSelectBm,
      @NonNull LinearLayout btnSelectGly, @NonNull AppCompatEditText edtName,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutContent,
      @NonNull SwitchCompat switchQqygk, @NonNull TextView tvCode, @NonNull TextView tvGly,
      @NonNull TextView tvParent, @NonNull LoadDataView viewLoad) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelectBm = btnSelectBm;
    this.btnSelectGly = btnSelectGly;
    this.edtName = edtName;
    this.layoutCode = layoutCode;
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
  public static QiyeguanliTxlEdtbumenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliTxlEdtbumenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here affects only the root's layout params; the inflater itself never attaches
    // the view.
    View root = inflater.inflate(R.layout.qiyeguanli_txl_edtbumen_activity, parent, false);
    if (attachToParent) {
      // A parent must be passed whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliTxlEdtbumenActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run top to bottom and stop at the first null: if both tv_code and view_load are
    // absent, only tv_code is reported.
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

      id = R.id.layout_code;
      LinearLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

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

      id = R.id.view_load;
      // findChildViewById is generic, so the cast to LoadDataView happens on assignment; a
      // view_load of another class throws ClassCastException instead of reaching the null check.
      LoadDataView viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which pairs each found view
      // with its field.
      return new QiyeguanliTxlEdtbumenActivityBinding((LinearLayout) rootView, btnDelete,
          btnSelectBm, btnSelectGly, edtName, layoutCode, layoutContent, switchQqygk, tvCode,
          tvGly, tvParent, viewLoad);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
