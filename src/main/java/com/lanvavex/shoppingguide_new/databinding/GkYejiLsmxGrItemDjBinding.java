/*
 * Binds the gk_yeji_lsmx_gr_item_dj layout, a LinearLayout row holding an ImageView and nine
 * TextView children, to public fields so callers can fill them without their own findViewById
 * calls. Its ids overlap the cz row binding in img_icon, tv_dg, tv_djh, tv_lx, tv_money, tv_name
 * and tv_sj, and it adds tv_bz, tv_dhhm and tv_xm. inflate passes the root to bind, which checks
 * the ten ids in order and throws on the first missing one.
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

public final class GkYejiLsmxGrItemDjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id values are shared across the app, so img_icon here is the same int as in other layouts.
   * Lookups stay unambiguous only because bind searches beneath this row's root.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvDg;

  @NonNull
  public final TextView tvDhhm;

  @NonNull
  public final TextView tvDjh;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvXm;

  /**
   * Private and called from bind alone, with arguments in the same order as the fields.
   */
  private GkYejiLsmxGrItemDjBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvBz, @NonNull TextView tvDg, @NonNull TextView tvDhhm,
      @NonNull TextView tvDjh, @NonNull TextView tvLx, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSj, @NonNull TextView tvXm) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBz = tvBz;
    this.tvDg = tvDg;
    this.tvDhhm = tvDhhm;
    this.tvDjh = tvDjh;
    this.tvLx = tvLx;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSj = tvSj;
    this.tvXm = tvXm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxGrItemDjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached, and no parent's layout params are applied at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxGrItemDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent;
    // passing parent still lets it create fitting layout params.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_gr_item_dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxGrItemDjBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_bz;
      TextView tvBz = ViewBindings.findChildViewById(rootView, id);
      if (tvBz == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      TextView tvDg = ViewBindings.findChildViewById(rootView, id);
      if (tvDg == null) {
        break missingId;
      }

      id = R.id.tv_dhhm;
      TextView tvDhhm = ViewBindings.findChildViewById(rootView, id);
      if (tvDhhm == null) {
        break missingId;
      }

      id = R.id.tv_djh;
      TextView tvDjh = ViewBindings.findChildViewById(rootView, id);
      if (tvDjh == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = ViewBindings.findChildViewById(rootView, id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sj;
      TextView tvSj = ViewBindings.findChildViewById(rootView, id);
      if (tvSj == null) {
        break missingId;
      }

      // tv_xm is checked last, so its absence is reported only when the nine ids before it were
      // all found.
      id = R.id.tv_xm;
      TextView tvXm = ViewBindings.findChildViewById(rootView, id);
      if (tvXm == null) {
        break missingId;
      }

      // Reached only with all ten views in hand. The LinearLayout cast fails with
      // ClassCastException if the layout root is of another type.
      return new GkYejiLsmxGrItemDjBinding((LinearLayout) rootView, imgIcon, tvBz, tvDg, tvDhhm,
          tvDjh, tvLx, tvMoney, tvName, tvSj, tvXm);
    }
    // If tv_bz is the first missing child, id holds R.id.tv_bz here and the message ends with
    // com.lanvavex.shoppingguide_new:id/tv_bz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
