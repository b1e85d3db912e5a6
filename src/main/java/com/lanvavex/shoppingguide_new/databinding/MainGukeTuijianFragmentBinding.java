/*
 * Wraps an inflated main_guke_tuijian_fragment layout as a typed holder: the root LinearLayout
 * plus 48 child views, each kept in a public final field. Callers either inflate, which builds the
 * view tree from the layout resource and then hands it to bind, or call bind directly on a tree
 * that already exists. bind looks up every child id in a fixed order. It builds the object through
 * the private constructor only when all ids are found; otherwise it throws, naming the first
 * absent id. The object holds no other state, and getRoot returns the same root view that was
 * bound.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.CirclePercentBar;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.majiajie.im.view.PageIndicator;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class MainGukeTuijianFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, kept under its LinearLayout type. getRoot hands back this exact
   * object, so it is the view a caller should attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is final and set only by the private constructor. bind reaches that
   * constructor only after all its null checks pass, so none of these fields is null on any
   * binding instance.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final LinearLayout btnBind;

  @NonNull
  public final ConstraintLayout btnDclsx;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final AppCompatCheckedTextView btnGeren;

  @NonNull
  public final ConstraintLayout btnKl;

  @NonNull
  public final LinearLayout btnNotice;

  @NonNull
  public final AppCompatCheckedTextView btnQuandian;

  @NonNull
  public final LinearLayout btnSelectedCompany;

  @NonNull
  public final ConstraintLayout btnWdrw;

  @NonNull
  public final ConstraintLayout btnXzhy;

  @NonNull
  public final CardView btnYeji;

  /**
   * Typed as the project's CirclePercentBar. The assignment in bind needs the view at circle_bar
   * to be that class or a subclass; otherwise a ClassCastException is thrown.
   */
  @NonNull
  public final CirclePercentBar circleBar;

  @NonNull
  public final ImageView imgSelectZt;

  @NonNull
  public final ImageView ivDclsx;

  @NonNull
  public final ImageView ivKl;

  @NonNull
  public final ImageView ivWdrw;

  @NonNull
  public final ImageView ivXzhy;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final LoadDataView load;

  @NonNull
  public final RoundMessageView msgDclsxNum;

  @NonNull
  public final RoundMessageView msgKlNum;

  @NonNull
  public final RoundMessageView msgWdrwNum;

  @NonNull
  public final RoundMessageView msgXzhyNum;

  @NonNull
  public final PageIndicator pageIndicatorTab;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCjje;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDclsx;

  @NonNull
  public final TextView tvGrpm;

  @NonNull
  public final TextView tvKl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTxt;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWdrw;

  @NonNull
  public final TextView tvXfbs;

  @NonNull
  public final TextView tvXzhy;

  @NonNull
  public final TextView tvYejiTip;

  @NonNull
  public final TextView tvZxse;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenter0;

  @NonNull
  public final View viewCenter1;

  @NonNull
  public final View viewCenter2;

  /**
   * Declared as TextView, so the view with id view_padding must be a TextView or subclass for bind
   * to succeed, even though the neighbouring viewCenter fields are plain View.
   */
  @NonNull
  public final TextView viewPadding;

  @NonNull
  public final ViewPager viewpagerTab;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already been
   * null-checked there. Many parameters share a type, such as the sixteen TextView ones. Swapping
   * two of them in the call from bind still compiles but wires a field to the wrong view, so keep
   * this list and that call in the same order.
   */
  private MainGukeTuijianFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull LinearLayout btnBind,
      @NonNull ConstraintLayout btnDclsx, @NonNull TextView btnDetail,
      @NonNull AppCompatCheckedTextView btnGeren, @NonNull ConstraintLayout btnKl,
      @NonNull LinearLayout btnNotice, @NonNull AppCompatCheckedTextView btnQuandian,
      @NonNull LinearLayout btnSelectedCompany, @NonNull ConstraintLayout btnWdrw,
      @NonNull ConstraintLayout btnXzhy, @NonNull CardView btnYeji,
      @NonNull CirclePercentBar circleBar, @NonNull ImageView imgSelectZt,
      @NonNull ImageView ivDclsx, @NonNull ImageView ivKl, @NonNull ImageView ivWdrw,
      @NonNull ImageView ivXzhy, @NonNull AppBarLayout layoutAppbar, @NonNull LoadDataView load,
      @NonNull RoundMessageView msgDclsxNum, @NonNull RoundMessageView msgKlNum,
      @NonNull RoundMessageView msgWdrwNum, @NonNull RoundMessageView msgXzhyNum,
      @NonNull PageIndicator pageIndicatorTab, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCjje, @NonNull TextView tvCompanyName, @NonNull TextView tvDate,
      @NonNull TextView tvDclsx, @NonNull TextView tvGrpm, @NonNull TextView tvKl,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyTxt, @NonNull TextView tvNotice,
      @NonNull TextView tvWdrw, @NonNull TextView tvXfbs, @NonNull TextView tvXzhy,
      @NonNull TextView tvYejiTip, @NonNull TextView tvZxse, @NonNull View viewCenter,
      @NonNull View viewCenter0, @NonNull View viewCenter1, @NonNull View viewCenter2,
      @NonNull TextView viewPadding, @NonNull ViewPager viewpagerTab) {
    // Plain field copies with no checks or side effects. The order of these assignments does not
    // matter, only the pairing of each parameter with its field.
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.btnBind = btnBind;
    this.btnDclsx = btnDclsx;
    this.btnDetail = btnDetail;
    this.btnGeren = btnGeren;
    this.btnKl = btnKl;
    this.btnNotice = btnNotice;
    this.btnQuandian = btnQuandian;
    this.btnSelectedCompany = btnSelectedCompany;
    this.btnWdrw = btnWdrw;
    this.btnXzhy = btnXzhy;
    this.btnYeji = btnYeji;
    this.circleBar = circleBar;
    this.imgSelectZt = imgSelectZt;
    this.ivDclsx = ivDclsx;
    this.ivKl = ivKl;
    this.ivWdrw = ivWdrw;
    this.ivXzhy = ivXzhy;
    this.layoutAppbar = layoutAppbar;
    this.load = load;
    this.msgDclsxNum = msgDclsxNum;
    this.msgKlNum = msgKlNum;
    this.msgWdrwNum = msgWdrwNum;
    this.msgXzhyNum = msgXzhyNum;
    this.pageIndicatorTab = pageIndicatorTab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvCjje = tvCjje;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvDclsx = tvDclsx;
    this.tvGrpm = tvGrpm;
    this.tvKl = tvKl;
    this.tvMoney = tvMoney;
    this.tvMoneyTxt = tvMoneyTxt;
    this.tvNotice = tvNotice;
    this.tvWdrw = tvWdrw;
    this.tvXfbs = tvXfbs;
    this.tvXzhy = tvXzhy;
    this.tvYejiTip = tvYejiTip;
    this.tvZxse = tvZxse;
    this.viewCenter = viewCenter;
    this.viewCenter0 = viewCenter0;
    this.viewCenter1 = viewCenter1;
    this.viewCenter2 = viewCenter2;
    this.viewPadding = viewPadding;
    this.viewpagerTab = viewpagerTab;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to LinearLayout so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is created detached and its layout_ attributes are not resolved
   * against any parent, so the caller decides where it goes later.
   */
  @NonNull
  public static MainGukeTuijianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards, so the return value
   * is the layout's own root rather than parent. Passing parent still lets the root's layout_
   * attributes become layout params for that parent type. attachToParent true requires a non-null
   * parent, since parent.addView is then called on it.
   */
  @NonNull
  public static MainGukeTuijianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_guke_tuijian_fragment, parent, false);
    if (attachToParent) {
      // Added as the last child of parent before bind runs, so when an id is missing the exception
      // comes after the view is already attached.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate unchanged.
    return bind(root);
  }

  /**
   * Accepts any existing tree, not only one from inflate. Each lookup is
   * ViewBindings.findChildViewById on rootView, and its result is assigned to a typed local. A
   * view of the wrong class under an id therefore raises ClassCastException at that line instead
   * of yielding null.
   */
  @NonNull
  public static MainGukeTuijianFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // id is reassigned before each lookup. When the block is left, the variable still holds the id
    // that failed, and the code after the block turns it into a readable name.
    missingId: {
      // The lookup order fixes which id is reported. If both banner_guide_content and btn_bind are
      // absent, the message names banner_guide_content, because the block is left at the first
      // null and later ids are never checked.
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      LinearLayout btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_dclsx;
      ConstraintLayout btnDclsx = ViewBindings.findChildViewById(rootView, id);
      if (btnDclsx == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_geren;
      AppCompatCheckedTextView btnGeren = ViewBindings.findChildViewById(rootView, id);
      if (btnGeren == null) {
        break missingId;
      }

      id = R.id.btn_kl;
      ConstraintLayout btnKl = ViewBindings.findChildViewById(rootView, id);
      if (btnKl == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      LinearLayout btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_quandian;
      AppCompatCheckedTextView btnQuandian = ViewBindings.findChildViewById(rootView, id);
      if (btnQuandian == null) {
        break missingId;
      }

      id = R.id.btn_selected_company;
      LinearLayout btnSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedCompany == null) {
        break missingId;
      }

      id = R.id.btn_wdrw;
      ConstraintLayout btnWdrw = ViewBindings.findChildViewById(rootView, id);
      if (btnWdrw == null) {
        break missingId;
      }

      id = R.id.btn_xzhy;
      ConstraintLayout btnXzhy = ViewBindings.findChildViewById(rootView, id);
      if (btnXzhy == null) {
        break missingId;
      }

      id = R.id.btn_yeji;
      CardView btnYeji = ViewBindings.findChildViewById(rootView, id);
      if (btnYeji == null) {
        break missingId;
      }

      id = R.id.circle_bar;
      CirclePercentBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.img_select_zt;
      ImageView imgSelectZt = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectZt == null) {
        break missingId;
      }

      id = R.id.iv_dclsx;
      ImageView ivDclsx = ViewBindings.findChildViewById(rootView, id);
      if (ivDclsx == null) {
        break missingId;
      }

      id = R.id.iv_kl;
      ImageView ivKl = ViewBindings.findChildViewById(rootView, id);
      if (ivKl == null) {
        break missingId;
      }

      id = R.id.iv_wdrw;
      ImageView ivWdrw = ViewBindings.findChildViewById(rootView, id);
      if (ivWdrw == null) {
        break missingId;
      }

      id = R.id.iv_xzhy;
      ImageView ivXzhy = ViewBindings.findChildViewById(rootView, id);
      if (ivXzhy == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.load;
      LoadDataView load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.msg_dclsx_num;
      RoundMessageView msgDclsxNum = ViewBindings.findChildViewById(rootView, id);
      if (msgDclsxNum == null) {
        break missingId;
      }

      id = R.id.msg_kl_num;
      RoundMessageView msgKlNum = ViewBindings.findChildViewById(rootView, id);
      if (msgKlNum == null) {
        break missingId;
      }

      id = R.id.msg_wdrw_num;
      RoundMessageView msgWdrwNum = ViewBindings.findChildViewById(rootView, id);
      if (msgWdrwNum == null) {
        break missingId;
      }

      id = R.id.msg_xzhy_num;
      RoundMessageView msgXzhyNum = ViewBindings.findChildViewById(rootView, id);
      if (msgXzhyNum == null) {
        break missingId;
      }

      // Local and field names follow the ids with underscores dropped and the next letter raised,
      // so pageIndicator_tab becomes pageIndicatorTab. Ids already in camelCase, such as
      // recyclerView below, stay as written.
      id = R.id.pageIndicator_tab;
      PageIndicator pageIndicatorTab = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorTab == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cjje;
      TextView tvCjje = ViewBindings.findChildViewById(rootView, id);
      if (tvCjje == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dclsx;
      TextView tvDclsx = ViewBindings.findChildViewById(rootView, id);
      if (tvDclsx == null) {
        break missingId;
      }

      id = R.id.tv_grpm;
      TextView tvGrpm = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpm == null) {
        break missingId;
      }

      id = R.id.tv_kl;
      TextView tvKl = ViewBindings.findChildViewById(rootView, id);
      if (tvKl == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_txt;
      TextView tvMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTxt == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_wdrw;
      TextView tvWdrw = ViewBindings.findChildViewById(rootView, id);
      if (tvWdrw == null) {
        break missingId;
      }

      id = R.id.tv_xfbs;
      TextView tvXfbs = ViewBindings.findChildViewById(rootView, id);
      if (tvXfbs == null) {
        break missingId;
      }

      id = R.id.tv_xzhy;
      TextView tvXzhy = ViewBindings.findChildViewById(rootView, id);
      if (tvXzhy == null) {
        break missingId;
      }

      id = R.id.tv_yeji_tip;
      TextView tvYejiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvYejiTip == null) {
        break missingId;
      }

      id = R.id.tv_zxse;
      TextView tvZxse = ViewBindings.findChildViewById(rootView, id);
      if (tvZxse == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Digits in an id are kept as they stand, so view_center0 maps to viewCenter0. view_center,
      // view_center0, view_center1 and view_center2 are four separate required ids.
      id = R.id.view_center0;
      View viewCenter0 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter0 == null) {
        break missingId;
      }

      id = R.id.view_center1;
      View viewCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter1 == null) {
        break missingId;
      }

      id = R.id.view_center2;
      View viewCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter2 == null) {
        break missingId;
      }

      id = R.id.view_padding;
      TextView viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 48 ids resolved to non-null views of
      // the declared types.
      id = R.id.viewpager_tab;
      ViewPager viewpagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTab == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout. The root is not looked up by id, so a
      // different root class fails here with ClassCastException rather than the missing-id
      // message. Arguments must follow the constructor's parameter order exactly.
      return new MainGukeTuijianFragmentBinding((LinearLayout) rootView, bannerGuideContent,
          btnBind, btnDclsx, btnDetail, btnGeren, btnKl, btnNotice, btnQuandian,
          btnSelectedCompany, btnWdrw, btnXzhy, btnYeji, circleBar, imgSelectZt, ivDclsx, ivKl,
          ivWdrw, ivXzhy, layoutAppbar, load, msgDclsxNum, msgKlNum, msgWdrwNum, msgXzhyNum,
          pageIndicatorTab, recyclerView, refreshLayout, tabLayout, tvCjje, tvCompanyName, tvDate,
          tvDclsx, tvGrpm, tvKl, tvMoney, tvMoneyTxt, tvNotice, tvWdrw, tvXfbs, tvXzhy, tvYejiTip,
          tvZxse, viewCenter, viewCenter0, viewCenter1, viewCenter2, viewPadding, viewpagerTab);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message shows the id's name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a partly
    // filled binding. Catching it is the only way to detect a tree lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
