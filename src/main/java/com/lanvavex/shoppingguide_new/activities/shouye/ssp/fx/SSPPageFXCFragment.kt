/*
 * Shows a ranked list of earnings rows handed in through the fragment's starter and lets the user
 * re-sort it by tapping one of three column headers. onActivityCreated reads the list, hands it to
 * the adapter and does one initial sort. Each header tap picks a column in mCurrentSort and calls
 * setCurrentType, which flips the shared mCurrentType and pushes a freshly sorted copy through
 * refreshData. The tapped header then gets a direction icon and the other two get the neutral
 * icon.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXCFragment : BaseFragment() {

    /**
     * The views resolve on each access and need the inflated view, so touching them before
     * onCreateView returns throws.
     */
    private val mTvDpm: TextView get() = view!!.findViewById<TextView>(R.id.tv_dpm)
    private val mBtnDs: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_ds)
    private val mTvDs: TextView get() = view!!.findViewById<TextView>(R.id.tv_ds)
    private val mBtnJe: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_je)
    private val mTvJe: TextView get() = view!!.findViewById<TextView>(R.id.tv_je)
    private val mBtnGxzb: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_gxzb)
    private val mTvGxzb: TextView get() = view!!.findViewById<TextView>(R.id.tv_gxzb)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Holds the list most recently shown; refreshData keeps it in step with the adapter's own
     * reference.
     */
    private var mData: List<SSPFenxi.Top5Bean.EarningsBean>? = null
    private val mStarter: SSPPageFXCFragmentStarter by lazy { SSPPageFXCFragmentStarter(this) }

    private val mAdapter: ItemAdapter by lazy { ItemAdapter() }

    private val ASC = "ASC"
    private val DESC = "DESC"
    /**
     * Starts as DESC because setCurrentType flips before sorting, so the first sort in
     * onActivityCreated comes out ascending.
     */
    private var mCurrentType = DESC
    /**
     * Column selector read by setCurrentType: 0 sorts by amount, 1 by totalmoney, and any other
     * value by time.
     */
    private var mCurrentSort = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast does not check element types, so a list holding other types only fails later,
        // when an element is read as an EarningsBean.
        @Suppress("UNCHECKED_CAST")
        mData = mStarter.data as List<SSPFenxi.Top5Bean.EarningsBean>?
        mTvDpm.text = "导购"
        mTvJe.text = "收益"
        // The header label is drawn at full size and its unit suffix at 60% scale.
        mTvGxzb.text = buildSpannedString {
            scale(1f) { append("平均耗时") }
            scale(.6f) { append("分钟") }
        }
        mAdapter.fenxiData = mData
        mRecyclerView.adapter = mAdapter

        // Runs only the sort; no header icon is set until a header is tapped.
        setCurrentType()

        mBtnDs.setOnSingleClickListener {
            // The direction flips on every tap, even when switching columns. For example, if
            // amount was last sorted ascending, tapping this header again or tapping another
            // header gives a descending sort.
            mCurrentSort = 0
            setCurrentType()
            mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            // ASC shows the down icon and DESC shows the up icon; the other two listeners use the
            // same mapping.
            if (mCurrentType == ASC) {
                mTvDs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_down_icon), null)
            } else {
                mTvDs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_up_icon), null)
            }
        }
        mBtnJe.setOnSingleClickListener {
            mCurrentSort = 1
            setCurrentType()
            mTvDs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            if (mCurrentType == ASC) {
                mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_down_icon), null)
            } else {
                mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_up_icon), null)
            }
        }
        mBtnGxzb.setOnSingleClickListener {
            mCurrentSort = 2
            setCurrentType()
            mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            mTvDs.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            if (mCurrentType == ASC) {
                mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_down_icon), null)
            } else {
                mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_up_icon), null)
            }
        }
    }

    // Flips the sort direction and re-sorts the list by the selected column.
    private fun setCurrentType() {
        // Direction state is shared across all three columns, so it is toggled here before the
        // sort is chosen.
        mCurrentType = if (mCurrentType == ASC) DESC else ASC
        when (mCurrentSort) {
            0 -> {
                if (mCurrentType == ASC) {
                    // The sort reads the adapter's current list and returns a new one. Because
                    // sortedBy is stable, rows with equal amounts keep their order from the
                    // previous sort. If the list is null, let is skipped and nothing is refreshed.
                    mAdapter.fenxiData?.sortedBy { it.amount }?.let {
                        refreshData(it)
                    }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.amount }?.let {
                        refreshData(it)
                    }
                }
            }
            1 -> {
                if (mCurrentType == ASC) {
                    mAdapter.fenxiData?.sortedBy { it.totalmoney }?.let {
                        refreshData(it)
                    }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.totalmoney }?.let {
                        refreshData(it)
                    }
                }
            }
            else -> {
                if (mCurrentType == ASC) {
                    mAdapter.fenxiData?.sortedBy { it.time }?.let {
                        refreshData(it)
                    }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.time }?.let {
                        refreshData(it)
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row. Any caller with a new list can use it, and
     * the next header tap sorts that list.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.EarningsBean>) {
        mData = data
        mAdapter.fenxiData = mData
        mAdapter.notifyDataSetChanged()
    }

    private class ItemAdapter(var fenxiData: List<SSPFenxi.Top5Bean.EarningsBean>? = null) : RecyclerView.Adapter<SSPFxItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFxItemViewHolder {
            return SSPFxItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list shows as an empty list rather than failing.
            return fenxiData?.size ?: 0
        }

        override fun onBindViewHolder(holder: SSPFxItemViewHolder, position: Int) {
            // Reads by layoutPosition rather than the bound position, and the same index supplies
            // the 1-based rank prefix on the next line. For example, row 0 is shown as "1."
            // followed by the operator name.
            val item = fenxiData?.get(holder.layoutPosition)
            holder.tvDpm.text = "${holder.layoutPosition + 1}.${item?.erpoperatername}"
            holder.tvDs.text = item?.amount?.toString()
            holder.tvJe.text = item?.totalmoney?.toString()
            holder.tvGxzb.text = item?.time?.toString()
        }

    }

}
