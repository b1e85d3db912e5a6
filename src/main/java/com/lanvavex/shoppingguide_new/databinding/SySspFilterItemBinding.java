/*
 * Binds the sy_ssp_filter_item layout, a FrameLayout root holding one AppCompatCheckedTextView,
 * btnLabel. inflate creates the tree and passes it to bind, which finds btnLabel or throws a
 * NullPointerException naming btn_label.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SySspFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView btnLabel;

  private SySspFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView btnLabel) {
    this.rootView = rootView;
    this.btnLabel = btnLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SySspFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SySspFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root after inflation, rather than letting the inflater attach it, keeps the
    // return value as the new root instead of the parent.
    View root = inflater.inflate(R.layout.sy_ssp_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SySspFilterItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_label;
      // The search covers only the children of rootView and their descendants, so btn_label must
      // be below the FrameLayout root, not on it.
      AppCompatCheckedTextView btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SySspFilterItemBinding((FrameLayout) rootView, btnLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
