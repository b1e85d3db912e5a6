/*
 * Shows delivery statistics as two side-by-side lists: a left list of department names and a right
 * list of seven numeric columns, each with a header row at position 0. `refreshData` pushes one
 * list into both adapters. A tap on a right-hand column header changes the right adapter's
 * `selectSort` and calls `sortData`. `sortData` replaces the right adapter's list with a sorted
 * copy and hands that same copy to the left adapter, so row n means the same item in both lists.
 * Both adapters are built lazily from `mStarter.data` and attached once the view exists.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.data.bean.SortBean
import com.lanvavex.shoppingguide_new.databinding.SySspFxFragmentDeptItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxPdbFragmentListItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxPdbFragmentTopItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXPDBFragment : BaseFragment() {

    /**
     * These getters look the view up on every access through `requireView()`, so they work only
     * while the fragment's view exists and throw before `onCreateView` or after the view is
     * destroyed.
     */
    private val mRecyclerViewLeft: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView_left)
    private val mRecyclerViewRight: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView_right)

    /**
     * Created lazily with this fragment on first use; its `data` seeds both adapters.
     */
    private val mStarter by lazy { SSPPageFXPDBFragmentStarter(this) }

    /**
     * Both adapters start from the same `mStarter.data` reference, and reading either one first is
     * what creates `mStarter`.
     */
    private val mAdapter: ItemAdapter by lazy { ItemAdapter(mStarter.data) }
    private val mDeptAdapter: SSPFXDeptAdapter by lazy { SSPFXDeptAdapter(mStarter.data) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    /**
     * The adapters are attached here rather than in `onCreateView` because the `RecyclerView`
     * getters rely on `requireView()` returning the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerViewLeft.adapter = mDeptAdapter
        mRecyclerViewRight.adapter = mAdapter
    }

    /**
     * Gives both adapters the same list and redraws them fully. The current `selectSort` is not
     * re-applied, so rows appear in the order passed in until a header is tapped again, while the
     * header icon still marks the previous column.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.DeliveryBean>) {
        mAdapter.fenxiData = data
        mAdapter.notifyDataSetChanged()
        mDeptAdapter.fenxiData = data
        mDeptAdapter.notifyDataSetChanged()
    }


    /**
     * Left column: a header cell, then one numbered department name per item, each opening a
     * dialog with the full name.
     */
    inner class SSPFXDeptAdapter(var fenxiData: List<SSPFenxi.Top5Bean.DeliveryBean>? = null) : RecyclerView.Adapter<SSPFXDeptViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFXDeptViewHolder {
            val binding = SySspFxFragmentDeptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SSPFXDeptViewHolder(binding)
        }

        /**
         * One header row plus one per item: null or empty data gives 1 row, and 3 items give 4
         * rows.
         */
        override fun getItemCount(): Int = if (fenxiData.isNullOrEmpty()) {
            1
        } else {
            1 + fenxiData!!.size
        }

        override fun onBindViewHolder(holder: SSPFXDeptViewHolder, position: Int) {
            // Header and name rows share one view type, so each branch must reset text, typeface,
            // background and drawable left over from whatever the recycled holder showed before.
            if (position == 0) {
                // top item
                holder.itemBinding.tvValue.text = "店铺名"
                holder.itemBinding.tvValue.setTypeface(Typeface.DEFAULT_BOLD)
                holder.itemBinding.layoutItem.setBackgroundColor(Color.parseColor("#EFF8FF"))
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, null, null)
            } else {
                // list item
                holder.itemBinding.tvValue.text = "${holder.layoutPosition}.${fenxiData!![holder.layoutPosition - 1].departmentname}"
                holder.itemBinding.tvValue.setTypeface(Typeface.DEFAULT)
                holder.itemBinding.layoutItem.setBackgroundColor(Color.WHITE)
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ytj_icon_right)
                // `setCompoundDrawables` draws nothing unless bounds are set, so the drawable's
                // intrinsic size is applied first.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, drawable, null)
            }
            // The listener is set on every row including the header. The `layoutPosition > 0`
            // check makes header taps do nothing, and the name is read at click time, so after a
            // re-sort it matches what the row shows.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                if (holder.layoutPosition > 0) {
                    AlertDialog.Builder(requireContext()).setTitle("店铺名")
                            .setMessage(fenxiData!![holder.layoutPosition - 1].departmentname)
                            .setNegativeButton(android.R.string.ok, null)
                            .show()
                }
            }
        }
    }

    class SSPFXDeptViewHolder(val itemBinding: SySspFxFragmentDeptItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    }


    /**
     * Right column: a header row of seven sortable columns, then one row of figures per item, with
     * the data index shifted by one for the header.
     */
    inner class ItemAdapter(var fenxiData: List<SSPFenxi.Top5Bean.DeliveryBean>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Position 0 alone gets `TOP_VIEW_TYPE`; every other position is a list row.
         */
        private var TOP_VIEW_TYPE = 0
        private val LIST_VIEW_TYPE = 1

        /**
         * Sort keys compared against `selectSort.name` both when marking the header icon and in
         * `sortData`.
         */
        val DS = "DS"
        val DDZE = "DDZE"
        val GXZB = "GXZB"
        val JDJL = "JDJL"
        val PFFH = "PFFH"
        val ZCYF = "ZCYF"
        val BDSY = "BDSY"

        /**
         * Starts on `DS` with `isUP` false. No sort is applied until a header is tapped, so the
         * first rows keep the incoming order.
         */
        var selectSort: SortBean = SortBean(false, DS)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (TOP_VIEW_TYPE == viewType) {
            SSPFXPDTopViewHolder(SySspFxPdbFragmentTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            SSPFXPDListViewHolder(SySspFxPdbFragmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemViewType(position: Int): Int = if (position == 0) {
            TOP_VIEW_TYPE
        } else {
            LIST_VIEW_TYPE
        }

        override fun getItemCount(): Int = if (fenxiData.isNullOrEmpty()) {
            1
        } else {
            1 + fenxiData!!.size
        }

        /**
         * Chooses the binding by holder class, which `onCreateViewHolder` derived from the view
         * type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SSPFXPDListViewHolder) {
                bindListViewHolder(holder)
            } else {
                bindTopViewHolder(holder as SSPFXPDTopViewHolder)
            }
        }

        /**
         * All seven icons are reset to the neutral image before one is marked, because the header
         * is re-bound after every sort and would otherwise keep stale markers.
         */
        private fun bindTopViewHolder(holder: SSPFXPDTopViewHolder) {
            holder.itemBinding.ivDs.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivDdze.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivGxzb.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivJdjl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivPffh.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivYf.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivBdsy.setImageResource(R.drawable.ssp_sort_normarl_icon)
            // Any name outside the seven keys marks the `DS` column, in line with `sortData`'s
            // fallback to sorting by `amount`.
            when (selectSort.name) {
                DS -> {
                    sortImg(holder.itemBinding.ivDs)
                }
                DDZE -> {
                    sortImg(holder.itemBinding.ivDdze)
                }
                GXZB -> {
                    sortImg(holder.itemBinding.ivGxzb)
                }
                JDJL -> {
                    sortImg(holder.itemBinding.ivJdjl)
                }
                PFFH -> {
                    sortImg(holder.itemBinding.ivPffh)
                }
                ZCYF -> {
                    sortImg(holder.itemBinding.ivYf)
                }
                BDSY -> {
                    sortImg(holder.itemBinding.ivBdsy)
                }
                else -> {
                    sortImg(holder.itemBinding.ivDs)
                }
            }
            // Tapping the active column flips `isUP`; tapping another column starts a new
            // `SortBean` with `isUP` false, which `sortData` sorts descending. For example, a
            // first tap on `DDZE` sorts `totalmoney` high to low and a second tap sorts it low to
            // high.
            holder.itemBinding.btnDs.setOnSingleClickListener {
                if (selectSort.name == DS) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, DS)
                }
                sortData()
            }
            holder.itemBinding.btnDdze.setOnSingleClickListener {
                if (selectSort.name == DDZE) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, DDZE)
                }
                sortData()
            }
            holder.itemBinding.btnGxzb.setOnSingleClickListener {
                if (selectSort.name == GXZB) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, GXZB)
                }
                sortData()
            }
            holder.itemBinding.btnJdjl.setOnSingleClickListener {
                if (selectSort.name == JDJL) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, JDJL)
                }
                sortData()
            }
            holder.itemBinding.btnPffh.setOnSingleClickListener {
                if (selectSort.name == PFFH) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, PFFH)
                }
                sortData()
            }
            // This button is tied to the `ZCYF` key, which is the one `sortData` sorts by
            // `shippingfee`.
            holder.itemBinding.btnYf.setOnSingleClickListener {
                if (selectSort.name == ZCYF) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, ZCYF)
                }
                sortData()
            }
            holder.itemBinding.btnBdsy.setOnSingleClickListener {
                if (selectSort.name == BDSY) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, BDSY)
                }
                sortData()
            }
        }

        private fun bindListViewHolder(holder: SSPFXPDListViewHolder) {
            // With null data the row keeps whatever text its recycled holder last had.
            val fenxiData = fenxiData ?: return
            // Subtracting 1 skips the header row: `layoutPosition` 1 reads item 0.
            val bean = fenxiData[holder.layoutPosition - 1]
            holder.itemBinding.tvDs.text = bean.amount.toString()
            holder.itemBinding.tvDdze.text = "￥${bean.totalmoney}"
            holder.itemBinding.tvGxzb.text = "${bean.radio}%"
            holder.itemBinding.tvJdjl.text = "￥${bean.bonusmoney}"
            holder.itemBinding.tvPffh.text = "￥${bean.allocatemoney}"
            holder.itemBinding.tvYf.text = "￥${bean.shippingfee}"
            holder.itemBinding.tvBdsy.text = "￥${bean.earnings}"
        }

        /**
         * The icon follows `isUP`. True, which `sortData` treats as ascending, shows
         * `ssp_sort_down_icon`; false shows `ssp_sort_up_icon`.
         */
        private fun sortImg(view: ImageView) {
            if (selectSort.isUP) {
                view.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                view.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
    }

    /**
     * Replaces the adapter's list with a new sorted copy, so the list originally handed in is left
     * in its old order. `isUP` true sorts ascending and false descending. The sort is stable, so
     * ties keep their previous order. For example, amounts [5, 9, 2] under `DS` with `isUP` false
     * become [9, 5, 2]. Null data stays null.
     */
    internal fun sortData() {
        mAdapter.fenxiData = when (mAdapter.selectSort.name) {
            mAdapter.DS -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.amount }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.amount }
                }
            }
            mAdapter.DDZE -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.totalmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.totalmoney }
                }
            }
            mAdapter.GXZB -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.radio }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.radio }
                }
            }
            mAdapter.JDJL -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.bonusmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.bonusmoney }
                }
            }
            mAdapter.PFFH -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.allocatemoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.allocatemoney }
                }
            }
            mAdapter.ZCYF -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.shippingfee }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.shippingfee }
                }
            }
            mAdapter.BDSY -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.earnings }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.earnings }
                }
            }
            else -> {
                // For an unknown key, rows are sorted ascending by `amount` whatever `isUP` is.
                mAdapter.fenxiData?.sortedBy { it.amount }
            }
        }
        // The full refresh also re-binds the header, which is how the icons pick up the new
        // selection.
        mAdapter.notifyDataSetChanged()
        // The left list gets the same sorted copy so each department name stays beside its
        // figures.
        mDeptAdapter.fenxiData = mAdapter.fenxiData
        mDeptAdapter.notifyDataSetChanged()
    }

    /**
     * Holder for a figures row in the right list.
     */
    private class SSPFXPDListViewHolder(val itemBinding: SySspFxPdbFragmentListItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holder for the right list's header row of sort buttons and icons.
     */
    class SSPFXPDTopViewHolder(val itemBinding: SySspFxPdbFragmentTopItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
