/*
 * Gives typed access to the views of the sy_shenpi_zdy_edit_item_select layout: a LinearLayout
 * root with an ImageView btn_delete, an AppCompatEditText edit_text and a TextView tv_title.
 * inflate builds the layout and passes its root to bind, and bind may also be called on a view
 * inflated elsewhere. bind looks up the three children in order and throws on the first one
 * absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyShenpiZdyEditItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view under btn_delete must be an ImageView or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextView tvTitle;

  private SyShenpiZdyEditItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull AppCompatEditText editText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.editText = editText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiZdyEditItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiZdyEditItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When no parent is passed the root keeps no container layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sy_shenpi_zdy_edit_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiZdyEditItemSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With btn_delete present but edit_text absent, the block breaks after the second lookup and
    // the message names edit_text.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SyShenpiZdyEditItemSelectBinding((LinearLayout) rootView, btnDelete, editText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
