/*
 * Holds direct references to the row views of the qiyeguanli_ygsz_select_dp_item layout: three
 * checked text views and two text views under a LinearLayout root. An inflate overload builds the
 * tree and passes its root to bind. bind checks each child id in turn and builds the object only
 * when all are found, so a returned binding never has a missing view.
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

public final class QiyeguanliYgszSelectDpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView checkbox;

  @NonNull
  public final AppCompatCheckedTextView checkboxA;

  @NonNull
  public final AppCompatCheckedTextView checkboxB;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvName;

  private QiyeguanliYgszSelectDpItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckedTextView checkbox, @NonNull AppCompatCheckedTextView checkboxA,
      @NonNull AppCompatCheckedTextView checkboxB, @NonNull TextView tvClientName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxA = checkboxA;
    this.checkboxB = checkboxB;
    this.tvClientName = tvClientName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliYgszSelectDpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliYgszSelectDpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself. When attachToParent is true the
    // row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_ygsz_select_dp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliYgszSelectDpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order checkbox, checkbox_a, checkbox_b, tv_client_name, tv_name. If
      // checkbox_b and tv_name are both absent, id still holds checkbox_b at the break, so the
      // message names only checkbox_b.
      id = R.id.checkbox;
      AppCompatCheckedTextView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_a;
      AppCompatCheckedTextView checkboxA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxA == null) {
        break missingId;
      }

      id = R.id.checkbox_b;
      AppCompatCheckedTextView checkboxB = ViewBindings.findChildViewById(rootView, id);
      if (checkboxB == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException after all lookups pass.
      return new QiyeguanliYgszSelectDpItemBinding((LinearLayout) rootView, checkbox, checkboxA,
          checkboxB, tvClientName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
