/*
 * Binds the sy_erpxzs_thzl_shd_item_box layout, rooted at a FrameLayout, to final fields for one
 * ImageView, one LinearLayout, eight TextViews and one AppCompatCheckedTextView. Both inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, and call bind.
 * bind resolves the eleven children one by one and builds the object only when all are present.
 * Otherwise it stops at the first gap and throws a NullPointerException carrying that view's
 * resource name. Fields are assigned once in the private constructor and never change.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsThzlShdItemBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * R.id.image is shared with the ware item layout; each binding only ever searches its own root,
   * so the two never collide.
   */
  @NonNull
  public final ImageView image;

  /**
   * Held as a LinearLayout, so it can be shown or hidden as a group, separately from the
   * tv_zhuang_xiang_ma text inside the same layout.
   */
  @NonNull
  public final LinearLayout layoutZhuangXiangMa;

  @NonNull
  public final TextView tvChiMaShuLiang;

  @NonNull
  public final TextView tvDaoHuoJia;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvLingShouJia;

  @NonNull
  public final TextView tvPinming;

  /**
   * Declared as AppCompatCheckedTextView rather than TextView, so it also exposes a checked state;
   * the lookup is typed accordingly and relies on the XML declaring that class.
   */
  @NonNull
  public final AppCompatCheckedTextView tvTitleZhuangXiangMa;

  @NonNull
  public final TextView tvXiangShu;

  @NonNull
  public final TextView tvYanSe;

  @NonNull
  public final TextView tvZhuangXiangMa;

  private SyErpxzsThzlShdItemBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout layoutZhuangXiangMa, @NonNull TextView tvChiMaShuLiang,
      @NonNull TextView tvDaoHuoJia, @NonNull TextView tvHuohao, @NonNull TextView tvLingShouJia,
      @NonNull TextView tvPinming, @NonNull AppCompatCheckedTextView tvTitleZhuangXiangMa,
      @NonNull TextView tvXiangShu, @NonNull TextView tvYanSe, @NonNull TextView tvZhuangXiangMa) {
    this.rootView = rootView;
    this.image = image;
    this.layoutZhuangXiangMa = layoutZhuangXiangMa;
    this.tvChiMaShuLiang = tvChiMaShuLiang;
    this.tvDaoHuoJia = tvDaoHuoJia;
    this.tvHuohao = tvHuohao;
    this.tvLingShouJia = tvLingShouJia;
    this.tvPinming = tvPinming;
    this.tvTitleZhuangXiangMa = tvTitleZhuangXiangMa;
    this.tvXiangShu = tvXiangShu;
    this.tvYanSe = tvYanSe;
    this.tvZhuangXiangMa = tvZhuangXiangMa;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyErpxzsThzlShdItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the root's layout_ attributes are lost
    // because no container is available to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsThzlShdItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the FrameLayout itself; with true it would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.sy_erpxzs_thzl_shd_item_box, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyErpxzsThzlShdItemBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id always holds the current one, so the
      // first missing view in this sequence is the one reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_zhuang_xiang_ma;
      LinearLayout layoutZhuangXiangMa = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhuangXiangMa == null) {
        break missingId;
      }

      id = R.id.tv_chi_ma_shu_liang;
      TextView tvChiMaShuLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvChiMaShuLiang == null) {
        break missingId;
      }

      id = R.id.tv_dao_huo_jia;
      TextView tvDaoHuoJia = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoHuoJia == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      TextView tvHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_ling_shou_jia;
      TextView tvLingShouJia = ViewBindings.findChildViewById(rootView, id);
      if (tvLingShouJia == null) {
        break missingId;
      }

      id = R.id.tv_pinming;
      TextView tvPinming = ViewBindings.findChildViewById(rootView, id);
      if (tvPinming == null) {
        break missingId;
      }

      id = R.id.tv_title_zhuang_xiang_ma;
      AppCompatCheckedTextView tvTitleZhuangXiangMa = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleZhuangXiangMa == null) {
        break missingId;
      }

      id = R.id.tv_xiang_shu;
      TextView tvXiangShu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangShu == null) {
        break missingId;
      }

      id = R.id.tv_yan_se;
      TextView tvYanSe = ViewBindings.findChildViewById(rootView, id);
      if (tvYanSe == null) {
        break missingId;
      }

      id = R.id.tv_zhuang_xiang_ma;
      TextView tvZhuangXiangMa = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangXiangMa == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out; the cast then assumes the layout
      // root really is a FrameLayout.
      return new SyErpxzsThzlShdItemBoxBinding((FrameLayout) rootView, image, layoutZhuangXiangMa,
          tvChiMaShuLiang, tvDaoHuoJia, tvHuohao, tvLingShouJia, tvPinming, tvTitleZhuangXiangMa,
          tvXiangShu, tvYanSe, tvZhuangXiangMa);
    }
    // Converts the numeric id into its "package:id/name" form; for example, a missing tv_yan_se is
    // reported as the package name followed by ":id/tv_yan_se".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
