/*
 * Gives typed access to gk_vipinfo_new_b_label_match_add_item: a FrameLayout root and the
 * ImageView btnAdd inside it. bind finds btnAdd below the root. layoutAdd is not looked up; it is
 * set to the root itself, so layoutAdd and getRoot return the same FrameLayout.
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

public final class GkVipinfoNewBLabelMatchAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FrameLayout layoutAdd;

  private GkVipinfoNewBLabelMatchAddItemBinding(@NonNull FrameLayout rootView,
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
  public static GkVipinfoNewBLabelMatchAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoNewBLabelMatchAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own FrameLayout root, which
    // bind casts. Adding it to parent afterwards requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_new_b_label_match_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoNewBLabelMatchAddItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below with its id.
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // No lookup here: layoutAdd is the root view, so it cannot be missing, and only btn_add can
      // send control to the error path.
      FrameLayout layoutAdd = (FrameLayout) rootView;

      return new GkVipinfoNewBLabelMatchAddItemBinding((FrameLayout) rootView, btnAdd, layoutAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
