/*
 * Binds the common_show_add_item layout, whose LinearLayout root also serves as layoutAddItem,
 * along with the TextView tvDes. The inflate overloads create the tree, optionally attach it to a
 * parent, and pass the root to bind. bind casts the root, finds tvDes by id, and throws if it is
 * absent.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class CommonShowAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout layoutAddItem;

  @NonNull
  public final TextView tvDes;

  private CommonShowAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddItem, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.layoutAddItem = layoutAddItem;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShowAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonShowAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater here; parent only supplies layout parameters when
    // present.
    View root = inflater.inflate(R.layout.common_show_add_item, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShowAddItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The root cast comes first and sets no id; a non-LinearLayout root throws
      // ClassCastException before any lookup.
      LinearLayout layoutAddItem = (LinearLayout) rootView;

      // This is the only assignment to id, and the only break follows it, so id is always set when
      // the exception path is reached.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      // layoutAddItem is passed as both rootView and layoutAddItem, so getRoot and the field
      // return one view.
      return new CommonShowAddItemBinding(layoutAddItem, layoutAddItem, tvDes);
    }
    // Reached only when tv_des is missing, so the message always names tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
