/*
 * Binds the sy_zqx_edit_item_a layout, a ConstraintLayout root holding btnOpen, imgTag, tvContent
 * and tvName. inflate builds the tree and attaches it to a parent only when asked. bind resolves
 * the four children by ID and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyZqxEditItemABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private SyZqxEditItemABinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOpen,
      @NonNull ImageView imgTag, @NonNull TextView tvContent, @NonNull TextView tvName) {
    // The root is kept private and returned by getRoot typed as ConstraintLayout.
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.imgTag = imgTag;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyZqxEditItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyZqxEditItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching turned off gives the root layout params from that parent
    // while still returning the item's own root to bind.
    View root = inflater.inflate(R.layout.sy_zqx_edit_item_a, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyZqxEditItemABinding bind(@NonNull View rootView) {
    // Written before each lookup so that, when a break leaves the block, it names the child that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new SyZqxEditItemABinding((ConstraintLayout) rootView, btnOpen, imgTag, tvContent,
          tvName);
    }
    // Converts the failing ID to its resource name, so a missing tv_name gives a message ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
