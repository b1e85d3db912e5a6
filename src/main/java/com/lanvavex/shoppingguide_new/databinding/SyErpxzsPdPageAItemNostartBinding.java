/*
 * Binds the sy_erpxzs_pd_page_a_item_nostart layout, whose CardView root holds four LinearLayouts
 * and eleven TextViews, to public final fields. It uses several of the same ids as the item_end
 * binding, such as tv_date, tv_shop, tv_status, tv_sunyi and layout_remark. It also looks up
 * btn_start, layout_title, tv_des and tv_pandianDes, and does not look up btn_cxhb, btn_pdsh or
 * btn_tjsy. inflate creates the tree and passes its root to bind, which fills all fifteen child
 * fields or throws, so a returned instance never has a null field.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;

public final class SyErpxzsPdPageAItemNostartBinding implements ViewBinding {
  /**
   * The inflated root, typed as CardView because bind casts it before construction.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like btnStart, layoutRemark and layoutTitle, this is a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout btnGoPandianDetail;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvChukuDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPandianDes;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRukuDate;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSunyi;

  @NonNull
  public final TextView tvYipan;

  @NonNull
  public final TextView tvZhangmiankucun;

  /**
   * Private. The only caller is bind, after every child lookup has returned a view.
   */
  private SyErpxzsPdPageAItemNostartBinding(@NonNull CardView rootView,
      @NonNull LinearLayout btnGoPandianDetail, @NonNull LinearLayout btnStart,
      @NonNull LinearLayout layoutRemark, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvChukuDate, @NonNull TextView tvDate, @NonNull TextView tvDes,
      @NonNull TextView tvPandianDes, @NonNull TextView tvRemark, @NonNull TextView tvRukuDate,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvSunyi,
      @NonNull TextView tvYipan, @NonNull TextView tvZhangmiankucun) {
    this.rootView = rootView;
    this.btnGoPandianDetail = btnGoPandianDetail;
    this.btnStart = btnStart;
    this.layoutRemark = layoutRemark;
    this.layoutTitle = layoutTitle;
    this.tvChukuDate = tvChukuDate;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvPandianDes = tvPandianDes;
    this.tvRemark = tvRemark;
    this.tvRukuDate = tvRukuDate;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvSunyi = tvSunyi;
    this.tvYipan = tvYipan;
    this.tvZhangmiankucun = tvZhangmiankucun;
  }

  /**
   * Returns the stored root typed as CardView instead of the plain View that ViewBinding promises.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching. The root therefore receives no
   * layout params derived from a container.
   */
  @NonNull
  public static SyErpxzsPdPageAItemNostartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdPageAItemNostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is passed only so its layout params are generated
    // for the new root. If true were passed here, inflate would return the parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_a_item_nostart, parent, false);
    // The manual attach needs a non-null parent whenever attachToParent is true, because
    // parent.addView runs unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fifteen ids in declaration order and stops at the first one not found under
   * rootView. The root itself must be a CardView for the final cast to succeed.
   */
  @NonNull
  public static SyErpxzsPdPageAItemNostartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // Each step stores the id before looking it up. If tv_des were the first absent id, the
      // block would exit after seven lookups with id equal to R.id.tv_des.
      id = R.id.btn_goPandianDetail;
      LinearLayout btnGoPandianDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPandianDetail == null) {
        break missingId;
      }

      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_chukuDate;
      TextView tvChukuDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChukuDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pandianDes;
      TextView tvPandianDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPandianDes == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rukuDate;
      TextView tvRukuDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRukuDate == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sunyi;
      TextView tvSunyi = ViewBindings.findChildViewById(rootView, id);
      if (tvSunyi == null) {
        break missingId;
      }

      id = R.id.tv_yipan;
      TextView tvYipan = ViewBindings.findChildViewById(rootView, id);
      if (tvYipan == null) {
        break missingId;
      }

      id = R.id.tv_zhangmiankucun;
      TextView tvZhangmiankucun = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangmiankucun == null) {
        break missingId;
      }

      // All fifteen children were found, so the constructor receives only non-null views.
      return new SyErpxzsPdPageAItemNostartBinding((CardView) rootView, btnGoPandianDetail,
          btnStart, layoutRemark, layoutTitle, tvChukuDate, tvDate, tvDes, tvPandianDes, tvRemark,
          tvRukuDate, tvShop, tvStatus, tvSunyi, tvYipan, tvZhangmiankucun);
    }
    // Resolves the failed id to its package:id/entry resource name for the message, for example
    // one ending in id/tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException naming the first missing view. Later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
