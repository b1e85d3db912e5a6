/*
 * Loads one approval record by mApproverid through getBaoxiaoXq and shows it in a single
 * RecyclerView. The rows are a header, one row per reimburselist entry, a money row, one row per
 * courselist step and, if copy is non-empty, a copy row. Once a load succeeds, the record is kept
 * in mBaoxiaoXq and checkEventBtnStatus shows the bottom buttons that fit its stat and the
 * logged-in user's id. Each button opens another screen for a result. onActivityResult then sets
 * mIsActionEvent and reloads, and onBackPressed passes those flags to the caller through
 * mStarter.setResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.BaoxiaoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.JGPTActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq.FksqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.jkxq.JkxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.OpinionGZActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.SelectCwkmActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.UserInfoActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.BXInfo
import com.lanvavex.shoppingguide_new.data.api.models.BXSplitagency
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean
import com.lanvavex.shoppingguide_new.data.bean.CWKMBean
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.helper.ShowFujianAdapter
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.HttpTextView
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

import io.reactivex.observers.DisposableSingleObserver

import java.lang.ref.WeakReference

class BxxqActivity : BaseActivity() {
    /**
     * Reads the launch arguments (approverid, qiantiaoData, isCSWD) and writes the result back;
     * lazy, so it is built on first use.
     */
    private val mStarter: BxxqActivityStarter by lazy { BxxqActivityStarter(this) }
    /**
     * Set from the launch argument in onCreate and replaced by the "result_id" that
     * BaoxiaoActivity returns, so every later load, edit and cancel uses the newest id.
     */
    private lateinit var mApproverid: String
    /**
     * Kept so onActivityResult can redraw the rows after a JGPT result replaces splitagency.
     */
    private var mAdapter: InvoiceAdapter? = null
    /**
     * Never reset to false once set; reported to the caller in onBackPressed.
     */
    private var mIsActionEvent = false// 是否刚执行过审批类动作
    /**
     * Set only when FksqActivityStarter returns RESULT_OK; it keeps the pay button disabled for
     * the rest of this screen's life and is also reported back.
     */
    private var mActionQiantiao = false
    private val mUserId: String by lazy { dataRepository.loginUserId }
    /**
     * Held so that requestCx's success callback can close the dialog; on failure it stays open for
     * another try.
     */
    private var mCxDialog: AlertDialog? = null

    /**
     * Null until the first successful load, then replaced on every reload; a JGPT result changes
     * its splitagency in place.
     */
    var mBaoxiaoXq: BaoxiaoXq? = null

    /**
     * Hidden while a full-screen load runs and after any load error.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerViewList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_list) }

    /**
     * Parent bar of the approval buttons; btnStatus and btnStatusXG decide whether it shows.
     */
    private val mLayoutFixedBottom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnTongyi: TextView by lazy { findViewById<TextView>(R.id.btn_tongyi) }
    private val mBtnJujue: TextView by lazy { findViewById<TextView>(R.id.btn_jujue) }
    private val mBtnXiugai: TextView by lazy { findViewById<TextView>(R.id.btn_xiugai) }
    private val mBtnYijiao: TextView by lazy { findViewById<TextView>(R.id.btn_yijiao) }
    private val mBtnChexiao: TextView by lazy { findViewById<TextView>(R.id.btn_chexiao) }
    /**
     * Shown only when the starter carries qiantiaoData; see refreshPayLayout.
     */
    private val mLayoutPay: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_pay) }
    private val mBtnPay: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_pay) }

    /**
     * Full-screen loading and error view; its retry listener runs loadData(true).
     */
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    override fun onBackPressed() {
        // The second argument is true when the logged-in user is not the record's appoperaterid or
        // isCSWD is set. It is also true before any load, because comparing against a null id is
        // unequal. The result is set before super so it is in place when the activity finishes.
        mStarter.setResult(mApproverid, mUserId != mBaoxiaoXq?.appoperaterid || mStarter.isCSWD, mIsActionEvent, mActionQiantiao)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_baoxiao_detail_activity)
        // Must be set before initView and loadData, since both read this lateinit field.
        mApproverid = mStarter.approverid

        initView()

        // true selects the full-screen loader instead of the dialog loader.
        loadData(true)
    }

    private fun initView() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Depends only on the starter's qiantiaoData, so it can run before the record arrives.
        refreshPayLayout()

        mLoadData.setListener { loadData(true) }
        // 1 and 0 become spType in ShenpiArgs; goSpyjActivity picks the target screen from them.
        mBtnTongyi.setOnSingleClickListener { goSpyjActivity(1) }
        mBtnJujue.setOnSingleClickListener { goSpyjActivity(0) }
        // Passes the cashier flag as a boolean and the whole courselist; a successful result
        // triggers a reload through ShengPiYijiaoActivityStarter.REQUEST_CODE.
        mBtnYijiao.setOnSingleClickListener {
            ShengPiYijiaoActivityStarter.startActivityForResult(this, mBaoxiaoXq!!.clientcode, mBaoxiaoXq!!.type, getTypeCode(), TypePermission.AUDIT, mApproverid, mBaoxiaoXq!!.appoperatercashierflag == "1", mBaoxiaoXq!!.courselist)
        }
        // Editing first fetches BXInfo; BaoxiaoActivity is opened only after that request
        // succeeds.
        mBtnXiugai.setOnSingleClickListener { loadBXInfo() }
        mBtnChexiao.setOnSingleClickListener { showCx() }
        mBtnPay.setOnSingleClickListener {
            // mBaoxiaoXq is passed as it stands, so it may still be null if the record has not
            // loaded.
            FksqActivityStarter.startActivityForResult(this, mBaoxiaoXq, mStarter.qiantiaoData, null)
        }
    }

    /**
     * The button is enabled only when refundstat is "0" and no pay action has succeeded yet. For
     * example, with refundstat "0", after Fksq returns OK mActionQiantiao becomes true and the
     * button stays visible but disabled.
     */
    private fun refreshPayLayout() {
        if (mStarter.qiantiaoData != null) {
            mBtnPay.isEnabled = mStarter.qiantiaoData?.refundstat == "0" && !mActionQiantiao
            mLayoutPay.visibility = View.VISIBLE
        } else {
            mLayoutPay.visibility = View.GONE
        }
    }

    private fun getTypeCode(): String {
        // A cashierflag of "1" selects REIMBURSECASHIER, any other value REIMBURSEVERIFY; the !!
        // throws if no record has loaded.
        return if (mBaoxiaoXq!!.appoperatercashierflag == "1") {
            TypeShenPi.REIMBURSECASHIER.toString()
        } else {
            TypeShenPi.REIMBURSEVERIFY.toString()
        }
    }

    private fun goSpyjActivity(shType: Int) {
        val shenpiData = getShenpiData(shType)
        // Routing: cashier step plus agree plus isremit "1" goes to SelectCwkm; cashier step plus
        // agree without remit goes to OpinionGZ; reject, or any non-cashier step, goes to SPYJ.
        // Each target's REQUEST_CODE is handled in onActivityResult with a reload.
        if (mBaoxiaoXq!!.appoperatercashierflag == "1") {
            if (shType == 1) {
                if (mBaoxiaoXq?.isremit == "1") {
                    SelectCwkmActivityStarter.startActivityForResult(this, shenpiData)
                } else {
                    OpinionGZActivityStarter.startActivityForResult(this, shenpiData)
                }
            } else {
                SPYJActivityStarter.startActivityForResult(this, shenpiData)
            }
        } else {
            SPYJActivityStarter.startActivityForResult(this, shenpiData)
        }
    }

    private fun getShenpiData(shType: Int): ShenpiArgs {
        // Copies the record's fields into a new ShenpiArgs. The !! on reimburselist, apportion and
        // splitagency, and the call to getTypeCode, throw when no record is loaded, although most
        // other fields use ?.
        return ShenpiArgs().also {
            it.clientcode = mBaoxiaoXq?.clientcode
            it.spType = shType
            it.approverid = mApproverid
            it.oboperaterid = mBaoxiaoXq?.operaterid
            it.approverName = mBaoxiaoXq?.name
            it.type = mBaoxiaoXq?.type
            it.ckhzr = mBaoxiaoXq?.appoperatercashierflag == "1"
            it.shenpiIntegra = mBaoxiaoXq?.integra
            it.setCopyListCover(mBaoxiaoXq?.copy)
            it.isLockflag = mBaoxiaoXq?.lockflag == "1"
            it.shrList = mBaoxiaoXq?.courselist
            it.typecode = getTypeCode()
            it.accountproperty = mBaoxiaoXq?.accountproperty
            it.accountcompanyname = mBaoxiaoXq?.accountcompanyname
            it.accounttype = mBaoxiaoXq?.accounttype
            it.accountname = mBaoxiaoXq?.accountname
            it.accountbank = mBaoxiaoXq?.accountbank
            it.accountnumber = mBaoxiaoXq?.accountnumber
            // Null when the record or paymoney is null, otherwise the number's toString form.
            it.payMoney = mBaoxiaoXq?.paymoney?.toString()
            // Each reimburselist entry becomes one CWKMBean in the same order, held in a new
            // ArrayList so the args do not share the record's list.
            it.cwkmData = ArrayList(mBaoxiaoXq!!.reimburselist.map { bean ->
                bean.run {
                    CWKMBean(this.reimbursesort, this.reimbursemoney, this.reimbursedetail, this.mncode, this.mnname, this.reimburseid, false)
                }
            })
            it.fentanData = mBaoxiaoXq!!.apportion
            it.jgptData = mBaoxiaoXq!!.splitagency
            it.isIsious = mBaoxiaoXq?.isious == "1"
            it.createQTDate = mBaoxiaoXq?.returndate
        }
    }

    /**
     * 获取单据详情数据
     */
    private fun loadData(isMainLoad: Boolean = false) {
        if (isMainLoad) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        } else {
            showLoading("加载中...")
        }
        val dataRepository = getDataRepository()
        dataRepository.getBaoxiaoXq(mApproverid, newSingleObserver("getBaoxiaoXq", object : DisposableSingleObserver<BaoxiaoXq>() {
            override fun onSuccess(baoxiaoXq: BaoxiaoXq) {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                hideLoading()
                // Each split entry's scale is worked out from its money and the record's paymoney,
                // times 100 and rounded by ArithUtil, before the record is published. Lists that
                // come back from JGPTActivityStarter replace splitagency in onActivityResult
                // without passing through this step.
                baoxiaoXq.splitagency.forEach {
                    val scale = ArithUtil.divide(it.money, baoxiaoXq.paymoney, 2) * 100
                    val roundScale = ArithUtil.round(scale, 1)
                    it.scale = roundScale
                }

                // Assigned before checkEventBtnStatus because btnStatus reads cashier, authorizer
                // and approver flags from mBaoxiaoXq rather than from its argument.
                this@BxxqActivity.mBaoxiaoXq = baoxiaoXq

                this@BxxqActivity.title = String.format("%s的报销", baoxiaoXq.name)
                // A new adapter is built for every load and replaces the previous one, so old rows
                // never outlive a reload.
                val adapter = InvoiceAdapter(baoxiaoXq).also { mAdapter = it }
                mRecyclerViewList.adapter = adapter

                checkEventBtnStatus(baoxiaoXq)
            }

            // The full-screen error view takes over even when the failed load was a background
            // reload after an action.
            override fun onError(e: Throwable) {
                mLayoutContent.visibility = View.GONE
                mLoadData.loadError(e.message)
                hideLoading()
                e.printStackTrace()
            }
        }))
    }

    /**
     * 修改
     */
    private fun loadBXInfo() {
        // Runs in front of the edit screen; BaoxiaoActivity's result comes back to
        // onActivityResult with a new "result_id".
        showLoading("加载数据...")
        val dataRepository = getDataRepository()
        dataRepository.getBXInfo(mApproverid, newSingleObserver("getBXInfo", object : DisposableSingleObserver<BXInfo>() {
            override fun onSuccess(info: BXInfo) {
                hideLoading()
                BaoxiaoActivity.startActivityForResult(this@BxxqActivity, info)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                // On failure the user stays on this screen and only sees the error message.
                showToast(e.message)
            }
        }))
    }

    /**
     * 撤销审批
     */
    private fun showCx() {
        // Inflated with a null root because an AlertDialog hosts it, hence the lint suppression.
        @SuppressLint("InflateParams") val v = LayoutInflater.from(this)
                .inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false)
        val etVal = v.findViewById<EditText>(R.id.ed_val)
        // The positive button gets a null listener here and its own listener after show(). Setting
        // the button's own listener keeps the dialog open when the reason is empty; only cancel or
        // a successful requestCx closes it.
        mCxDialog = AlertDialog.Builder(this)
                .setTitle("撤销？")
                .setMessage("请输入撤销理由")
                .setView(v)
                .setPositiveButton(R.string.common_submit, null)
                .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }.create().apply { show() }
        mCxDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnSingleClickListener {
            // Trimmed first, so input made only of whitespace counts as empty.
            val liyou = etVal.text.toString().trim()
            if (TextUtils.isEmpty(liyou)) {
                showToast("请输入撤销理由")
                return@setOnSingleClickListener
            }
            requestCx(liyou)
        }
    }

    /**
     * Sends the cancel request with the typed reason and the record's type, which is null if
     * nothing has loaded. On success it closes the dialog, sets mIsActionEvent and reloads with
     * the dialog loader. On error the dialog stays open so the reason can be resent.
     */
    fun requestCx(liyou: String) {
        showLoading("正在撤销...")
        val dataRepository = getDataRepository()
        dataRepository.cheXiaoShenPi(mApproverid, liyou, mBaoxiaoXq?.type, newSingleObserver("cheXiaoShenPi", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(o: Any) {
                mCxDialog?.dismiss()
                mIsActionEvent = true
                loadData(false)
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
                e.printStackTrace()
            }
        }))
    }

    /**
     * 改变按钮状态
     *
     * @param data data
     */
    private fun checkEventBtnStatus(data: BaoxiaoXq) {
        // operaterid acts as the creator id and appoperaterid as the current approver id. A stat
        // outside the listed strings matches no branch, so the buttons keep whatever visibility
        // they had before.
        data.let {
            val ccrid = it.operaterid
            val zdrid = it.appoperaterid
            when (it.stat) {
                /**审批中、待审批（审批人有通过和拒绝权限，报销人有撤销权限）*/
                "审批中", "待审批" -> btnStatus(ccrid, zdrid, false)
                /**已撤销（操作人才有修改权限）*/
                "已撤销" -> btnStatusXG(ccrid)
                /**审批通过（报销人不可撤销）*/
                "审批通过" -> btnStatus(ccrid, zdrid, true)
                /**审批拒绝（操作人才有修改权限）*/
                "审批拒绝" -> btnStatusXG(ccrid)
                "" -> btnStatusXG("errorStatus")
            }
        }
    }

    /**
     * 设置按钮状态(修改)
     *
     * @param ccrid ccrid
     */
    private fun btnStatusXG(ccrid: String) {
        // Every approval button is hidden first, so only Xiugai can remain.
        mLayoutFixedBottom.visibility = View.GONE
        mBtnYijiao.visibility = View.GONE
        mBtnTongyi.visibility = View.GONE
        mBtnJujue.visibility = View.GONE
        mBtnChexiao.visibility = View.GONE
        if (mUserId == ccrid) {
            // The creator gets Xiugai, but the bar holding it stays hidden whenever the starter
            // carries qiantiaoData. In that case Xiugai is visible inside a hidden parent.
            mLayoutFixedBottom.visibility = if (mStarter.qiantiaoData == null) View.VISIBLE else View.GONE
            mBtnXiugai.visibility = View.VISIBLE
        } else {
            // 其他人不可见
            mBtnXiugai.visibility = View.GONE
        }
    }

    /**
     * 设置按钮状态
     *
     * @param ccrid ccrid
     * @param zdrid zdrid
     * @param isTG  isTG
     */
    private fun btnStatus(ccrid: String, zdrid: String, isTG: Boolean) {
        // ccrid 创建人id. zdrid 审批人id
        mLayoutFixedBottom.visibility = View.GONE
        // Xiugai is never offered in these states.
        mBtnXiugai.visibility = View.GONE

        // The cancel block runs before the approver block. The approver's else branch hides only
        // its own buttons, so the bar shows if either role applies. For example, a user who is
        // both creator and approver of a "待审批" record sees Chexiao, Tongyi and Jujue.
        if (ccrid == mUserId && !isTG) {
            // 可撤销
            mLayoutFixedBottom.visibility = if (mStarter.qiantiaoData != null) View.GONE else View.VISIBLE
            mBtnChexiao.visibility = View.VISIBLE
        } else {
            mBtnChexiao.visibility = View.GONE
        }

        // In "审批通过" Chexiao is gone, but a user whose id equals appoperaterid still gets Tongyi
        // and Jujue.
        if (mUserId == zdrid) {
            mLayoutFixedBottom.visibility = if (mStarter.qiantiaoData != null) View.GONE else View.VISIBLE
            mBtnTongyi.visibility = View.VISIBLE
            mBtnJujue.visibility = View.VISIBLE
            // Yijiao is offered unless the flag for this step equals "1": authorizerflag on a
            // cashier step, approverflag otherwise.
            if (mBaoxiaoXq?.appoperatercashierflag == "1") {// 出纳核准
                if (mBaoxiaoXq?.authorizerflag != "1") {
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            } else {
                // 普通审批
                if (mBaoxiaoXq?.approverflag != "1") {
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            }
        } else {
            mBtnTongyi.visibility = View.GONE
            mBtnJujue.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; cancelled screens leave state and rows untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // No reload here: only the pay bar is refreshed, which now disables the pay
                // button.
                FksqActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    mActionQiantiao = true
                    refreshPayLayout()
                }
                SPYJActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                SelectCwkmActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                // The returned split list replaces the record's list in place and the rows are
                // redrawn without a reload. mIsActionEvent stays unchanged.
                JGPTActivityStarter.REQUEST_CODE -> {
                    mBaoxiaoXq?.splitagency = JGPTActivityStarter.getResultResultData(data)
                    mAdapter?.notifyDataSetChanged()
                }
                ShengPiYijiaoActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                OpinionGZActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                // Request code 203 is handled the same way as the approval results: flag set, then
                // reload.
                203 -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                BaoxiaoActivity.REQUEST_CODE -> { // 报销单修改后返回新的单据id
                    // Does nothing when no Intent comes back. The !! throws if "result_id" is
                    // missing; the new id replaces mApproverid before the reload, so later calls
                    // target the edited record.
                    data?.let {
                        val id = it.getStringExtra("result_id")!!
                        mApproverid = id
                        mIsActionEvent = true
                        loadData(false)
                    }
                }
            }
        }
    }

    /**
     * Position layout: 0 is the header, 1..n the n reimburselist rows, n+1 the money row, then one
     * row per courselist step, then the copy row if copy is non-empty. For example, with 2
     * entries, 3 steps and copies there are 8 rows: 0 header, 1-2 list, 3 money, 4-6 steps, 7
     * copy.
     */
    inner class InvoiceAdapter(private val mInvoiceDetailData: BaoxiaoXq) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * ITEM_FOOTER_TYPE has no branch of its own in onCreateViewHolder; it falls through to
         * else and gets a ShenpiLiuchenViewHolder for a flow step.
         */
        private var ITEM_HEADER_TYPE = 0
        private val ITEM_LIST_TYPE = 1
        private val ITEM_MONEY_TYPE = 2
        private val ITEM_FOOTER_TYPE = 3
        private var ITEM_CSR_TYPE = 4

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            ITEM_HEADER_TYPE -> InvoiceHeaderViewHolder.newInstance(parent)
            ITEM_LIST_TYPE -> InvoiceListViewHolder.newInstance(parent)
            ITEM_MONEY_TYPE -> InvoiceMoneyViewHolder.newInstance(parent)
            ITEM_CSR_TYPE -> CsrViewHolder.newInstance(parent)
            else -> ShenpiLiuchenViewHolder.newInstance(parent)
        }

        /**
         * Dispatches on the holder's class, so binding follows the type chosen in
         * onCreateViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
            is InvoiceHeaderViewHolder -> bindHeaderData(holder, mInvoiceDetailData)
            is InvoiceListViewHolder -> bindListData(holder, mInvoiceDetailData)
            is InvoiceMoneyViewHolder -> bindMoneyData(holder, mInvoiceDetailData)
            is CsrViewHolder -> bindCsrData(holder, mInvoiceDetailData)
            else -> bindFlowData(holder as ShenpiLiuchenViewHolder, mInvoiceDetailData)
        }

        private fun bindCsrData(holder: CsrViewHolder, mInvoiceDetailData: BaoxiaoXq) {
            // A fresh CSRAdapter is built on every bind and fed the record's copy list.
            CSRAdapter().also {
                it.setDatas(mInvoiceDetailData.copy)
            }.also {
                holder.recyclerChaosong.adapter = it
            }
        }

        /**
         * 绑定头部
         *
         * @param holder         holder
         * @param baoxiaoXq baoxiaoXq
         */
        private fun bindHeaderData(holder: InvoiceHeaderViewHolder, baoxiaoXq: BaoxiaoXq) {
            holder.tvTitle.text = baoxiaoXq.name
            holder.tvResult.text = baoxiaoXq.stat
            ImageLoader.loadCircleCrop(holder.imgUser, baoxiaoXq.imgurl)
            holder.tvInCompany.text = baoxiaoXq.clientname
            holder.tvInDepartment.text = baoxiaoXq.organization
            holder.tvVoucherCode.text = baoxiaoXq.documentcode
            holder.tvCreateDate.text = baoxiaoXq.happendate
            holder.tvVoucherCode.setOnLongClickListener {
                CopyUtils.copyText(this@BxxqActivity, baoxiaoXq.documentcode)
                showToast("文本已复制")
                true
            }

            // Shows the count of loanrequest_json entries and the sum of their paymoney, rounded
            // to two places; for example, two entries of 100.5 and 20 sum to 120.5.
            holder.tvJkd.text = "选择" + baoxiaoXq.loanrequest_json.size + "张借款单共计" + ArithUtil.roundString(baoxiaoXq.loanrequest_json.sumByDouble { it.paymoney }, 2)
            // The loan row is shown only for a non-empty list.
            holder.layoutJkd.visibility = if (baoxiaoXq.loanrequest_json != null && baoxiaoXq.loanrequest_json.isNotEmpty()) View.VISIBLE else View.GONE

            // Pending states give the badge -1, -1. Passed, rejected and cancelled give 0, 1 and 2
            // with the total of all step integrals. Any other stat keeps the color and badge left
            // from a previous bind.
            when (baoxiaoXq.stat) {
                "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }
                "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_green))
                    holder.layoutBadge.setDate(0, calScore(baoxiaoXq.courselist))
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_red))
                    holder.layoutBadge.setDate(1, calScore(baoxiaoXq.courselist))
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.secondary_text))
                    holder.layoutBadge.setDate(2, calScore(baoxiaoXq.courselist))
                }
            }

            // Cleared first so a rebind does not stack duplicate loan rows.
            holder.layoutJkdList.removeAllViews()
            for (i in baoxiaoXq.loanrequest_json) {
                // Each loan row carries the same fixed label followed by that entry's paymoney,
                // and opens that entry's approverid.
                val vh = JKDListViewHolder.newInstance(holder.layoutJkdList)
                vh.tvJkdItem.text = "第一张 ${i.paymoney}"
                vh.itemView.setOnSingleClickListener {
                    JkxqActivityStarter.startActivity(this@BxxqActivity, baoxiaoXq.clientcode, i.approverid)
                }
                holder.layoutJkdList.addView(vh.itemView)
            }

            holder.imgUser.setOnSingleClickListener {
                // Reads the activity's mBaoxiaoXq; after a load it is the same object this adapter
                // was built with.
                UserInfoActivityStarter.startActivity(this@BxxqActivity, mBaoxiaoXq?.clientcode, mBaoxiaoXq?.operaterid)
            }
        }

        /**
         * 绑定列表
         *
         * @param holder         holder
         * @param baoxiaoXq baoxiaoXq
         */
        @SuppressLint("SetTextI18n")
        private fun bindListData(holder: InvoiceListViewHolder, baoxiaoXq: BaoxiaoXq) {
            // Minus one because position 0 is the header, so position 1 shows reimburselist[0] and
            // its label ends in 1.
            val reimburselist = baoxiaoXq.reimburselist[holder.layoutPosition - 1]
            holder.tvSequenceNumber.text = "报销明细" + holder.layoutPosition
            holder.tvDetailMoney.text = "￥" + reimburselist.reimbursemoney
            holder.tvDetailType.text = reimburselist.reimbursesort
            holder.tvDetailDes.setUrlText(reimburselist.reimbursedetail)
            holder.tvCwkm.text = reimburselist.mnname
            // The account-subject row appears only once the record's stat is "审批通过".
            holder.layoutCwkm.visibility = if (baoxiaoXq.stat == "审批通过") View.VISIBLE else View.GONE
            holder.tvDetailDes.setOnLongClickListener {
                CopyUtils.copyText(this@BxxqActivity, reimburselist.reimbursedetail)
                showToast("文本已复制")
                true
            }
            holder.tvDetailType.setOnLongClickListener {
                CopyUtils.copyText(this@BxxqActivity, reimburselist.reimbursesort)
                showToast("文本已复制")
                true
            }
            // Null and empty both hide the picture block; otherwise the list is cast to ArrayList
            // for ShowImgAdapter.
            if (reimburselist.imglist.isNullOrEmpty()) {
                holder.layoutPic.visibility = View.GONE
            } else {
                holder.layoutPic.visibility = View.VISIBLE
                holder.recyclerViewImages.isNestedScrollingEnabled = false
                holder.recyclerViewImages.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImages.adapter = ShowImgAdapter(reimburselist.imglist as ArrayList<String>, WeakReference(this@BxxqActivity))
            }
        }

        /**
         * 绑定交易
         *
         * @param holder         holder
         * @param baoxiaoXq baoxiaoXq
         */
        @SuppressLint("SetTextI18n")
        private fun bindMoneyData(holder: InvoiceMoneyViewHolder, baoxiaoXq: BaoxiaoXq) {
            // For records without remittance this plain text is overwritten further down with a
            // coloured version that carries a suffix.
            holder.tvCwdkMoney.text = "￥" + baoxiaoXq.financialmoney
            holder.tvCountMoney.text = "￥" + baoxiaoXq.paymoney

            if (baoxiaoXq.attachment.isNullOrEmpty()) {
                holder.layoutFujian.visibility = View.GONE
            } else {
                holder.layoutFujian.visibility = View.VISIBLE
                holder.recyclerViewFujian.adapter = ShowFujianAdapter(baoxiaoXq.attachment, this@BxxqActivity)
            }

            // A remittance record ("1") shows the account block. A record with isious "1" adds
            // returndate followed by a highlighted suffix.
            if (baoxiaoXq.isremit == "1") {
                //应打款
                holder.layoutAccountInfo.visibility = View.VISIBLE

                if (baoxiaoXq.isious == "1") {
                    // 挂账
                    holder.layoutDksj.visibility = View.VISIBLE

                    holder.tvXcqtDksj.text = SpannableStringBuilder().apply {
                        inSpans(ForegroundColorSpan(ContextCompat.getColor(this@BxxqActivity, R.color.primary_text))) {
                            append(baoxiaoXq.returndate)
                        }
                        inSpans(ForegroundColorSpan(ContextCompat.getColor(this@BxxqActivity, R.color.colorPrimary))) {
                            append("(挂账形成欠条)")
                        }
                    }.run { SpannedString(this) }
                } else {
                    // 正常打款
                    holder.layoutDksj.visibility = View.GONE
                }
                holder.tvAccountProperty.text = "收款账户(${baoxiaoXq.accountproperty})"
                // Only the three listed account kinds are handled; for the two company kinds the
                // name row is filled from accountcompanyname. Any other value leaves the name row
                // as a previous bind left it.
                when (baoxiaoXq.accountproperty) {
                    "个人" -> {
                        holder.layoutMingcheng.visibility = View.GONE
                    }
                    "供应商" -> {
                        holder.layoutMingcheng.visibility = View.VISIBLE
                        holder.tvMingchengTip.text = "供应商"
                        holder.tvZhanghuMc.text = baoxiaoXq.accountcompanyname
                    }
                    "客户" -> {
                        holder.layoutMingcheng.visibility = View.VISIBLE
                        holder.tvMingchengTip.text = "客户"
                        holder.tvZhanghuMc.text = baoxiaoXq.accountcompanyname
                    }
                }
                holder.tvZhanghuLx.text = baoxiaoXq.accounttype
                holder.tvZhanghuHm.text = baoxiaoXq.accountname
                holder.tvZhanghuKhh.text = baoxiaoXq.accountbank
                holder.tvZhanghuYhzh.text = baoxiaoXq.accountnumber
            } else {
                //费用过账，无需打款
                holder.layoutAccountInfo.visibility = View.GONE

                // Replaces the amount set above with the same amount plus a highlighted suffix,
                // built through inSpans and frozen into a SpannedString.
                holder.tvCwdkMoney.text = SpannableStringBuilder().apply {
                    inSpans(ForegroundColorSpan(ContextCompat.getColor(this@BxxqActivity, R.color.primary_text))) {
                        append("￥" + baoxiaoXq.financialmoney)
                    }
                    inSpans(ForegroundColorSpan(ContextCompat.getColor(this@BxxqActivity, R.color.colorPrimary))) {
                        append("(费用过账，无需打款)")
                    }
                }.run { SpannedString(this) }
            }
            // The split rows show the scale computed in loadData or, after a JGPT result, the
            // scale carried by the returned entries.
            holder.recyclerViewPt.adapter = PTAdapter(baoxiaoXq.splitagency)

            // The edit button shows only to the user whose id equals appoperaterid, and only while
            // stat is "待审批" or "审批中".
            if (baoxiaoXq.appoperaterid == dataRepository.loginUserId && (baoxiaoXq.stat == "待审批" || baoxiaoXq.stat == "审批中")) {
                holder.btnEdit.visibility = View.VISIBLE
            } else {
                holder.btnEdit.visibility = View.GONE
            }

            holder.layoutZhanghu.setOnLongClickListener {
                // Copies the account fields as the TextViews currently show them; for records
                // without remittance it returns false, so the long press is not consumed.
                if (baoxiaoXq.isremit == "1") {
                    val copyText = holder.tvAccountProperty.text.toString() + " \n" + holder.tvMingchengTip.text + "：" + holder.tvZhanghuMc.text + " \n类型：" + holder.tvZhanghuLx.text + " \n户名：" + holder.tvZhanghuHm.text + " \n开户行：" + holder.tvZhanghuKhh.text + " \n银行账号：" + holder.tvZhanghuYhzh.text
                    CopyUtils.copyText(this@BxxqActivity, copyText)
                    showToast("账户信息已复制")
                    return@setOnLongClickListener true
                }
                false
            }

            if (baoxiaoXq.appoperaterid == dataRepository.loginUserId && (baoxiaoXq.stat == "待审批" || baoxiaoXq.stat == "审批中")) {
                holder.btnEdit.visibility = View.VISIBLE
            } else {
                holder.btnEdit.visibility = View.GONE
            }

            holder.btnEdit.setOnSingleClickListener {
                // Opens the split editor with paymoney and the current list; its result replaces
                // splitagency in onActivityResult.
                JGPTActivityStarter.startActivityForResult(this@BxxqActivity, baoxiaoXq.paymoney, baoxiaoXq.splitagency)
            }
        }

        /**
         * 绑定流程
         *
         * @param holder         holder
         * @param baoxiaoXq baoxiaoXq
         */
        @SuppressLint("SetTextI18n")
        private fun bindFlowData(holder: ShenpiLiuchenViewHolder, baoxiaoXq: BaoxiaoXq) {
            // Skips the header, the money row and the n list rows; for example, with 2 list
            // entries, position 4 maps to courselist[0].
            val bean = baoxiaoXq.courselist[holder.layoutPosition - 2 - baoxiaoXq.reimburselist.size]
            holder.tvDes.text = bean.remark
            holder.tvName.text = bean.name
            holder.tvResult.text = bean.stat
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.imgurl)
            // Pending steps show no time; every other state, including unknown ones, formats
            // appdate.
            when (bean.stat) {
                "发起审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_gold))
                    holder.tvTime.text = ""
                }
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_gold))
                    holder.tvTime.text = ""
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_red))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.secondary_text))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                else -> {
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
            }

            // A positive integral gets an explicit plus sign; a negative one prints its own minus,
            // for example −5 becomes "扣除积分：-5". Zero clears the text.
            if (bean.integral > 0) {
                holder.tvScore.text = String.format("奖励积分：+%d", bean.integral)
                holder.tvScore.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_red))
            } else if (bean.integral < 0) {
                holder.tvScore.text = String.format("扣除积分：%d", bean.integral)
                holder.tvScore.setTextColor(ContextCompat.getColor(this@BxxqActivity, R.color.number_color_green))
            } else {
                holder.tvScore.text = ""
            }

            // The label marks steps whose cashierflag is "1".
            holder.tvLabel.visibility = if (bean.cashierflag == "1") View.VISIBLE else View.GONE

            holder.recyclerViewImages.isNestedScrollingEnabled = false
            val imgs = bean.img
            // The adapter is cleared when the step has no images.
            if (imgs.size > 0) {
                val adapter = ShowImgAdapter(imgs, WeakReference(this@BxxqActivity))
                holder.recyclerViewImages.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImages.adapter = adapter
            } else {
                holder.recyclerViewImages.adapter = null
            }

            // The last flow row sits at itemCount-1 without a copy row and at itemCount-2 with
            // one. For example, with 8 rows and copies, the connector line is hidden at position
            // 6.
            val refCopyCount = if (baoxiaoXq.copy.size == 0) {
                1
            } else {
                2
            }

            if (holder.layoutPosition == itemCount - refCopyCount) {
                holder.tvLine.visibility = View.GONE
            } else {
                holder.tvLine.visibility = View.VISIBLE
            }

            holder.ivAvatar.setOnSingleClickListener {
                UserInfoActivityStarter.startActivity(this@BxxqActivity, mBaoxiaoXq?.clientcode, bean.operaterid)
            }
        }

        /**
         * Adds up the integral of every step; an empty list gives 0.
         */
        private fun calScore(courselist: List<ShenpiCourseBean>): Int {
            return courselist.sumBy { it.integral }
        }

        /**
         * The checks run in order. With an empty reimburselist, position 1 fails the list test and
         * becomes the money row. The copy type is returned only for the position just after the
         * last step, which exists only when copy is non-empty.
         */
        override fun getItemViewType(position: Int): Int = when {
            position == 0 -> ITEM_HEADER_TYPE
            position <= mInvoiceDetailData.reimburselist.size -> ITEM_LIST_TYPE
            position == mInvoiceDetailData.reimburselist.size + 1 -> ITEM_MONEY_TYPE
            position == mInvoiceDetailData.reimburselist.size + 2 + mInvoiceDetailData.courselist.size -> ITEM_CSR_TYPE
            else -> ITEM_FOOTER_TYPE
        }

        override fun getItemCount(): Int {
            // The header and money rows account for the constant 2; the copy row adds one more
            // only when copy has entries.
            val hasCopy = if (mInvoiceDetailData.copy.size > 0) 1 else 0
            return 2 + mInvoiceDetailData.reimburselist.size + mInvoiceDetailData.courselist.size + hasCopy
        }
    }

    /**
     * Views are looked up lazily on first access. The private constructor leaves newInstance,
     * which inflates without attaching to the parent, as the only way to create it.
     */
    class InvoiceListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvSequenceNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sequence_number) }
        val tvDetailMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_detail_money) }
        val tvDetailType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_detail_type) }
        val tvDetailDes: HttpTextView by lazy { itemView.findViewById<HttpTextView>(R.id.tv_detail_des) }
        val recyclerViewImages: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_images) }
        val layoutCwkm: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_cwkm) }
        val tvCwkm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cwkm) }
        val layoutPic: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_pic) }

        companion object {
            fun newInstance(parent: ViewGroup): InvoiceListViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_list_item, parent, false)
                return InvoiceListViewHolder(v)
            }
        }

    }

    /**
     * Holds the money, attachment, account and split views that bindMoneyData fills in.
     */
    class InvoiceMoneyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCountMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_count_money) }
        val tvCwdkMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_cwdk_money) }
        val layoutZhanghu: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_zhanghu) }
        val layoutXcqt: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_xcqt) }
        val layoutDksj: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_dksj) }
        val tvXcqtDksj: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_xcqt_dksj) }
        val layoutMingcheng: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_mingcheng) }
        val layoutAccountInfo: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_account_info) }
        val tvAccountProperty: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_account_property) }
        val tvMingchengTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_mingcheng_tip) }
        val tvZhanghuMc: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_mc) }
        val tvZhanghuLx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_lx) }
        val tvZhanghuHm: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_hm) }
        val tvZhanghuKhh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_khh) }
        val tvZhanghuYhzh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zhanghu_yhzh) }
        val recyclerViewPt: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_pt) }
        val btnEdit: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
        val layoutFujian: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_fujian) }
        val recyclerViewFujian: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_fujian) }

        companion object {
            fun newInstance(parent: ViewGroup): InvoiceMoneyViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_money_item, parent, false)
                return InvoiceMoneyViewHolder(v)
            }
        }

    }

    /**
     * Holds the header views; layoutJkdList gets its loan rows added by hand in bindHeaderData.
     */
    class InvoiceHeaderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvResult: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_result) }
        val tvInCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_in_company) }
        val tvInDepartment: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_in_department) }
        val tvCreateDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_create_date) }
        val tvVoucherCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_voucher_code) }
        val layoutJkd: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_jkd) }
        val tvJkd: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jkd) }
        val layoutJkdList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_jkd_list) }
        val layoutBadge: ShenpiBadge by lazy { itemView.findViewById<ShenpiBadge>(R.id.layout_badge) }

        companion object {
            fun newInstance(parent: ViewGroup): InvoiceHeaderViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_header_item, parent, false)
                return InvoiceHeaderViewHolder(v)
            }
        }

    }

    /**
     * Wraps the nested list that CSRAdapter fills with the copy entries.
     */
    class CsrViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recyclerChaosong: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_chaosong) }

        companion object {
            fun newInstance(parent: ViewGroup): CsrViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_csr_item, parent, false)
                return CsrViewHolder(v)
            }
        }

    }

    /**
     * Read-only use of SelectSPRAdapter: the add button and the item icon are hidden.
     */
    inner class CSRAdapter : SelectSPRAdapter<ShenpiCopyEntity>() {

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRAdapter.SelectSPRBtnViewHolder) {
            itemBtnViewHolder.btnAdd.visibility = View.GONE
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRAdapter.SelectSPRViewHolder, beanData: ShenpiCopyEntity) {
            itemViewHolder.icon.visibility = View.GONE
            val name = beanData.operatername
            // An empty name shows a hint and clears the text, so a recycled row never keeps the
            // previous name.
            if (TextUtils.isEmpty(name)) {
                itemViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname)
                itemViewHolder.tvName.text = ""
            } else {
                itemViewHolder.tvName.hint = ""
                itemViewHolder.tvName.text = name
            }
            ImageLoader.loadCircleCrop(itemViewHolder.imgAvatar, beanData.imgurl)
        }
    }

    /**
     * Shows one row per split entry with its department, money and scale.
     */
    private inner class PTAdapter(private val mDatas: ArrayList<BXSplitagency>) : RecyclerView.Adapter<PTViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTViewHolder = PTViewHolder.newInstance(parent)

        override fun getItemCount(): Int = mDatas.size

        override fun onBindViewHolder(holder: PTViewHolder, position: Int) {
            val splitagency = mDatas[holder.layoutPosition]
            holder.tvCompany.text = splitagency.departmentname
            holder.tvMoney.text = "￥" + splitagency.money
            holder.tvScale.text = splitagency.scale.toString() + "%"
            // The top line shows only on the first row and the bottom line only on the last, so a
            // single entry gets both.
            if (holder.layoutPosition == 0) {
                holder.lineT.visibility = View.VISIBLE
            } else holder.lineT.visibility = View.GONE
            if (holder.layoutPosition == itemCount - 1) {
                holder.lineBg.visibility = View.VISIBLE
            } else holder.lineBg.visibility = View.GONE
        }
    }

    class PTViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_company) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvScale: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_scale) }
        val lineT: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.line_t) }
        val lineBg: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.line_bg) }
        companion object {
            fun newInstance(parent: ViewGroup): PTViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_pt_item, parent, false)
                return PTViewHolder(v)
            }
        }

    }

    /**
     * Used outside any RecyclerView: newInstance inflates against layoutJkdList without attaching,
     * and bindHeaderData adds itemView itself.
     */
    class JKDListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvJkdItem: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jkd_item) }

        companion object {
            fun newInstance(parent: ViewGroup): JKDListViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_detail_jkd_item, parent, false)
                return JKDListViewHolder(v)
            }
        }

    }
}
