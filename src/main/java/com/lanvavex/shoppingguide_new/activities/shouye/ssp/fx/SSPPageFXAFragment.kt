/*
 * Shows a ranked list of release entries, taken from the fragment's starter, and lets the user
 * re-sort it by one of three columns. Each header tap records the column in mCurrentSort. It then
 * calls setCurrentType, which flips the shared direction and hands a sorted copy of the adapter's
 * list to refreshData, and refreshData swaps the list and redraws every row. After sorting, the
 * tap handler sets the tapped header's icon to show the direction and resets the other two.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.extensions.getDrawable
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXAFragment : BaseFragment() {

    /**
     * Each view getter looks the view up again on every access and uses view!!, so these work only
     * while the fragment's view exists; touching them before onCreateView returns throws.
     */
    private val mBtnDs: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_ds)
    private val mTvDs: TextView get() = view!!.findViewById<TextView>(R.id.tv_ds)
    private val mBtnJe: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_je)
    private val mTvJe: TextView get() = view!!.findViewById<TextView>(R.id.tv_je)
    private val mBtnGxzb: FrameLayout get() = view!!.findViewById<FrameLayout>(R.id.btn_gxzb)
    private val mTvGxzb: TextView get() = view!!.findViewById<TextView>(R.id.tv_gxzb)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    private val mStarter: SSPPageFXAFragmentStarter by lazy { SSPPageFXAFragmentStarter(this) }
    private val mAdapter: ItemAdapter by lazy { ItemAdapter() }

    /**
     * Last list handed to the adapter; refreshData keeps it equal to the adapter's fenxiData.
     */
    private var mData: List<SSPFenxi.Top5Bean.ReleaseBean>? = null
    /**
     * Selected column: 0 sorts by amount, 1 by totalmoney, and any other value by radio.
     */
    private var mCurrentSort: Int = 0
    private val ASC = "ASC"
    private val DESC = "DESC"
    /**
     * Starts at DESC so the first setCurrentType call in onActivityCreated flips it to ASC, giving
     * an initial ascending sort by amount with no header icon set yet.
     */
    private var mCurrentType: String = DESC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must hold the list before setCurrentType runs, because that method sorts
        // fenxiData and skips sorting when it is null.
        mData = mStarter.data
        mAdapter.fenxiData = mData
        mRecyclerView.adapter = mAdapter

        setCurrentType()

        // The direction is shared by all columns, so a tap always reverses the last direction,
        // even when switching columns. After the initial ASC sort, a first tap here sorts by
        // amount DESC.
        mBtnDs.setOnSingleClickListener {
            mCurrentSort = 0
            setCurrentType()
            mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            // ASC is paired with the down icon and DESC with the up icon, for all three headers.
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
        // The flip happens before the null check, so the direction still toggles when there is no
        // list to sort.
        mCurrentType = if (mCurrentType == ASC) {
            DESC
        } else {
            ASC
        }
        // sortedBy and sortedByDescending return new lists and are stable, so rows with equal keys
        // keep their order from the previous sort.
        mAdapter.fenxiData?.let { buffer ->
            val dataSort: List<SSPFenxi.Top5Bean.ReleaseBean> = when (mCurrentSort) {
                0 -> {
                    when (mCurrentType) {
                        ASC -> buffer.sortedBy { it.amount }
                        else -> buffer.sortedByDescending { it.amount }
                    }
                }
                1 -> {
                    when (mCurrentType) {
                        ASC -> buffer.sortedBy { it.totalmoney }
                        else -> buffer.sortedByDescending { it.totalmoney }
                    }
                }
                else -> {
                    when (mCurrentType) {
                        ASC -> buffer.sortedBy { it.radio }
                        else -> buffer.sortedByDescending { it.radio }
                    }
                }
            }
            refreshData(dataSort)
        }
    }

    private inner class ItemAdapter(var fenxiData: List<SSPFenxi.Top5Bean.ReleaseBean>? = null) : RecyclerView.Adapter<SSPFxItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFxItemViewHolder {
            return SSPFxItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = fenxiData?.size ?: 0

        override fun onBindViewHolder(holder: SSPFxItemViewHolder, position: Int) {
            // Reads by layoutPosition, so the rank prefix follows the current sorted order:
            // position 0 is shown as "1.".
            val bean = fenxiData?.get(holder.layoutPosition)
            // A missing bean or name still renders, as text such as "1.null".
            holder.tvDpm.text = "${holder.layoutPosition+1}.${bean?.departmentname}"
            holder.tvDs.text = bean?.amount?.toString()
            holder.tvJe.text = bean?.totalmoney?.toString()
            // Appends a percent sign to the raw radio value without any formatting.
            holder.tvGxzb.text = "${bean?.radio}%"
        }
    }

    /**
     * Public entry point as well, so outside callers can replace the list; the new list is shown
     * as given and is not re-sorted by the current column.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.ReleaseBean>) {
        mData = data
        mAdapter.fenxiData = mData
        // Redraws every row, since a re-sort can move any item.
        mAdapter.notifyDataSetChanged()
    }
}
