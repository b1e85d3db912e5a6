/*
 * Binds the sy_kaoqin_kqgl_xzkq_fzr_item layout. inflate builds its tree, and bind finds four
 * children by id: two ImageViews, a SwitchCompat and a TextView. bind then passes them, with the
 * root, to the private constructor. If any of the four is absent, bind throws and names the first
 * absent id in lookup order, so every binding holds all four views. Fields are final and assigned
 * once.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyKaoqinKqglXzkqFzrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final SwitchCompat switchManager;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, after each view has passed its null check.
   */
  private SyKaoqinKqglXzkqFzrItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imgUser,
      @NonNull SwitchCompat switchManager, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgUser = imgUser;
    this.switchManager = switchManager;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params; a
    // true attachToParent then requires parent to be non-null.
    View root = inflater.inflate(R.layout.sy_kaoqin_kqgl_xzkq_fzr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyKaoqinKqglXzkqFzrItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run btn_close, img_user, switch_manager, tv_name; if img_user is absent, id is left
    // at R.id.img_user and the remaining lookups never run.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.switch_manager;
      SwitchCompat switchManager = ViewBindings.findChildViewById(rootView, id);
      if (switchManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException follows if the item layout's root is not a LinearLayout.
      return new SyKaoqinKqglXzkqFzrItemBinding((LinearLayout) rootView, btnClose, imgUser,
          switchManager, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
