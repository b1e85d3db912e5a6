/*
 * Binds the guke_vipinfo_vipheader_opersx_item layout to typed references: inflate creates the
 * tree and hands its root to bind, which looks up four descendants by ID and passes them, together
 * with the root, to the private constructor. The root is stored twice, as rootView and as
 * layoutItem.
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

public final class GukeVipinfoVipheaderOpersxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private GukeVipinfoVipheaderOpersxItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChecked, @NonNull ImageView imgUser, @NonNull LinearLayout layoutItem,
      @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgUser = imgUser;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.guke_vipinfo_vipheader_opersx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GukeVipinfoVipheaderOpersxItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order is img_checked, img_user, tv_name, tv_tip; if img_user and tv_tip were both
    // absent, the break at img_user leaves id as R.id.img_user and only that one is reported.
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

      // layoutItem is the root cast to LinearLayout rather than a lookup, so it needs no null
      // check and cannot be the cause of the exception below.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new GukeVipinfoVipheaderOpersxItemBinding((LinearLayout) rootView, imgChecked, imgUser,
          layoutItem, tvName, tvTip);
    }
    // id still holds the ID whose lookup failed, which getResourceName turns into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
