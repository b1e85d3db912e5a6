/*
 * Binds the gk_vipinfo_vipcard_activity layout. Its LinearLayout root holds five LinearLayout btn_
 * containers, five TextViews named after the same five entries, each with a matching _title
 * TextView, a PageIndicator and two ViewPagers. inflate builds the tree and passes it to bind,
 * which looks up all eighteen child ids. bind then either returns an instance with every field set
 * or throws naming the first id it could not find, and callers read the public final fields and
 * use getRoot as the top view.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;

import me.majiajie.im.view.PageIndicator;

public final class GkVipinfoVipcardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five btn fields are typed LinearLayout, not Button, so anything a caller sets on them
   * applies to the whole container view.
   */
  @NonNull
  public final LinearLayout btnIntegral;

  @NonNull
  public final LinearLayout btnRebate;

  @NonNull
  public final LinearLayout btnStored;

  @NonNull
  public final LinearLayout btnWallet;

  @NonNull
  public final LinearLayout btnYuebao;

  /**
   * PageIndicator comes from the me.majiajie.im.view package rather than the platform, so this
   * binding only compiles with that dependency present.
   */
  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateTitle;

  @NonNull
  public final TextView tvStored;

  @NonNull
  public final TextView tvStoredTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvYuebao;

  @NonNull
  public final TextView tvYuebaoTitle;

  /**
   * Two independent ViewPagers; each keeps its own adapter and current page, so setting up one has
   * no effect on the other.
   */
  @NonNull
  public final ViewPager viewPagerImg;

  @NonNull
  public final ViewPager viewPagerList;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * eighteen lookups have returned a view.
   */
  private GkVipinfoVipcardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnIntegral, @NonNull LinearLayout btnRebate,
      @NonNull LinearLayout btnStored, @NonNull LinearLayout btnWallet,
      @NonNull LinearLayout btnYuebao, @NonNull PageIndicator pageIndicator,
      @NonNull TextView tvIntegral, @NonNull TextView tvIntegralTitle, @NonNull TextView tvRebate,
      @NonNull TextView tvRebateTitle, @NonNull TextView tvStored,
      @NonNull TextView tvStoredTitle, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletTitle, @NonNull TextView tvYuebao,
      @NonNull TextView tvYuebaoTitle, @NonNull ViewPager viewPagerImg,
      @NonNull ViewPager viewPagerList) {
    this.rootView = rootView;
    this.btnIntegral = btnIntegral;
    this.btnRebate = btnRebate;
    this.btnStored = btnStored;
    this.btnWallet = btnWallet;
    this.btnYuebao = btnYuebao;
    this.pageIndicator = pageIndicator;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvRebate = tvRebate;
    this.tvRebateTitle = tvRebateTitle;
    this.tvStored = tvStored;
    this.tvStoredTitle = tvStoredTitle;
    this.tvWallet = tvWallet;
    this.tvWalletTitle = tvWalletTitle;
    this.tvYuebao = tvYuebao;
    this.tvYuebaoTitle = tvYuebaoTitle;
    this.viewPagerImg = viewPagerImg;
    this.viewPagerList = viewPagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GkVipinfoVipcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GkVipinfoVipcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout, which bind casts, while the parent still
    // provides LayoutParams. Attaching is done by addView instead, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.gk_vipinfo_vipcard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GkVipinfoVipcardActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null from any lookup breaks out to the error path, with id left at the id that failed.
    // Lookups run in the same order as the constructor's parameters, so when several views are
    // missing the earliest in that order is the one reported.
    missingId: {
      id = R.id.btn_integral;
      // The view type comes from the local variable's declared type. A view under btn_integral
      // that is not a LinearLayout throws ClassCastException here rather than reaching the
      // missing-view message.
      LinearLayout btnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegral == null) {
        break missingId;
      }

      id = R.id.btn_rebate;
      LinearLayout btnRebate = ViewBindings.findChildViewById(rootView, id);
      if (btnRebate == null) {
        break missingId;
      }

      id = R.id.btn_stored;
      LinearLayout btnStored = ViewBindings.findChildViewById(rootView, id);
      if (btnStored == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      LinearLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.btn_yuebao;
      LinearLayout btnYuebao = ViewBindings.findChildViewById(rootView, id);
      if (btnYuebao == null) {
        break missingId;
      }

      // The only id here without a tv_, btn_ or viewPager_ prefix; it must be spelled exactly
      // pageIndicator in the layout or this lookup returns null.
      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_title;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_title;
      TextView tvRebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTitle == null) {
        break missingId;
      }

      id = R.id.tv_stored;
      TextView tvStored = ViewBindings.findChildViewById(rootView, id);
      if (tvStored == null) {
        break missingId;
      }

      id = R.id.tv_stored_title;
      TextView tvStoredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuebao;
      TextView tvYuebao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebao == null) {
        break missingId;
      }

      id = R.id.tv_yuebao_title;
      TextView tvYuebaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebaoTitle == null) {
        break missingId;
      }

      // viewPager_img and viewPager_list are checked last, so they are reached only after all
      // sixteen earlier views were found.
      id = R.id.viewPager_img;
      ViewPager viewPagerImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImg == null) {
        break missingId;
      }

      id = R.id.viewPager_list;
      ViewPager viewPagerList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerList == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; passing a child view
      // throws ClassCastException.
      return new GkVipinfoVipcardActivityBinding((LinearLayout) rootView, btnIntegral, btnRebate,
          btnStored, btnWallet, btnYuebao, pageIndicator, tvIntegral, tvIntegralTitle, tvRebate,
          tvRebateTitle, tvStored, tvStoredTitle, tvWallet, tvWalletTitle, tvYuebao, tvYuebaoTitle,
          viewPagerImg, viewPagerList);
    }
    // For example, if only viewPager_list is absent, all seventeen earlier lookups pass, id holds
    // R.id.viewPager_list, and the message ends in <package>:id/viewPager_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
