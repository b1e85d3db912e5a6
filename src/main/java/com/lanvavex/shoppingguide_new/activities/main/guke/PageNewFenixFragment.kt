/*
 * Shows a customer-analysis page that fetches analysis data for one account set, a date range, the
 * VIP condition list and either one shopping guide or one store, then renders the result through
 * an Epoxy controller. onActivityCreated must set both dates before refreshMonth and bindEvent
 * run, because the label and every later request read them. The account set arrives through
 * mEvent.czy and the VIP list through dataRepository.huiYuanTJAllList. loadData only sends a
 * request once both are known, so whichever arrives second starts the first load. mDG and
 * mISDianpu hold the current guide or store and are updated by the picker result, by responses and
 * by refreshDGDP.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGActivityStarter
import com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiFilterModel_
import com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiHYGKModel_
import com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiVipModel_
import com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiWHXXModel_
import com.lanvavex.shoppingguide_new.activities.main.guke.model.GKNewFenxiYJGKModel_
import com.lanvavex.shoppingguide_new.activities.wode.caozuoyuan.SelectCaozuoyuanActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxi
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PageNewFenixFragment : BaseGuKePageFragment() {

    /**
     * Each view is looked up in the current view on every use, so it may only be read after
     * onCreateView has returned a view.
     */
    private val mLlZtLayout: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.ll_zt_layout)
    private val mBtnSelectZt: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.btn_select_zt)
    private val mTvCompanyName: TextView get() = view!!.findViewById<TextView>(R.id.tv_company_name)
    private val mBtnSelectMonth: TextView get() = view!!.findViewById<TextView>(R.id.btn_select_month)
    private val mBtnBind: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.btn_bind)
    private val mBtnSelectDg: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.btn_select_dg)
    private val mImgDg: ImageView get() = view!!.findViewById<ImageView>(R.id.img_dg)
    private val mTvDg: TextView get() = view!!.findViewById<TextView>(R.id.tv_dg)
    private val mTvZzzt: TextView get() = view!!.findViewById<TextView>(R.id.tv_zzzt)
    private val mTvZw: TextView get() = view!!.findViewById<TextView>(R.id.tv_zw)
    private val mTvGsdp: TextView get() = view!!.findViewById<TextView>(R.id.tv_gsdp)
    private val mBtnSelectDp: ConstraintLayout get() = view!!.findViewById<ConstraintLayout>(R.id.btn_select_dp)
    private val mTvDianpu: TextView get() = view!!.findViewById<TextView>(R.id.tv_dianpu)
    private val mTvDaqu: TextView get() = view!!.findViewById<TextView>(R.id.tv_daqu)
    private val mTvGuishu: TextView get() = view!!.findViewById<TextView>(R.id.tv_guishu)
    private val mTvDgs: TextView get() = view!!.findViewById<TextView>(R.id.tv_dgs)
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    private val mRefreshLayout: SmartRefreshLayout get() = view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)

    /**
     * Created once on first use and bound to the list in onActivityCreated; each setData call
     * rebuilds its models.
     */
    private val mController by lazy { GKNewFenxiController() }

    /**
     * Null means no VIP condition list has arrived yet, and loadData returns early until it does.
     * It is reset in onActivityCreated so that the first list emitted counts as a change and
     * triggers a load.
     */
    private var mVipTJ: List<HuiYuanTJ>? = null
    /**
     * The top-N number used by the last successful load. It stays at its old value after a failed
     * load, so the next VIP-list emission sees a mismatch and retries.
     */
    private var mVipTJNumber: Int = 0
    /**
     * The guide or store the analysis is scoped to. The first read builds it from the login user's
     * id, username and imgurl, using empty strings when no user is logged in, and also sets
     * mISDianpu to false. Its fields are later overwritten in place by onActivityResult and
     * refreshData.
     */
    internal val mDG: GKFenxiList.OperaterlistBean by lazy {
        mISDianpu = false
        val loginUser = dataRepository.loginUser
        GKFenxiList.OperaterlistBean(
            loginUser?.id ?: "",
            loginUser?.username ?: "",
            loginUser?.imgurl ?: "",
            "",
            "",
            "",
            ""
        )
    }
    /**
     * True means the page is in store mode and false means guide mode. It chooses which card
     * refreshDGDP shows, whether loadData sends "store" or "oper", and the 0/1 type passed to the
     * picker.
     */
    internal var mISDianpu: Boolean = false

    /**
     * Set only by setCzy. While it is null, loadData does nothing and the retry button asks mEvent
     * to reload the account list instead.
     */
    internal var mSelectedCzy: UserInfoEntity.CZY? = null
    /**
     * The selected tab of the member overview model, kept here so that rebuilt models reopen on
     * the same tab.
     */
    internal var mSelectTab: Int = 0

    /**
     * Both dates are changed in place through .time rather than replaced, so every reader sees the
     * latest range.
     */
    internal lateinit var mStarterDate: Calendar
    internal lateinit var mEndDate: Calendar


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.main_guke_newfenxi_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSelectedCzy = null
        mVipTJ = null

        // The range starts on the first day of the current month with the current time of day and
        // ends now. Opened on the 15th, for example, it covers the 1st through the 15th.
        mStarterDate = Calendar.getInstance().also {
            it.set(Calendar.DAY_OF_MONTH, 1)
        }
        mEndDate = Calendar.getInstance()

        mLoadData.setErrorIcon(R.drawable.tj_icon_wky)
        mRecyclerView.setController(mController)

        refreshMonth()

        bindEvent()
    }

    private fun refreshMonth() {
        // A one-day range, such as on the first of a month, shows a single date; any other range
        // shows "start~end".
        val start = SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE).format(mStarterDate.time)
        val end = SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE).format(mEndDate.time)
        if (start == end) {
            mBtnSelectMonth.text = start
        } else {
            mBtnSelectMonth.text = "${start}~$end"
        }
    }

    private fun bindEvent() {
        // Pull-to-refresh passes true so that the list stays visible and the full-page loader is
        // skipped.
        mRefreshLayout.setOnRefreshListener { loadData(true) }
        // setCzy ignores an account set equal to the current one, so a repeated emission does not
        // reload.
        mEvent.czy.observe(viewLifecycleOwner) {
            if (it != null) {
                setCzy(it)
            } else {
                mSelectedCzy = null
            }
        }
        // Retry reloads the account list when none is selected, because loadData would otherwise
        // return without doing anything.
        mLoadData.setListener {
            if (mSelectedCzy == null) mEvent.reloadCzyList()
            else loadData()
        }
        // A company-load error hides both selectors and the account row and offers the bind
        // button. Every status except LOADING and ERROR_LOAD_COMPANY is ignored.
        mEvent.statusInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        mLoadData.showLoad()
                        mBtnBind.visibility = View.GONE
                        mLlZtLayout.visibility = View.VISIBLE
                    }
                    Status.ERROR_LOAD_COMPANY -> {
                        mBtnBind.visibility = View.VISIBLE
                        mBtnSelectDg.visibility = View.GONE
                        mBtnSelectDp.visibility = View.GONE
                        mLlZtLayout.visibility = View.GONE
                        mLoadData.loadError(it.msg)
                    }
                    else -> {}
                }
            }
        }

        // With more account sets, the name shows an arrow icon and opens the chooser; otherwise a
        // tap only shows a toast.
        mEvent.hasMoreZT.observe(viewLifecycleOwner) {
            if (it != null && it) {
                mTvCompanyName.setCompoundDrawables(null, null, getDrawable(requireContext(), R.drawable.tj_icon_xx), null)
                ViewClickUtils.setOnSingleClickListener(mBtnSelectZt) {
                    mEvent.showSelectCzyDialog()
                }
            } else {
                mTvCompanyName.setCompoundDrawables(null, null, null, null)
                ViewClickUtils.setOnSingleClickListener(mBtnSelectZt) {
                    showToast("没有其它账套可以选择")
                }
            }
        }

        mBtnBind.setOnSingleClickListener {
            SelectCaozuoyuanActivity.startActivityForResult(mActivity, null)
        }

        mBtnSelectMonth.setOnSingleClickListener {
            selectBeginDate()
        }

        // The guide card and the store card open the same picker with request 4, type 0 in store
        // mode or 1 in guide mode, and the current range. Nothing happens until an account set is
        // selected.
        mBtnSelectDg.setOnSingleClickListener {
            mSelectedCzy?.let {
                GKFenXiDGActivityStarter.startActivityForResult(
                    this,
                    4,
                    if (mISDianpu) 0 else 1,
                    it.clientcode,
                    it.examplecode,
                    mStarterDate.time,
                    mEndDate.time
                )
            }
        }
        mBtnSelectDp.setOnSingleClickListener {
            mSelectedCzy?.let {
                GKFenXiDGActivityStarter.startActivityForResult(
                    this,
                    4,
                    if (mISDianpu) 0 else 1,
                    it.clientcode,
                    it.examplecode,
                    mStarterDate.time,
                    mEndDate.time
                )
            }
        }

        // Reloads when the list differs by equals, or when the saved top-N number differs from the
        // one last loaded successfully. mVipTJ is stored before loading, so a later emission of
        // the same list only retries if the number still differs.
        dataRepository.huiYuanTJAllList.observe(viewLifecycleOwner) {
            if (mVipTJ != it || mVipTJNumber != dataRepository.sp.vipTJNumber) {
                mVipTJ = it
                loadData()
            }
        }
    }

    /**
     * Returns early for an equal account set, so no UI update or request is repeated.
     */
    private fun setCzy(czy: UserInfoEntity.CZY) {
        if (czy == mSelectedCzy) return

        // Refreshes the guide or store card first; if this is the first read of mDG, it also
        // initialises mDG from the login user.
        refreshDGDP()

        mSelectedCzy = czy
        mTvCompanyName.text = "%s-%s".format(czy.clientname, czy.exampleshortfor)

        loadData()
    }

    /**
     * Shows exactly one of the two cards. Status "1" and "0" get their labels, an empty status
     * hides the label, and any other value leaves a visible blank label.
     */
    private fun refreshDGDP() {
        if (mISDianpu) {
            mBtnSelectDg.visibility = View.GONE
            mBtnSelectDp.visibility = View.VISIBLE

            mTvDianpu.text = "[${mDG.storehouseid}]${mDG.storehousename}"
            mTvDaqu.text = "大区：${mDG.area}"
            mTvGuishu.text = "归属：${mDG.rootstorehousename}"
            mTvDgs.text = "导购数：${mDG.shoppers}"
        } else {
            mBtnSelectDg.visibility = View.VISIBLE
            mBtnSelectDp.visibility = View.GONE

            ImageLoader.loadCircleCrop(mImgDg, mDG.operaterimgurl, R.drawable.round_img_user_wky)
            mTvDg.text = mDG.operatername
            mTvZzzt.text = when (mDG.status) {
                "1" -> "在职"
                "0" -> "离职"
                else -> ""
            }
            mTvZzzt.visibility = if (mDG.status.isEmpty()) View.GONE else View.VISIBLE
            mTvZw.text = mDG.position
            mTvGsdp.text = "归属店铺：${mDG.storehousename}"
        }
    }

    /**
     * The picker's lower bound is twenty years before now; the variable named endDate is that
     * lower bound.
     */
    private fun selectBeginDate() {
        val endDate = Calendar.getInstance().also {
            it.set(Calendar.YEAR, it.get(Calendar.YEAR) - 20)
        }
        showDatePickerDialog(
            title = "选择开始时间",
            selected = mStarterDate,
            startCalendar = endDate
        ) { date, _ ->
            if (DateUtils.isToday(date.time)) {
                // 如果选择了当天，就直接查询数据
                if (!DateUtils.isToday(mStarterDate.timeInMillis)) {
                    mStarterDate.time = date
                    mEndDate.time = date
                    refreshMonth()
                    loadData()
                }
            } else {
                val startCalendar = Calendar.getInstance().also { it.time = date }
                selectEndDate(startCalendar, mEndDate)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so callers must add a button that dismisses it.
     */
    internal fun TipDialog(title: String, view: View): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(view)
            .setCancelable(false)
            .create()
    }

    /**
     * The start date is written only after an end date is chosen, so cancelling this picker leaves
     * the old range unchanged.
     */
    private fun selectEndDate(startDate: Calendar, selected: Calendar) {
        showDatePickerDialog(
            title = "选择结束时间",
            selected = selected,
            startCalendar = startDate
        ) { date, _ ->
            mStarterDate.time = startDate.time
            mEndDate.time = date
            refreshMonth()
            loadData()
        }
    }

    /**
     * isRefresh is true only for pull-to-refresh.
     */
    private fun loadData(isRefresh: Boolean = false) {
        if (mSelectedCzy == null) return
        if (mVipTJ == null) return

        if (!isRefresh) {
            mLoadData.showLoad()
            mRefreshLayout.visibility = View.GONE
        }

        val clientCode: String = mSelectedCzy?.clientcode ?: ""
        val exampleCode: String = mSelectedCzy?.examplecode ?: ""
        val operaterId: String = mDG.operaterid
        val beginDate: Date = mStarterDate.time
        val endDate: Date = mEndDate.time
        // Codes are joined with commas, so codes "a" and "b" are sent as "a,b".
        val vipTJ: String = mVipTJ?.joinToString(separator = ",") {
            it.code
        } ?: ""
        val vipTJNumber: String = dataRepository.sp.vipTJNumber.toString()
        // In store mode the store id narrows the request; in guide mode operaterId does.
        val dpdg: String = if (mISDianpu) "store" else "oper"
        val dpdgStoreId: String = mDG.storehouseid

        dataRepository.getGKFenxi(
            clientCode,
            exampleCode,
            operaterId,
            beginDate,
            endDate,
            vipTJ,
            vipTJNumber,
            dpdg,
            dpdgStoreId,
            newSingleObserver("getGKFenxi",
                {
                    // Recorded only on success, so the VIP-list observer stops reloading for an
                    // unchanged number.
                    mVipTJNumber = dataRepository.sp.vipTJNumber

                    mLoadData.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    mRefreshLayout.finishRefresh()
                    refreshUI(it)
                    refreshData(it)
                },
                {
                    // On failure the list is hidden and the loader shows the error message; its
                    // retry goes through the listener set in bindEvent.
                    mLoadData.loadError(it.message)
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.visibility = View.GONE
                }
            ))
    }

    /**
     * In guide mode, the response fills the guide's details, such as status and position, that are
     * missing from the login-user default. In store mode, the store fields from the picker are
     * kept.
     */
    private fun refreshData(data: GKFenxi) {
        if (!mISDianpu) {
            mDG.operaterid = data.operaterid
            mDG.operatername = data.operatername
            mDG.operaterimgurl = data.operaterimgurl
            mDG.status = data.status
            mDG.position = data.position
            mDG.storehouseid = data.storehouseid
            mDG.storehousename = data.storehousename
        }
        refreshDGDP()
    }

    /**
     * The upper bound is always now. The type array turns on only the year, month and day columns,
     * so no time of day is picked.
     */
    private fun showDatePickerDialog(title: String, selected: Calendar, startCalendar: Calendar, listener: OnTimeSelectListener) {
        val endCalendar: Calendar = Calendar.getInstance()

        TimePickerBuilder(mContext, listener)
            .setRangDate(startCalendar, endCalendar)
            .setDate(selected)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setTitleText(title)
            .build()
            .show()
    }

    /**
     * Also called by the tab listener to rebuild the models from the same data with the new tab.
     */
    internal fun refreshUI(data: GKFenxi) {
        mController.setData(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == GKFenXiDGActivityStarter.REQUEST_CODE) {
            // Type 0 from the picker switches to store mode and any other type to guide mode. Only
            // the fields of the chosen mode are copied into mDG.
            mISDianpu = GKFenXiDGActivityStarter.getResultCurrentType(data) == 0
            val resultData: GKFenxiList.OperaterlistBean = GKFenXiDGActivityStarter.getResultData(data)
            if (mISDianpu) {
                mDG.storehouseid = resultData.storehouseid
                mDG.storehousename = resultData.storehousename
                mDG.area = resultData.area
                mDG.rootstorehousename = resultData.rootstorehousename
                mDG.rootstorehouseid = resultData.rootstorehouseid
                mDG.shoppers = resultData.shoppers
            } else {
                mDG.operaterid = resultData.operaterid
                mDG.operatername = resultData.operatername
                mDG.operaterimgurl = resultData.operaterimgurl
                mDG.status = resultData.status
                mDG.position = resultData.position
                mDG.storehouseid = resultData.storehouseid
                mDG.storehousename = resultData.storehousename
            }
            refreshDGDP()
            loadData()
        }
    }

    /**
     * Rebuilds the page from one GKFenxi in a fixed order: performance, member overview, work
     * results, the filter row, then one row per excellent VIP. Null data builds nothing.
     */
    internal inner class GKNewFenxiController : TypedEpoxyController<GKFenxi>() {

        override fun buildModels(data: GKFenxi?) {
            if (data == null) return

            GKNewFenxiYJGKModel_(requireContext())
                .id("gKNewFenxiYJGK")
                .data(data)
                .oNYJGKClickListener(BusinessOverviewTipAction(this@PageNewFenixFragment))
                .onYejiClickListener(OpenYeJiAction(this@PageNewFenixFragment))
                .oNTipClickListener {
                    val strTitle = "功客等级（仅显示本月且是VIP的功客）"
                    val strLevel =
                        "钻石功客------90分\n金卡------80~89分\n银卡------70~79分\n体验------任何时候都高产"
                    val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.main_guke_fenxi_dialog_xyphb, null)
                    val tvTip = dialogLayout.findViewById<TextView>(R.id.tv_tip)
                    tvTip.text = strLevel

                    // Because TipDialog cannot be cancelled, this "确定" button is the only way to
                    // close the dialog.
                    TipDialog(strTitle, dialogLayout).apply {
                        setButton(DialogInterface.BUTTON_POSITIVE, "确定") { _, _ -> }
                    }.show()
                }
                .oToastClickListener(XinTipAction(this@PageNewFenixFragment))
                .oNHYFCClickListener(ChartBeanClickAction(this@PageNewFenixFragment))
                .addTo(this)

            GKNewFenxiHYGKModel_(requireContext())
                .id("gKNewFenxiHYGK")
                .data(data.vipinfo)
                .selectTab(mSelectTab)
                .gradeData(data.gradelist)
                .cardData(data.cardlist)
                .oNTablayoutSelectListener {
                    // The tab is stored before the rebuild, so the rebuilt model keeps the chosen
                    // tab.
                    mSelectTab = it
                    refreshUI(data)
                }
                .oNHYGKClickListener(OpenGKHYAction(this@PageNewFenixFragment, data))
                .oNYXLClickListener(RateYXLTipAction(this@PageNewFenixFragment))
                .oNFGLClickListener(RateFGLTipAction(this@PageNewFenixFragment))
                .oNBDLClickListener(ShowTipDialogAction(this@PageNewFenixFragment))
                .addTo(this)
            GKNewFenxiWHXXModel_()
                .id("gKNewFenxiWHXX")
                .data(data.workresult)
                .oNGTRSClickListener(OpenGtrsAction(this@PageNewFenixFragment))
                .oNGZXQClickListener(OpenWorkDetailAction(this@PageNewFenixFragment))
                .addTo(this)

            // The label combines the saved top-N number with the VIP condition names. For example,
            // 10 with names A and B gives "TOP 10 A,B".
            GKNewFenxiFilterModel_()
                    .id("gKNewFenxiFilter")
                    .filterStr("TOP ${dataRepository.sp.vipTJNumber} ${mVipTJ?.joinToString(separator = ",") { it.name }}")
                    .oNFilterclickListener(OpenVipTjConfigAction(this@PageNewFenixFragment))
                    .addTo(this)

            // The index suffix gives each VIP row a unique model id, and the same index is passed
            // as its position.
            for ((i, vip) in data.excellentvip.withIndex()) {
                GKNewFenxiVipModel_()
                        .id("gKNewFenxiVip_$i")
                        .data(vip)
                        .position(i)
                        .oNVipClickListener(OpenVipInfoAction(this@PageNewFenixFragment))
                        .addTo(this)
            }
        }

    }

}
