/*
 * Binds the views of the sy_erpxzs_pd_page_a_item_end layout to typed final fields. The layout's
 * CardView root holds three btn-prefixed TextViews, two LinearLayouts and nine more TextViews.
 * Callers either use inflate, which builds the view tree and hands its root to bind, or call bind
 * on a view they already inflated. bind resolves each of the fourteen child ids once, in a fixed
 * order, and then either returns a complete instance or throws, so no field of a returned object
 * is null.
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

public final class SyErpxzsPdPageAItemEndBinding implements ViewBinding {
  /**
   * The layout's root, kept with the CardView type that bind casts it to and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCxhb;

  @NonNull
  public final LinearLayout btnGoPandianDetail;

  @NonNull
  public final TextView btnPdsh;

  @NonNull
  public final TextView btnTjsy;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final TextView tvChukuDate;

  @NonNull
  public final TextView tvDate;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SyErpxzsPdPageAItemEndBinding(@NonNull CardView rootView, @NonNull TextView btnCxhb,
      @NonNull LinearLayout btnGoPandianDetail, @NonNull TextView btnPdsh,
      @NonNull TextView btnTjsy, @NonNull LinearLayout layoutRemark, @NonNull TextView tvChukuDate,
      @NonNull TextView tvDate, @NonNull TextView tvRemark, @NonNull TextView tvRukuDate,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvSunyi,
      @NonNull TextView tvYipan, @NonNull TextView tvZhangmiankucun) {
    this.rootView = rootView;
    this.btnCxhb = btnCxhb;
    this.btnGoPandianDetail = btnGoPandianDetail;
    this.btnPdsh = btnPdsh;
    this.btnTjsy = btnTjsy;
    this.layoutRemark = layoutRemark;
    this.tvChukuDate = tvChukuDate;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvRukuDate = tvRukuDate;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvSunyi = tvSunyi;
    this.tvYipan = tvYipan;
    this.tvZhangmiankucun = tvZhangmiankucun;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent; use the
   * three-argument form when a parent is available.
   */
  @NonNull
  public static SyErpxzsPdPageAItemEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyErpxzsPdPageAItemEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is still given so that
    // LayoutInflater generates layout params for the new root. Attaching is done by hand below
    // because inflating with attach set to true returns the parent rather than the inflated root,
    // and bind needs the inflated root.
    View root = inflater.inflate(R.layout.sy_erpxzs_pd_page_a_item_end, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants in the order below, and the first null result
   * ends the search. Only one missing id is reported, even if several are absent.
   */
  @NonNull
  public static SyErpxzsPdPageAItemEndBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if btn_cxhb and btn_goPandianDetail are found but btn_pdsh is not, id equals
      // R.id.btn_pdsh when control leaves the block.
      id = R.id.btn_cxhb;
      TextView btnCxhb = ViewBindings.findChildViewById(rootView, id);
      if (btnCxhb == null) {
        break missingId;
      }

      id = R.id.btn_goPandianDetail;
      LinearLayout btnGoPandianDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPandianDetail == null) {
        break missingId;
      }

      id = R.id.btn_pdsh;
      TextView btnPdsh = ViewBindings.findChildViewById(rootView, id);
      if (btnPdsh == null) {
        break missingId;
      }

      id = R.id.btn_tjsy;
      TextView btnTjsy = ViewBindings.findChildViewById(rootView, id);
      if (btnTjsy == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemark == null) {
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

      // Reached only after all fourteen lookups succeed. The cast happens here, so a root that is
      // not a CardView fails with ClassCastException.
      return new SyErpxzsPdPageAItemEndBinding((CardView) rootView, btnCxhb, btnGoPandianDetail,
          btnPdsh, btnTjsy, layoutRemark, tvChukuDate, tvDate, tvRemark, tvRukuDate, tvShop,
          tvStatus, tvSunyi, tvYipan, tvZhangmiankucun);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the example
    // above yields a message ending in id/btn_pdsh.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an unchecked NullPointerException carrying that name, so nothing
    // forces callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
