/*
 * Binds the tongxunlu_account_edit_addpic_item layout, a FrameLayout root holding two ImageViews,
 * image and btnDelete. The inflate overloads create the root and pass it to bind. bind finds
 * btn_delete first and image second, building the object only when both exist and otherwise
 * throwing with the missing id's name.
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

public final class TongxunluAccountEditAddpicItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView image;

  private TongxunluAccountEditAddpicItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TongxunluAccountEditAddpicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TongxunluAccountEditAddpicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, and with false the caller must add
    // getRoot to a container itself.
    View root = inflater.inflate(R.layout.tongxunlu_account_edit_addpic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TongxunluAccountEditAddpicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btn_delete is absent the block ends at once, so image is never searched and the message
    // names btn_delete even when both are missing.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be the FrameLayout of this layout, or the cast throws.
      return new TongxunluAccountEditAddpicItemBinding((FrameLayout) rootView, btnDelete, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
