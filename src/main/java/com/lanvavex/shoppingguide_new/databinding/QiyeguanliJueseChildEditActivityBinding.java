/*
 * Gives typed access to the views of the qiyeguanli_juese_child_edit_activity layout, so callers
 * need no per-view lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by ID, wraps the included toolbar in its own binding, and
 * constructs the holder only when every view is found. If a view is absent, the lookup stops at
 * the first missing ID and a NullPointerException names it. All fields are final and set once in
 * the private constructor, so an instance refers to exactly one view tree.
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

public final class QiyeguanliJueseChildEditActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edJueseChildCode;

  @NonNull
  public final EditText edJueseChildDescription;

  @NonNull
  public final EditText edJueseChildName;

  /**
   * Stored as a nested binding built from the toolbar view, not as a raw View, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbarWhite;

  @NonNull
  public final TextView tvJueseChildCodeTxt;

  private QiyeguanliJueseChildEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnSave, @NonNull EditText edJueseChildCode,
      @NonNull EditText edJueseChildDescription, @NonNull EditText edJueseChildName,
      @NonNull LayoutToolbarWhiteBinding layoutToolbarWhite,
      @NonNull TextView tvJueseChildCodeTxt) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edJueseChildCode = edJueseChildCode;
    this.edJueseChildDescription = edJueseChildDescription;
    this.edJueseChildName = edJueseChildName;
    this.layoutToolbarWhite = layoutToolbarWhite;
    this.tvJueseChildCodeTxt = tvJueseChildCodeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliJueseChildEditActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliJueseChildEditActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can compute layout parameters; attaching is done
    // separately after inflation. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.qiyeguanli_juese_child_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliJueseChildEditActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id holding the first
    // absent view. With both buttons missing, the error names btn_delete because it is checked
    // first.
    missingId: {
      id = R.id.btn_delete;
      // findChildViewById returns null when no view below rootView has the ID. A match of another
      // type fails with ClassCastException at this assignment.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ed_juese_child_code;
      EditText edJueseChildCode = ViewBindings.findChildViewById(rootView, id);
      if (edJueseChildCode == null) {
        break missingId;
      }

      id = R.id.ed_juese_child_description;
      EditText edJueseChildDescription = ViewBindings.findChildViewById(rootView, id);
      if (edJueseChildDescription == null) {
        break missingId;
      }

      id = R.id.ed_juese_child_name;
      EditText edJueseChildName = ViewBindings.findChildViewById(rootView, id);
      if (edJueseChildName == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_white;
      View layoutToolbarWhite = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarWhite == null) {
        break missingId;
      }
      // Resolving the toolbar's own children is delegated to LayoutToolbarWhiteBinding.bind.
      LayoutToolbarWhiteBinding binding_layoutToolbarWhite = LayoutToolbarWhiteBinding.bind(layoutToolbarWhite);

      id = R.id.tv_juese_child_code_txt;
      TextView tvJueseChildCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJueseChildCodeTxt == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new QiyeguanliJueseChildEditActivityBinding((LinearLayout) rootView, btnDelete,
          btnSave, edJueseChildCode, edJueseChildDescription, edJueseChildName,
          binding_layoutToolbarWhite, tvJueseChildCodeTxt);
    }
    // Reached only through a break. getResourceName yields "package:type/entry", e.g.
    // "com.lanvavex.shoppingguide_new:id/btn_save" when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
