/*
 * Binds the qiyeguanli_outsidecontact_labelmanager_lablegroup_item_edit layout, exposing an
 * ImageView and an EditText inside a LinearLayout root. inflate builds the tree and passes it to
 * bind, which resolves btn_delete and then tv_des. bind exits at the first absent id and calls the
 * private constructor only when both are found.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final EditText tvDes;

  private QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView btnDelete, @NonNull EditText tvDes) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qiyeguanli_outsidecontact_labelmanager_lablegroup_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // btn_delete is looked up first, so if both ids are absent the message names btn_delete only.
    // The lookups search the root's children, not the root.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_des;
      // tv_des must be an EditText. A plain TextView under this id throws ClassCastException at
      // the assignment instead of being reported as missing.
      EditText tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new QiyeguanliOutsidecontactLabelmanagerLablegroupItemEditBinding(
          (LinearLayout) rootView, btnDelete, tvDes);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
