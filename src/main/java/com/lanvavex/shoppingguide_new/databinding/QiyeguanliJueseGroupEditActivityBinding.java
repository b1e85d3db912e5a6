/*
 * Gives typed access to the views of the qiyeguanli_juese_group_edit_activity layout: delete and
 * save buttons, three text inputs, a code label and the included toolbar. Either inflate overload
 * creates the tree and calls bind. bind searches for each view in turn and nests the toolbar in
 * its own binding. It returns a new holder only when nothing is missing, and otherwise throws a
 * NullPointerException naming the first absent ID. Fields are final and assigned once, so a holder
 * belongs to exactly one view tree.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliJueseGroupEditActivityBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edJueseGroupCode;

  @NonNull
  public final EditText edJueseGroupDescription;

  @NonNull
  public final EditText edJueseGroupName;

  /**
   * Holds a binding for the included toolbar rather than its bare View, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final TextView tvJueseGroupCodeTxt;

  private QiyeguanliJueseGroupEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText edJueseGroupCode,
      @NonNull EditText edJueseGroupDescription, @NonNull EditText edJueseGroupName,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull TextView tvJueseGroupCodeTxt) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edJueseGroupCode = edJueseGroupCode;
    this.edJueseGroupDescription = edJueseGroupDescription;
    this.edJueseGroupName = edJueseGroupName;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.tvJueseGroupCodeTxt = tvJueseGroupCodeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJueseGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJueseGroupEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be computed; attaching happens after
    // inflation. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_group_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJueseGroupEditActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in a fixed order, and id is set before each one, so the reported view is the
    // earliest missing one. If both edit fields for code and name are absent, the message names
    // ed_juese_group_code.
    missingId: {
      id = R.id.btn_delete;
      // Null means no view below rootView carries this ID. A view that has the ID but is not a
      // Button throws ClassCastException on assignment.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_juese_group_code;
      EditText edJueseGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (edJueseGroupCode == null) {
        break missingId;
      }

      id = R.id.ed_juese_group_description;
      EditText edJueseGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (edJueseGroupDescription == null) {
        break missingId;
      }

      id = R.id.ed_juese_group_name;
      EditText edJueseGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edJueseGroupName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // The included toolbar's children are resolved by LayoutToolbarWhiteBinding.bind.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.tv_juese_group_code_txt;
      TextView tvJueseGroupCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseGroupCodeTxt == null) {
        break missingId;
      }

      // The cast to LinearLayout is deferred until all lookups pass, so a different root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new QiyeguanliJueseGroupEditActivityBinding((LinearLayout) rootView, btnDelete,
          btnSave, edJueseGroupCode, edJueseGroupDescription, edJueseGroupName,
          binding_layoutToolbarWhite, tvJueseGroupCodeTxt);
    }
    // Reached only by a break. The message carries the full resource name, e.g.
    // "com.lanvavex.shoppingguide_new:id/ed_juese_group_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
