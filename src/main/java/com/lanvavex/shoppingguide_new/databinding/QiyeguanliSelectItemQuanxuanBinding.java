/*
 * Binds the qiyeguanli_select_item_quanxuan layout, whose LinearLayout root holds one required
 * ImageView, imgChecked. inflate builds the view and hands it to bind, which verifies that single
 * child and wraps both views.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliSelectItemQuanxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  private QiyeguanliSelectItemQuanxuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemQuanxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached, and its layout_ attributes produce no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemQuanxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // callers that attach must pass a parent.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_quanxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemQuanxuanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one check, id always holds img_checked when the block is left early, so the
      // error below can only name that view.
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      return new QiyeguanliSelectItemQuanxuanBinding((LinearLayout) rootView, imgChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
