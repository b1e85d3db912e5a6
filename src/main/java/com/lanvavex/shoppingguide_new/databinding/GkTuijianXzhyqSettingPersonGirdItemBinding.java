/*
 * Binds the gk_tuijian_xzhyq_setting_person_gird_item layout, whose LinearLayout root holds two
 * ImageViews and a TextView. inflate builds the view tree, and bind resolves bnt_delete, image and
 * tv_vip_name in that order before it constructs the binding. The instance exists only when all
 * three views are found, so its public fields are never null.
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

public final class GkTuijianXzhyqSettingPersonGirdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bntDelete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvVipName;

  private GkTuijianXzhyqSettingPersonGirdItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bntDelete, @NonNull ImageView image, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.bntDelete = bntDelete;
    this.image = image;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkTuijianXzhyqSettingPersonGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkTuijianXzhyqSettingPersonGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind then casts;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.gk_tuijian_xzhyq_setting_person_gird_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkTuijianXzhyqSettingPersonGirdItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. If image is missing, bnt_delete has already been found
    // and id equals R.id.image when the block is left.
    missingId: {
      id = R.id.bnt_delete;
      ImageView bntDelete = ViewBindings.findChildViewById(rootView, id);
      if (bntDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      return new GkTuijianXzhyqSettingPersonGirdItemBinding((LinearLayout) rootView, bntDelete,
          image, tvVipName);
    }
    // Reached only after a break; the resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
