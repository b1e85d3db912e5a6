/*
 * Shows tracking progress for one shipment, using the excode and logisticscode from mStarter.
 * onCreate sets the layout, wires the retry and copy actions, then calls loadData. loadData shows
 * a loading state, asks dataRepository for the record, and on success fills the status header and
 * the courier tip and gives the detail list to a new LogisticsAdapter. On failure it shows an
 * error in the load view instead. Each detail is drawn as a timeline row by the nested holder and
 * adapter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPLogistics
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.CopyUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SSPLogisticsActivity : BaseActivity() {

    /**
     * Supplies the excode and logisticscode used by both the request and the copy button. It is
     * built lazily on first use with this activity.
     */
    private val mStarter by lazy { SSPLogisticsActivityStarter(this) }

    /**
     * Every view field here is resolved lazily by findViewById, so none may be touched before
     * setContentView runs in onCreate; otherwise the lookup finds nothing.
     */
    private val mTvStatus by lazy { findViewById<TextView>(R.id.tv_status) }

    private val mTvLogistics by lazy { findViewById<TextView>(R.id.tv_logistics) }

    private val mBtnCopyLogistics by lazy { findViewById<ImageView>(R.id.btn_copy_logistics) }

    private val mLayoutTip by lazy { findViewById<LinearLayout>(R.id.layout_tip) }

    private val mTvPsy by lazy { findViewById<TextView>(R.id.tv_psy) }

    private val mBtnCall by lazy { findViewById<TextView>(R.id.btn_call) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    /**
     * The private constructor forces creation through newInstance, which inflates the row with
     * attachToRoot false, as RecyclerView requires.
     */
    class LogisticsViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): LogisticsViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_fy_logistics_item, parent, false)
                return LogisticsViewHolder(view)
            }
        }

        /**
         * Each lookup runs once per holder and is then cached, so rebinding a recycled holder does
         * not search the view tree again.
         */
        val tvLine by lazy { itemView.findViewById<TextView>(R.id.tv_line) }
        val ivStatusIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_status_icon) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }

    }

    /**
     * Declared inner so it can use the enclosing activity as the context for colours. It renders
     * the list exactly as given, including any placeholder added by loadData.
     */
    private inner class LogisticsAdapter(private val mDetails: List<SSPLogistics.DetailsBean>) : RecyclerView.Adapter<LogisticsViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogisticsViewHolder {
            return LogisticsViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDetails.size
        }

        override fun onBindViewHolder(holder: LogisticsViewHolder, position: Int) {
            // Reads by layoutPosition instead of the position argument; the same index drives the
            // first-row and last-row checks below.
            val bean = mDetails[holder.layoutPosition]
            holder.tvTitle.text = bean.remark
            holder.tvDescription.text = bean.time

            // The last entry has no connecting line below it
            if (holder.layoutPosition == itemCount - 1) {
                holder.tvLine.visibility = View.GONE
            } else {
                holder.tvLine.visibility = View.VISIBLE
            }

            // The first (latest) entry is highlighted
            if (holder.layoutPosition == 0) {
                // Both branches set every style property because holders are recycled. A holder
                // first bound at position 0 and reused lower down would otherwise keep the larger
                // text and blue dot. With three rows, row 0 is highlighted and keeps its line, and
                // row 2 loses its line. A single row gets both treatments.
                holder.tvTitle.textSize = 14f
                holder.tvDescription.textSize = 14f
                holder.tvTitle.setTextColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.primary_text))
                holder.tvDescription.setTextColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.primary_text))
                holder.tvLine.setBackgroundColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.colorPrimary))
                holder.ivStatusIcon.setBackgroundResource(R.drawable.round_blue)
            } else {
                holder.tvTitle.textSize = 12f
                holder.tvDescription.textSize = 12f
                holder.tvTitle.setTextColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.secondary_text))
                holder.tvDescription.setTextColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.secondary_text))
                holder.tvLine.setBackgroundColor(ContextCompat.getColor(this@SSPLogisticsActivity, R.color.background))
                holder.ivStatusIcon.setBackgroundResource(R.drawable.round_gray)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_fy_logistics_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // The load view's retry action simply reruns loadData.
        mLoadData.setListener {
            loadData()
        }

        // Copies the code from mStarter rather than from the response, so it works even while
        // loading or after an error.
        mBtnCopyLogistics.setOnSingleClickListener {
            CopyUtils.copyText(this@SSPLogisticsActivity, mStarter.logisticscode)
            showToast("单号已复制")
        }

        loadData()
    }

    private fun loadData() {
        // Every call starts by showing the loader and hiding content, so a retry begins in the
        // same state as the first load.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository
            .getSSPLogistics(mStarter.excode, mStarter.logisticscode, newSingleObserver("getSSPLogistics", object : DisposableSingleObserver<SSPLogistics>() {
                override fun onSuccess(data: SSPLogistics) {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE

                    mTvStatus.text = data.statusname
                    // Carrier name and code are joined by one space, e.g. "ABC" and "123" become
                    // "ABC 123".
                    mTvLogistics.text = data.expname + " " + mStarter.logisticscode

                    // The courier tip appears only when both name and phone are non-empty; if
                    // either is empty the whole tip is hidden.
                    if (data.courierphone.isNotEmpty() && data.courier.isNotEmpty()) {
                        mLayoutTip.visibility = View.VISIBLE
                        mTvPsy.text = data.courier
                        mBtnCall.text = data.courierphone
                    } else {
                        mLayoutTip.visibility = View.GONE
                    }

                    // Show a placeholder entry when no tracking details are available
                    if (data.details.isEmpty()) {
                        // This adds to the response's own list, giving one placeholder row. As the
                        // only row, it is drawn highlighted and without a connecting line.
                        data.details.add(SSPLogistics.DetailsBean("", "未查询到物流信息"))
                    }
                    mRecyclerView.adapter = LogisticsAdapter(data.details)
                }

                // Content stays hidden and the error message goes to the load view, whose retry
                // listener calls loadData again.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mLoadData.loadError(e.message)
                    mLayoutContent.visibility = View.GONE
                }

            }))
    }

}
