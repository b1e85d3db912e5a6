/*
 * Shows a ranked list of delivery records in a RecyclerView and lets the user re-sort it by one of
 * three columns: amount, total money or ratio. The list comes from the starter once the activity
 * is created. After that, each header tap records the column index, flips the shared direction
 * flag through setCurrentType and swaps the arrow icons so that only the tapped column shows a
 * direction. Sorting works on the adapter's current list and hands a new sorted copy to
 * refreshData, which replaces the list and rebinds every row.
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

class SSPPageFXBFragment : BaseFragment() {

    /**
     * Last list handed to the adapter; it is written alongside the adapter's own copy.
     */
    private var mData: List<SSPFenxi.Top5Bean.DeliveryBean>? = null
    /**
     * Column index read by setCurrentType: 0 sorts by amount, 1 by total money, any other value by
     * ratio.
     */
    private var mCurrentSort = 0

    /**
     * Each lookup runs on every access against the current view from onCreateView, so touching
     * these before it exists throws.
     */
    private val mBtnDs get() = view!!.findViewById<FrameLayout>(R.id.btn_ds)
    private val mTvDs get() = view!!.findViewById<TextView>(R.id.tv_ds)
    private val mBtnJe get() = view!!.findViewById<FrameLayout>(R.id.btn_je)
    private val mTvJe get() = view!!.findViewById<TextView>(R.id.tv_je)
    private val mBtnGxzb get() = view!!.findViewById<FrameLayout>(R.id.btn_gxzb)
    private val mTvGxzb get() = view!!.findViewById<TextView>(R.id.tv_gxzb)
    private val mRecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private val mStarter by lazy { SSPPageFXBFragmentStarter(this) }
    private val mAdapter by lazy { ItemAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    private val ASC = "ASC"
    private val DESC = "DESC"

    /**
     * Declared after ASC and DESC because property initializers run in declaration order, so both
     * constants already hold their values here. It starts at DESC so that the first setCurrentType
     * call flips it to ASC.
     */
    private var mCurrentType = DESC

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mData = mStarter.getData()
        mAdapter.fenxiData = mData
        mRecyclerView.adapter = mAdapter
        // Sorts the starting list by amount ascending, since mCurrentSort is still 0 and the flip
        // turns DESC into ASC.
        setCurrentType()

        // Every tap flips the direction, even when the user switches columns. For example, after
        // the initial ascending amount sort, tapping the money header sorts by total money
        // descending.
        mBtnDs.setOnSingleClickListener {
            mCurrentSort = 0
            setCurrentType()
            // The other two headers get the neutral icon. The tapped one gets the down icon when
            // the sort is ascending and the up icon when it is descending.
            mTvJe.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
            mTvGxzb.setCompoundDrawables(null, null, getDrawable(mContext, R.drawable.ssp_sort_normarl_icon), null)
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

    // Flips the sort direction and re-sorts the list by the selected column
    private fun setCurrentType() {
        mCurrentType = if (mCurrentType == ASC) DESC else ASC
        // When no list is set, only the direction flip happens. sortedBy and sortedByDescending
        // return new lists, so the order inside data itself is left unchanged.
        mAdapter.fenxiData?.let { data ->
            when (mCurrentSort) {
                0 -> {
                    if (mCurrentType == ASC)
                        refreshData(data.sortedBy { it.amount })
                    else
                        refreshData(data.sortedByDescending { it.amount })
                }
                1 -> {
                    if (mCurrentType == ASC)
                        refreshData(data.sortedBy { it.totalmoney })
                    else
                        refreshData(data.sortedByDescending { it.totalmoney })
                }
                else -> {
                    if (mCurrentType == ASC)
                        refreshData(data.sortedBy { it.radio })
                    else
                        refreshData(data.sortedByDescending { it.radio })
                }
            }
        }
    }

    /**
     * Holds the list it displays; the fragment replaces it through refreshData rather than
     * changing it in place.
     */
    private inner class ItemAdapter(var fenxiData: List<SSPFenxi.Top5Bean.DeliveryBean>? = null) : RecyclerView.Adapter<SSPFxItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFxItemViewHolder {
            return SSPFxItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return fenxiData?.size ?: 0
        }

        override fun onBindViewHolder(holder: SSPFxItemViewHolder, position: Int) {
            // With fenxiData null, getItemCount returns 0, so this runs only when a list exists.
            val bean = fenxiData?.get(holder.layoutPosition)
            // Rank is layout position plus one, so after each re-sort the numbers follow the new
            // order: the third row reads "3." followed by the department name.
            holder.tvDpm.text = "${holder.layoutPosition + 1}.${bean?.departmentname}"
            holder.tvDs.text = bean?.amount?.toString()
            holder.tvJe.text = bean?.totalmoney?.toString()
            holder.tvGxzb.text = "${bean?.radio}%"
        }

    }

    /**
     * notifyDataSetChanged rebinds all rows because a re-sort can move every item.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.DeliveryBean>) {
        this.mData = data
        this.mAdapter.fenxiData = data
        this.mAdapter.notifyDataSetChanged()
    }

}
