/*
 * Shows a two-column table of per-person earnings. The left list shows each person's rank and
 * name, and the right list shows three figures per row under a header whose cells switch the sort
 * order. refreshData gives the same list to both adapters. sortData reorders the right adapter's
 * list and then passes that same list to the left adapter, so that names and figures stay on
 * matching rows. Both adapters keep position 0 for a header, so row N shows data index N - 1.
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
import com.lanvavex.shoppingguide_new.databinding.SySspFxSybFragmentListItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxSybFragmentTopItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXSYBFragment : BaseFragment() {

    /**
     * Lazy lookups call requireView(), so they must not be read before onCreateView has returned;
     * their first read is in onActivityCreated.
     */
    private val mRecyclerViewLeft by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_left) }
    private val mRecyclerViewRight by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_right) }

    private val mStarter by lazy { SSPPageFXSYBFragmentStarter(this) }

    /**
     * Both adapters start from the same mStarter.data list.
     */
    private val mAdapter by lazy { ItemAdapter(mStarter.data) }
    private val mDeptAdapter by lazy { SSPFXDeptAdapter(mStarter.data) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerViewLeft.adapter = mDeptAdapter
        mRecyclerViewRight.adapter = mAdapter
    }

    /**
     * Assigns the list in the order given. The current selectSort is not applied to it until a
     * header cell is tapped, which calls sortData.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.EarningsBean>) {
        mAdapter.fenxiData = data
        mAdapter.notifyDataSetChanged()

        mDeptAdapter.fenxiData = data
        mDeptAdapter.notifyDataSetChanged()
    }

    internal inner class ItemAdapter(var fenxiData: List<SSPFenxi.Top5Bean.EarningsBean>? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TOP_VIEW_TYPE = 0
        private val LIST_VIEW_TYPE = 1

        /**
         * These keys are matched against selectSort.name in bindTopViewHolder and sortData to pick
         * the column.
         */
        val DS = "DS"
        val SY = "SY"
        val PJHS = "PJHS"

        /**
         * The default sorts by the DS column with isUP false, which sortData treats as descending.
         */
        var selectSort: SortBean = SortBean(false, DS)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (TOP_VIEW_TYPE == viewType) {
                val binding =
                    SySspFxSybFragmentTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SSPFXSYTopViewHolder(binding)
            } else {
                val binding =
                    SySspFxSybFragmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SSPFXSYListViewHolder(binding)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TOP_VIEW_TYPE
            else LIST_VIEW_TYPE
        }

        override fun getItemCount(): Int {
            // One header row plus one row per item, so a null list still shows the header.
            return 1 + (fenxiData?.size ?: 0)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SSPFXSYListViewHolder) bindListViewHolder(holder)
            else bindTopViewHolder(holder as SSPFXSYTopViewHolder)
        }

        /**
         * All three icons are reset before one is set, because recycled holders keep the icon from
         * their last bind.
         */
        private fun bindTopViewHolder(holder: SSPFXSYTopViewHolder) {
            holder.itemBinding.ivDs.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivSy.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivPjhs.setImageResource(R.drawable.ssp_sort_normarl_icon)
            when (selectSort.name) {
                DS -> sortImg(holder.itemBinding.ivDs)
                SY -> sortImg(holder.itemBinding.ivSy)
                PJHS -> sortImg(holder.itemBinding.ivPjhs)
                else -> sortImg(holder.itemBinding.ivDs)
            }
            // Tapping the active column flips its direction. Tapping another column starts it
            // descending. For example, with DS descending, a tap on DS sorts ascending by amount,
            // and a later tap on SY sorts descending by totalmoney.
            holder.itemBinding.btnDs.setOnSingleClickListener {
                if (selectSort.name == DS) selectSort.isUP = !selectSort.isUP
                else selectSort = SortBean(false, DS)
                sortData()
            }
            holder.itemBinding.btnSy.setOnSingleClickListener {
                if (selectSort.name == SY) selectSort.isUP = !selectSort.isUP
                else selectSort = SortBean(false, SY)
                sortData()
            }
            holder.itemBinding.btnPjhs.setOnSingleClickListener {
                if (selectSort.name == PJHS) selectSort.isUP = !selectSort.isUP
                else selectSort = SortBean(false, PJHS)
                sortData()
            }
        }

        private fun bindListViewHolder(holder: SSPFXSYListViewHolder) {
            // Subtracting one skips the header row. A null list leaves the recycled row's old text
            // in place.
            val data = fenxiData?.get(holder.layoutPosition - 1) ?: return
            holder.itemBinding.tvDs.text = "${data.amount}"
            holder.itemBinding.tvSy.text = "￥${data.totalmoney}"
            holder.itemBinding.tvPjhs.text = "${data.time}"
        }

        private fun sortImg(view: ImageView) {
            // isUP true shows ssp_sort_down_icon and false shows ssp_sort_up_icon.
            if (selectSort.isUP) view.setImageResource(R.drawable.ssp_sort_down_icon)
            else view.setImageResource(R.drawable.ssp_sort_up_icon)
        }
    }

    /**
     * sortedBy and sortedByDescending build a new list rather than reordering in place.
     * notifyDataSetChanged rebinds the header, so the arrows follow the new selectSort. The same
     * list is then given to mDeptAdapter so each name stays beside its figures.
     */
    internal fun sortData() {
        mAdapter.fenxiData = when (mAdapter.selectSort.name) {
            mAdapter.DS -> {
                if (mAdapter.selectSort.isUP) mAdapter.fenxiData?.sortedBy { it.amount }
                else mAdapter.fenxiData?.sortedByDescending { it.amount }
            }
            mAdapter.SY -> {
                if (mAdapter.selectSort.isUP) mAdapter.fenxiData?.sortedBy { it.totalmoney }
                else mAdapter.fenxiData?.sortedByDescending { it.totalmoney }
            }
            mAdapter.PJHS -> {
                if (mAdapter.selectSort.isUP) mAdapter.fenxiData?.sortedBy { it.time }
                else mAdapter.fenxiData?.sortedByDescending { it.time }
            }
            else -> {
                // An unknown key falls back to ascending by amount.
                mAdapter.fenxiData?.sortedBy { it.amount }
            }
        }
        mAdapter.notifyDataSetChanged()
        mDeptAdapter.fenxiData = mAdapter.fenxiData
        mDeptAdapter.notifyDataSetChanged()
    }

    internal inner class SSPFXDeptAdapter(var fenxiData: List<SSPFenxi.Top5Bean.EarningsBean>? = null) :
        RecyclerView.Adapter<SSPFXDeptViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFXDeptViewHolder {
            val binding =
                SySspFxFragmentDeptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SSPFXDeptViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // This gives the same count as ItemAdapter for null or empty data, so both lists have
            // the same number of rows.
            return if (fenxiData.isNullOrEmpty()) 1
            else 1 + fenxiData!!.size
        }

        override fun onBindViewHolder(holder: SSPFXDeptViewHolder, position: Int) {
            // Both branches set the typeface, background and drawable, because a holder may be
            // reused between the header and a data row.
            if (position == 0) {
                holder.itemBinding.tvValue.text = "导购"
                holder.itemBinding.tvValue.setTypeface(Typeface.DEFAULT_BOLD)
                holder.itemBinding.layoutItem.setBackgroundColor(Color.parseColor("#EFF8FF"))
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, null, null)
            } else {
                // The label is the 1-based rank followed by the name; for example, layoutPosition
                // 3 gives "3." plus the name of the item at index 2.
                holder.itemBinding.tvValue.text = "${holder.layoutPosition}.${fenxiData!![holder.layoutPosition - 1].erpoperatername}"
                holder.itemBinding.tvValue.setTypeface(Typeface.DEFAULT)
                holder.itemBinding.layoutItem.setBackgroundColor(Color.WHITE)
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ytj_icon_right)
                // setCompoundDrawables draws nothing useful unless the drawable has bounds, so
                // they are set to its intrinsic size.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, drawable, null)
            }
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                // layoutPosition is read when the tap happens, not at bind time. A tap on the
                // header does nothing, and a tap on a data row shows that row's full name in a
                // dialog.
                if (holder.layoutPosition > 0) {
                    AlertDialog.Builder(requireContext())
                        .setTitle("导购")
                        .setMessage(fenxiData!![holder.layoutPosition - 1].erpoperatername)
                        .setNegativeButton(android.R.string.ok, null)
                        .show()
                }
            }
        }

    }

    /**
     * These holders only hold their view bindings, which onBindViewHolder reads.
     */
    internal class SSPFXDeptViewHolder(val itemBinding: SySspFxFragmentDeptItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    internal class SSPFXSYTopViewHolder(val itemBinding: SySspFxSybFragmentTopItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    private class SSPFXSYListViewHolder(val itemBinding: SySspFxSybFragmentListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

}
