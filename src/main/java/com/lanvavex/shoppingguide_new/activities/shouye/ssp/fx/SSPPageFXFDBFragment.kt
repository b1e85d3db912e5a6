/*
 * Shows a two-pane ranking table: the left list holds numbered shop names, and the right list
 * holds six metric columns under a sortable header row. Both adapters read the same fenxiData
 * list. Every change, whether from refreshData or a header tap, is written to both adapters and
 * followed by notifyDataSetChanged, so the two panes stay row-aligned. A header tap updates the
 * ItemAdapter's selectSort, then sortData reorders the list by the chosen field and passes the
 * result to the name column.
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
import com.lanvavex.shoppingguide_new.databinding.SySspFxFdbFragmentListItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxFdbFragmentTopItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxFragmentDeptItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXFDBFragment : BaseFragment() {

    /**
     * Resolved on first access through requireView(), which throws if the fragment has no view
     * yet. onActivityCreated is the first place these are read.
     */
    private val mRecyclerViewLeft: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_left) }
    private val mRecyclerViewRight: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView_right) }
    private val mStarter: SSPPageFXFDBFragmentStarter by lazy { SSPPageFXFDBFragmentStarter(this) }
    /**
     * Both adapters start from the same starter data, so before any refresh or sort the two panes
     * show the same rows in the same order.
     */
    private val mAdapter: ItemAdapter by lazy { ItemAdapter(mStarter.data as List<SSPFenxi.Top5Bean.ReleaseBean>?) }
    private val mDeptAdapter: SSPFXDeptAdapter by lazy { SSPFXDeptAdapter(mStarter.data as List<SSPFenxi.Top5Bean.ReleaseBean>?) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    /**
     * Attaching the adapters here, after onCreateView has returned the layout, is what lets the
     * lazy view lookups above succeed. The left pane gets the shop-name adapter and the right pane
     * gets the metrics table.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerViewLeft.adapter = mDeptAdapter
        mRecyclerViewRight.adapter = mAdapter
    }

    /**
     * Both panes receive the same list reference. No sort is applied here, so the rows keep the
     * order they arrive in until a header tap runs sortData.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.ReleaseBean>) {
        mAdapter.fenxiData = data
        mAdapter.notifyDataSetChanged()
        mDeptAdapter.fenxiData = data
        mDeptAdapter.notifyDataSetChanged()
    }


    /**
     * Builds a new list ordered by the field named in selectSort: ascending when isUP is true,
     * descending otherwise. For example, amounts 3, 1, 2 under DS with isUP false become 3, 2, 1.
     * A null list stays null, and an unrecognised name falls back to ascending amount.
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
            mAdapter.ZCJDJL -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.bonusmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.bonusmoney }
                }
            }
            mAdapter.ZCPFFH -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.allocatemoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.allocatemoney }
                }
            }
            mAdapter.BDSY -> {
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.earnings }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.earnings }
                }
            }
            else -> mAdapter.fenxiData?.sortedBy { it.amount }
        }
        // Rebinding the right pane also redraws its header, so the sort icons follow the new
        // selection. The same sorted list then goes to the name column, so row i on the left still
        // names the shop of row i on the right.
        mAdapter.notifyDataSetChanged()
        mDeptAdapter.fenxiData = mAdapter.fenxiData
        mDeptAdapter.notifyDataSetChanged()
    }

    internal class SSPFXDeptViewHolder(val itemBinding: SySspFxFragmentDeptItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Left pane adapter: row 0 is a fixed heading, and rows 1..n show the shop names in fenxiData
     * order. It is declared inner so it can reach the fragment's context for drawables and
     * dialogs.
     */
    internal inner class SSPFXDeptAdapter(
            var fenxiData: List<SSPFenxi.Top5Bean.ReleaseBean>? = null
    ) : RecyclerView.Adapter<SSPFXDeptViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFXDeptViewHolder {
            val itemBinding = SySspFxFragmentDeptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SSPFXDeptViewHolder(itemBinding)
        }

        /**
         * The heading row is always present, so a null or empty list still yields one item, and a
         * list of n shops yields n + 1.
         */
        override fun getItemCount(): Int {
            return fenxiData.let { list ->
                if (list == null || list.isEmpty()) {
                    1
                } else {
                    1 + list.size
                }
            }
        }

        /**
         * Every visual property is set on both branches because holders are recycled between the
         * heading and shop rows. Dropping the typeface, background or drawable reset would carry
         * the heading style onto a shop row, or the arrow onto the heading.
         */
        override fun onBindViewHolder(holder: SSPFXDeptViewHolder, position: Int) {
            if (position == 0) {
                holder.itemBinding.tvValue.text = "店铺名"
                holder.itemBinding.tvValue.typeface = Typeface.DEFAULT_BOLD
                holder.itemBinding.layoutItem.setBackgroundColor(Color.parseColor("#EFF8FF"))
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, null, null)
            } else {
                // The label is the 1-based rank followed by the name: at position 3 it reads "3."
                // plus the departmentname of fenxiData[2].
                holder.itemBinding.tvValue.text = "${holder.layoutPosition}." + fenxiData!![holder.layoutPosition - 1].departmentname
                holder.itemBinding.tvValue.typeface = Typeface.DEFAULT
                holder.itemBinding.layoutItem.setBackgroundColor(Color.WHITE)
                val imgRight = ContextCompat.getDrawable(this@SSPPageFXFDBFragment.requireContext(), R.drawable.ytj_icon_right)
                // setCompoundDrawables draws with the bounds as given, so they are set to the
                // drawable's intrinsic size first.
                imgRight?.setBounds(0, 0, imgRight.intrinsicWidth, imgRight.intrinsicHeight)
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, imgRight, null)
            }

            // The listener reads layoutPosition at tap time instead of capturing the bound
            // position, so it follows the row after a reorder. Taps on the heading at position 0
            // do nothing; other rows open a dialog with the full shop name.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                if (holder.layoutPosition > 0) {
                    AlertDialog.Builder(this@SSPPageFXFDBFragment.requireContext())
                            .setTitle("店铺名")
                            .setMessage(fenxiData!![holder.layoutPosition - 1].departmentname)
                            .setNegativeButton(android.R.string.ok, null)
                            .show()
                }


            }

        }
    }

    /**
     * Right pane adapter: position 0 is the header with six sort buttons and their icons, and
     * every later position shows the metrics of fenxiData[position - 1]. It also holds the sort
     * state that sortData reads.
     */
    internal inner class ItemAdapter(fenxiData: List<SSPFenxi.Top5Bean.ReleaseBean>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var fenxiData = fenxiData

        private var TOP_VIEW_TYPE = 0
        private val LIST_VIEW_TYPE = 1

        /**
         * These keys are compared against selectSort.name. Both sortData and bindTopViewHolder
         * switch on them, so a new column needs a key here, a branch in both places and its own
         * click handler.
         */
        val DS = "DS"
        val DDZE = "DDZE"
        val GXZB = "GXZB"
        val ZCJDJL = "ZCJDJL"
        val ZCPFFH = "ZCPFFH"
        val BDSY = "BDSY"

        /**
         * Starts on the DS key, so the header marks the DS column before any tap, even though rows
         * are not yet sorted by it.
         */
        var selectSort = SortBean(false, DS)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (TOP_VIEW_TYPE == viewType) {
                SSPFXFDTopViewHolder(SySspFxFdbFragmentTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else {
                SSPFXFDListViewHolder(SySspFxFdbFragmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                TOP_VIEW_TYPE
            } else {
                LIST_VIEW_TYPE
            }
        }

        /**
         * One header plus one row per item; a null list gives just the header.
         */
        override fun getItemCount(): Int = (fenxiData?.size ?: 0) + 1

        /**
         * Dispatches on the holder's class, which onCreateViewHolder chose from getItemViewType,
         * so position 0 always gets the header binding.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SSPFXFDListViewHolder) {
                bindListViewHolder(holder)
            } else {
                bindTopViewHolder(holder as SSPFXFDTopViewHolder)
            }
        }

        /**
         * Only the active column receives a direction icon, and which of the two icons it gets
         * depends only on isUP.
         */
        private fun sortImg(view: ImageView) {
            if (selectSort.isUP) {
                view.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                view.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }

        /**
         * All six icons are reset to the neutral one first because this holder is rebound after
         * the selection moves. Without the reset, a previously active column would keep its arrow.
         */
        private fun bindTopViewHolder(holder: SSPFXFDTopViewHolder) {
            holder.itemBinding.ivDs.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivDdze.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivGxzb.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivJdjl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivPffh.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivBdsy.setImageResource(R.drawable.ssp_sort_normarl_icon)

            when (selectSort.name) {
                DS -> sortImg(holder.itemBinding.ivDs)
                DDZE -> sortImg(holder.itemBinding.ivDdze)
                GXZB -> sortImg(holder.itemBinding.ivGxzb)
                ZCJDJL -> sortImg(holder.itemBinding.ivJdjl)
                ZCPFFH -> sortImg(holder.itemBinding.ivPffh)
                BDSY -> sortImg(holder.itemBinding.ivBdsy)
                else -> sortImg(holder.itemBinding.ivDs)
            }

            // Each button follows one rule: tapping the active column flips isUP, while tapping
            // another column replaces selectSort with a new SortBean built with false for that
            // key. sortData then reorders the list and calls notifyDataSetChanged, which rebinds
            // this header so the icons match. Listeners are reassigned on every bind, replacing
            // earlier ones.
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
                if (selectSort.name == ZCJDJL) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, ZCJDJL)
                }
                sortData()
            }

            holder.itemBinding.btnPffh.setOnSingleClickListener {
                if (selectSort.name == ZCPFFH) {
                    selectSort.isUP = !selectSort.isUP
                } else {
                    selectSort = SortBean(false, ZCPFFH)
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

        private fun bindListViewHolder(holder: SSPFXFDListViewHolder) {
            // A null list returns early; getItemCount is 1 in that case, so no list row is
            // requested anyway.
            val data = fenxiData ?: return
            // row 0 is the header, so data rows are shifted by one
            val t5 = data[holder.layoutPosition - 1]
            holder.itemBinding.tvDs.text = "${t5.amount}"
            // Money columns get a currency-sign prefix and the share column a percent suffix.
            // Values are printed in their default string form, with no rounding or formatting.
            holder.itemBinding.tvDdze.text = "￥${t5.totalmoney}"
            holder.itemBinding.tvGxzb.text = "${t5.radio}%"
            holder.itemBinding.tvJdjl.text = "￥${t5.bonusmoney}"
            holder.itemBinding.tvPffh.text = "￥${t5.allocatemoney}"
            holder.itemBinding.tvBdsy.text = "￥${t5.earnings}"
        }
    }

    internal class SSPFXFDTopViewHolder(val itemBinding: SySspFxFdbFragmentTopItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
    private class SSPFXFDListViewHolder(val itemBinding: SySspFxFdbFragmentListItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
