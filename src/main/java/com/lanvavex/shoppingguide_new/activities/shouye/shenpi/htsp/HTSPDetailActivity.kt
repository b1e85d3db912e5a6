/*
 * Shows one contract approval record and lets the signed-in user act on it, based on their role.
 * loadData fetches an HTSPDetail into mDetail, rebuilds HTSPAdapter's rows and then sets which
 * bottom buttons are visible. The buttons open approve/reject, transfer or edit screens, or a
 * revoke dialog. When any of those succeeds, onActivityResult or requestCx sets mIsActionEvent and
 * reloads without the full-page loader. onBackPressed reports the approval id and that flag back
 * through the starter. Every adapter bind and most button handlers read mDetail with !!, so they
 * rely on a load having succeeded first.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.HTSPDetail
import com.lanvavex.shoppingguide_new.data.api.models.HTSPReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.helper.ShowFujianAdapter
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.lang.ref.WeakReference

/**
 * Detail screen for one contract approval. Its adapter shows nothing until mDetail is set by a
 * successful load.
 */
class HTSPDetailActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerViewList by lazy { findViewById<RecyclerView>(R.id.recyclerView_list) }
    private val mLayoutFixedBottom by lazy { findViewById<LinearLayout>(R.id.layout_fixed_bottom) }
    private val mBtnTy by lazy { findViewById<TextView>(R.id.btn_tongyi) }
    private val mBtnJj by lazy { findViewById<TextView>(R.id.btn_jujue) }
    private val mBtnXg by lazy { findViewById<TextView>(R.id.btn_xiugai) }
    private val mBtnYijiao by lazy { findViewById<TextView>(R.id.btn_yijiao) }
    private val mBtnCx by lazy { findViewById<TextView>(R.id.btn_chexiao) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    /**
     * Reads the launch arguments, such as approverid and isCswd, and is also used to return the
     * result when the user backs out.
     */
    private val mStarter by lazy { HTSPDetailActivityStarter(this) }
    /**
     * Eight dp converted to pixels, used as the bottom padding of each numbered line in the file
     * item.
     */
    private val dp2px: Int by lazy { DensityUtils.dp2px(this, 8f).toInt() }

    /**
     * Id of the approval being shown. It is set in onCreate before the first load, and replaced by
     * the id returned from the edit screen after a resubmission.
     */
    private lateinit var mFreeCode: String
    /**
     * Becomes true after any successful approve, reject, transfer, edit or revoke. onBackPressed
     * passes it back so the caller can tell that something changed.
     */
    private var mIsActionEvent: Boolean = false
    /**
     * Latest record from the server. It is null until the first load succeeds, and getItemCount
     * treats null as an empty list.
     */
    private var mDetail: HTSPDetail? = null
    /**
     * Revoke dialog, rebuilt on each showCx call.
     */
    var mCxDialog: AlertDialog? = null

    private val mAdapter by lazy {
        HTSPAdapter()
    }

    /**
     * Flat list with one header row, one row per installment, one file row, one row per approval
     * step and a final copy-recipient row. For example, 2 installments and 3 steps give itemCount
     * 8: 0 content, 1–2 installments, 3 file, 4–6 steps, 7 recipients.
     */
    inner class HTSPAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var CONTENT_ITEM = 0
        private val FKQ_ITEM = 1
        private val FILE_ITEM = 2
        private val LIUCHENG_ITEM = 3
        private val CSR_ITEM = 4

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                CONTENT_ITEM -> ContentViewHolder.newInstance(parent)
                FKQ_ITEM -> FKQViewHolder.newInstance(parent)
                FILE_ITEM -> FileViewHolder.newInstance(parent)
                LIUCHENG_ITEM -> ShenpiLiuchenViewHolder.newInstance(parent)
                else -> CSRViewHolder.newInstance(parent)
            }
        }

        /**
         * The checks run in order, so the installment range is tested before the file and last-row
         * checks. With no approval steps, itemCount is n+3 and the rows run 0, 1..n, n+1 file, n+2
         * recipients, so the else branch is never reached.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                position == 0 -> CONTENT_ITEM
                position <= mDetail!!.installment_json.size -> FKQ_ITEM
                position == mDetail!!.installment_json.size + 1 -> FILE_ITEM
                position == itemCount - 1 -> CSR_ITEM
                else -> LIUCHENG_ITEM
            }
        }

        /**
         * Three fixed rows (content, file, recipients) plus one row per step and one per
         * installment.
         */
        override fun getItemCount(): Int {
            return if (mDetail == null) 0 else mDetail!!.courselist.size + 3 + mDetail!!.installment_json.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ContentViewHolder -> bindContentViewHolder(holder)
                is FKQViewHolder -> bindFKQViewHolder(holder)
                is FileViewHolder -> bindFileViewHolder(holder)
                is ShenpiLiuchenViewHolder -> bindLiuChenViewHolder(holder)
                is CSRViewHolder -> bindCSRViewHolder(holder)
            }
        }


        /**
         * Hides both the title and the list when the record has no copy recipients. Otherwise it
         * attaches a fresh CSRAdapter on every bind.
         */
        private fun bindCSRViewHolder(holder: CSRViewHolder) {
            val detail = mDetail!!

            if (detail.copy.isNullOrEmpty()) {
                holder.tvTitle.visibility = View.GONE
                holder.recyclerChaosong.visibility = View.GONE
            } else {
                holder.tvTitle.visibility = View.VISIBLE
                holder.recyclerChaosong.visibility = View.VISIBLE
                val mAdapter = CSRAdapter()
                mAdapter.setDatas(detail.copy)
                holder.recyclerChaosong.adapter = mAdapter
            }
        }

        /**
         * Binds one approval step. Each status gets its own text colour, and only pending steps
         * leave the time blank.
         */
        private fun bindLiuChenViewHolder(holder: ShenpiLiuchenViewHolder) {
            val detail = mDetail!!
            // Converts the adapter position into a course list index by skipping the header, the
            // installment rows and the file row. With 2 installments, position 4 maps to index
            // 4-2-2 = 0.
            val bean = detail.courselist[holder.layoutPosition - 2 - detail.installment_json.size]

            holder.tvDes.text = bean.remark
            holder.tvName.text = bean.name
            holder.tvResult.text = bean.stat
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.imgurl)
            when (bean.stat) {
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_red))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                "审批中", "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_gold))
                    holder.tvTime.text = ""
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.secondary_text))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }
                else -> holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
            }

            // Positive points show with a plus sign in red. Negative points show with their own
            // minus sign in green, so -3 prints as the deduction label followed by -3. Zero clears
            // the text so a recycled row shows nothing.
            val integral = bean.integral
            if (integral > 0) {
                holder.tvScore.text = String.format("奖励积分：+%d", integral)
                holder.tvScore.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_red))
            } else if (integral < 0) {
                holder.tvScore.text = String.format("扣除积分：%d", integral)
                holder.tvScore.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_green))
            } else {
                holder.tvScore.text = ""
            }
            // The label is shown only when the step's cashierflag is the string "1".
            holder.tvLabel.visibility = if ("1" == bean.cashierflag) View.VISIBLE else View.GONE
            holder.recyclerViewImages.isNestedScrollingEnabled = false
            // With no images the adapter is cleared, so a recycled holder does not keep images
            // from another step.
            bean.img.let {
                if (it.size > 0) {
                    val mAdapter = ShowImgAdapter(it, WeakReference(this@HTSPDetailActivity))
                    holder.recyclerViewImages.layoutManager?.let { layoutManager ->
                        layoutManager.isAutoMeasureEnabled = true
                    }
                    holder.recyclerViewImages.adapter = mAdapter
                } else {
                    holder.recyclerViewImages.adapter = null
                }
            }
            // itemCount-2 is the last step row, just above the recipients row, so only that step
            // hides its separator line.
            if (holder.layoutPosition == itemCount - 2) {
                holder.tvLine.visibility = View.GONE
            } else {
                holder.tvLine.visibility = View.VISIBLE
            }

            // Tapping the avatar opens information about that step's person. The handler gets the
            // activity, the step and the whole record.
            holder.ivAvatar.setOnSingleClickListener(HTSPDetailActivityHTSPAdapterBindLiuChenViewHolderOpenTongShiInfo(this@HTSPDetailActivity, bean, detail))
        }

        /**
         * Binds contract content, attention terms, credential images and attachments. Each section
         * is hidden when its list is empty.
         */
        private fun bindFileViewHolder(holder: FileViewHolder) {
            val detail = mDetail!!
            // The holder can be rebound after a reload, so old rows are removed first. Without
            // this every refresh would append a duplicate list.
            holder.layoutHtnrList.removeAllViews()
            detail.content_json.forEachIndexed { index, l ->
                val textView = TextView(this@HTSPDetailActivity)
                // Lines are numbered from 1, for example "1.first clause".
                textView.text = "${index + 1}.$l"
                textView.setPadding(0, 0, 0, dp2px)
                holder.layoutHtnrList.addView(textView)
            }
            holder.layoutZytkList.removeAllViews()
            detail.attention_json.forEachIndexed { index, l ->
                val textView = TextView(this@HTSPDetailActivity)
                textView.text = "${index + 1}.$l"
                textView.setPadding(0, 0, 0, dp2px)
                holder.layoutZytkList.addView(textView)
            }
            if (detail.credentials.isNullOrEmpty()) {
                holder.layoutPic.visibility = View.GONE
            } else {
                // Auto-measure lets the nested image grid size itself to its content inside the
                // outer list.
                holder.recyclerViewImages.layoutManager?.let { layoutManager ->
                    layoutManager.isAutoMeasureEnabled = true
                }
                holder.layoutPic.visibility = View.VISIBLE
                val mAdapter = ShowImgAdapter(detail.credentials, WeakReference(this@HTSPDetailActivity))
                holder.recyclerViewImages.adapter = mAdapter
            }

            if (detail.attachment.isNullOrEmpty()) {
                holder.layoutFujian.visibility = View.GONE
            } else {
                holder.layoutFujian.visibility = View.VISIBLE
                val mAdapter = ShowFujianAdapter(detail.attachment, this@HTSPDetailActivity)
                holder.recyclerViewFujian.adapter = mAdapter
            }
        }

        /**
         * Binds one installment. Position 1 is the first installment, so index = position - 1.
         */
        private fun bindFKQViewHolder(holder: FKQViewHolder) {
            val detail = mDetail
            detail!!
            val bean: HTSPDetail.InstallmentJsonBean = detail!!.installment_json[holder.layoutPosition - 1]
            // Position 1 gets the first-period label. Later rows use the position as the period
            // number, so position 2 reads as period 2.
            holder.tvTitle.text = if (holder.layoutPosition == 1) "首期" else "第${holder.layoutPosition}期"
            holder.tvSubTitle.text = " （${detail.business_type}清单）"
            holder.tvMoneyTip.text = "${detail.business_type}款(元)"
            holder.tvMoney.text = bean.money.toString()
            holder.tvDate.text = bean.deadline
            holder.tvFkqStat.apply {
                // Only an isPayment of "1" counts as paid, in the primary colour. Any other value,
                // null included, shows as unpaid in the secondary colour.
                text = if ("1" == bean.isPayment) "已付" else "未付"
                setTextColor(if ("1" == bean.isPayment) ContextCompat.getColor(this@HTSPDetailActivity, R.color.colorPrimary) else ContextCompat.getColor(this@HTSPDetailActivity, R.color.secondary_text))
            }
        }

        /**
         * Binds the header: applicant, overall status, status badge and the contract fields.
         */
        private fun bindContentViewHolder(holder: ContentViewHolder) {
            val detail = mDetail!!
            holder.tvTitle.text = detail.operatername
            holder.tvResult.text = detail.stat
            ImageLoader.loadCircleCrop(holder.imgUser, detail.imgurl)

            // Long-press copies the approval id or the contract code to the clipboard and confirms
            // with a toast.
            holder.tvSpbh.setOnLongClickListener {
                CopyUtils.copyText(this@HTSPDetailActivity, detail.approverid)
                showToast("文本已复制")
                true
            }

            holder.tvHtbh.setOnLongClickListener {
                CopyUtils.copyText(this@HTSPDetailActivity, detail.contract_code)
                showToast("文本已复制")
                true
            }

            // A stat that matches no branch leaves the result colour and badge as they were.
            when (detail.stat) {
                "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_gold))
                    // Both pending states pass -1 for the badge status and the score.
                    holder.layoutBadge.setDate(-1, -1)
                }
                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_green))
                    // The badge gets 0, 1 or 2 for approved, rejected or revoked, together with
                    // the total points from calScore.
                    holder.layoutBadge.setDate(0, calScore(detail.courselist))
                }
                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_red))
                    holder.layoutBadge.setDate(1, calScore(detail.courselist))
                }
                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.secondary_text))
                    holder.layoutBadge.setDate(2, calScore(detail.courselist))
                }
                "待审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@HTSPDetailActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }
            }

            holder.tvSpbh.text = detail.approverid
            holder.tvGdfl.text = detail.classify_name
            holder.tvHtbh.text = detail.contract_code
            holder.tvWffzr.text = detail.our_operatername
            holder.tvDfdwmc.text = detail.archive_clientname
            holder.tvDffzr.text = detail.archive_operatername
            holder.tvLxdh.text = detail.archive_phone
            holder.tvYwlx.text = detail.business_type
            holder.tvHtze.text = detail.business_money.toString()
            holder.tvKsrq.text = detail.start_date
            holder.tvJsrq.text = detail.end_date

            holder.imgUser.setOnSingleClickListener(HTSPDetailActivityHTSPAdapterBindContentViewHolderOpenTongShiInfo(this@HTSPDetailActivity, detail))
        }

        /**
         * Sums every step's integral. For example, steps worth +5, -2 and 0 give 3.
         */
        private fun calScore(courselist: List<ShenpiCourseBean>): Int {
            return courselist.map { it.integral }.sum()
        }
    }

    /**
     * Sends the id and the action flag back. The middle flag is true when the signed-in user is
     * not the current approver, or when the starter's isCswd is set.
     */
    override fun onBackPressed() {
        mStarter.setResult(mFreeCode, mDetail?.appoperaterid != dataRepository.loginUserId || mStarter.isCswd, mIsActionEvent, -1)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_shenpi_htsp_detail_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle("合同审批")

        // Must run before loadData, because every request uses mFreeCode.
        mFreeCode = mStarter.approverid

        mRecyclerViewList.adapter = mAdapter

        // Retrying from the error view reloads with the full-page loading state.
        mLoadData.setListener {
            loadData(true)
        }

        // Approve and reject open the same opinion screen. Approve passes 1 and reject passes 0.
        mBtnTy.setOnSingleClickListener {
            goSpyjActivity(1)
        }

        mBtnJj.setOnSingleClickListener {
            goSpyjActivity(0)
        }

        // Transfer: passes the record's client code, type, type code, the steps and whether the
        // current approver is a cashier. Needs mDetail to be loaded.
        mBtnYijiao.setOnSingleClickListener {
            ShengPiYijiaoActivityStarter.startActivityForResult(
                this,
                mDetail!!.clientcode,
                mDetail!!.type,
                getTypeCode(),
                TypePermission.AUDIT,
                mFreeCode,
                mDetail!!.appoperatercashierflag == "1",
                mDetail!!.courselist
            )
        }

        mBtnCx.setOnSingleClickListener {
            showCx()
        }

        // Edit fetches the resubmission data first, then opens the edit screen.
        mBtnXg.setOnSingleClickListener {
            loadEditData()
        }

        loadData(true)
    }

    /**
     * A cashier flag of "1" on the current approver gives the cashier contract type. Anything else
     * gives the verify type. Calls mDetail!!, so it is only valid after a load.
     */
    private fun getTypeCode(): String {
        val type: String = if (mDetail!!.appoperatercashierflag == "1") {
            TypeShenPi.CONTRACTCASHIER.toString()
        } else {
            TypeShenPi.CONTRACTVERIFY.toString()
        }
        return type
    }

    /**
     * With isShowLoading the content is hidden and the inline loader shown. Reloads after actions
     * pass false and rely on the dialog loader, which both callbacks close with hideLoading.
     */
    private fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getHTSPDetail(mFreeCode, newSingleObserver<HTSPDetail>("getHTSPDetail", { detail ->
            hideLoading()
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            title = "${detail.operatername}的合同审批"
            // mDetail is assigned before notifyDataSetChanged, so getItemCount and the binds see
            // the new record.
            mDetail = detail
            mAdapter.notifyDataSetChanged()
            //判断按钮显示、隐藏
            checkEventBtnStatus(detail)
        }, { e ->
            hideLoading()
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError(e.message)
        }))
    }

    /**
     * Chooses the bottom buttons from the overall status, the original applicant and the current
     * approver.
     */
    private fun checkEventBtnStatus(detail: HTSPDetail) {
        //选择当前审批状态
        val operaterid = detail.operaterid//原发起人
        val appoperaterid = detail.appoperaterid//当前审批人
        // For the pending states, checkIsRevoke must run before checkIsSp. checkIsRevoke may hide
        // the bottom bar, and checkIsSp then shows it again for the current approver, so the bar
        // ends up visible if the user is either person.
        when (detail.stat) {
            "审批中" -> {
                //根据流程，判断当前可以审批
                checkIsRevoke(operaterid)
                checkIsSp(appoperaterid)
                mBtnXg.visibility = View.GONE
            }
            "已撤销" -> {
                checkIsEdit(operaterid)
            }
            "待审批" -> {
                //根据流程，判断当前可以审批
                checkIsRevoke(operaterid)
                checkIsSp(appoperaterid)
                mBtnXg.visibility = View.GONE
            }
            "审批拒绝" -> {
                checkIsEdit(operaterid)
            }
            "审批通过" -> {
                // After approval only the applicant's revoke button can remain. Approve, reject,
                // transfer and edit are all hidden.
                checkIsRevoke(operaterid)
                mBtnTy.visibility = View.GONE
                mBtnJj.visibility = View.GONE
                mBtnYijiao.visibility = View.GONE
                mBtnXg.visibility = View.GONE
            }
        }
    }

    /**
     * Shows approve and reject only to the current approver. Transfer also needs the matching
     * permission flag: authorizerflag when the approver is a cashier, approverflag otherwise. A
     * flag of "1" hides transfer.
     */
    private fun checkIsSp(appoperaterid: String) {
        if (dataRepository.loginUserId == appoperaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnTy.visibility = View.VISIBLE
            mBtnJj.visibility = View.VISIBLE
            if (mDetail?.appoperatercashierflag == "1") {
                if (mDetail?.authorizerflag != "1") {
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            } else {
                if (mDetail?.approverflag != "1") {
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            }
        } else {
            // This branch leaves the bottom bar unchanged, so the revoke decision made just before
            // it still holds.
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
        }
    }

    /**
     * Only the original applicant sees the revoke button. For anyone else the whole bottom bar is
     * hidden.
     */
    private fun checkIsRevoke(operaterid: String) {
        if (dataRepository.loginUserId == operaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnCx.visibility = View.VISIBLE
        } else {
            mLayoutFixedBottom.visibility = View.GONE
            mBtnCx.visibility = View.GONE
        }
    }

    /**
     * For revoked or rejected records the applicant sees only the edit button. Everyone else gets
     * no bottom bar.
     */
    private fun checkIsEdit(operaterid: String) {
        if (dataRepository.loginUserId == operaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
            mBtnCx.visibility = View.GONE
            mBtnXg.visibility = View.VISIBLE
        } else {
            mLayoutFixedBottom.visibility = View.GONE
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
            mBtnCx.visibility = View.GONE
            mBtnXg.visibility = View.GONE
        }
    }

    /**
     * On success this opens the edit screen with the fetched data. Its result is handled in
     * onActivityResult.
     */
    private fun loadEditData() {
        showLoading("获取修改内容...")
        dataRepository.getHTSPReCommitDetail(mFreeCode, newSingleObserver("getHTSPReCommitDetail",
            object : DisposableSingleObserver<HTSPReCommitDetail>() {
                override fun onSuccess(detail: HTSPReCommitDetail) {
                    hideLoading()
                    HtspActivityStarter.startActivityForResult(this@HTSPDetailActivity, detail)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }
            }
        ))
    }

    /**
     * Asks for a revoke reason in a dialog built from a custom layout.
     */
    private fun showCx() {
        @SuppressLint("InflateParams") val v = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false)
        val mEdVal = v.findViewById<EditText>(R.id.ed_val)
        // The positive button is created with no listener, and its click handler is attached after
        // show(). AlertDialog only returns its buttons once shown, and this way a click does not
        // close the dialog on its own.
        mCxDialog = AlertDialog.Builder(this)
            .setTitle("撤销？")
            .setMessage("请输入撤销理由")
            .setView(v)
            .setPositiveButton(R.string.common_submit, null)
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
        mCxDialog?.show()
        mCxDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            // The confirm handler gets the reason field and the activity.
            it.setOnSingleClickListener(HTSPDetailActivityShowCxConfirm(mEdVal, this))
        }
    }

    /**
     * Sends the revoke with the reason and the record type. On success it marks an action and
     * reloads. On failure it closes the loader and shows the error message.
     */
    fun requestCx(liyou: String) {
        showLoading("正在撤销...")
        dataRepository.cheXiaoShenPi(mFreeCode, liyou, mDetail?.type, newSingleObserver("cheXiaoShenPi",
            object : DisposableSingleObserver<Any>() {
                override fun onSuccess(o: Any) {
                    mIsActionEvent = true
                    // The loader stays up through the reload, and loadData's callbacks hide it.
                    showLoading("加载中...")
                    loadData(false)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }
            }
        ))
    }

    /**
     * Builds the arguments for the opinion screen from the current record. The numeric argument is
     * 1 for approve and 0 for reject.
     */
    private fun goSpyjActivity(i: Int) {
        val args = ShenpiArgs()
        args.clientcode = mDetail?.clientcode
        args.type = mDetail?.type
        args.spType = i
        args.approverid = mFreeCode
        args.shenpiIntegra = mDetail?.integra
        args.setCkhzr(mDetail?.appoperatercashierflag == "1")
        args.setCopyListCover(mDetail?.copy)
        args.setLockflag(mDetail?.lockflag == "1")
        args.setSHRList(mDetail?.courselist)
        args.typecode = getTypeCode()
        SPYJActivityStarter.startActivityForResult(this, args)
    }

    /**
     * Only RESULT_OK triggers anything. Each known request code marks an action and reloads
     * quietly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ShengPiYijiaoActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    showLoading("加载中...")
                    loadData(false)
                }
                HtspActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    // A resubmission returns a new id. It replaces mFreeCode, so both the reload
                    // and the back result refer to the new record.
                    mFreeCode = HtspActivityStarter.getResultId(data)
                    showLoading("加载中...")
                    loadData(false)
                }
                SPYJActivityStarter.REQUEST_CODE -> {
                    mIsActionEvent = true
                    showLoading("加载中...")
                    loadData(false)
                }
            }
        }
    }

    /**
     * Header row holder. Its views are looked up lazily on first access, and it can only be built
     * through newInstance.
     */
    class ContentViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser by lazy { lookupImgUser(itemView) }
        val tvTitle by lazy { lookupContentTitle(itemView) }
        val tvResult by lazy { lookupContentResult(itemView) }
        val tvSpbh by lazy { lookupContentSpbh(itemView) }
        val tvGdfl by lazy { lookupContentGdfl(itemView) }
        val tvHtbh by lazy { lookupContentHtbh(itemView) }
        val tvWffzr by lazy { lookupContentWffzr(itemView) }
        val tvDfdwmc by lazy { lookupContentDfdwmc(itemView) }
        val tvDffzr by lazy { lookupContentDffzr(itemView) }
        val tvLxdh by lazy { lookupContentLxdh(itemView) }
        val tvYwlx by lazy { lookupContentYwlx(itemView) }
        val tvHtze by lazy { lookupContentHtze(itemView) }
        val tvKsrq by lazy { lookupContentKsrq(itemView) }
        val tvJsrq by lazy { lookupContentJsrq(itemView) }
        val layoutBadge by lazy { lookupLayoutBadge(itemView) }

        companion object {
            /**
             * Inflates against the parent for correct layout params but does not attach.
             * RecyclerView attaches the view itself.
             */
            fun newInstance(parent: ViewGroup): ContentViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_detail_content_item, parent, false)
                return ContentViewHolder(inflate)
            }
        }
    }

    /**
     * Installment row holder, with lazily looked-up views.
     */
    class FKQViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle by lazy { lookupFkqTitle(itemView) }
        val tvSubTitle by lazy { lookupFkqSubTitle(itemView) }
        val tvFkqStat by lazy { lookupFkqStat(itemView) }
        val tvMoneyTip by lazy { lookupFkqMoneyTip(itemView) }
        val tvMoney by lazy { lookupFkqMoney(itemView) }
        val tvDate by lazy { lookupFkqDate(itemView) }

        companion object {
            fun newInstance(parent: ViewGroup): FKQViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_detail_fkq_item, parent, false)
                return FKQViewHolder(inflate)
            }
        }
    }

    /**
     * Holder for the contract content, terms, credential images and attachments.
     */
    class FileViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutHtnrList by lazy { lookupLayoutHtnrList(itemView) }
        val layoutZytkList by lazy { lookupLayoutZytkList(itemView) }
        val layoutPic by lazy { lookupLayoutPic(itemView) }
        val recyclerViewImages by lazy { lookupRecyclerViewImages(itemView) }
        val layoutFujian by lazy { lookupLayoutFujian(itemView) }
        val recyclerViewFujian by lazy { lookupRecyclerViewFujian(itemView) }

        companion object {
            fun newInstance(parent: ViewGroup): FileViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_detail_file_item, parent, false)
                return FileViewHolder(inflate)
            }
        }
    }

    /**
     * Holder for the copy-recipient section.
     */
    class CSRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle by lazy { lookupTvTitle(itemView) }
        val recyclerChaosong by lazy { lookupRecyclerChaosong(itemView) }

        companion object {
            fun newInstance(parent: ViewGroup): CSRViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_detail_csr_item, parent, false)
                return CSRViewHolder(inflate)
            }
        }
    }

    /**
     * Shows copy recipients read-only. The icon and the add button are hidden.
     */
    inner class CSRAdapter : SelectSPRAdapter<ShenpiCopyEntity>() {
        override fun bindItemViewHolder(itemViewHolder: SelectSPRAdapter.SelectSPRViewHolder, beanData: ShenpiCopyEntity) {
            itemViewHolder.icon.visibility = View.GONE
            // Shows a placeholder hint when the name is empty. Otherwise the hint is cleared, so a
            // recycled view does not show both.
            if (TextUtils.isEmpty(beanData.operatername)) {
                itemViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname)
                itemViewHolder.tvName.text = ""
            } else {
                itemViewHolder.tvName.setHint("")
                itemViewHolder.tvName.text = beanData.operatername
            }
            ImageLoader.loadCircleCrop(itemViewHolder.imgAvatar, beanData.imgurl)
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRAdapter.SelectSPRBtnViewHolder) {
            itemBtnViewHolder.btnAdd.visibility = View.GONE
        }

    }

}
