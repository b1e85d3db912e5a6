/*
 * Holds typed references to the check image and name text of the yeji_create_dcgroup_item layout,
 * whose root is a LinearLayout. inflate builds the layout and passes its root to bind, which looks
 * both views up and either builds the binding or throws, naming the missing id.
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

/**
 * Built only by bind, so imgChecked and tvName are never null.
 */
public final class YejiCreateDcgroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  private YejiCreateDcgroupItemBinding(@NonNull LinearLayout rootView,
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
  public static YejiCreateDcgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YejiCreateDcgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below, so the returned binding wraps the item
    // root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.yeji_create_dcgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YejiCreateDcgroupItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Example: if img_checked is absent, the first lookup fails, so no other lookup runs, and the
    // exception names img_checked even if tv_name is also missing.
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

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new YejiCreateDcgroupItemBinding((LinearLayout) rootView, imgChecked, tvName);
    }
    // The message shows the id's resource name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
