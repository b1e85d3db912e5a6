/*
 * Shows one custom approval record, identified by a free code, lets the logged-in user act on it,
 * and reports back to the caller what happened. onCreate wires the buttons and calls loadData.
 * When loadData succeeds it stores the SPZDYDetail in mDetailData, refreshes DetailAdapter, and
 * then runs checkEventBtnStatus to choose which bottom buttons this user sees. Approve, reject,
 * transfer and edit each open another activity for a result, and onActivityResult marks an action
 * and reloads. Revoke calls the repository directly and then reloads. On back, the result Intent
 * carries the free code, a delete flag and whether any action succeeded.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ShenpiLiuchenViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.ShengPiYijiaoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj.SPYJActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.SPZDYActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDetail
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYReCommitDetail
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCopyEntity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiCourseBean
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.data.bean.ShenpiArgs
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.HttpTextView
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.ShenpiBadge
import io.reactivex.observers.DisposableSingleObserver
import java.lang.ref.WeakReference

class SPZDYDetailActivity : BaseActivity() {

    /**
     * Key of the record on screen. It is read from the launch Intent in onCreate and replaced when
     * a resubmission returns a new code, so every later load, action and the back result use the
     * latest value.
     */
    private lateinit var mFreeCode: String
    /**
     * Set to true after any successful revoke, approval, transfer or resubmission and never reset.
     * onBackPressed returns it so the caller can tell whether its own list may be out of date.
     */
    private var mIsActionEvent: Boolean = false

    /**
     * These lazy lookups are cached on first access, so none of them may be read before
     * setContentView runs in onCreate.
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
     * Kept in a field so the positive-button listener, attached after show(), can dismiss the same
     * dialog.
     */
    private var mCxDialog: AlertDialog? = null
    /**
     * The adapter reads mDetailData directly, so it reports zero items until the first load
     * succeeds.
     */
    private val mAdapter: DetailAdapter by lazy { DetailAdapter() }

    /**
     * Null until loadData first succeeds. getTypeCode, the transfer button and the adapter's bind
     * methods dereference it with !!, so they assume a load has already finished.
     */
    private var mDetailData: SPZDYDetail? = null

    /**
     * Builds the result that callers read through getResultId, getResultDelete and
     * getResultActionEvent. The delete flag is true when the logged-in user is not the approver in
     * appoperaterid, or when the screen was opened with isCSWD true. If no detail was ever loaded,
     * the login id is compared against null.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(RESULT_ID, mFreeCode)
        intent.putExtra(RESULT_ISDELETE, mDetailData?.appoperaterid != dataRepository.loginUserId || getIntent().getBooleanExtra(ARG_ISCSWD, false))
        intent.putExtra(RESULT_ACTION_EVENT, mIsActionEvent)
        // The result is RESULT_OK even when nothing changed; the extras tell the caller what
        // happened.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_spzdy_detail_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The !! throws at start-up if the extra is absent, so the screen must be opened through
        // the companion startActivityForResult methods.
        mFreeCode = intent.getStringExtra(ARG_FREECODE)!!
        // Placeholder title that stays until a successful load replaces it with the record's own
        // title.
        title = "自定义审批"

        mRecyclerViewList.adapter = mAdapter
        // The retry action reloads with the full-screen loader, the same as the first load.
        mLoadData.setListener { loadData(true) }

        // The value becomes ShenpiArgs.spType on the opinion screen: mBtnTy passes 1 and mBtnJj
        // passes 0.
        mBtnTy.setOnSingleClickListener { goSpyjActivity(1) }
        mBtnJj.setOnSingleClickListener { goSpyjActivity(0) }
        mBtnYijiao.setOnSingleClickListener {
            // Opens the transfer screen with the same type code that goSpyjActivity uses. Its
            // result comes back in onActivityResult under
            // ShengPiYijiaoActivityStarter.REQUEST_CODE.
            ShengPiYijiaoActivityStarter.startActivityForResult(
                this@SPZDYDetailActivity,
                mDetailData!!.clientcode,
                mDetailData!!.type, getTypeCode(),
                TypePermission.AUDIT,
                mFreeCode,
                mDetailData!!.appoperatercashierflag == "1",
                mDetailData!!.courselist
            )
        }
        mBtnCx.setOnSingleClickListener { showCx() }
        mBtnXg.setOnSingleClickListener { loadEditData() }

        // First load hides the content and shows LoadDataView until the request finishes.
        loadData(true)
    }


    /**
     * Appends "cashier" when the approver is flagged with appoperatercashierflag "1". For example,
     * customizecode "A1" gives "A1cashier" when flagged and "A1" otherwise. It needs mDetailData
     * to be loaded.
     */
    private fun getTypeCode(): String {
        return if (mDetailData!!.appoperatercashierflag == "1") {
            mDetailData!!.customizecode + "cashier"
        } else {
            mDetailData!!.customizecode
        }
    }


    /**
     * isShowLoading true hides the content behind LoadDataView; this is used for the first load
     * and for retry. false is used after an action: the caller has already opened a showLoading
     * dialog, the old content stays visible, and both callbacks close the dialog through
     * hideLoading.
     */
    private fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            mLayoutContent.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getSPZDYDetail(mFreeCode,
            newSingleObserver("getSPZDYDetail",
                object : DisposableSingleObserver<SPZDYDetail>() {
                    override fun onSuccess(spzdyDetail: SPZDYDetail) {
                        hideLoading()
                        mLoadData.done()
                        mLayoutContent.visibility = View.VISIBLE
                        title = spzdyDetail.title
                        // mDetailData must be assigned before notifyDataSetChanged, because the
                        // adapter reads it. It must also be assigned before checkEventBtnStatus,
                        // because checkIsSp reads its flags.
                        mDetailData = spzdyDetail
                        mAdapter.notifyDataSetChanged()
                        checkEventBtnStatus(spzdyDetail)
                    }

                    // On failure the content is hidden and the message goes to LoadDataView, whose
                    // retry listener calls loadData(true) again.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        mLayoutContent.visibility = View.GONE
                        mLoadData.loadError(e.message)
                    }
                })
        )
    }

    /**
     * Chooses the bottom-bar buttons from stat. While the record is pending, the applicant may
     * revoke and the current approver may approve, reject or transfer. After approval only revoke
     * can remain. After rejection or revocation only the applicant's edit button can remain. Any
     * other stat leaves all visibilities as the previous load left them.
     */
    private fun checkEventBtnStatus(detail: SPZDYDetail) {
        val operaterid = detail.operaterid
        val appoperaterid = detail.appoperaterid
        when (detail.stat) {
            "审批中", "待审批" -> {
                // checkIsRevoke must run before checkIsSp. For an approver who is not the
                // applicant, checkIsRevoke hides the whole bar and checkIsSp then shows it again;
                // in the reverse order that approver would see no bar at all.
                checkIsRevoke(operaterid)
                checkIsSp(appoperaterid)
                mBtnXg.visibility = View.GONE
            }
            "审批通过" -> {
                // For an approved record the bar shows only the revoke button, and only to the
                // applicant. The four hides below clear buttons an earlier pending load may have
                // shown.
                checkIsRevoke(operaterid)
                mBtnTy.visibility = View.GONE
                mBtnJj.visibility = View.GONE
                mBtnXg.visibility = View.GONE
                mBtnYijiao.visibility = View.GONE
            }
            "审批拒绝",
            "已撤销" -> {
                checkIsEdit(operaterid)
            }
        }
    }

    /**
     * Approve and reject appear only when the login id equals appoperaterid. The transfer button
     * then depends on one flag: authorizerflag when the approver is cashier-flagged, approverflag
     * otherwise. For example, cashier flag "1" with authorizerflag "0" shows transfer, while
     * authorizerflag "1" hides it.
     */
    private fun checkIsSp(appoperaterid: String) {
        if (dataRepository.loginUserId == appoperaterid) {
            mLayoutFixedBottom.visibility = View.VISIBLE
            mBtnTy.visibility = View.VISIBLE
            mBtnJj.visibility = View.VISIBLE
            if (mDetailData?.appoperatercashierflag == "1") { //审批人是店长
                if (mDetailData?.authorizerflag != "1") { //未登录授权
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            } else {
                if (mDetailData?.approverflag != "1") { //未登录授权
                    mBtnYijiao.visibility = View.VISIBLE
                } else {
                    mBtnYijiao.visibility = View.GONE
                }
            }

        } else {
            // The bar itself is left as checkIsRevoke set it, so an applicant who is not the
            // approver still sees revoke.
            mBtnTy.visibility = View.GONE
            mBtnJj.visibility = View.GONE
            mBtnYijiao.visibility = View.GONE
        }
    }

    /**
     * Sets the whole bottom bar as well as the revoke button, which is why checkEventBtnStatus
     * calls it first.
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
     * Every button is set explicitly in both branches. A record that is reloaded after a revoke
     * still holds the visibilities from its earlier pending state.
     */
    private fun checkIsEdit(operaterid: String) {
        if (dataRepository.loginUserId == operaterid) { //申请人是登录人
            mLayoutFixedBottom.visibility = View.VISIBLE
            //重新发起提交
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
     * Fetches the data needed to resubmit and opens the edit form with it. The form's result
     * returns under SPZDYActivityStarter.REQUEST_CODE with a new free code. On error a toast is
     * shown and this screen is unchanged.
     */
    private fun loadEditData() {
        showLoading("获取修改内容...")
        dataRepository.getSPZDYReCommitDetail(mFreeCode, newSingleObserver("getHBSQInfo",
            object : DisposableSingleObserver<SPZDYReCommitDetail>() {
                override fun onSuccess(detail: SPZDYReCommitDetail) {
                    hideLoading()
                    SPZDYActivityStarter.startActivityForResult(this@SPZDYDetailActivity, detail.clientcode, null, detail)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                    e.printStackTrace()
                }
            }))
    }

    private fun showCx() {
        // Inflated with a null root because the dialog supplies the container for its custom view.
        val view = LayoutInflater.from(this).inflate(R.layout.sy_shenpi_spzt_cx_dialog, null, false)
        val mEdVal: EditText = view.findViewById(R.id.ed_val)

        mCxDialog = AlertDialog.Builder(this)
            .setTitle("撤销？")
            .setMessage("请输入撤销理由")
            .setView(view)
            .setPositiveButton(R.string.common_submit, null)
            .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
            .create()
        mCxDialog?.show()
        mCxDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnSingleClickListener {
            // The reason text is read before dismissing and sent as typed, including an empty
            // string; nothing here checks it.
            val liyou = mEdVal.text.toString()
            mCxDialog?.dismiss()
            requestCx(liyou)
        }
    }

    /**
     * Sends the revoke request with the typed reason and the record type, which is null if no
     * detail has loaded. On success the progress text is replaced and loadData(false) reloads; the
     * dialog stays open until loadData's callbacks call hideLoading.
     */
    private fun requestCx(liyou: String) {
        showLoading("正在撤销...")
        dataRepository.cheXiaoShenPi(mFreeCode, liyou, mDetailData?.type, newSingleObserver("cheXiaoShenPi",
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
            }))
    }

    /**
     * Packs fields from the current detail into ShenpiArgs for the opinion screen, where i is 1
     * from mBtnTy or 0 from mBtnJj. isCkhzr and isLockflag are true only when their source flags
     * equal "1". The ?. reads tolerate a missing detail, but getTypeCode at the end does not.
     */
    private fun goSpyjActivity(i: Int) {
        val args = ShenpiArgs()
        args.clientcode = mDetailData?.clientcode
        args.type = mDetailData?.type

        args.spType = i
        // approverid receives the record's free code, not a person id.
        args.approverid = mFreeCode

        args.shenpiIntegra = mDetailData?.integra

        args.isCkhzr = mDetailData?.appoperatercashierflag == "1"
        args.setCopyListCover(mDetailData?.copy)

        args.isLockflag = mDetailData?.lockflag == "1"
        args.shrList = mDetailData?.courselist

        args.typecode = getTypeCode()

        SPYJActivityStarter.startActivityForResult(this, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens return here before any loading dialog is shown, so
        // nothing is reloaded.
        if (Activity.RESULT_OK != resultCode) return
        showLoading("加载中...")
        when (requestCode) {
            // Each handled request code marks an action and reloads with loadData(false), which
            // closes the dialog opened just above.
            ShengPiYijiaoActivityStarter.REQUEST_CODE -> {
                mIsActionEvent = true
                loadData(false)
            }

            SPYJActivityStarter.REQUEST_CODE -> {
                mIsActionEvent = true
                loadData(false)
            }

            SPZDYActivityStarter.REQUEST_CODE -> {
                mIsActionEvent = true
                // A resubmission creates a record with a new code. mFreeCode must be replaced
                // before the reload so that both the reload and the back result use the new
                // record.
                mFreeCode = SPZDYActivityStarter.getResultFreecode(data)
                loadData(false)
            }
        }
    }

    /**
     * Lays out n + 2 rows, where n is courselist.size: position 0 is the content row, positions 1
     * to n are course entries, and the last position holds the copy recipients. For example, 3
     * entries give 5 rows, with course entries at 1 to 3 and copy recipients at 4.
     */
    private inner class DetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var CONTENT_ITEM_TYPE = 0
        private val LIUCHENG_ITEM_TYPE = 1
        private val CSR_ITEM_TYPE = 2

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                CONTENT_ITEM_TYPE ->
                    ContentViewHolder.newInstance(viewGroup)
                LIUCHENG_ITEM_TYPE ->
                    ShenpiLiuchenViewHolder.newInstance(viewGroup)
                else -> CsrViewHolder.newInstance(viewGroup)
            }

        override fun getItemCount(): Int {
            return if (mDetailData == null) {
                0
            } else mDetailData!!.courselist.size + 2
        }

        /**
         * Because itemCount is at least 2 whenever data exists, position 0 and the last position
         * never coincide. An empty courselist gives just the content row and the copy row.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                CONTENT_ITEM_TYPE
            } else if (position == itemCount - 1) {
                CSR_ITEM_TYPE
            } else {
                LIUCHENG_ITEM_TYPE
            }

        }

        /**
         * Binding dispatches on the holder's class, which onCreateViewHolder already chose from
         * the position.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ContentViewHolder) {
                bindContent(viewHolder, mDetailData!!)
            } else if (viewHolder is ShenpiLiuchenViewHolder) {
                bindLiuchen(viewHolder, mDetailData!!)
            } else {
                bindCSR(viewHolder as CsrViewHolder, mDetailData!!)
            }
        }

        /**
         * The title and list are hidden when copy is null or empty. Otherwise a fresh CSRAdapter
         * is built on every bind.
         */
        private fun bindCSR(holder: CsrViewHolder, detail: SPZDYDetail) {
            if (detail.copy.isNullOrEmpty()) {
                holder.tvTitle.visibility = View.GONE
                holder.recyclerChaosong.visibility = View.GONE
            } else {
                holder.tvTitle.visibility = View.VISIBLE
                holder.recyclerChaosong.visibility = View.VISIBLE
                val adapter = CSRAdapter()
                adapter.setDatas(detail.copy)
                holder.recyclerChaosong.adapter = adapter
            }
        }

        /**
         * layoutPosition - 1 maps the adapter row to courselist, because row 0 is the content row.
         * Pending entries clear the time; all other entries show appdate formatted as "yyyy.MM.dd
         * HH:mm".
         */
        private fun bindLiuchen(holder: ShenpiLiuchenViewHolder, mDetailData: SPZDYDetail) {
            val bean = mDetailData.courselist[holder.layoutPosition - 1]
            holder.tvDes.text = bean.remark
            holder.tvName.text = bean.name
            holder.tvResult.text = bean.stat
            ImageLoader.loadCircleCrop(holder.ivAvatar, bean.imgurl)
            when (bean.stat) {
                "待审批", "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_gold))
                    // The time is cleared because holders are reused and may still show another
                    // entry's time.
                    holder.tvTime.text = ""
                }

                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_red))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }

                "发起审批" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }

                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_green))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }

                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.secondary_text))
                    holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
                }

                else -> holder.tvTime.text = DateUtils.timeToStr(bean.appdate, "yyyy.MM.dd HH:mm")
            }
            // Positive values get an explicit plus sign. Negative values already carry their minus
            // sign, so -5 shows as "扣除积分：-5". A zero value clears the text.
            val integral = bean.integral
            if (integral > 0) {
                holder.tvScore.text = String.format("奖励积分：+%d", integral)
                // Rewards are coloured number_color_red and deductions number_color_green.
                holder.tvScore.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_red))
            } else if (integral < 0) {
                holder.tvScore.text = String.format("扣除积分：%d", integral)
                holder.tvScore.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_green))
            } else {
                // The text is cleared so a reused holder does not keep the previous entry's score.
                holder.tvScore.text = ""
            }
            // The label is shown only when the entry's cashierflag is "1".
            holder.tvLabel.visibility = if (bean.cashierflag == "1") View.VISIBLE else View.GONE
            holder.recyclerViewImages.isNestedScrollingEnabled = false
            val img = bean.img
            // With no images the adapter is set to null, so a reused holder stops showing the
            // previous entry's pictures.
            if (img.size > 0) {
                val adapter = ShowImgAdapter(img, WeakReference(this@SPZDYDetailActivity))
                val layoutManager = holder.recyclerViewImages.layoutManager
                if (layoutManager != null) {
                    layoutManager.isAutoMeasureEnabled = true
                }
                holder.recyclerViewImages.adapter = adapter
            } else {
                holder.recyclerViewImages.adapter = null
            }
            // itemCount - 2 is the last course row, the one just before the copy row. For example,
            // with 5 rows, position 3 hides its connecting line and positions 1 and 2 keep theirs.
            if (holder.layoutPosition == itemCount - 2) {
                holder.tvLine.visibility = View.GONE
            } else {
                holder.tvLine.visibility = View.VISIBLE
            }
            holder.ivAvatar.setOnSingleClickListener { }
        }

        /**
         * Fills the header from the detail and sets the badge from stat. The first setDate
         * argument is -1 for pending, 1 for rejected, 0 for approved and 2 for revoked. The second
         * argument is -1 while pending, otherwise calScore's total. Any other stat leaves the
         * colour and badge as they were.
         */
        private fun bindContent(holder: ContentViewHolder, detail: SPZDYDetail) {
            holder.tvTitle.text = detail.operatername
            holder.tvResult.text = detail.stat
            ImageLoader.loadCircleCrop(holder.imgUser, detail.operaterimgurl)
            holder.tvCode.text = detail.freecode
            holder.tvCompany.text = detail.clientname
            // A long press copies the record code to the clipboard.
            holder.tvCode.setOnLongClickListener {
                CopyUtils.copyText(this@SPZDYDetailActivity, detail.freecode)
                showToast("文本已复制")
                true
            }
            when (detail.stat) {
                "待审批", "审批中" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_gold))
                    holder.layoutBadge.setDate(-1, -1)
                }

                "审批拒绝" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_red))
                    holder.layoutBadge.setDate(1, calScore(detail.courselist))
                }

                "审批通过" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.number_color_green))
                    holder.layoutBadge.setDate(0, calScore(detail.courselist))
                }

                "已撤销" -> {
                    holder.tvResult.setTextColor(ContextCompat.getColor(this@SPZDYDetailActivity, R.color.secondary_text))
                    holder.layoutBadge.setDate(2, calScore(detail.courselist))

                }
            }
            // All child rows are removed before rebuilding, because every notifyDataSetChanged
            // rebinds this row and would otherwise add the fields again.
            holder.layoutList.removeAllViews()
            for (bean in detail.details) {
                addViewType(bean, holder)
            }
            holder.imgUser.setOnSingleClickListener { }
        }

        /**
         * Sums integral over all course entries. For example, [5, -2, 0] gives 3, and an empty
         * list gives 0.
         */
        private fun calScore(courselist: List<ShenpiCourseBean>): Int {
            var i = 0
            for (bean in courselist) {
                i += bean.integral
            }
            return i
        }

        /**
         * Turns one top-level field into rows according to ItemType.getTypeByName. GROUP expands
         * its children through addChildViewType. List values are joined: DIANCANG names with ",",
         * BOXES with "/ ", departments and colleagues with "、 ". A null list yields a null value,
         * which createItemView shows as empty. Types without a branch add nothing.
         */
        private fun addViewType(cus: SPZDYItemDataBean, holder: ContentViewHolder) {
            when (ItemType.getTypeByName(cus.type)) {
                ItemType.GROUP -> {
                    cus.list?.forEach {
                        addChildViewType(it, holder)
                    }
                }
                ItemType.INPUT, ItemType.INPUTMULTI, ItemType.INPUTNUM -> {
                    createItemView(holder, cus.title, cus.valueStr)
                }
                ItemType.DIANCANG -> {
                    createItemView(holder, cus.title, cus.valueDianCang?.joinToString(",") { it.name + "" })
                }
                ItemType.SINGLE -> {
                    createItemView(holder, cus.title, cus.valueDanXuan)
                }
                ItemType.BOXES -> {
                    createItemView(holder, cus.title, cus.valueDuoXuan?.joinToString("/ ") { it + "" })
                }
                ItemType.DATE -> {
                    createItemView(holder, cus.title, cus.valueShiJian)
                }
                // A date range adds two rows, one per endpoint, and a third "时长" row only when
                // length is "1".
                ItemType.DATERANGE -> {
                    createItemView(holder, cus.title1, cus.title1value)
                    createItemView(holder, cus.title2, cus.title2value)
                    if (cus.length == "1") {
                        createItemView(holder, "时长", cus.lengthvalue)
                    }
                }
                ItemType.ADDRESS -> {
                    // This call compiles only because SPZDYItemDataBean is assignable to the
                    // SPZDYItemData parameter.
                    createItemUnderLineView(holder, cus.title, cus)
                }
                ItemType.ADDRESS2 -> {
                    // Province, city, district and street parts are joined with no separator. Null
                    // parts become empty, so an address with every part null shows an empty value.
                    createItemView(holder, cus.title,  "${cus.valueAddress?.sheng ?: ""}${cus.valueAddress?.shi ?: ""}${cus.valueAddress?.qu ?: ""}${cus.valueAddress?.jiedao ?: ""}")
                }
                ItemType.ORGANIZDEPART -> {
                    createItemView(holder, cus.title, cus.valueBuMen?.joinToString("、 ") { it.depname + "" })
                }
                ItemType.COLLEAGUE -> {
                    createItemView(holder, cus.title, cus.valueTongShi?.joinToString("、 ") { it.operatername + "" })
                }
                ItemType.IMG -> {
                    // The picture row is added only when there is at least one image.
                    if (!cus.valueWenJian.isNullOrEmpty()) {
                        createItemPicView(holder, cus.valueWenJian!!)
                    }
                }
                ItemType.ATTACHMENT -> {
                    // Adds one underlined row per attachment. Only the first row carries the "附件"
                    // key and the rest have an empty key, so they read as one group.
                    cus.valueFuJian?.forEachIndexed { index, spFuJian ->
                        createItemUnderLineView(holder, if (index == 0) "附件" else "", cus, spFuJian)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Uses the same mapping as addViewType for a group's children. It has no GROUP branch, so
         * a group nested inside a group adds no rows.
         */
        private fun addChildViewType(cus: SPZDYItemData, holder: ContentViewHolder) {
            when (ItemType.getTypeByName(cus.type)) {
                ItemType.INPUT, ItemType.INPUTMULTI, ItemType.INPUTNUM -> {
                    createItemView(holder, cus.title, cus.valueStr)
                }
                ItemType.DIANCANG -> {
                    createItemView(holder, cus.title, cus.valueDianCang?.joinToString(",") { it.name + "" })
                }
                ItemType.SINGLE -> {
                    createItemView(holder, cus.title, cus.valueDanXuan)
                }
                ItemType.BOXES -> {
                    createItemView(holder, cus.title, cus.valueDuoXuan?.joinToString("/ ") { it + "" })
                }
                ItemType.DATE -> {
                    createItemView(holder, cus.title, cus.valueShiJian)
                }
                ItemType.DATERANGE -> {
                    createItemView(holder, cus.title1, cus.title1value)
                    createItemView(holder, cus.title2, cus.title2value)
                    if (cus.length == "1") {
                        createItemView(holder, "时长", cus.lengthvalue)
                    }
                }
                ItemType.ADDRESS -> {
                    createItemUnderLineView(holder, cus.title, cus)
                }
                ItemType.ADDRESS2 -> {
                    createItemView(holder, cus.title,  "${cus.valueAddress?.sheng ?: ""}${cus.valueAddress?.shi ?: ""}${cus.valueAddress?.qu ?: ""}${cus.valueAddress?.jiedao ?: ""}")
                }
                ItemType.ORGANIZDEPART -> {
                    createItemView(holder, cus.title, cus.valueBuMen?.joinToString("、 ") { it.depname + "" })
                }
                ItemType.COLLEAGUE -> {
                    createItemView(holder, cus.title, cus.valueTongShi?.joinToString("、 ") { it.operatername + "" })
                }
                ItemType.IMG -> {
                    if (!cus.valueWenJian.isNullOrEmpty()) {
                        createItemPicView(holder, cus.valueWenJian!!)
                    }
                }
                ItemType.ATTACHMENT -> {
                    cus.valueFuJian?.forEachIndexed { index, spFuJian ->
                        createItemUnderLineView(holder, if (index == 0) "附件" else "", cus, spFuJian)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Inflated against layoutList for its layout params without attaching, then added
         * explicitly. Auto-measure lets the nested image list size itself to its content inside
         * the LinearLayout.
         */
        private fun createItemPicView(holder: ContentViewHolder, imgs: ArrayList<String>) {
            val inflate = LayoutInflater.from(this@SPZDYDetailActivity).inflate(R.layout.sy_shenpi_spzdy_detail_content_item_pic, holder.layoutList, false)
            val recyclerViewImages: RecyclerView = inflate.findViewById(R.id.recyclerView_images)
            val layoutManager = recyclerViewImages.layoutManager
            if (layoutManager != null) {
                layoutManager.isAutoMeasureEnabled = true
            }
            recyclerViewImages.adapter = ShowImgAdapter(imgs, WeakReference(this@SPZDYDetailActivity))

            holder.layoutList.addView(inflate)
        }

        /**
         * A null value is shown as an empty string through setUrlText. A long press copies the raw
         * value exactly as passed in.
         */
        private fun createItemView(holder: ContentViewHolder, key: String?, value: String?) {
            val inflate = LayoutInflater.from(this@SPZDYDetailActivity).inflate(R.layout.sy_shenpi_spzdy_detail_content_item_normal, holder.layoutList, false)
            val tvKey: TextView = inflate.findViewById(R.id.tv_key)
            val tvValue: HttpTextView = inflate.findViewById(R.id.tv_value)
            tvKey.text = key
            tvValue.setUrlText(value ?: "")
            tvValue.setOnLongClickListener {
                CopyUtils.copyText(this@SPZDYDetailActivity, value)
                showToast("文本已复制")
                true
            }
            holder.layoutList.addView(inflate)
        }

        /**
         * The value text depends on item.type: "attachment" shows the file's name, and "address"
         * shows valueTitle with long-press copy. Any other type leaves the value empty. Only the
         * address row can be copied.
         */
        private fun createItemUnderLineView(holder: ContentViewHolder, key: String?, item: SPZDYItemData, fujian: SPFuJian? = null) {
            val inflate = LayoutInflater.from(this@SPZDYDetailActivity).inflate(R.layout.sy_shenpi_spzdy_detail_content_item_underline, holder.layoutList, false)
            val tvKey: TextView = inflate.findViewById(R.id.tv_key)
            val tvValue: TextView = inflate.findViewById(R.id.tv_value)
            tvKey.text = key
            if (item.type == "attachment") {
                tvValue.text = fujian?.name
            } else if (item.type == "address") {
                tvValue.text = item.valueTitle
                tvValue.setOnLongClickListener {
                    CopyUtils.copyText(this@SPZDYDetailActivity, item.valueTitle)
                    showToast("文本已复制")
                    true
                }
            }
            // Assigning flags replaces all existing paint flags rather than adding to them, which
            // is why anti-aliasing has to be turned back on on the next line.
            tvValue.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvValue.paint.isAntiAlias = true
            inflate.setOnSingleClickListener { }
            holder.layoutList.addView(inflate)
        }
    }

    /**
     * The private constructor means holders are created only through newInstance, which inflates
     * the copy-recipient row with the parent's layout params without attaching it.
     */
    class CsrViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerChaosong: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_chaosong) }

        companion object {
            fun newInstance(parent: ViewGroup): CsrViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_spzdy_detail_csr_item, parent, false)
                return CsrViewHolder(v)
            }
        }

    }

    /**
     * Holds the header views and layoutList, into which bindContent rebuilds one child row per
     * field on every bind. Each lookup is cached per holder on first use.
     */
    class ContentViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvResult: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_result) }
        val tvCode: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_code) }
        val tvCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_company) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val layoutBadge: ShenpiBadge by lazy { itemView.findViewById<ShenpiBadge>(R.id.layout_badge) }

        companion object {
            fun newInstance(parent: ViewGroup): ContentViewHolder {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_spzdy_detail_content_item, parent, false)
                return ContentViewHolder(v)
            }
        }


    }

    /**
     * Shows the copy recipients as a read-only list: the icon and the add button are hidden. Both
     * hint and text are set in each branch, because reused holders may carry the other state.
     */
    inner class CSRAdapter : SelectSPRAdapter<ShenpiCopyEntity>() {
        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder, beanData: ShenpiCopyEntity) {
            itemViewHolder.icon.visibility = View.GONE
            val name = beanData.operatername
            if (TextUtils.isEmpty(name)) {
                itemViewHolder.tvName.setHint(R.string.tongxunlu_hint_noname)
                itemViewHolder.tvName.text = ""
            } else {
                itemViewHolder.tvName.hint = ""
                itemViewHolder.tvName.text = name
            }
            val imgurl = beanData.imgurl
            ImageLoader.loadCircleCrop(itemViewHolder.imgAvatar, imgurl)
        }

        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder) {
            itemBtnViewHolder.btnAdd.visibility = View.GONE
        }
    }

    /**
     * Keys for the launch and result extras. Callers compare REQUEST_CODE in their own
     * onActivityResult to recognise this screen's result.
     */
    companion object {
        private val ARG_FREECODE = "ARG_FREECODE"
        private const val RESULT_ID = "RESULT_ID"
        private const val RESULT_ISDELETE = "RESULT_ISDELETE"
        private const val RESULT_ACTION_EVENT = "RESULT_ACTION_EVENT"

        private val ARG_ISCSWD = "ARG_ISCSWD"

        const val REQUEST_CODE = 65

        /**
         * Opens the screen with isCSWD false.
         */
        fun startActivityForResult(activity: Activity, freeCode: String) {
            startActivityForResult(activity, freeCode, false)
        }

        /**
         * isCSWD is read only in onBackPressed, where true forces the returned delete flag to
         * true.
         */
        fun startActivityForResult(activity: Activity, freeCode: String, isCSWD: Boolean) {
            val intent = Intent(activity, SPZDYDetailActivity::class.java)
            intent.putExtra(ARG_FREECODE, freeCode)
            intent.putExtra(ARG_ISCSWD, isCSWD)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Returns the free code of the record last shown, which after a resubmission is the new
         * code; returns null if the extra is absent.
         */
        fun getResultId(intent: Intent): String? {
            return intent.getStringExtra(RESULT_ID)
        }

        /**
         * Returns false when the extra is absent.
         */
        fun getResultDelete(intent: Intent): Boolean {
            return intent.getBooleanExtra(RESULT_ISDELETE, false)
        }

        /**
         * True only if some action succeeded while the screen was open; false when the extra is
         * absent.
         */
        fun getResultActionEvent(intent: Intent): Boolean {
            return intent.getBooleanExtra(RESULT_ACTION_EVENT, false)
        }
    }

}
