/*
 * Binds the qiyeguanli_select_item_title layout and exposes its LinearLayout root, the btnName
 * TextView and the tagNext ImageView. Callers get an instance from inflate or bind. Both paths end
 * in bind's lookups, which reject the view tree if either child is absent.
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

public final class QiyeguanliSelectItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView despite the btn prefix; the assignment in bind requires the view at btn_name to be
   * a TextView or a subclass.
   */
  @NonNull
  public final TextView btnName;

  @NonNull
  public final ImageView tagNext;

  private QiyeguanliSelectItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnName, @NonNull ImageView tagNext) {
    this.rootView = rootView;
    this.btnName = btnName;
    this.tagNext = tagNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams derived from parent,
    // while the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // btn_name is checked before tag_next, so if both are missing, the exception names btn_name.
    missingId: {
      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.tag_next;
      ImageView tagNext = ViewBindings.findChildViewById(rootView, id);
      if (tagNext == null) {
        break missingId;
      }

      return new QiyeguanliSelectItemTitleBinding((LinearLayout) rootView, btnName, tagNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
