/*
 * Binds the gk_vipinfo_new_b_label_add_item layout, whose FrameLayout root wraps an ImageView.
 * Only btn_add is looked up; layoutAdd is the root itself, so a binding needs just that one child
 * to exist.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class GkVipinfoNewBLabelAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout layoutAdd;

  private GkVipinfoNewBLabelAddItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnAdd, @NonNull FrameLayout layoutAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.layoutAdd = layoutAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoNewBLabelAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true, so parent must be
    // non-null in that case; the value passed to bind is always the item root.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // No lookup is done here: layoutAdd is the same FrameLayout object as the root, so layoutAdd
      // and getRoot() refer to one view and there is nothing to null-check.
      FrameLayout layoutAdd = (FrameLayout) rootView;

      return new GkVipinfoNewBLabelAddItemBinding((FrameLayout) rootView, btnAdd, layoutAdd);
    }
    // Reachable only when btn_add is absent, since it is the single lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
