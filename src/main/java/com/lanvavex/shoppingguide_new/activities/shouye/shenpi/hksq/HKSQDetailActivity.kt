/*
 * Shows one loan request's detail: a header card with its amounts, followed by a list of the
 * related process records, with a repay button when money is still owed. loadData fetches the
 * record through dataRepository.getHKSQLSMX, using the clientcode and loanrequestid from the
 * starter. On success it sets mOpenType from the response's type, shows or hides the repay bar,
 * and hands the data to DetailAdapter. The repay button and each list row open other screens for a
 * result. Any RESULT_OK coming back sets isRefreshPrePage, so a later back press passes RESULT_OK
 * on to this screen's caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.SPHKSQLS
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HKSQDetailActivity : BaseActivity() {

    /**
     * Views are looked up lazily on first access, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutRepay: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_repay) }
    private val mBtnRepayMoney: Button by lazy { findViewById<Button>(R.id.btn_repay_money) }

    /**
     * Supplies the clientcode and loanrequestid used both for the fetch and for launching the
     * repay screen.
     */
    private val mStarter: HKSQDetailActivityStarter by lazy { HKSQDetailActivityStarter(this) }
    private val mAdapter: DetailAdapter by lazy { DetailAdapter() }

    private var mOpenType = 0//0为还款和放款详情，1为只有放款详情

    /**
     * Becomes true once any child screen returns RESULT_OK and is never reset, so from then on a
     * back press always reports RESULT_OK to the caller.
     */
    private var isRefreshPrePage = false

    override fun onBackPressed() {
        if (isRefreshPrePage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_shenpi_hksq_detail_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.adapter = mAdapter
        // Whatever the load view signals through its listener reruns the full fetch.
        mViewLoad.setListener { loadData() }
        mBtnRepayMoney.setOnSingleClickListener {
            // Before the first successful load the adapter holds null, so a tap then does nothing.
            val lsmx = mAdapter.mLSMXData
            if (lsmx != null) {
                HKSQWYHKActivityStarter.startActivityForResult(this,
                        mStarter.clientcode,
                        lsmx.organization,
                        lsmx.loanrequestid,
                        lsmx.remainmoney.toFloat(),
                        null
                )
            }
        }

        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list is hidden while loading so that rows from the previous result are not shown
        // beside the loading state.
        mRecyclerView.visibility = View.GONE
        dataRepository.getHKSQLSMX(mStarter.clientcode, mStarter.loanrequestid,
                newSingleObserver(
                        "getHKSQLSMX",
                        {
                            mViewLoad.done()
                            mRecyclerView.visibility = View.VISIBLE
                            // A type of "waiting" gives 0 and shows repayment; any other value,
                            // null included, gives 1.
                            mOpenType = if (it.type == "waiting") 0 else 1
                            // mOpenType must be set before notifyDataSetChanged, because
                            // bindHeaderViewHolder reads it to choose which header fields to show.
                            isShowRepay()
                            // The whole dataset is replaced, so a full notify rebinds both the
                            // header and every row.
                            mAdapter.mLSMXData = it
                            mAdapter.notifyDataSetChanged()
                        },
                        {
                            // On failure the error message goes to the load view, and the list
                            // stays hidden.
                            mViewLoad.loadError(it.message)
                            mRecyclerView.visibility = View.GONE
                        }
                ))
    }

    /**
     * Sets the bottom repay bar's visibility from mOpenType rather than returning anything; only 1
     * hides it.
     */
    private fun isShowRepay() {
        if (mOpenType == 1) {
            mLayoutRepay.visibility = View.GONE
        } else {
            mLayoutRepay.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            isRefreshPrePage = true
            when (requestCode) {
                BxxqActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                HKSQHKXQActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                SPZTActivity.REQUEST_CODE -> {
                    loadData()
                }
                HKSQWYHKActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private inner class DetailAdapter(var mLSMXData: SPHKSQLS? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Position 0 is always the header, and every later position is a process row.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return 0
            } else {
                return 1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                HeaderViewHolder.newInstance(parent)
            } else {
                ListViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // For example, three process entries give 4 items. Null data gives 0, so not even the
            // header appears before the first load.
            return if (mLSMXData == null) 0 else mLSMXData!!.process.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HeaderViewHolder) {
                bindHeaderViewHolder(holder)
            } else {
                bindListViewHolder(holder as ListViewHolder)
            }
        }

        private fun bindHeaderViewHolder(holder: HeaderViewHolder) {
            // The detail label is always hidden on this screen.
            holder.tvDetail.visibility = View.GONE
            holder.tvDate.text = mLSMXData?.loanrequestdate
            holder.tvJkje.text = mLSMXData?.loanmoney
            holder.tvYhje.text = mLSMXData?.finishmoney
            holder.tvHkz.text = mLSMXData?.waitingmoney
            holder.tvJksy.text = buildSpannedString {
                color(ContextCompat.getColor(this@HKSQDetailActivity, R.color.primary_text)) { append("借款事由：") }
                // If the reason is null or empty, "无" is shown; otherwise the reason itself is
                // shown.
                color(ContextCompat.getColor(this@HKSQDetailActivity, R.color.secondary_text)) { append(mLSMXData?.loanreason.let { if (it.isNullOrEmpty()) "无" else mLSMXData?.loanreason }) }
            }
            // Both branches set every field they toggle, so a recycled header never keeps the
            // other mode's state. Mode 0 shows the remaining amount plus the three-amount
            // breakdown; mode 1 shows the loan amount and the badge instead.
            if (mOpenType == 0) {
                holder.tvMoneyTip.text = "待还金额（元）"
                holder.tvAmountMoney.text = mLSMXData?.remainmoney
                holder.ivBadge.visibility = View.GONE
                holder.tvJkje.visibility = View.VISIBLE
                holder.tvYhje.visibility = View.VISIBLE
                holder.tvHkz.visibility = View.VISIBLE
                holder.tvJkjeTip.visibility = View.VISIBLE
                holder.tvYhjeTip.visibility = View.VISIBLE
                holder.tvHkzTip.visibility = View.VISIBLE
            } else {
                holder.tvMoneyTip.text = "借款金额（元）"
                holder.tvAmountMoney.text = mLSMXData?.loanmoney
                holder.ivBadge.visibility = View.VISIBLE
                holder.tvJkje.visibility = View.GONE
                holder.tvYhje.visibility = View.GONE
                holder.tvHkz.visibility = View.GONE
                holder.tvJkjeTip.visibility = View.GONE
                holder.tvYhjeTip.visibility = View.GONE
                holder.tvHkzTip.visibility = View.GONE
            }
            // The count comes from the server's num field, not from process.size, so it is
            // whatever the response reports.
            holder.tvListCount.text = "明细流水共${mLSMXData?.num}笔"
        }

        private fun bindListViewHolder(holder: ListViewHolder) {
            // Subtracting 1 skips the header, so adapter position 1 reads process[0]. The !!
            // relies on getItemCount being nonzero only when the data is non-null.
            val bean = mLSMXData!!.process[holder.layoutPosition - 1]
            holder.tvTitle.text = bean.typename
            holder.tvTitleStatus.text = bean.stat
            holder.tvContent.text = bean.reason
            holder.tvDate.text = bean.inputdate
            holder.tvMoney.text = bean.money

            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (bean.type) {
                TypeShenPi.REIMBURSE.toString() -> {//报销申请
                    holder.tvMoney.setTextColor(ContextCompat.getColor(this@HKSQDetailActivity, R.color.number_color_red))
                }
                TypeShenPi.LOANREQUEST.toString() -> {//借款申请
                    holder.tvMoney.setTextColor(ContextCompat.getColor(this@HKSQDetailActivity, R.color.number_color_green))
                }
                TypeShenPi.REFUND.toString() -> {//还款申请
                    holder.tvMoney.setTextColor(ContextCompat.getColor(this@HKSQDetailActivity, R.color.number_color_gold))
                }
            }

            // The listener captures the bean from this bind. Each screen is opened for a result,
            // so its RESULT_OK reloads this list through onActivityResult. Other types do nothing
            // on click.
            holder.itemView.setOnSingleClickListener {
                @Suppress("NON_EXHAUSTIVE_WHEN")
                when (bean.type) {
                    TypeShenPi.REIMBURSE.toString() -> {//报销申请
                        BxxqActivityStarter.startActivityForResult(this@HKSQDetailActivity, bean.id, false, null)
                    }
                    TypeShenPi.LOANREQUEST.toString() -> {//借款申请
                        SPZTActivity.startActivityForResult(this@HKSQDetailActivity, bean.id, bean.type)
                    }
                    TypeShenPi.REFUND.toString() -> {//还款申请
                        HKSQHKXQActivityStarter.startActivityForResult(this@HKSQDetailActivity, bean.id, false)
                    }
                }
            }
        }
    }

    /**
     * The private constructor leaves newInstance as the only way to build one. The child views are
     * found lazily the first time bindHeaderViewHolder reads them.
     */
    class HeaderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivBadge: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_badge) }
        val tvMoneyTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money_tip) }
        val tvAmountMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_amount_money) }
        val tvDetail: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_detail) }

        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvJkjeTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jkje_tip) }
        val tvYhjeTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yhje_tip) }
        val tvHkzTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hkz_tip) }
        val tvJkje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jkje) }
        val tvYhje: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yhje) }
        val tvHkz: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hkz) }
        val tvJksy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jksy) }
        val tvListCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_list_count) }

        companion object {
            fun newInstance(parent: ViewGroup): HeaderViewHolder {
                // Inflating with attachToRoot false lets RecyclerView attach the view itself while
                // still applying the parent's layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_hksq_detail_header_item, parent, false)
                return HeaderViewHolder(view)
            }
        }
    }

    /**
     * The row holder follows the same pattern as the header: it is built only through newInstance,
     * and its views are resolved lazily on first bind.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvTitleStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title_status) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_hksq_detail_list_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }

}
