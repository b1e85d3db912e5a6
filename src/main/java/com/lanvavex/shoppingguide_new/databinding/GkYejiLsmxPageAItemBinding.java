/*
 * Holds typed references to the image view and seven text views of the gk_yeji_lsmx_page_a_item
 * layout. inflate builds the view tree from that layout and hands its root to bind. bind can also
 * take a root inflated elsewhere, as long as it is a LinearLayout that contains every ID it asks
 * for. Any missing view ends construction with a NullPointerException whose message names that
 * view.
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

public final class GkYejiLsmxPageAItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvDg;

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

  /**
   * All fields are set once here and never change, so a holder stays tied to one view tree.
   */
  private GkYejiLsmxPageAItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvBz, @NonNull TextView tvDg, @NonNull TextView tvDjh,
      @NonNull TextView tvLx, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvSj) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvBz = tvBz;
    this.tvDg = tvDg;
    this.tvDjh = tvDjh;
    this.tvLx = tvLx;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSj = tvSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxPageAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams, so its layout_width and
    // layout_height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxPageAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_page_a_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxPageAItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below assigns id before its lookup, so the id seen after any break is the one that
    // failed.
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

      id = R.id.tv_djh;
      TextView tvDjh = ViewBindings.findChildViewById(rootView, id);
      // If img_icon, tv_bz and tv_dg are found but tv_djh is not, control leaves the block here
      // with id equal to R.id.tv_djh, and the remaining four lookups never run.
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

      // Reached only when all eight child lookups found a view.
      return new GkYejiLsmxPageAItemBinding((LinearLayout) rootView, imgIcon, tvBz, tvDg, tvDjh,
          tvLx, tvMoney, tvName, tvSj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
