/*
 * Builds one object that holds typed references to the 57 views of the sy_ssp_page_fx_fragment
 * layout, so a screen can reach its buttons, charts, tabs, pager, refresh layout and text views
 * without repeated lookups. Control runs from inflate(LayoutInflater) through the three-argument
 * inflate into bind(View), which looks up each required view by id in a fixed order. Only when all
 * are found does bind pass them to the private constructor. The only state is the set of final
 * references, assigned once and never changed afterwards. A single missing id makes bind throw
 * instead, so a caller never receives a partly filled instance.
 */
package com.lanvavex.shoppingguide_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.weight.LoadDataView;
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. That guarantees every public field was checked for null before assignment. The class
 * adds no behaviour to the views it holds; adapters, listeners and chart data are left for the
 * caller to set.
 */
public final class SySspPageFxFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind casts it to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four LinearLayout fields come from the ids btn_cs, btn_djd, btn_filter and btn_fyd. If the
   * layout later declares one of these ids on a different view type, the assignment in bind fails
   * with ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout btnCs;

  @NonNull
  public final LinearLayout btnDjd;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnFyd;

  /**
   * A CombinedChart from the MPAndroidChart library, found under chart_bar. It arrives with no
   * data attached.
   */
  @NonNull
  public final CombinedChart chartBar;

  /**
   * A PieChart found under chart_pie. Like chartBar, it is handed over exactly as the layout
   * inflated it.
   */
  @NonNull
  public final PieChart chartPie;

  /**
   * hintYLeft and hintYRight are plain TextViews looked up under hint_y_left and hint_y_right.
   */
  @NonNull
  public final TextView hintYLeft;

  @NonNull
  public final TextView hintYRight;

  /**
   * The Material AppBarLayout found under layout_appbar. It is one of the 57 views bind requires,
   * so a layout variant without it cannot be bound.
   */
  @NonNull
  public final AppBarLayout layoutAppbar;

  /**
   * The SmartRefreshLayout under layout_content. Refresh handling is not set up here and must be
   * attached by the code that uses this binding.
   */
  @NonNull
  public final SmartRefreshLayout layoutContent;

  /**
   * A LoadDataView from the project's weight package, found under the id loadData. That id is
   * camel case, unlike most ids in this layout, and it must be spelled that way in R.id.
   */
  @NonNull
  public final LoadDataView loadData;

  /**
   * The RecyclerView under recyclerView_pie. Nothing here gives it an adapter or layout manager,
   * so the caller must provide both before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewPie;

  /**
   * The TabLayout under tabLayout. It is held separately from viewPager, and this class does not
   * link the two.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The TextView fields mostly come in Txt and Val pairs for the same prefix, each matched to a
   * snake_case id such as tv_jrds_txt and tv_jrds_val. Every one of them is required by bind.
   */
  @NonNull
  public final TextView tvDqycqkVal;

  @NonNull
  public final TextView tvFilterVal;

  @NonNull
  public final TextView tvJrdsTxt;

  @NonNull
  public final TextView tvJrdsVal;

  @NonNull
  public final TextView tvJrjeTxt;

  @NonNull
  public final TextView tvJrjeVal;

  @NonNull
  public final TextView tvJrpfTxt;

  @NonNull
  public final TextView tvJrpfVal;

  @NonNull
  public final TextView tvJrzbTxt;

  @NonNull
  public final TextView tvJrzbVal;

  @NonNull
  public final TextView tvPfjsTbsyTxt;

  @NonNull
  public final TextView tvPfjsTbsyVal;

  @NonNull
  public final TextView tvPfjsTxt;

  @NonNull
  public final TextView tvPfjsVal;

  /**
   * The ReceiveRewards and WithDividends groups each have six fields: plain, Today and Lastmonth,
   * each with a Txt and a Val view.
   */
  @NonNull
  public final TextView tvReceiveRewardsLastmonthTxt;

  @NonNull
  public final TextView tvReceiveRewardsLastmonthVal;

  @NonNull
  public final TextView tvReceiveRewardsTodayTxt;

  @NonNull
  public final TextView tvReceiveRewardsTodayVal;

  @NonNull
  public final TextView tvReceiveRewardsTxt;

  @NonNull
  public final TextView tvReceiveRewardsVal;

  @NonNull
  public final TextView tvWcdsTbsyTxt;

  @NonNull
  public final TextView tvWcdsTbsyVal;

  @NonNull
  public final TextView tvWcdsTxt;

  @NonNull
  public final TextView tvWcdsVal;

  @NonNull
  public final TextView tvWithDividendsLastmonthTxt;

  @NonNull
  public final TextView tvWithDividendsLastmonthVal;

  @NonNull
  public final TextView tvWithDividendsTodayTxt;

  @NonNull
  public final TextView tvWithDividendsTodayVal;

  @NonNull
  public final TextView tvWithDividendsTxt;

  @NonNull
  public final TextView tvWithDividendsVal;

  /**
   * The five tvYc… fields have only a Val view, with no matching Txt field in this class.
   */
  @NonNull
  public final TextView tvYcCsslVal;

  @NonNull
  public final TextView tvYcDjdhsVal;

  @NonNull
  public final TextView tvYcDjdslVal;

  @NonNull
  public final TextView tvYcFydhsVal;

  @NonNull
  public final TextView tvYcFydslVal;

  @NonNull
  public final TextView tvYcgxbTbsyTxt;

  @NonNull
  public final TextView tvYcgxbTbsyVal;

  @NonNull
  public final TextView tvYcgxbTxt;

  @NonNull
  public final TextView tvYcgxbVal;

  @NonNull
  public final TextView tvZjeTbsyTxt;

  @NonNull
  public final TextView tvZjeTbsyVal;

  @NonNull
  public final TextView tvZjeTxt;

  @NonNull
  public final TextView tvZjeVal;

  /**
   * The last of the 57 required views, found under viewPager, and the last lookup bind performs.
   */
  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Only stores its arguments and checks none of them, relying on bind to have rejected nulls
   * first. Nearly all parameters are TextViews in one long list, so swapping two arguments here or
   * in bind would still compile but silently wire a field to the wrong view.
   */
  private SySspPageFxFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnCs,
      @NonNull LinearLayout btnDjd, @NonNull LinearLayout btnFilter, @NonNull LinearLayout btnFyd,
      @NonNull CombinedChart chartBar, @NonNull PieChart chartPie, @NonNull TextView hintYLeft,
      @NonNull TextView hintYRight, @NonNull AppBarLayout layoutAppbar,
      @NonNull SmartRefreshLayout layoutContent, @NonNull LoadDataView loadData,
      @NonNull RecyclerView recyclerViewPie, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDqycqkVal, @NonNull TextView tvFilterVal, @NonNull TextView tvJrdsTxt,
      @NonNull TextView tvJrdsVal, @NonNull TextView tvJrjeTxt, @NonNull TextView tvJrjeVal,
      @NonNull TextView tvJrpfTxt, @NonNull TextView tvJrpfVal, @NonNull TextView tvJrzbTxt,
      @NonNull TextView tvJrzbVal, @NonNull TextView tvPfjsTbsyTxt,
      @NonNull TextView tvPfjsTbsyVal, @NonNull TextView tvPfjsTxt,
      @NonNull TextView tvPfjsVal, @NonNull TextView tvReceiveRewardsLastmonthTxt,
      @NonNull TextView tvReceiveRewardsLastmonthVal, @NonNull TextView tvReceiveRewardsTodayTxt,
      @NonNull TextView tvReceiveRewardsTodayVal, @NonNull TextView tvReceiveRewardsTxt,
      @NonNull TextView tvReceiveRewardsVal, @NonNull TextView tvWcdsTbsyTxt,
      @NonNull TextView tvWcdsTbsyVal, @NonNull TextView tvWcdsTxt, @NonNull TextView tvWcdsVal,
      @NonNull TextView tvWithDividendsLastmonthTxt,
      @NonNull TextView tvWithDividendsLastmonthVal,
      @NonNull TextView tvWithDividendsTodayTxt, @NonNull TextView tvWithDividendsTodayVal,
      @NonNull TextView tvWithDividendsTxt, @NonNull TextView tvWithDividendsVal,
      @NonNull TextView tvYcCsslVal, @NonNull TextView tvYcDjdhsVal,
      @NonNull TextView tvYcDjdslVal, @NonNull TextView tvYcFydhsVal,
      @NonNull TextView tvYcFydslVal, @NonNull TextView tvYcgxbTbsyTxt,
      @NonNull TextView tvYcgxbTbsyVal, @NonNull TextView tvYcgxbTxt, @NonNull TextView tvYcgxbVal,
      @NonNull TextView tvZjeTbsyTxt, @NonNull TextView tvZjeTbsyVal, @NonNull TextView tvZjeTxt,
      @NonNull TextView tvZjeVal, @NonNull NoTouchViewPager viewPager) {
    // rootView is not searched for or null-checked in bind; it is whatever view the caller passed
    // there.
    this.rootView = rootView;
    this.btnCs = btnCs;
    this.btnDjd = btnDjd;
    this.btnFilter = btnFilter;
    this.btnFyd = btnFyd;
    this.chartBar = chartBar;
    this.chartPie = chartPie;
    this.hintYLeft = hintYLeft;
    this.hintYRight = hintYRight;
    this.layoutAppbar = layoutAppbar;
    this.layoutContent = layoutContent;
    this.loadData = loadData;
    this.recyclerViewPie = recyclerViewPie;
    this.tabLayout = tabLayout;
    this.tvDqycqkVal = tvDqycqkVal;
    this.tvFilterVal = tvFilterVal;
    this.tvJrdsTxt = tvJrdsTxt;
    this.tvJrdsVal = tvJrdsVal;
    this.tvJrjeTxt = tvJrjeTxt;
    this.tvJrjeVal = tvJrjeVal;
    this.tvJrpfTxt = tvJrpfTxt;
    this.tvJrpfVal = tvJrpfVal;
    this.tvJrzbTxt = tvJrzbTxt;
    this.tvJrzbVal = tvJrzbVal;
    this.tvPfjsTbsyTxt = tvPfjsTbsyTxt;
    this.tvPfjsTbsyVal = tvPfjsTbsyVal;
    this.tvPfjsTxt = tvPfjsTxt;
    this.tvPfjsVal = tvPfjsVal;
    this.tvReceiveRewardsLastmonthTxt = tvReceiveRewardsLastmonthTxt;
    this.tvReceiveRewardsLastmonthVal = tvReceiveRewardsLastmonthVal;
    this.tvReceiveRewardsTodayTxt = tvReceiveRewardsTodayTxt;
    this.tvReceiveRewardsTodayVal = tvReceiveRewardsTodayVal;
    this.tvReceiveRewardsTxt = tvReceiveRewardsTxt;
    this.tvReceiveRewardsVal = tvReceiveRewardsVal;
    this.tvWcdsTbsyTxt = tvWcdsTbsyTxt;
    this.tvWcdsTbsyVal = tvWcdsTbsyVal;
    this.tvWcdsTxt = tvWcdsTxt;
    this.tvWcdsVal = tvWcdsVal;
    this.tvWithDividendsLastmonthTxt = tvWithDividendsLastmonthTxt;
    this.tvWithDividendsLastmonthVal = tvWithDividendsLastmonthVal;
    this.tvWithDividendsTodayTxt = tvWithDividendsTodayTxt;
    this.tvWithDividendsTodayVal = tvWithDividendsTodayVal;
    this.tvWithDividendsTxt = tvWithDividendsTxt;
    this.tvWithDividendsVal = tvWithDividendsVal;
    this.tvYcCsslVal = tvYcCsslVal;
    this.tvYcDjdhsVal = tvYcDjdhsVal;
    this.tvYcDjdslVal = tvYcDjdslVal;
    this.tvYcFydhsVal = tvYcFydhsVal;
    this.tvYcFydslVal = tvYcFydslVal;
    this.tvYcgxbTbsyTxt = tvYcgxbTbsyTxt;
    this.tvYcgxbTbsyVal = tvYcgxbTbsyVal;
    this.tvYcgxbTxt = tvYcgxbTxt;
    this.tvYcgxbVal = tvYcgxbVal;
    this.tvZjeTbsyTxt = tvZjeTbsyTxt;
    this.tvZjeTbsyVal = tvZjeTbsyVal;
    this.tvZjeTxt = tvZjeTxt;
    this.tvZjeVal = tvZjeVal;
    // The assignments mirror the parameter order one for one; a new view needs a field, a
    // parameter, an assignment and a lookup in bind.
    this.viewPager = viewPager;
  }

  /**
   * Returns FrameLayout rather than the View that ViewBinding declares, which Java allows as a
   * covariant return. Callers therefore get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to generate layout params from, so
   * the root element's layout_ attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static SySspPageFxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which is the only combination of those
    // two values safe to use without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The precondition is that parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static SySspPageFxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, yet still passes parent. The parent lets the inflater
    // build matching layout params for the root, while attaching is decided separately below. The
    // result is the layout's root view itself rather than the parent.
    View root = inflater.inflate(R.layout.sy_ssp_page_fx_fragment, parent, false);
    // With attachToParent true and parent null, parent.addView throws NullPointerException here,
    // before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws while the root is
    // already inside parent. The caller is left to remove it if needed.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one created elsewhere by an
   * adapter or a fragment's own inflation.
   */
  @NonNull
  public static SySspPageFxFragmentBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its resource name.
    int id;
    // A labelled block stands in for 57 separate throw statements. Each break jumps past the
    // return to the code after the block, with id still holding the id that failed.
    missingId: {
      // id is updated before every lookup, so when a break happens it always names the view that
      // just came back null. Lookups run in field order, so if both tv_jrds_txt and tv_zje_val are
      // missing, only tv_jrds_txt is reported, after the first 15 lookups succeed.
      id = R.id.btn_cs;
      // ViewBindings.findChildViewById searches the children of rootView for the id. A found view
      // of another type fails when assigned to this typed local.
      LinearLayout btnCs = ViewBindings.findChildViewById(rootView, id);
      if (btnCs == null) {
        // Leaves the block at once, so no later lookup runs and no instance is created.
        break missingId;
      }

      id = R.id.btn_djd;
      LinearLayout btnDjd = ViewBindings.findChildViewById(rootView, id);
      if (btnDjd == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_fyd;
      LinearLayout btnFyd = ViewBindings.findChildViewById(rootView, id);
      if (btnFyd == null) {
        break missingId;
      }

      // Chart views are looked up with the same generic call as the text views. Their concrete
      // classes only matter through the local variable's declared type.
      id = R.id.chart_bar;
      CombinedChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.chart_pie;
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.hint_y_left;
      TextView hintYLeft = ViewBindings.findChildViewById(rootView, id);
      if (hintYLeft == null) {
        break missingId;
      }

      id = R.id.hint_y_right;
      TextView hintYRight = ViewBindings.findChildViewById(rootView, id);
      if (hintYRight == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      SmartRefreshLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Uses R.id.loadData exactly as spelled, so renaming the id in the layout breaks compilation
      // here rather than failing at run time.
      id = R.id.loadData;
      LoadDataView loadData = ViewBindings.findChildViewById(rootView, id);
      if (loadData == null) {
        break missingId;
      }

      id = R.id.recyclerView_pie;
      RecyclerView recyclerViewPie = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPie == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // From here onward, every lookup except the final one is a TextView. Each follows the same
      // find, null check and break pattern.
      id = R.id.tv_dqycqk_val;
      TextView tvDqycqkVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDqycqkVal == null) {
        break missingId;
      }

      id = R.id.tv_filter_val;
      TextView tvFilterVal = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterVal == null) {
        break missingId;
      }

      id = R.id.tv_jrds_txt;
      TextView tvJrdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJrdsTxt == null) {
        break missingId;
      }

      id = R.id.tv_jrds_val;
      TextView tvJrdsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJrdsVal == null) {
        break missingId;
      }

      id = R.id.tv_jrje_txt;
      TextView tvJrjeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJrjeTxt == null) {
        break missingId;
      }

      id = R.id.tv_jrje_val;
      TextView tvJrjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJrjeVal == null) {
        break missingId;
      }

      id = R.id.tv_jrpf_txt;
      TextView tvJrpfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJrpfTxt == null) {
        break missingId;
      }

      id = R.id.tv_jrpf_val;
      TextView tvJrpfVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJrpfVal == null) {
        break missingId;
      }

      id = R.id.tv_jrzb_txt;
      TextView tvJrzbTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJrzbTxt == null) {
        break missingId;
      }

      id = R.id.tv_jrzb_val;
      TextView tvJrzbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvJrzbVal == null) {
        break missingId;
      }

      id = R.id.tv_pfjs_tbsy_txt;
      TextView tvPfjsTbsyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPfjsTbsyTxt == null) {
        break missingId;
      }

      id = R.id.tv_pfjs_tbsy_val;
      TextView tvPfjsTbsyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPfjsTbsyVal == null) {
        break missingId;
      }

      id = R.id.tv_pfjs_txt;
      TextView tvPfjsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPfjsTxt == null) {
        break missingId;
      }

      id = R.id.tv_pfjs_val;
      TextView tvPfjsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvPfjsVal == null) {
        break missingId;
      }

      // Long ids such as tv_receive_rewards_lastmonth_txt still map to one camel-case local,
      // tvReceiveRewardsLastmonthTxt, with the underscores dropped.
      id = R.id.tv_receive_rewards_lastmonth_txt;
      TextView tvReceiveRewardsLastmonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsLastmonthTxt == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_lastmonth_val;
      TextView tvReceiveRewardsLastmonthVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsLastmonthVal == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_today_txt;
      TextView tvReceiveRewardsTodayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsTodayTxt == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_today_val;
      TextView tvReceiveRewardsTodayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsTodayVal == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_txt;
      TextView tvReceiveRewardsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsTxt == null) {
        break missingId;
      }

      id = R.id.tv_receive_rewards_val;
      TextView tvReceiveRewardsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveRewardsVal == null) {
        break missingId;
      }

      id = R.id.tv_wcds_tbsy_txt;
      TextView tvWcdsTbsyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWcdsTbsyTxt == null) {
        break missingId;
      }

      id = R.id.tv_wcds_tbsy_val;
      TextView tvWcdsTbsyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWcdsTbsyVal == null) {
        break missingId;
      }

      id = R.id.tv_wcds_txt;
      TextView tvWcdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWcdsTxt == null) {
        break missingId;
      }

      id = R.id.tv_wcds_val;
      TextView tvWcdsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWcdsVal == null) {
        break missingId;
      }

      // The WithDividends group is checked in the same Lastmonth, Today, plain order used for
      // ReceiveRewards above.
      id = R.id.tv_with_dividends_lastmonth_txt;
      TextView tvWithDividendsLastmonthTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsLastmonthTxt == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_lastmonth_val;
      TextView tvWithDividendsLastmonthVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsLastmonthVal == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_today_txt;
      TextView tvWithDividendsTodayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsTodayTxt == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_today_val;
      TextView tvWithDividendsTodayVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsTodayVal == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_txt;
      TextView tvWithDividendsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsTxt == null) {
        break missingId;
      }

      id = R.id.tv_with_dividends_val;
      TextView tvWithDividendsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDividendsVal == null) {
        break missingId;
      }

      // The tv_yc_ ids are looked up before the tv_ycgxb_ ones, matching the field order. That
      // order also sets which of them is reported if several are missing.
      id = R.id.tv_yc_cssl_val;
      TextView tvYcCsslVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcCsslVal == null) {
        break missingId;
      }

      id = R.id.tv_yc_djdhs_val;
      TextView tvYcDjdhsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcDjdhsVal == null) {
        break missingId;
      }

      id = R.id.tv_yc_djdsl_val;
      TextView tvYcDjdslVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcDjdslVal == null) {
        break missingId;
      }

      id = R.id.tv_yc_fydhs_val;
      TextView tvYcFydhsVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcFydhsVal == null) {
        break missingId;
      }

      id = R.id.tv_yc_fydsl_val;
      TextView tvYcFydslVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcFydslVal == null) {
        break missingId;
      }

      id = R.id.tv_ycgxb_tbsy_txt;
      TextView tvYcgxbTbsyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYcgxbTbsyTxt == null) {
        break missingId;
      }

      id = R.id.tv_ycgxb_tbsy_val;
      TextView tvYcgxbTbsyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcgxbTbsyVal == null) {
        break missingId;
      }

      id = R.id.tv_ycgxb_txt;
      TextView tvYcgxbTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvYcgxbTxt == null) {
        break missingId;
      }

      id = R.id.tv_ycgxb_val;
      TextView tvYcgxbVal = ViewBindings.findChildViewById(rootView, id);
      if (tvYcgxbVal == null) {
        break missingId;
      }

      // The tv_zje_ group is the last run of TextViews before viewPager.
      id = R.id.tv_zje_tbsy_txt;
      TextView tvZjeTbsyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjeTbsyTxt == null) {
        break missingId;
      }

      id = R.id.tv_zje_tbsy_val;
      TextView tvZjeTbsyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZjeTbsyVal == null) {
        break missingId;
      }

      id = R.id.tv_zje_txt;
      TextView tvZjeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvZjeTxt == null) {
        break missingId;
      }

      id = R.id.tv_zje_val;
      TextView tvZjeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvZjeVal == null) {
        break missingId;
      }

      // The last of the 57 lookups. Reaching the return below means every required view was found.
      id = R.id.viewPager;
      NoTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast to FrameLayout throws ClassCastException
      // if the layout's root is another type, and that happens even after all 57 views were found.
      return new SySspPageFxFragmentBinding((FrameLayout) rootView, btnCs, btnDjd, btnFilter,
          btnFyd, chartBar, chartPie, hintYLeft, hintYRight, layoutAppbar, layoutContent, loadData,
          recyclerViewPie, tabLayout, tvDqycqkVal, tvFilterVal, tvJrdsTxt, tvJrdsVal, tvJrjeTxt,
          tvJrjeVal, tvJrpfTxt, tvJrpfVal, tvJrzbTxt, tvJrzbVal, tvPfjsTbsyTxt, tvPfjsTbsyVal,
          tvPfjsTxt, tvPfjsVal, tvReceiveRewardsLastmonthTxt, tvReceiveRewardsLastmonthVal,
          tvReceiveRewardsTodayTxt, tvReceiveRewardsTodayVal, tvReceiveRewardsTxt,
          tvReceiveRewardsVal, tvWcdsTbsyTxt, tvWcdsTbsyVal, tvWcdsTxt, tvWcdsVal,
          tvWithDividendsLastmonthTxt, tvWithDividendsLastmonthVal, tvWithDividendsTodayTxt,
          tvWithDividendsTodayVal, tvWithDividendsTxt, tvWithDividendsVal, tvYcCsslVal,
          tvYcDjdhsVal, tvYcDjdslVal, tvYcFydhsVal, tvYcFydslVal, tvYcgxbTbsyTxt, tvYcgxbTbsyVal,
          tvYcgxbTxt, tvYcgxbVal, tvZjeTbsyTxt, tvZjeTbsyVal, tvZjeTxt, tvZjeVal, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name such
    // as package:id/tv_zje_val, so the message shows which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws the unchecked NullPointerException, so callers of bind and inflate need no try block
    // but crash on a layout mismatch. No instance is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
