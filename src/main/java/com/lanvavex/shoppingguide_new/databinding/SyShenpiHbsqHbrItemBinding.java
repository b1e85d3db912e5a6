/*
 * Binds the sy_shenpi_hbsq_hbr_item layout, whose LinearLayout root contains two image views and
 * two text views, to typed final fields. inflate inflates the layout and attaches it if asked.
 * bind looks up the four child ids in order and throws for the first one that is missing.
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

public final class SyShenpiHbsqHbrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgUser;

  /**
   * Same object as the root; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBc;

  @NonNull
  public final TextView tvName;

  private SyShenpiHbsqHbrItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutItem, @NonNull TextView tvBc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgUser = imgUser;
    this.layoutItem = layoutItem;
    this.tvBc = tvBc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyShenpiHbsqHbrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyShenpiHbsqHbrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps parent layout params without the inflater
    // attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sy_shenpi_hbsq_hbr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyShenpiHbsqHbrItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // it is R.id.img_user when img_checked was found but img_user was not.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only below rootView, so the root
      // itself is taken by casting, which throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_bc;
      TextView tvBc = ViewBindings.findChildViewById(rootView, id);
      if (tvBc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SyShenpiHbsqHbrItemBinding((LinearLayout) rootView, imgChecked, imgUser,
          layoutItem, tvBc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
