/*
 * Holds typed references to the six child views of the gk_fenxi_hygk_item layout, which has a
 * ConstraintLayout root. The inflate overloads build the view tree and hand it to bind. bind looks
 * up each id in a fixed order and then either builds the binding or throws, naming the first id it
 * could not find. Once the binding exists, its final fields keep pointing at the same view
 * instances for as long as the binding is held.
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

public final class GkFenxiHygkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvVipGsdg;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName;

  /**
   * The constructor is private, so a binding can only come from bind. That guarantees every field
   * was found before the object exists.
   */
  private GkFenxiHygkItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipImg,
      @NonNull ImageView ivWx, @NonNull TextView tvBindWx, @NonNull TextView tvVipGsdg,
      @NonNull TextView tvVipLevel, @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.ivVipImg = ivVipImg;
    this.ivWx = ivWx;
    this.tvBindWx = tvBindWx;
    this.tvVipGsdg = tvVipGsdg;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiHygkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiHygkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that the parent can supply layout params.
    // Attaching happens afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.gk_fenxi_hygk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiHygkItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Only a root that has
    // all six views reaches the constructor call.
    missingId: {
      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx;
      TextView tvBindWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWx == null) {
        break missingId;
      }

      id = R.id.tv_vip_gsdg;
      TextView tvVipGsdg = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGsdg == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      TextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has a different type fails
      // here with ClassCastException.
      return new GkFenxiHygkItemBinding((ConstraintLayout) rootView, ivVipImg, ivWx, tvBindWx,
          tvVipGsdg, tvVipLevel, tvVipName);
    }
    // getResourceName turns the numeric id into its full resource name. For example, when
    // tv_vip_name is absent, the message ends in id/tv_vip_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
