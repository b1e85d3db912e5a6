/*
 * Binds the main_wo_fragment layout to typed fields. inflate builds the view tree from
 * R.layout.main_wo_fragment and hands its root to bind. bind looks up 24 child views by id and
 * wraps them, together with the FrameLayout root, in one holder whose fields never change. Both
 * inflating a fresh tree and binding an existing one end in bind, so a returned instance always
 * has every field set. Lookups run in a fixed order and stop at the first absent id, which then
 * names the failure in a NullPointerException.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanvavex.shoppingguide_new.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.majiajie.im.view.PageIndicator;

public final class MainWoFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View passed to bind, cast to
   * FrameLayout there, so a layout with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a view that bind found
   * by id, for example btnCaozuoyuan from R.id.btn_caozuoyuan. bind throws rather than leave any
   * of them null.
   */
  @NonNull
  public final LinearLayout btnCaozuoyuan;

  @NonNull
  public final LinearLayout btnGongzi;

  @NonNull
  public final LinearLayout btnJgqianbao;

  @NonNull
  public final LinearLayout btnQianbao;

  @NonNull
  public final LinearLayout btnQiantiao;

  @NonNull
  public final LinearLayout btnQiye;

  @NonNull
  public final LinearLayout btnTuijianma;

  @NonNull
  public final RelativeLayout btnUserinfo;

  @NonNull
  public final ImageView imgHuangguan;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCaozouyuan;

  @NonNull
  public final TextView tvGongzi;

  @NonNull
  public final TextView tvJgqianbaoye;

  @NonNull
  public final TextView tvQianbap;

  @NonNull
  public final TextView tvQiantiao;

  @NonNull
  public final TextView tvQiye;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTuijianma;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager viewPagerProgress;

  /**
   * Private, so bind is the only place an instance is made. It receives the views only after bind
   * has checked each one for null, and it just stores them.
   */
  private MainWoFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCaozuoyuan, @NonNull LinearLayout btnGongzi,
      @NonNull LinearLayout btnJgqianbao, @NonNull LinearLayout btnQianbao,
      @NonNull LinearLayout btnQiantiao, @NonNull LinearLayout btnQiye,
      @NonNull LinearLayout btnTuijianma, @NonNull RelativeLayout btnUserinfo,
      @NonNull ImageView imgHuangguan, @NonNull ImageView imgUser,
      @NonNull LinearLayout layoutCompany, @NonNull PageIndicator pageIndicator,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCaozouyuan, @NonNull TextView tvGongzi, @NonNull TextView tvJgqianbaoye,
      @NonNull TextView tvQianbap, @NonNull TextView tvQiantiao, @NonNull TextView tvQiye,
      @NonNull TextView tvTel, @NonNull TextView tvTuijianma, @NonNull TextView tvUsername,
      @NonNull ViewPager viewPagerProgress) {
    this.rootView = rootView;
    this.btnCaozuoyuan = btnCaozuoyuan;
    this.btnGongzi = btnGongzi;
    this.btnJgqianbao = btnJgqianbao;
    this.btnQianbao = btnQianbao;
    this.btnQiantiao = btnQiantiao;
    this.btnQiye = btnQiye;
    this.btnTuijianma = btnTuijianma;
    this.btnUserinfo = btnUserinfo;
    this.imgHuangguan = imgHuangguan;
    this.imgUser = imgUser;
    this.layoutCompany = layoutCompany;
    this.pageIndicator = pageIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCaozouyuan = tvCaozouyuan;
    this.tvGongzi = tvGongzi;
    this.tvJgqianbaoye = tvJgqianbaoye;
    this.tvQianbap = tvQianbap;
    this.tvQiantiao = tvQiantiao;
    this.tvQiye = tvQiye;
    this.tvTel = tvTel;
    this.tvTuijianma = tvTuijianma;
    this.tvUsername = tvUsername;
    this.viewPagerProgress = viewPagerProgress;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * For use when no container is at hand. With a null parent, the root's layout attributes that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static MainWoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies the root's
   * LayoutParams and the root is then added by hand. Passing attachToParent true with a null
   * parent fails at the addView call. The result always comes from bind, so a missing view throws
   * here as well.
   */
  @NonNull
  public static MainWoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_wo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order with one findChildViewById each, setting id before every lookup
   * so a failure can name that view. Example: if the layout lacked both tv_tel and tv_username,
   * the tv_tel lookup runs first, breaks out, and the exception names tv_tel; tv_username is never
   * searched. These lookups search only below the root, never the root itself.
   */
  @NonNull
  public static MainWoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_caozuoyuan;
      LinearLayout btnCaozuoyuan = ViewBindings.findChildViewById(rootView, id);
      if (btnCaozuoyuan == null) {
        break missingId;
      }

      id = R.id.btn_gongzi;
      LinearLayout btnGongzi = ViewBindings.findChildViewById(rootView, id);
      if (btnGongzi == null) {
        break missingId;
      }

      id = R.id.btn_jgqianbao;
      LinearLayout btnJgqianbao = ViewBindings.findChildViewById(rootView, id);
      if (btnJgqianbao == null) {
        break missingId;
      }

      id = R.id.btn_qianbao;
      LinearLayout btnQianbao = ViewBindings.findChildViewById(rootView, id);
      if (btnQianbao == null) {
        break missingId;
      }

      id = R.id.btn_qiantiao;
      LinearLayout btnQiantiao = ViewBindings.findChildViewById(rootView, id);
      if (btnQiantiao == null) {
        break missingId;
      }

      id = R.id.btn_qiye;
      LinearLayout btnQiye = ViewBindings.findChildViewById(rootView, id);
      if (btnQiye == null) {
        break missingId;
      }

      id = R.id.btn_tuijianma;
      LinearLayout btnTuijianma = ViewBindings.findChildViewById(rootView, id);
      if (btnTuijianma == null) {
        break missingId;
      }

      id = R.id.btn_userinfo;
      RelativeLayout btnUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserinfo == null) {
        break missingId;
      }

      id = R.id.img_huangguan;
      ImageView imgHuangguan = ViewBindings.findChildViewById(rootView, id);
      if (imgHuangguan == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.layout_company;
      LinearLayout layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.pageIndicator;
      PageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_caozouyuan;
      TextView tvCaozouyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCaozouyuan == null) {
        break missingId;
      }

      id = R.id.tv_gongzi;
      TextView tvGongzi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongzi == null) {
        break missingId;
      }

      id = R.id.tv_jgqianbaoye;
      TextView tvJgqianbaoye = ViewBindings.findChildViewById(rootView, id);
      if (tvJgqianbaoye == null) {
        break missingId;
      }

      id = R.id.tv_qianbap;
      TextView tvQianbap = ViewBindings.findChildViewById(rootView, id);
      if (tvQianbap == null) {
        break missingId;
      }

      id = R.id.tv_qiantiao;
      TextView tvQiantiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiantiao == null) {
        break missingId;
      }

      id = R.id.tv_qiye;
      TextView tvQiye = ViewBindings.findChildViewById(rootView, id);
      if (tvQiye == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tuijianma;
      TextView tvTuijianma = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianma == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewPager_progress;
      ViewPager viewPagerProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProgress == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root is cast here, after the searches,
      // so a wrong root type surfaces as a ClassCastException rather than as the missing-view
      // message.
      return new MainWoFragmentBinding((FrameLayout) rootView, btnCaozuoyuan, btnGongzi,
          btnJgqianbao, btnQianbao, btnQiantiao, btnQiye, btnTuijianma, btnUserinfo, imgHuangguan,
          imgUser, layoutCompany, pageIndicator, refreshLayout, toolbar, tvCaozouyuan, tvGongzi,
          tvJgqianbaoye, tvQianbap, tvQiantiao, tvQiye, tvTel, tvTuijianma, tvUsername,
          viewPagerProgress);
    }
    // id still holds the failed lookup's id. getResourceName gives "package:type/entry", e.g.
    // "com.lanvavex.shoppingguide_new:id/tv_tel".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name rather than the numeric id, so the layout and
    // this list of lookups have to stay in step for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
