/*
 * Runs the customer recommendation page: it waits for an operator chosen through mEvent, shows
 * cached page data for that operator, and fetches fresh data from dataRepository when the cache is
 * missing or marked for update, or when the user pulls to refresh. setCzy sets mSelectedCzy and
 * mInvitedeptcode, then getCacheData either binds cached data (calling refreshCache when the cache
 * asks for it) or falls back to loadData. Every successful path ends in bindData, which stores
 * mTJData and fills the performance card, counters, banner, notice, function-grid pages, vip tabs
 * and the Epoxy list. mTJData, mSelectedCzy and mIsShowGR are shared by the click handlers, the
 * tab listener and ListController, which reads the selected tab when it rebuilds. setCzy must set
 * mInvitedeptcode before loadData or refreshCache run.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.activities.main.guke.BaseGuKePageFragment
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.daoqi.DaoqiActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyq.HYQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc.HYZCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl.KLActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban.MuBanActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy.NDHYActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.XZXFZActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.viphearder.VipHeaderActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yj.YeJiActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.webview.activity.NewPageActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWActivity
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.SelectCaozuoyuanActivity
import com.lanvavex.shoppingguide_new.data.CacheType
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.TypeVipHeaderOpenSource
import com.lanvavex.shoppingguide_new.data.api.models.TuiJianData
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.NorViewPagerAdapter
import com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.fxhd.ChatFXHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.lbhd.ChatLBHDActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.mshd.ChatMSHDActivityStarter
import com.lanvavex.shoppingguide_new.im.vipavtion.ware.ChatWareActivity
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.XCXZBActivityStarter
import com.lanvavex.shoppingguide_new.im.vipavtion.yhq.ChatYHQActivity
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.CirclePercentBar
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.majiajie.im.view.PageIndicator
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView
import java.util.Date

class PageTuiJianFragment : BaseGuKePageFragment() {

    /**
     * Each view field below is looked up on first access through the fragment's root view, so that
     * first access must come after onCreateView has returned a view; lazy then keeps the found
     * reference.
     */
    private val mBtnSelectedCompany by lazy { view!!.findViewById<LinearLayout>(R.id.btn_selected_company) }
    private val mTvCompanyName by lazy { view!!.findViewById<TextView>(R.id.tv_company_name) }
    private val mImgSelectZt by lazy { view!!.findViewById<ImageView>(R.id.img_select_zt) }
    private val mBtnBind by lazy { view!!.findViewById<LinearLayout>(R.id.btn_bind) }
    private val mRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }

    private val mBtnYeji by lazy { view!!.findViewById<CardView>(R.id.btn_yeji) }
    private val mBtnGeren by lazy { view!!.findViewById<AppCompatCheckedTextView>(R.id.btn_geren) }
    private val mBtnQuandian by lazy { view!!.findViewById<AppCompatCheckedTextView>(R.id.btn_quandian) }
    private val mTvDate by lazy { view!!.findViewById<TextView>(R.id.tv_date) }
    private val mTvMoney by lazy { view!!.findViewById<TextView>(R.id.tv_money) }
    private val mTvMoneyTxt by lazy { view!!.findViewById<TextView>(R.id.tv_money_txt) }
    private val mTvZxse by lazy { view!!.findViewById<TextView>(R.id.tv_zxse) }
    private val mTvGrpm by lazy { view!!.findViewById<TextView>(R.id.tv_grpm) }
    private val mTvXfbs by lazy { view!!.findViewById<TextView>(R.id.tv_xfbs) }
    private val mCircleBar by lazy { view!!.findViewById<CirclePercentBar>(R.id.circle_bar) }
    private val mTvCjje by lazy { view!!.findViewById<TextView>(R.id.tv_cjje) }
    private val mBtnKl by lazy { view!!.findViewById<ConstraintLayout>(R.id.btn_kl) }
    private val mMsgKlNum by lazy { view!!.findViewById<RoundMessageView>(R.id.msg_kl_num) }
    private val mTvKl by lazy { view!!.findViewById<TextView>(R.id.tv_kl) }
    private val mBtnXzhy by lazy { view!!.findViewById<ConstraintLayout>(R.id.btn_xzhy) }
    private val mMsgXzhyNum by lazy { view!!.findViewById<RoundMessageView>(R.id.msg_xzhy_num) }
    private val mTvXzhy by lazy { view!!.findViewById<TextView>(R.id.tv_xzhy) }
    private val mBtnDclsx by lazy { view!!.findViewById<ConstraintLayout>(R.id.btn_dclsx) }
    private val mMsgDclsxNum by lazy { view!!.findViewById<RoundMessageView>(R.id.msg_dclsx_num) }
    private val mBtnWdrw by lazy { view!!.findViewById<ConstraintLayout>(R.id.btn_wdrw) }
    private val mMsgWdrwNum by lazy { view!!.findViewById<RoundMessageView>(R.id.msg_wdrw_num) }
    private val mViewpagerImg by lazy { view!!.findViewById<BGABanner>(R.id.banner_guide_content) }
    private val mBtnNotice by lazy { view!!.findViewById<LinearLayout>(R.id.btn_notice) }
    private val mTvNotice by lazy { view!!.findViewById<TextView>(R.id.tv_notice) }
    private val mViewpagerTab by lazy { view!!.findViewById<ViewPager>(R.id.viewpager_tab) }
    private val mPageIndicatorTab by lazy { view!!.findViewById<PageIndicator>(R.id.pageIndicator_tab) }
    /**
     * Unlike the other view fields this one is public; ListController reads its selected position
     * to choose which recommended-vip group to list.
     */
    val mTabLayout by lazy { view!!.findViewById<TabLayout>(R.id.tabLayout) }

    private val mRecyclerView by lazy { view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mLoad by lazy { view!!.findViewById<LoadDataView>(R.id.load) }

    /**
     * Department codes of the login user for the selected operator's examplecode, set in setCzy.
     * An empty list makes loadData and refreshCache request the "person" scope, any entry makes
     * them request "team", and the list itself is sent with the request.
     */
    private lateinit var mInvitedeptcode: List<String>
    /**
     * Operator whose page is shown; null means none is chosen yet, and then pull-to-refresh and
     * the retry button ask mEvent to reload the operator list instead of loading page data.
     */
    var mSelectedCzy: UserInfoEntity.CZY? = null
    /**
     * Last data passed to bindData, kept so tab changes, mode switches, banner clicks and the
     * invite result handler can reuse it without a new request.
     */
    private var mTJData: TuiJianData? = null

    /**
     * True shows the personal figures in the performance card, false the store-wide ones; the
     * value is also passed to the performance screen opened from mBtnYeji.
     */
    private var mIsShowGR = true

    /**
     * Epoxy controller for the list under the tabs; it is given mTJData again on every bind and
     * every tab change.
     */
    private val mController by lazy { ListController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_guke_tuijian_fragment, container, false)
    }

    /**
     * Wires the list controller, indicator colours and click handlers, then observes mEvent with
     * viewLifecycleOwner so the observers stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mLoad.setErrorIcon(R.drawable.tj_icon_wky)
        // The controller is attached before any setData call so the first bind renders into this
        // RecyclerView.
        mRecyclerView.setController(mController)
        mPageIndicatorTab.setColor(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                ContextCompat.getColor(requireContext(), R.color.background)
        )
        bindEvent()
        mEvent.statusInfo.observe(viewLifecycleOwner) {
            // Only LOADING and ERROR_LOAD_COMPANY change the UI; every other status is ignored
            // here. On a company load error the company bar is hidden and the bind button shown so
            // the user can pick an operator.
            when (it?.status) {
                BaseGuKePageFragment.Status.LOADING -> {
                    mLoad.showLoad()
                    mBtnBind.visibility = View.GONE
                }
                BaseGuKePageFragment.Status.ERROR_LOAD_COMPANY -> {
                    mBtnSelectedCompany.visibility = View.GONE
                    mBtnBind.visibility = View.VISIBLE
                    mLoad.loadError(it?.msg)
                }
                else -> {
                }
            }
        }
        mEvent.czy.observe(viewLifecycleOwner) {
            // A non-null operator starts loading through setCzy; null only clears the selection
            // and leaves what is already on screen.
            if (it != null) {
                setCzy(it)
            } else {
                mSelectedCzy = null
            }
        }
        mEvent.hasMoreZT.observe(viewLifecycleOwner) {
            // With more than one ZT the company bar shows its arrow and opens the ZT picker;
            // otherwise its click is replaced by a no-op so an earlier picker listener does not
            // remain.
            if (it == true) {
                mImgSelectZt.visibility = View.VISIBLE
                mBtnSelectedCompany.setOnSingleClickListener {
                    mEvent.selectZT()
                }
            } else {
                mImgSelectZt.visibility = View.GONE
                mBtnSelectedCompany.setOnSingleClickListener {
                }
            }
        }
    }

    private fun setCzy(czy: UserInfoEntity.CZY) {
        // The same operator again, compared by equals, is ignored so a repeated emission does not
        // reload the page.
        if (czy == mSelectedCzy) {
            return
        }
        mSelectedCzy = czy
        // For example clientname "A" and exampleshortfor "B" give "A-B".
        mTvCompanyName.text = String.format("%s-%s", czy.clientname, czy.exampleshortfor)
        mBtnSelectedCompany.visibility = View.VISIBLE
        val loginUser = dataRepository.loginUser
        // Set before getCacheData because both loading paths read mInvitedeptcode.
        mInvitedeptcode = loginUser.getDeptCodeList(czy.examplecode)
        getCacheData()
    }

    private fun getCacheData() {
        // Returns without loading anything when no operator is selected.
        val czy = mSelectedCzy ?: return
        // Looks up cached TUIJIAN_MAIN data for this client and example code. A lookup error falls
        // back to a full loadData with the loading view; a hit is bound at once, and when the
        // cache reports isUpdate a silent refreshCache replaces it with server data.
        dataRepository.findCacheEntityAsyn(czy.clientcode, czy.examplecode, CacheType.TUIJIAN_MAIN, TypeToken.get(TuiJianData::class.java), 5,
                newSingleObserver("findCacheEntityAsyn", onError = {
                    loadData()
                }, onSuccess = {
                    bindData(it.datas)
                    if (it.isUpdate) {
                        refreshCache()
                    }
                }))
    }

    private fun bindEvent() {
        // Pull-to-refresh passes isRefresh = true so the current content stays visible while the
        // request runs.
        mRefreshLayout.setOnRefreshListener {
            if (mSelectedCzy == null) {
                mEvent.reloadCzyList()
            } else {
                loadData(true)
            }
        }
        mBtnBind.setOnSingleClickListener {
            SelectCaozuoyuanActivity.startActivityForResult(mActivity, null)
        }
        // ListController picks the vip group by selectedTabPosition, so giving it the same data
        // again on each selection swaps the listed group without a request.
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mController.setData(mTJData)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Retry from the error view uses the full-screen loading path.
        mLoad.setListener {
            if (mSelectedCzy == null) {
                mEvent.reloadCzyList()
            } else {
                loadData()
            }
        }

        mBtnYeji.setOnSingleClickListener {
            mSelectedCzy?.let {
                // Passes the current personal/store mode, 0 and two fresh Date() values, both the
                // current time.
                YeJiActivityStarter.startActivity(this, it, mIsShowGR, 0, Date(), Date())
            }
        }
        // Switching mode only rebinds the performance card from the stored mTJData; no request is
        // made.
        mBtnGeren.setOnSingleClickListener {
            mIsShowGR = true
            mBtnGeren.isChecked = true
            mBtnQuandian.isChecked = false
            bindYJInfoData()
        }
        mBtnQuandian.setOnSingleClickListener {
            mIsShowGR = false
            mBtnQuandian.isChecked = true
            mBtnGeren.isChecked = false
            bindYJInfoData()
        }

        mBtnKl.setOnSingleClickListener {
            mSelectedCzy?.let {
                KLActivityStarter.startActivity(this, it, Date(), true)
            }
        }
        mBtnXzhy.setOnSingleClickListener {
            mSelectedCzy?.let {
                VipHeaderActivityStarter.startActivity(this, it, TypeVipHeaderOpenSource.XZ)
            }
        }
        mBtnDclsx.setOnSingleClickListener {
            MainActivity.startActivityForPosition(requireContext(), 1, true, true)
        }
        mBtnWdrw.setOnSingleClickListener {
            RWActivity.startActivity(mActivity)
        }
        // The last callback argument is the banner page index, used directly into mTJData.adlist,
        // whose order matches the pages built in bindData. A jumptype of "internal" treats
        // jumplink as a page code for goInternal; anything else, including a null bean, goes to
        // goExternal, with an empty url when jumplink is missing.
        mViewpagerImg.setDelegate { _, _, _, i: Int ->
            val bean = mTJData?.adlist?.get(i)
            if (bean?.jumptype == "internal") {
                goInternal(bean.jumplink)
            } else {
                goExternal(bean?.jumplink ?: "")
            }
        }
    }

    /**
     * Fetches the page from the server. A first load hides the content behind the loading view,
     * while a pull refresh leaves it in place. Missing operator codes are sent as empty strings.
     * On error the error view is shown, the content hidden and the refresh spinner stopped; on
     * success bindData makes the content visible again.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (!isRefresh) {
            mLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        dataRepository.getGKTJInfo(mSelectedCzy?.clientcode
                ?: "", mSelectedCzy?.examplecode
                ?: "", if (mInvitedeptcode.isEmpty()) {
            "person"
        } else {
            "team"
        }, mInvitedeptcode,
                newSingleObserver("getGKTJInfo", onError = {
                    mLoad.loadError(it.message)
                    mRefreshLayout.visibility = View.GONE
                    mRefreshLayout.finishRefresh()
                }, onSuccess = {
                    bindData(it)
                })
        )
    }

    /**
     * Same request as loadData but with no loading view and no error handling, so a failure leaves
     * the bound data on screen; it runs after a cached bind that needs updating and after an
     * invite result.
     */
    private fun refreshCache() {
        dataRepository.getGKTJInfo(mSelectedCzy?.clientcode
                ?: "", mSelectedCzy?.examplecode
                ?: "", if (mInvitedeptcode.isEmpty()) {
            "person"
        } else {
            "team"
        }, mInvitedeptcode,
                newSingleObserver("getGKTJInfo", onSuccess = {
                    bindData(it)
                })
        )
    }

    private fun bindData(data: TuiJianData?) {
        // These three steps undo whatever loadData or pull-to-refresh set, so every successful
        // bind ends with the content visible and the spinner stopped.
        mLoad.done()
        mRefreshLayout.visibility = View.VISIBLE
        mRefreshLayout.finishRefresh()
        mTJData = data
        // The date label shows the device's date at bind time, not a date taken from the data.
        mTvDate.text = Date().toString("yyyy年MM月dd日")
        // Runs before the null check so the performance card falls back to its defaults even when
        // data is null.
        bindYJInfoData()
        mTJData?.let { d ->
            mTvKl.text = if (d.personnum == 0) "客流" else "客流(${d.personnum})"
            mTvXzhy.text = if (d.addvipnum == 0) "新增会员" else "新增会员(${d.addvipnum})"
            mMsgDclsxNum.setMessageNumber(d.pending)
            mMsgWdrwNum.setMessageNumber(d.mytask)

            // Banner pages are rebuilt from adlist on every bind, one inflated image view per ad
            // in list order, which the banner click handler relies on.
            val list = ArrayList<View>()
            d.adlist.forEach {
                val ad = ADImgViewHolder.newInstance(requireContext())
                ImageLoader.load(ad.ivImg, it.imglink)
                list.add(ad.itemView)
            }
            mViewpagerImg.setData(list)

            // Only the first entry of msglist is shown; an empty list hides the notice bar.
            if (d.msglist.isEmpty()) {
                mBtnNotice.visibility = View.GONE
            } else {
                mBtnNotice.visibility = View.VISIBLE
                mTvNotice.text = d.msglist[0].msg
            }

            val tabAdapter = NorViewPagerAdapter()
            // With 11 functions this gives pages of 8 and 3, and with 20 it gives 8 and 12, since
            // the split never makes more than two pages; 8 or fewer all go on one page.
            if (d.functionlist.size > 8) {
                // first page holds the first 8 functions, second page the rest
                repeat(2) {
                    val tabViewHolder = TabViewHolder.newInstance(requireContext())
                    tabViewHolder.recyclerView.adapter = TabGridAdapter(if (it == 0) {
                        d.functionlist.filterIndexed { index, _ ->
                            index < 8
                        } as ArrayList<TuiJianData.FunctionListBean>
                    } else {
                        d.functionlist.filterIndexed { index, _ ->
                            index >= 8
                        } as ArrayList<TuiJianData.FunctionListBean>
                    })
                    tabAdapter.data.add(tabViewHolder.itemView)
                }
            } else {
                val tabViewHolder = TabViewHolder.newInstance(requireContext())
                tabViewHolder.recyclerView.adapter = TabGridAdapter(d.functionlist)
                tabAdapter.data.add(tabViewHolder.itemView)
            }
            mViewpagerTab.adapter = tabAdapter
            // The indicator is set up after the adapter is assigned so it sees the new page count.
            mPageIndicatorTab.setupWithViewPager(mViewpagerTab)

            // Tabs are rebuilt from recommendvip, each labelled with its typename and vip count,
            // e.g. a group of 5 gives "name(5)". Adding the first tab to the emptied TabLayout
            // selects it and fires onTabSelected, which already rebuilds the list from mTJData.
            mTabLayout.removeAllTabs()
            d.recommendvip.forEach {
                mTabLayout.addTab(mTabLayout.newTab().apply {
                    text = "${it.typename}(${it.viplist.size})"
                })
            }

            // Rebuilds the list even when recommendvip is empty and no tab event fires, so the
            // invite and bespeak sections still update.
            mController.setData(mTJData)
        }
    }

    /**
     * Fills the performance card from mTJData.revenue according to mIsShowGR. With no data or no
     * revenue the card shows the defaults: "￥0.0", empty labels and counts, and 0%.
     */
    private fun bindYJInfoData() {
        var name1 = ""
        var name2 = ""
        var value2 = ""
        var value3 = ""
        var title1 = ""
        var value2float: Double = 0.0

        var turnoverInt = 0.0
        var turnoverFloat = 0.0
        var cjeTxt = ""

        mTJData?.revenue?.let { info ->
            cjeTxt = "未设置指标"
            if (mIsShowGR) {
                info.oper.let {
                    // In personal mode the large amount, the rate and the gap all come from
                    // oper.salemoney.
                    turnoverInt = it.salemoney
                    value2 = it.ranking.toString()
                    value3 = it.slaenum
                    // Rate in percent, e.g. salemoney 3000 and index 10000 give 0.3 * 100 = 30,
                    // shown as 30%; a zero index gives 0 instead of dividing by zero.
                    value2float = if (it.index == 0.0) { 0.0 } else { ArithUtil.divide(it.salemoney, it.index, 2) * 100 }
                    if (it.index != 0.0) {
                        // The gap is index minus salemoney, e.g. 10000 - 3000 = 7000.
                        cjeTxt = "还差距￥${ArithUtil.subtract(it.index, it.salemoney, 2)}"
                    }
                }
                mTvZxse.visibility = View.GONE
                name2 = "个人排名"
                title1 = "总业绩(元)"
                name1 = "业绩达标率"
            } else {
                info.dept.let {
                    // In store mode the large amount is dept.turnover, while the extra mTvZxse
                    // line, visible only in this mode, shows dept.salemoney; the rate and gap use
                    // salemoney as in personal mode.
                    turnoverInt = it.turnover
                    turnoverFloat = it.salemoney
                    value2 = it.ranking.toString()
                    value3 = it.slaenum.toString()
                    value2float = if (it.index == 0.0) { 0.0 } else { ArithUtil.divide(it.salemoney, it.index, 2) * 100 }
                    if (it.index != 0.0) {
                        cjeTxt = "还差距￥${ArithUtil.subtract(it.index, it.salemoney, 2)}"
                    }
                }
                mTvZxse.visibility = View.VISIBLE
                name2 = "店铺排名"
                title1 = "总营业额(元)"
                name1 = "销售达标率"
            }
        }
        // turnoverInt is a Double, so the amount prints in Double form, e.g. 1234.5 gives
        // "￥1234.5".
        mTvMoney.text = "￥$turnoverInt"
        mTvMoneyTxt.text = title1

        // Each of these lines pairs a label span in the secondary_text colour with a value span in
        // colorPrimary, or number_color_red for the purchase count.
        mTvZxse.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text))) {
                append("总销售额：")
            }
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))) {
                append("￥")
                append(turnoverFloat.toString())
            }
        }
        mTvGrpm.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text))) {
                append(name2)
                append("：")
            }
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))) {
                append(value2)
            }
        }
        mTvXfbs.text = buildSpannedString {
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text))) {
                append("消费笔数：")
            }
            inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.number_color_red))) {
                append(value3)
            }
        }
        // value2float is passed as a Float together with "%" and the mode's rate label name1.
        mCircleBar.setPercentData(value2float.toFloat(), "%", name1, LinearInterpolator())
        mTvCjje.text = cjeTxt
    }

    private fun goExternal(url: String) {
        NewPageActivityStarter.startActivity(this, url)
    }

    /**
     * Maps a page code to a screen for the selected operator; nothing happens when no operator is
     * selected, for "eshopcircle", or for any code not listed.
     */
    private fun goInternal(typeLink: String) {
        mSelectedCzy?.let { czy ->
            when (typeLink) {
                "eshopcircle" -> {
                }
                "distribution" -> {
                    ChatFXHDActivity.startActivityForResult(mContext, this, czy.clientcode, czy.examplecode, false)
                }
                "coupon" -> {
                    ChatYHQActivity.startActivityForResult(mContext, this, czy.clientcode, czy.examplecode, false)
                }
                "vipassets" -> {
                    HYZCActivityStarter.startActivity(this, czy.clientcode, czy.examplecode)
                }
                "toshop" -> {
                    KLActivityStarter.startActivity(this, czy, Date(), true)
                }
                "fission" -> {
                    ChatLBHDActivity.startActivityForResult(mContext, this, czy.clientcode, czy.examplecode, false)
                }
                "live" -> {
                    XCXZBActivityStarter.startActivity(this, czy.clientcode, czy.examplecode)
                }
                "spike" -> {
                    ChatMSHDActivityStarter.startActivityForResult(this, czy.clientcode, czy.examplecode, false)
                }
                "maturity" -> {
                    DaoqiActivityStarter.startActivity(this, 0, czy.clientcode, czy.examplecode)
                }
                "storedactivity" -> {
                    ChatCZHDActivity.startActivityForResult(mContext, this, czy.clientcode, czy.examplecode, false)
                }
                "warenum" -> {
                    ChatWareActivity.startActivityForResult(mContext, this, czy.clientcode, czy.examplecode, false)
                }
                "annualvip" -> {
                    NDHYActivityStarter.startActivity(this, czy)
                }
                "vipgroup" -> {
                    HYQActivityStarter.startActivity(this, czy.clientcode, czy.examplecode, TypeVip.VIP, null)
                }
                "searchvip" -> {
                    XZXFZActivityStarter.startActivity(this, czy.clientcode, czy.examplecode)
                }
                "msgtemplate" -> {
                    MuBanActivityStarter.startActivityForResult(this, false, czy.clientcode, czy.examplecode, null)
                }
                else -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code or request code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            // This is the invite screen opened by the invite-pool item click in ListController.
            // The returned vipcode is dropped from the invite list and the page is rebound at once
            // from local data. refreshCache then replaces it with server data.
            if (requestCode == YYCInfoActivityStarter.REQUEST_CODE) {
                // filter keeps every invite whose vipcode differs, so all entries with the
                // returned vipcode are dropped; with no mTJData nothing changes.
                mTJData?.invite = mTJData?.invite?.filter {
                    it.vipcode != YYCInfoActivityStarter.getResultVipcode(data)
                }
                bindData(mTJData)
                refreshCache()
            }
        }
    }

    /**
     * Builds the list in three sections in this order: the vip group of the selected tab, the
     * invite pool and the bespeak follow-ups; the last two appear only when their lists are
     * non-empty.
     */
    inner class ListController : TypedEpoxyController<TuiJianData>() {

        /**
         * selectedTabPosition is -1 when there is no tab, so getOrNull gives null and the group
         * section is skipped.
         */
        override fun buildModels(data: TuiJianData?) {
            data?.let { d ->
                d.recommendvip.getOrNull(mTabLayout.selectedTabPosition)?.let {
                    if (it.viplist.isEmpty()) {
                        // An empty group shows one placeholder model keyed by the group's
                        // typecode.
                        TJEmptyModel_()
                                .id(it.typecode)
                                .codeType(it.typecode)
                                .addTo(this)
                    } else {
                        // Row ids come from the position in the group, so rows of different groups
                        // at the same index share an id across tab changes.
                        it.viplist.forEachIndexed { index, bean ->
                            TJItemModel_()
                                    .id("list$index")
                                    .data(bean)
                                    .clickListener(TuiJianVipAction(d, this@PageTuiJianFragment, bean))
                                    .addTo(this)
                        }
                    }
                }

                if (d.invite.isNotEmpty()) {
                    // The subtitle shows invitenum, or "0" when it is null or empty; the header
                    // click opens the whole invite pool.
                    TJTitleModel_()
                            .id("tJTitletJYYC")
                            .icon(R.drawable.guke_tuijian_yyc)
                            .title("邀约池")
                            .subTitle("今天有${if (d.invitenum.isNullOrEmpty()) "0" else d.invitenum}个待邀约会员")
                            .more("查看更多")
                            .clickListener(OpenYycAction(this@PageTuiJianFragment))
                            .addTo(this)
                    d.invite.forEachIndexed { index, bean ->
                        TJYYCModel_()
                                .id("tJYYC$index")
                                .data(bean)
                                .clickListener(InviteYycInfoAction(this@PageTuiJianFragment, bean))
                                .addTo(this)
                    }
                }

                // The follow-up header has no click action and shows the number of bespeak
                // entries.
                if (d.bespeak.isNotEmpty()) {
                    TJTitleModel_()
                            .id("tJTitletJYYGJ")
                            .icon(R.drawable.gktj_icon_ddgj)
                            .title("预约跟进(${d.bespeak.size})")
                            .addTo(this)
                    d.bespeak.forEachIndexed { index, bean ->
                        TJYYGJModel_()
                                .id("tJYYGJ$index")
                                .data(bean)
                                .clickListener(BespeakYyxqAction(this@PageTuiJianFragment, bean))
                                .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Adapter for one page of the function grid, holding either the whole functionlist or one of
     * the two slices made in bindData.
     */
    private inner class TabGridAdapter(var itemData: ArrayList<TuiJianData.FunctionListBean>) : RecyclerView.Adapter<TabGridViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabGridViewHolder {
            return TabGridViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return itemData.size
        }

        override fun onBindViewHolder(holder: TabGridViewHolder, position: Int) {
            // The item is taken by the holder's layoutPosition.
            val bean = itemData[holder.layoutPosition]
            ImageLoader.load(holder.ivIcon, bean.imglink)
            // bean.num feeds the badge on the function icon.
            holder.msgNum.setMessageNumber(bean.num)
            holder.tvDescription.text = bean.typename
            // Internal items navigate by typecode, whereas the banner passes jumplink to
            // goInternal; other items open jumplink in the web page screen.
            holder.itemView.setOnClickListener {
                if (bean.jumptype == "internal") {
                    goInternal(bean.typecode)
                } else {
                    goExternal(bean.jumplink)
                }
            }
        }

    }

    /**
     * Holds one banner page; in this fragment it only builds views for the banner and is never
     * bound by a RecyclerView adapter.
     */
    class ADImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }

        companion object {
            fun newInstance(context: Context): ADImgViewHolder {
                // Inflated with no parent, so the root's layout parameters from the XML are not
                // applied.
                return ADImgViewHolder(LayoutInflater.from(context).inflate(R.layout.main_guke_tuijian_adimg_item, null, false))
            }
        }
    }

    /**
     * One page of the function ViewPager; bindData gives its inner RecyclerView a TabGridAdapter.
     */
    class TabViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        companion object {
            fun newInstance(context: Context): TabViewHolder {
                // Inflated with no parent, like the banner page, since the ViewPager adapter adds
                // the view itself.
                return TabViewHolder(LayoutInflater.from(context).inflate(R.layout.main_guke_tuijian_tab_item, null, false))
            }
        }
    }

    class TabGridViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val msgNum by lazy { itemView.findViewById<RoundMessageView>(R.id.msg_num) }
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

        companion object {
            fun newInstance(parent: ViewGroup): TabGridViewHolder {
                // Inflated against the grid's RecyclerView without attaching, so the item keeps
                // the layout parameters of its XML root.
                return TabGridViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.main_guke_tuijian_tab_grid_item, parent, false))
            }
        }
    }

}
