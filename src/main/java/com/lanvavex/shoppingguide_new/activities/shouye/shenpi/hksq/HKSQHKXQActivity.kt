/*
 * Shows the detail of one approval request and lets the signed-in user act on it. loadData fetches
 * an SPHKSQDetail for mSPId and stores it in DetailAdapter, which draws a header card, one row per
 * approval step and a final copy-recipient row. checkEventBtnStatus then chooses the bottom
 * buttons by comparing the status text and the originator and approver ids with the login user.
 * Each button opens another screen or starts a revoke request. Any successful result sets
 * mIsActionEvent and reloads the detail, and both values go back through the starter's result on
 * back press.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.CSRViewHolder
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.OpinionCwhzActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.helper.ShowFujianAdapter
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.HttpTextView
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge

import io.reactivex.observers.DisposableSingleObserver

import java.lang.ref.WeakReference

class HKSQHKXQActivity : BaseActivity() {

    /**
     * Approval id of the shown request. onCreate reads it from the starter, and an edit result
     * replaces it, so every later load, revoke and hand-off uses the newest id.
     */
    private lateinit var mSPId: String
    /**
     * Set to true after a successful revoke or after any RESULT_OK from the screens this one
     * starts; it is never reset here and is only read when the result is set on back press.
     */
    private var mIsActionEvent = false

    /**
     * These views are looked up lazily, so none of them may be touched before setContentView runs
     * in onCreate.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerViewList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_list) }
    private val mLayoutFixedBottom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnTy: TextView by lazy { findViewById<TextView>(R.id.btn_tongyi) }
    private val mBtnJj: TextView by lazy { findViewById<TextView>(R.id.btn_jujue) }
    private val mBtnXg: TextView by lazy { findViewById<TextView>(R.id.btn_xiugai) }
    private val mBtnYijiao: TextView by lazy { findViewById<TextView>(R.id.btn_yijiao) }
    private val mBtnCx: TextView by lazy { findViewById<TextView>(R.id.btn_chexiao) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Gives approverid and isCswd on entry and receives the result in onBackPressed.
     */
    private  val mStarter: HKSQHKXQActivityStarter by lazy { HKSQHKXQActivityStarter(this) }

    /**
     * One adapter for the whole screen; its mDetailData is the only copy of the loaded detail, and
     * the button handlers, getTypeCode and goSpyjActivity all read it.
     */
    private val mAdapter: DetailAdapter by lazy {
        DetailAdapter()
    }

    override fun onBackPressed() {
        // The second argument is true when the login user is not the current approver or the
        // starter's isCswd is set; for example, approver "12" with login user "7" gives true.
        // Before any detail loads, the null approver id also differs from a non-null login id. The
        // third argument reports whether an action succeeded here.
        mStarter.setResult(mSPId, mAdapter.mDetailData?.appoperaterid != dataRepository.loginUserId || mStarter.isCswd, mIsActionEvent, -1)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_shenpi_hksq_hkxq_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = "还款申请"
        // mSPId must be set before the first loadData call, which reads it.
        mSPId = mStarter.approverid

        mRecyclerViewList.adapter = mAdapter

        // A retry from the error view reloads with the full-screen loading state.
        mLoadData.setListener {
            loadData(true)
        }
        // mBtnTy passes 1 and mBtnJj passes 0; goSpyjActivity picks the next screen from this
        // value.
        mBtnTy.setOnSingleClickListener {
            goSpyjActivity(1)
        }
        mBtnJj.setOnSingleClickListener {
            goSpyjActivity(0)
        }
        mBtnYijiao.setOnSingleClickListener {
            // This button is made visible only by checkIsSp, which runs after a detail is stored.
            // The cashier flag "1" is passed as a Boolean, and getTypeCode derives the type code
            // from the same flag.
            ShengPiYijiaoActivityStarter.startActivityForResult(this,
                    mAdapter.mDetailData!!.clientcode,
                    mAdapter.mDetailData!!.type,
                    getTypeCode(),
                    (TypePermission.AUDIT),
                    mSPId,
                    mAdapter.mDetailData!!.appoperatercashierflag == "1",
                    mAdapter.mDetailData!!.courselist)
        }
        // mBtnCx is visible only to the originator while the request is pending (see
        // checkIsRevoke).
        mBtnCx.setOnSingleClickListener {
            showCx()
        }
        // mBtnXg is visible only to the originator after a revoke or a rejection (see
        // checkIsEdit).
        mBtnXg.setOnSingleClickListener {
            loadEditData()
        }
        loadData(true)

    }

    /**
     * A cashier flag of "1" gives REFUNDCASHIER's string; any other value, including null, gives
     * REFUND's.
     */
    private fun getTypeCode(): String {
        return if ("1" == mAdapter.mDetailData!!.appoperatercashierflag) (TypeShenPi.REFUNDCASHIER.toString()) else (TypeShenPi.REFUND.toString())
    }

    /**
     * With isShowLoading true, the content is hidden and the LoadDataView shows its loading state.
     * With false, the caller has already opened showLoading, and both callbacks call hideLoading
     * to close it.
     */
    private fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getHKSQHKXQ(mSPId,
                newSingleObserver<SPHKSQDetail?>("getHKSQHKXQ", { detail ->
                    hideLoading()
                    // Clears the LoadDataView state before the content is shown again.
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE

                    // The screen title changes to the applicant's name once the detail arrives.
                    title = detail!!.name + "的还款申请"
                    mAdapter.mDetailData = detail
                    // Button visibility is decided from the status text after the adapter gets
                    // the new detail, since checkIsSp reads its flags.
                    checkEventBtnStatus(detail)

                    // Rebuilds all rows, because the row count depends on the new courselist.
                    mAdapter.notifyDataSetChanged()

                }, { e ->
                    hideLoading()
                    // The error message appears in the LoadDataView, whose listener retries with a
                    // full load.
                    mLoadData.loadError(e.message)
                    mLayoutContent.visibility = View.GONE
                }))
    }

    /**
     * clientcode comes from the loaded detail, which names the institution; its code comes from
     * the resubmit data. The remaining amount from the resubmit data is passed as a Float.
     */
    private fun loadEditData() {
        // Reachable only through mBtnXg, so a detail is already loaded when this reads
        // mAdapter.mDetailData.
        showLoading("获取修改内容...")
        val clientcode = mAdapter.mDetailData!!.clientcode
        dataRepository.getHKSQReCommitDetail(clientcode, mSPId,
                newSingleObserver("getHKSQReCommitDetail", { data ->
                    hideLoading()
                    val organization = data!!.organization
                    val loanrequestid = data!!.loanrequestid
                    val money = data.remainmoney
                    // The result of this screen comes back in onActivityResult under
                    // HKSQWYHKActivityStarter.REQUEST_CODE, which carries the new approval id.
                    HKSQWYHKActivityStarter.startActivityForResult(this,
                            clientcode, organization, loanrequestid, money.toFloat(), data)
                }, { e ->
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }))
    }

    /**
     * Only the five listed status texts change the buttons; any other status leaves every
     * visibility as it was. The pending states call checkIsRevoke before checkIsSp. checkIsRevoke
     * hides the bar for anyone but the originator, and checkIsSp then reopens it for the approver.
     * In the reverse order, an approver who is not the originator would lose the bar.
     */
    private fun checkEventBtnStatus(detail: SPHKSQDetail) {
        val operaterid = detail.operaterid
        val appoperaterid = detail.appoperaterid
        when (detail.stat) {
            "审批中" -> {
                checkIsRevoke(operaterid)
                checkIsSp(appoperaterid)
                mBtnXg.visibility = View.GONE
            }
            "已撤销" -> {
                // After a revoke or a rejection, only the originator sees the bar, holding mBtnXg
                // alone.
                checkIsEdit(operaterid)
            }
            "待审批" -> {
                checkIsRevoke(operaterid)
                checkIsSp(appoperaterid)
                mBtnXg.visibility = View.GONE
            }
            "审批拒绝" -> {
                checkIsEdit(operaterid)
            }
            "审批通过" -> {
                // An approved request hides the bar and every button for every user.
                mLayoutFixedBottom.visibility = View.GONE
                mBtnCx.visibility = View.GONE
                mBtnTy.visibility = View.GONE
                mBtnJj.visibility = View.GONE
                mBtnXg.visibility = View.GONE
                mBtnYijiao.visibility = View.GONE
            }
            else ->{}
        }
    }

    /**
     * Worked case: cashier flag "1" with authorizerflag "0" shows mBtnYijiao, while cashier flag
     * "0" with approverflag "1" hides it. For a user who is not the approver, mLayoutFixedBottom
     * keeps whatever checkIsRevoke set.
     */
    private fun checkIsSp(appoperaterid: String) {
        if (dataRepository.loginUserId == appoperaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnTy.visibility = View.VISIBLE
            mBtnJj.visibility = View.VISIBLE
            mBtnYijiao.visibility = if (mAdapter.mDetailData?.appoperatercashierflag == "1") {
                if ("1" != mAdapter.mDetailData?.authorizerflag) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                if ("1" != mAdapter.mDetailData?.approverflag) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else {
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
        }

    }

    /**
     * Only the originator gets mBtnCx; this also sets the bar's visibility, which checkIsSp may
     * later override.
     */
    private fun checkIsRevoke(operaterid: String) {
        if (dataRepository.getLoginUserId() == operaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnCx.visibility = View.VISIBLE
        } else {
            mLayoutFixedBottom.visibility = View.GONE
            mBtnCx.visibility = View.GONE
        }
    }

    /**
     * Both branches hide the approval, hand-off and revoke buttons, so the bar carries at most
     * mBtnXg.
     */
    private fun checkIsEdit(operaterid: String) {
        if (dataRepository.getLoginUserId() == operaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnYijiao.visibility = View.GONE
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnCx.visibility = View.GONE
            mBtnXg.visibility = View.VISIBLE
        } else {
            mLayoutFixedBottom.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnCx.visibility = View.GONE
            mBtnXg.visibility = View.GONE
        }
    }

    /**
     * Copies the loaded detail into ShenpiArgs through safe calls, so missing fields pass as null.
     * Approval (1) with cashier flag "1" opens the OpinionCwhz screen. Rejection (0) always takes
     * the SPYJ screen, whatever the flag.
     */
    private fun goSpyjActivity(i: Int) {
        val args = ShenpiArgs()
        args.setClientcode(mAdapter.mDetailData?.clientcode)
        args.setType(mAdapter.mDetailData?.type)
        args.setSpType(i)
        args.setApproverid(mSPId)
        args.setShenpiIntegra(mAdapter.mDetailData?.integra)
        args.setCkhzr("1" == mAdapter.mDetailData?.appoperatercashierflag)
        args.setCopyListCover(mAdapter.mDetailData?.copy)
        args.setLockflag("1" == mAdapter.mDetailData?.lockflag)
        args.setSHRList(mAdapter.mDetailData?.courselist)
        args.setTypecode(getTypeCode())
        args.setMncode(mAdapter.mDetailData?.mncode)
        args.setMnname(mAdapter.mDetailData?.mnname)
        args.setAccountproperty(mAdapter.mDetailData?.accountproperty)
        args.setAccountcompanyname(mAdapter.mDetailData?.accountcompanyname)
        args.setAccounttype(mAdapter.mDetailData?.accounttype)
        args.setAccountname(mAdapter.mDetailData?.accountname)
        args.setAccountbank(mAdapter.mDetailData?.accountbank)
        args.setAccountnumber(mAdapter.mDetailData?.accountnumber)
        args.setPayMoney(mAdapter.mDetailData?.paymoney)
        if (i == 1 && (mAdapter.mDetailData?.appoperatercashierflag == "1")) {
            OpinionCwhzActivityStarter.startActivityForResult(this, args)
        } else {
            SPYJActivityStarter.startActivityForResult(this, args)
        }
    }

    private fun showCx() {
        // The dialog layout is inflated without a parent, so its EditText can be read by the
        // confirm listener.
        val layout = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false)
        val et = layout.findViewById<EditText>(R.id.ed_val)
        mCxDialog = AlertDialog.Builder(this)
                .setTitle("撤销？")
                .setMessage("请输入撤销理由")
                .setView(layout)
                .setPositiveButton(R.string.common_submit, null)
                .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                .create()
        mCxDialog?.show()
        // getButton returns a button only after show(), so this listener must be attached after
        // the dialog is shown.
        mCxDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnSingleClickListener(ShowCxConfirmClick(et, this))
    }

    /**
     * Holds the last revoke dialog that showCx built; it is null until the first revoke attempt.
     */
    var mCxDialog: AlertDialog? = null

    /**
     * Sends the reason with mSPId and the detail type. On success, the loading text is swapped and
     * loadData(false) reloads, and its callbacks close the loading. On error, the loading closes
     * and the message is toasted.
     */
    fun requestCx(liyou: String) {
        showLoading("正在撤销...")
        dataRepository.cheXiaoShenPi(mSPId,
                liyou,
                mAdapter.mDetailData?.type,
                newSingleObserver<Any>("cheXiaoShenPi",
                        object : DisposableSingleObserver<Any>() {
                            override fun onSuccess(o: Any) {
                                mIsActionEvent = true
                                showLoading("加载中...")
                                loadData(false)
                            }

                            override fun onError(e: Throwable) {
                                hideLoading()
                                showToast(e.message)
                                e.printStackTrace()
                            }
                        })
        )
    }

    /**
     * Only RESULT_OK does anything, and a cancelled screen leaves this one unchanged. The loading
     * opened here is closed by the callbacks of the loadData call in each branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            showLoading("加载中...")
            when (requestCode) {
                ShengPiYijiaoActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                SPYJActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                OpinionCwhzActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    loadData(false)
                }
                HKSQWYHKActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    // The edit screen returns a new approval id, so it must replace mSPId before
                    // the reload or the old request would be fetched.
                    mSPId = HKSQWYHKActivityStarter.getResultId(data)
                    loadData(false)
                }
            }
        }
    }

    /**
     * Row layout: position 0 is the header, then one row per courselist entry, then one copy row.
     * For example, three steps give 5 items: 0 header, 1 to 3 steps, 4 copies. With no detail
     * there are no rows.
     */
    inner class DetailAdapter(var mDetailData: SPHKSQDetail? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Three view types are used. getItemViewType assigns them by position, and
         * onCreateViewHolder maps them to holders.
         */
        private var CONTENT_TYPE = 0
        private val CSR_TYPE = 1
        private val LC_TYPE = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == CONTENT_TYPE) {
                InfoViewHolder.newInstance(parent)
            }else if (viewType == LC_TYPE){
                ShenpiLiuchenViewHolder.newInstance(parent)
            } else {
                CSRViewHolder.newInstance(parent)
            }
        }

        /**
         * With an empty courselist, itemCount is 2, position 1 is the copy row and no step row
         * appears.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                CONTENT_TYPE
            } else if (position == itemCount - 1) {
                CSR_TYPE
            } else {
                LC_TYPE
            }
        }

        override fun getItemCount(): Int {
            return if (mDetailData == null) {
                0
            } else {
                1 + mDetailData!!.courselist.size + 1
            }
        }

        /**
         * Dispatches by holder class instead of position; any holder that is neither header nor
         * step is cast to CSRViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is InfoViewHolder) {
                bindInfo(holder, mDetailData!!)
            } else if (holder is ShenpiLiuchenViewHolder){
                bindLiuchen(holder, mDetailData!!)
            }else {
                bindCSR(holder as CSRViewHolder, mDetailData!!)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindInfo(holder: InfoViewHolder, detail: SPHKSQDetail) {
            holder.tvTitle.text = detail.name
            holder.tvResult.text = detail.stat
            ImageLoader.loadCircleCrop(holder.imgUser, detail.imgurl)
            holder.tvCode.text = detail.approverid
            holder.tvCompany.text = detail.organization

            // The status text sets the result color and the badge. The pending states pass -1, -1.
            // Revoked, rejected and approved pass 2, 1 and 0 together with the summed step
            // integrals from calScore.
            when (detail.stat) {
                "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.secondary_text))
                    holder.layoutBadge.setDate(2, calScore(detail.courselist))
                }
                "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_red))
                    holder.layoutBadge.setDate(1, calScore(detail.courselist))
                }
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_green))
                    holder.layoutBadge.setDate(0, calScore(detail.courselist))
                }
                else ->{}
            }
            // The reason goes through HttpTextView.setUrlText, and the amounts get a currency
            // prefix on their raw text.
            holder.tvHkzy.setUrlText(detail.payreason)
            holder.tvHkje.text = "￥${detail.paymoney}"
            holder.tvZjkje.text = "￥${detail.lonamoney}"
            holder.tvJkrq.text = detail.lonadate
            holder.tvHkzt.text = detail.refundstat
            holder.tvCwkm.text = detail.mnname

            // Visibility follows mncode even though the text shown is mnname.
            if (detail.mncode.isNullOrEmpty()) {
                holder.tvCwkm.visibility = View.GONE
            } else {
                holder.tvCwkm.visibility = View.VISIBLE
            }
            // The account block is always shown; only the name row below depends on
            // accountproperty.
            holder.layoutAccountInfo.visibility = View.VISIBLE
            holder.tvAccountproperty.text = "收款账户(" + detail.accountproperty + ")"
            // Any accountproperty other than the three listed leaves layoutMingcheng with its
            // previous visibility and text.
            when (detail.accountproperty) {
                "个人" -> holder.layoutMingcheng.visibility = View.GONE
                "客户" -> {
                    holder.layoutMingcheng.visibility = View.VISIBLE
                    holder.tvMingchengTip.text = "客户"
                    holder.tvZhanghuMc.text = detail.accountcompanyname
                }
                "供应商" -> {
                    holder.layoutMingcheng.visibility = View.VISIBLE
                    holder.tvMingchengTip.text = "供应商"
                    holder.tvZhanghuMc.text = detail.accountcompanyname
                }
            }
            holder.tvZhanghuLx.text = detail.accounttype
            holder.tvZhanghuHm.text = detail.accountname
            holder.tvZhanghuKhh.text = detail.accountbank
            holder.tvZhanghuYhzh.text = detail.accountnumber
            // The credentials list is cast to ArrayList for ShowImgAdapter; null or empty hides
            // the picture section.
            if (detail.credentials.isNullOrEmpty()) {
                holder.layoutPic.visibility = View.GONE
            } else {
                holder.layoutPic.visibility = View.VISIBLE
                holder.recyclerViewImages.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImages.adapter = ShowImgAdapter(detail.credentials as ArrayList<String>, WeakReference(this@HKSQHKXQActivity))

            }
            // Null or empty attachment hides the attachment section; otherwise a new
            // ShowFujianAdapter is set on every bind.
            if (detail.attachment.isNullOrEmpty()) {
                holder.layoutFujian.visibility = View.GONE
            } else {
                holder.layoutFujian.visibility = View.VISIBLE
                holder.recyclerViewFujian.adapter = ShowFujianAdapter(detail.attachment, this@HKSQHKXQActivity)
            }

            // The click handler gets the activity and the whole detail.
            holder.imgUser.setOnSingleClickListener(BindInfoClick(this@HKSQHKXQActivity, detail))

        }

        @SuppressLint("SetTextI18n")
        private fun bindLiuchen(holder: ShenpiLiuchenViewHolder, detail: SPHKSQDetail) {
            // Position minus one, because the header holds position 0; position 1 maps to
            // courselist[0].
            val bean = detail.courselist[holder.layoutPosition - 1]
            holder.tvDes.text = bean.remark
            holder.tvName.text = bean.name
            holder.tvResult.text = bean.stat
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.imgurl)
            when (bean.stat) {
                "审批中", "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_gold))
                    holder.tvTime.text = ""
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.secondary_text))
                    holder.tvTime.text = DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm")
                }
                "发起审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm")
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_red))
                    holder.tvTime.text = DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm")
                }
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm")
                }
                else -> {
                    holder.tvTime.text = DateUtils.timeToStr(bean.getAppdate(), "yyyy.MM.dd HH:mm")
                }
            }
            // An integral of zero clears the text. %d already carries the
            // minus sign. For example, 5 shows "奖励积分：+5" and -3 shows "扣除积分：-3".
            if (bean.getIntegral() > 0) {
                holder.tvScore.text = String.format("奖励积分：+%d", bean.getIntegral())
                holder.tvScore.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_red))
            } else if (bean.getIntegral() < 0) {
                holder.tvScore.text = String.format("扣除积分：%d", bean.getIntegral())
                holder.tvScore.setTextColor(ContextCompat.getColor(this@HKSQHKXQActivity, R.color.number_color_green))
            } else {
                holder.tvScore.text = ""
            }
            // The label appears only when the step's cashierflag is "1".
            holder.tvLabel.visibility = if (bean.cashierflag == "1") View.VISIBLE else View.GONE
            // Nested scrolling is turned off so the inner image list does not scroll on its own
            // inside the outer list.
            holder.recyclerViewImages.isNestedScrollingEnabled = false
            if (bean.getImg().size > 0) {
                val adapter = ShowImgAdapter(bean.getImg() as ArrayList<String>, WeakReference(this@HKSQHKXQActivity))
                holder.recyclerViewImages.layoutManager?.isAutoMeasureEnabled = true
                holder.recyclerViewImages.adapter = adapter
            } else {
                // A null adapter clears images left from an earlier binding of a recycled holder.
                holder.recyclerViewImages.adapter = null
            }
            // Hides the connector line on the last step row; with itemCount 5 that is position 3.
            if (holder.layoutPosition == itemCount - 2) {
                holder.tvLine.visibility = View.GONE
            } else {
                holder.tvLine.visibility = View.VISIBLE
            }
            holder.ivAvatar.setOnSingleClickListener(BindLiuchenClick(this@HKSQHKXQActivity, bean, detail))
        }

        /**
         * Null or empty copy hides both the title and the list; otherwise a fresh CSRAdapter
         * receives the copy list.
         */
        private fun bindCSR(holder: CSRViewHolder, detail: SPHKSQDetail) {
            if (detail.copy.isNullOrEmpty()) {
                holder.mTvTitle.visibility = View.GONE
                holder.mRecyclerChaosong.visibility = View.GONE
            } else {
                holder.mTvTitle.visibility = View.VISIBLE
                holder.mRecyclerChaosong.visibility = View.VISIBLE
                val adapter = CSRAdapter()
                adapter.mDatas = detail.copy
                holder.mRecyclerChaosong.adapter = adapter
            }
        }

        /**
         * Sums the integral of each step; for example, 5, -3 and 0 give 2, and an empty list gives
         * 0.
         */
        private fun calScore(courselist: List<ShenpiCourseBean>): Int {
            var score = 0
            for (bean in courselist) {
                score += bean.integral
            }
            return score
        }
    }

    /**
     * Reuses SelectSPRAdapter for display only: the add button and each item's icon are hidden.
     */
    inner class CSRAdapter : SelectSPRAdapter<ShenpiCopyEntity>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRAdapter.SelectSPRBtnViewHolder) {
            itemBtnViewHolder.btnAdd.visibility = View.GONE
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRAdapter.SelectSPRViewHolder, beanData: ShenpiCopyEntity) {
            itemViewHolder.icon.visibility = View.GONE
            // An empty operatername shows a hint in place of the name. The other branch clears the
            // hint, because a recycled holder could still carry it.
            if (TextUtils.isEmpty(beanData.operatername)) {
                itemViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname)
                itemViewHolder.tvName.text = ""
            } else {
                itemViewHolder.tvName.hint = ""
                itemViewHolder.tvName.text = beanData.operatername
            }
            ImageLoader.loadCircleCrop(itemViewHolder.imgAvatar, beanData.imgurl)
        }
    }

    /**
     * Header-card holder built only through newInstance. Each view is resolved on first access by
     * invoking its lookup object with itemView, then cached by lazy.
     */
    class InfoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgUser: ImageView by lazy { ImgUserLookup(itemView)() }
        val tvTitle: TextView by lazy { TvTitleLookup(itemView)() }
        val tvResult: TextView by lazy { TvResultLookup(itemView)() }
        val line1: View by lazy { Line1Lookup(itemView)() }
        val tvCode: TextView by lazy { TvCodeLookup(itemView)() }
        val tvCompany: TextView by lazy { TvCompanyLookup(itemView)() }
        val tvHkzy: HttpTextView by lazy { TvHkzyLookup(itemView)() }
        val tvHkje: TextView by lazy { TvHkjeLookup(itemView)() }
        val tvHkzt: TextView by lazy { TvHkztLookup(itemView)() }
        val tvZjkje: TextView by lazy { InfoViewHolderTvZjkje(itemView)() }
        val tvJkrq: TextView by lazy { TvJkrqLookup(itemView)() }
        val tvCwkm: TextView by lazy { TvCwkmLookup(itemView)() }
        val layoutPic: LinearLayout by lazy { LayoutPicLookup(itemView)() }
        val recyclerViewImages: RecyclerView by lazy { RecyclerViewImagesLookup(itemView)() }
        val layoutFujian: LinearLayout by lazy { LayoutFujianLookup(itemView)() }
        val recyclerViewFujian: RecyclerView by lazy { RecyclerViewFujianLookup(itemView)() }
        val layoutAccountInfo: LinearLayout by lazy { LayoutAccountInfoLookup(itemView)() }
        val tvAccountproperty: TextView by lazy { TvAccountpropertyLookup(itemView)() }
        val layoutMingcheng: LinearLayout by lazy { LayoutMingchengLookup(itemView)() }
        val tvMingchengTip: TextView by lazy { TvMingchengTipLookup(itemView)() }
        val tvZhanghuMc: TextView by lazy { TvZhanghuMcLookup(itemView)() }
        val tvZhanghuLx: TextView by lazy { TvZhanghuLxLookup(itemView)() }
        val tvZhanghuHm: TextView by lazy { TvZhanghuHmLookup(itemView)() }
        val tvZhanghuKhh: TextView by lazy { TvZhanghuKhhLookup(itemView)() }
        val tvZhanghuYhzh: TextView by lazy { TvZhanghuYhzhLookup(itemView)() }
        val layoutBadge: ShenpiBadge by lazy { LayoutBadgeLookup(itemView)() }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the item view
             * itself.
             */
            fun newInstance(parent: ViewGroup) = InfoViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.sy_shenpi_hksq_hkxq_info_item, parent, false))
        }
    }
}
