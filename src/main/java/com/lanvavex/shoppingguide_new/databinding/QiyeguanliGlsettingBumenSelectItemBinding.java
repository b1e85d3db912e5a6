/*
 * Gives typed access to the views of the qiyeguanli_glsetting_bumen_select_item layout: a
 * RelativeLayout root with an ImageView and two TextViews. Each inflate overload inflates the
 * layout and passes the root to bind. bind finds the three children in a fixed order and throws,
 * naming the first missing one, so an instance always holds all four views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliGlsettingBumenSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as an ImageView, so the view with id btn_close must be an ImageView or a subclass; a
   * Button there would fail with ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance has passed bind's three lookups.
   */
  private QiyeguanliGlsettingBumenSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvMark, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvMark = tvMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliGlsettingBumenSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliGlsettingBumenSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself. A parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.qiyeguanli_glsetting_bumen_select_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliGlsettingBumenSelectItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run btn_close, tv_mark, tv_name. If btn_close is found but tv_mark is not, id is
      // R.id.tv_mark at the break and tv_name is never checked.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new QiyeguanliGlsettingBumenSelectItemBinding((RelativeLayout) rootView, btnClose,
          tvMark, tvName);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
