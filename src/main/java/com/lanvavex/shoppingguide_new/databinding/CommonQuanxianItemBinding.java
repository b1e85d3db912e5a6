/*
 * Binds the common_quanxian_item layout, which has a LinearLayout root that also serves as
 * layoutItem, and one ImageView, imgChecked. The inflate overloads create the tree, optionally
 * attach it, and pass the root to bind. bind finds imgChecked by id and throws if it is missing.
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

public final class CommonQuanxianItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  /**
   * The same LinearLayout object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout layoutItem;

  private CommonQuanxianItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull LinearLayout layoutItem) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonQuanxianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonQuanxianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters; attaching is done below when requested.
    View root = inflater.inflate(R.layout.common_quanxian_item, parent, false);
    // Precondition: a non-null parent is needed whenever attachToParent is true, because addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonQuanxianItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // img_checked is the only id searched, so it is the only name the exception can report.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, R.id.img_checked);
      if (imgChecked == null) {
        break missingId;
      }

      // No lookup happens for layoutItem; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      // Both the rootView and layoutItem arguments are the same view.
      return new CommonQuanxianItemBinding((LinearLayout) rootView, imgChecked, layoutItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
