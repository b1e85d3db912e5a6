/*
 * Binds the four TextViews of the sy_erpxzs_hkdzd_activity_type_child_item layout, which must have
 * a ConstraintLayout root. inflate creates the tree detached and passes the root to bind. bind
 * looks the views up in declaration order and either builds the binding with all four or throws a
 * NullPointerException naming the first one missing. Nothing is cached, so each inflate call
 * yields a new tree and a new binding.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsHkdzdActivityTypeChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLineRight;

  @NonNull
  public final TextView tvLineTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SyErpxzsHkdzdActivityTypeChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLineRight, @NonNull TextView tvLineTop, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLineRight = tvLineRight;
    this.tvLineTop = tvLineTop;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent, so no parent-derived LayoutParams,
   * and nothing is attached.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityTypeChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses the parent only to build LayoutParams. Attachment is done separately so that
   * bind receives the root rather than the parent. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static SyErpxzsHkdzdActivityTypeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sy_erpxzs_hkdzd_activity_type_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsHkdzdActivityTypeChildItemBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up. A failed lookup breaks out with it unchanged, so the
    // message names that view.
    int id;
    missingId: {
      // Example: if tv_line_right and tv_line_top are present but tv_title is missing, the third
      // check breaks with id equal to R.id.tv_title, and tv_value is never searched.
      id = R.id.tv_line_right;
      TextView tvLineRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLineRight == null) {
        break missingId;
      }

      id = R.id.tv_line_top;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a layout with another root type would throw
      // ClassCastException here.
      return new SyErpxzsHkdzdActivityTypeChildItemBinding((ConstraintLayout) rootView,
          tvLineRight, tvLineTop, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
