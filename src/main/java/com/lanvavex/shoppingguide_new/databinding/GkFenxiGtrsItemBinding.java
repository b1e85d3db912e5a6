/*
 * Binds the gk_fenxi_gtrs_item layout, a ConstraintLayout root holding the ivVipImg image and five
 * TextViews. inflate creates the view and hands it to bind. bind finds the six children by id in a
 * fixed order. It returns a holder only when all six exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class GkFenxiGtrsItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot callers can use it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipImg;

  @NonNull
  public final TextView tvVipGsdg;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvZjgtTxt;

  @NonNull
  public final TextView tvZjgtVal;

  /**
   * Only bind calls this constructor, and only after every child lookup has succeeded.
   */
  private GkFenxiGtrsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipImg,
      @NonNull TextView tvVipGsdg, @NonNull TextView tvVipLevel, @NonNull TextView tvVipName,
      @NonNull TextView tvZjgtTxt, @NonNull TextView tvZjgtVal) {
    this.rootView = rootView;
    this.ivVipImg = ivVipImg;
    this.tvVipGsdg = tvVipGsdg;
    this.tvVipLevel = tvVipLevel;
    this.tvVipName = tvVipName;
    this.tvZjgtTxt = tvZjgtTxt;
    this.tvZjgtVal = tvZjgtVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkFenxiGtrsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from its layout attributes and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkFenxiGtrsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the ConstraintLayout root. Attaching is done
    // afterwards when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.gk_fenxi_gtrs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkFenxiGtrsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out with id on that view. The views after it are not checked,
    // so only the first missing one is reported.
    missingId: {
      id = R.id.iv_vip_img;
      ImageView ivVipImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipImg == null) {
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

      id = R.id.tv_zjgt_txt;
      TextView tvZjgtTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgtTxt == null) {
        break missingId;
      }

      id = R.id.tv_zjgt_val;
      TextView tvZjgtVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZjgtVal == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new GkFenxiGtrsItemBinding((ConstraintLayout) rootView, ivVipImg, tvVipGsdg,
          tvVipLevel, tvVipName, tvZjgtTxt, tvZjgtVal);
    }
    // Example: if tv_vip_level is missing, id holds that view's id here, and the message ends in
    // id/tv_vip_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
