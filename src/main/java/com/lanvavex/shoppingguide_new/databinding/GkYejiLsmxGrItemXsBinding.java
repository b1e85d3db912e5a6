/*
 * Gives typed references to the views of the gk_yeji_lsmx_gr_item_xs layout. Both inflate methods
 * build the view tree from that layout and end in bind. A caller can also pass a root inflated
 * elsewhere straight to bind. bind looks up eleven children by ID, stops at the first one it
 * cannot find, and otherwise returns a holder whose fields never change afterwards.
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

public final class GkYejiLsmxGrItemXsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDjh;

  @NonNull
  public final TextView tvDpje;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvSsje;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private GkYejiLsmxGrItemXsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvDjh, @NonNull TextView tvDpje, @NonNull TextView tvHy,
      @NonNull TextView tvJe, @NonNull TextView tvLx, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvSj, @NonNull TextView tvSl,
      @NonNull TextView tvSsje) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvDjh = tvDjh;
    this.tvDpje = tvDpje;
    this.tvHy = tvHy;
    this.tvJe = tvJe;
    this.tvLx = tvLx;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvSj = tvSj;
    this.tvSl = tvSl;
    this.tvSsje = tvSsje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkYejiLsmxGrItemXsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkYejiLsmxGrItemXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, while a
    // non-null parent still supplies matching layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.gk_yeji_lsmx_gr_item_xs, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkYejiLsmxGrItemXsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks straight out to the error path; id is set before each lookup, so
    // after a break it names the child that was not found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_djh;
      TextView tvDjh = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so only the first absent child is reported; if img_icon
      // exists but tv_djh and tv_sj do not, the break here leaves id at R.id.tv_djh.
      if (tvDjh == null) {
        break missingId;
      }

      id = R.id.tv_dpje;
      TextView tvDpje = ViewBindings.findChildViewById(rootView, id);
      if (tvDpje == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = ViewBindings.findChildViewById(rootView, id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_je;
      TextView tvJe = ViewBindings.findChildViewById(rootView, id);
      if (tvJe == null) {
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

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_ssje;
      TextView tvSsje = ViewBindings.findChildViewById(rootView, id);
      if (tvSsje == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new GkYejiLsmxGrItemXsBinding((LinearLayout) rootView, imgIcon, tvDjh, tvDpje, tvHy,
          tvJe, tvLx, tvMoney, tvName, tvSj, tvSl, tvSsje);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
