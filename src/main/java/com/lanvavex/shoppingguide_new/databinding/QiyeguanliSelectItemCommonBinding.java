/*
 * Wraps one inflated qiyeguanli_select_item_common layout and holds typed references to its
 * LinearLayout root, the imgChecked ImageView and the tvName TextView. Callers either inflate the
 * layout, which always finishes in bind, or hand an existing view tree to bind. bind resolves each
 * child once, so later code reads fields instead of repeating lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class QiyeguanliSelectItemCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  private QiyeguanliSelectItemCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than parent, so
    // bind receives the LinearLayout. Parent is still passed so the root gets layout params from
    // it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the constructor. id keeps the ID tried last, so the
    // exception names the first missing view, img_checked before tv_name.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new QiyeguanliSelectItemCommonBinding((LinearLayout) rootView, imgChecked, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
