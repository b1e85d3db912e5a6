/*
 * Binds the qiyeguanli_select_item_ts_info layout and exposes its LinearLayout root, an imgUser
 * ImageView and four TextViews: tagDjr, tagShiming, tvLv and tvName. layoutRoot is the root view
 * itself rather than a separate child, so getRoot and layoutRoot return the same object. Callers
 * reach an instance through inflate or bind. bind either returns a binding with every field set or
 * throws naming the first missing view.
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

public final class QiyeguanliSelectItemTsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  /**
   * Aliases rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tagDjr;

  @NonNull
  public final TextView tagShiming;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  private QiyeguanliSelectItemTsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUser, @NonNull LinearLayout layoutRoot, @NonNull TextView tagDjr,
      @NonNull TextView tagShiming, @NonNull TextView tvLv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.layoutRoot = layoutRoot;
    this.tagDjr = tagDjr;
    this.tagShiming = tagShiming;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QiyeguanliSelectItemTsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QiyeguanliSelectItemTsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the layout root, so the cast in bind
    // applies. The optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.qiyeguanli_select_item_ts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QiyeguanliSelectItemTsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order img_user, tag_djr, tag_shiming, tv_lv, tv_name. layoutRoot sits
    // between them but has no check because it cannot be absent.
    missingId: {
      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it can only fail with ClassCastException when the root is
      // not a LinearLayout, the same case as the constructor cast.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tag_djr;
      TextView tagDjr = ViewBindings.findChildViewById(rootView, id);
      if (tagDjr == null) {
        break missingId;
      }

      id = R.id.tag_shiming;
      TextView tagShiming = ViewBindings.findChildViewById(rootView, id);
      if (tagShiming == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      TextView tvLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new QiyeguanliSelectItemTsInfoBinding((LinearLayout) rootView, imgUser, layoutRoot,
          tagDjr, tagShiming, tvLv, tvName);
    }
    // Reached only after a break. id then names the view that was null, for example tv_lv when
    // that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
