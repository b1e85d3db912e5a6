/*
 * Binds the sy_erpxzs_thzl_shd_item_ware layout, whose root is a FrameLayout, to typed references
 * for thirteen child views, among them two RelativeLayouts, a LinearLayout, an ImageView and nine
 * TextViews. inflate produces the view tree, and bind resolves each child by id in declaration
 * order. The private constructor stores the results in final fields. A missing child stops bind at
 * that point, and the thrown NullPointerException names it, so no half-filled binding is ever
 * returned.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsThzlShdItemWareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the btn prefix, this is a RelativeLayout container, not a TextView, so any text must
   * be set on views inside it, such as tvDhj.
   */
  @NonNull
  public final RelativeLayout btnDhj;

  /**
   * A TextView, unlike btnDhj, so its text can be set directly.
   */
  @NonNull
  public final TextView btnSl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutContentDh;

  /**
   * A RelativeLayout grouping view, held separately so the whole group can be handled at once.
   */
  @NonNull
  public final RelativeLayout relayoutNum;

  @NonNull
  public final TextView tvDhe;

  @NonNull
  public final TextView tvDhj;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvLsj;

  @NonNull
  public final TextView tvPinming;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvPriceStandard;

  @NonNull
  public final TextView tvYanseDh;

  private SyErpxzsThzlShdItemWareBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnDhj, @NonNull TextView btnSl, @NonNull ImageView image,
      @NonNull LinearLayout layoutContentDh, @NonNull RelativeLayout relayoutNum,
      @NonNull TextView tvDhe, @NonNull TextView tvDhj, @NonNull TextView tvHuohao,
      @NonNull TextView tvLsj, @NonNull TextView tvPinming, @NonNull TextView tvPriceName,
      @NonNull TextView tvPriceStandard, @NonNull TextView tvYanseDh) {
    this.rootView = rootView;
    this.btnDhj = btnDhj;
    this.btnSl = btnSl;
    this.image = image;
    this.layoutContentDh = layoutContentDh;
    this.relayoutNum = relayoutNum;
    this.tvDhe = tvDhe;
    this.tvDhj = tvDhj;
    this.tvHuohao = tvHuohao;
    this.tvLsj = tvLsj;
    this.tvPinming = tvPinming;
    this.tvPriceName = tvPriceName;
    this.tvPriceStandard = tvPriceStandard;
    this.tvYanseDh = tvYanseDh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsThzlShdItemWareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are discarded; pass the list parent
    // through the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsThzlShdItemWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot false makes inflate return the
    // FrameLayout root that bind expects, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.sy_erpxzs_thzl_shd_item_ware, parent, false);
    if (attachToParent) {
      // A true flag with a null parent cannot work, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsThzlShdItemWareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before searching, so a break leaves id pointing at the view that
      // failed; with btn_dhj and tv_yanse_dh both absent, only btn_dhj is reported.
      id = R.id.btn_dhj;
      RelativeLayout btnDhj = ViewBindings.findChildViewById(rootView, id);
      if (btnDhj == null) {
        break missingId;
      }

      id = R.id.btn_sl;
      TextView btnSl = ViewBindings.findChildViewById(rootView, id);
      if (btnSl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_content_dh;
      LinearLayout layoutContentDh = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentDh == null) {
        break missingId;
      }

      id = R.id.relayout_num;
      RelativeLayout relayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (relayoutNum == null) {
        break missingId;
      }

      id = R.id.tv_dhe;
      TextView tvDhe = ViewBindings.findChildViewById(rootView, id);
      if (tvDhe == null) {
        break missingId;
      }

      id = R.id.tv_dhj;
      TextView tvDhj = ViewBindings.findChildViewById(rootView, id);
      if (tvDhj == null) {
        break missingId;
      }

      // tv_huohao and tv_pinming share ids with the box item, but the search is limited to this
      // rootView, so the other layout's views are never picked up.
      id = R.id.tv_huohao;
      TextView tvHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_lsj;
      TextView tvLsj = ViewBindings.findChildViewById(rootView, id);
      if (tvLsj == null) {
        break missingId;
      }

      id = R.id.tv_pinming;
      TextView tvPinming = ViewBindings.findChildViewById(rootView, id);
      if (tvPinming == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_price_standard;
      TextView tvPriceStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStandard == null) {
        break missingId;
      }

      id = R.id.tv_yanse_dh;
      TextView tvYanseDh = ViewBindings.findChildViewById(rootView, id);
      if (tvYanseDh == null) {
        break missingId;
      }

      // Constructed only after all thirteen lookups succeed; the FrameLayout cast assumes the
      // layout root has that type.
      return new SyErpxzsThzlShdItemWareBinding((FrameLayout) rootView, btnDhj, btnSl, image,
          layoutContentDh, relayoutNum, tvDhe, tvDhj, tvHuohao, tvLsj, tvPinming, tvPriceName,
          tvPriceStandard, tvYanseDh);
    }
    // The resource name of the failing id, in "package:id/entry" form, becomes the exception
    // message, for example ending in ":id/tv_dhe" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
