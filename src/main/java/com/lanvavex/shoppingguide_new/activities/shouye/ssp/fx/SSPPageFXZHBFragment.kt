/*
 * Shows a two-pane comparison table. The left RecyclerView lists department names. The right one
 * shows each department's figures under a header row of sortable column buttons. Both adapters
 * start from mStarter.data and hold the same list, so row n on the left matches row n on the
 * right, and position 0 in each is a header. Tapping a column header updates selectSort and calls
 * sortData, which reorders the right list and copies it to the left. Tapping a department row
 * narrows the right list to that one entry, and refreshData replaces both lists at once.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fx

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.SSPFenxi
import com.lanvavex.shoppingguide_new.data.bean.SortBean
import com.lanvavex.shoppingguide_new.databinding.SySspFxFragmentDeptItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxZhbFragmentListItemBinding
import com.lanvavex.shoppingguide_new.databinding.SySspFxZhbFragmentTopItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SSPPageFXZHBFragment : BaseFragment() {
    /**
     * requireView throws until onCreateView has returned a view, so these must only be
     * read after that, as in onActivityCreated.
     */
    private val mRecyclerViewLeft: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView_left)
    private val mRecyclerViewRight: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView_right)
    /**
     * Created on first use with this fragment, and its data supplies the starting list for both
     * adapters below.
     */
    private val mStarter by lazy { SSPPageFXZHBFragmentStarter(this) }
    /**
     * Lazy, so this adapter is built, and mStarter.data read, the first time onActivityCreated or
     * refreshData touches it.
     */
    private val mAdapter: ItemAdapter by lazy {
        ItemAdapter(
            mStarter.data
        )
    }
    /**
     * Starts from the same list as mAdapter, so the two panes begin with equal row counts.
     */
    private val mDeptAdapter: SSPFXDeptAdapter by lazy {
        SSPFXDeptAdapter(
            mStarter.data
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.sy_ssp_fx_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each recycler view getter runs a fresh findViewById, and each runs once here.
        mRecyclerViewLeft.adapter = mDeptAdapter
        mRecyclerViewRight.adapter = mAdapter
    }


    /**
     * Gives both adapters the same list reference and redraws both panes in full. selectSort is
     * left as it was and sortData is not called, so rows appear in the order given while the
     * header keeps showing the last chosen column.
     */
    fun refreshData(data: List<SSPFenxi.Top5Bean.SynthesisBean>) {
        mAdapter.fenxiData = data
        mAdapter.notifyDataSetChanged()
        mDeptAdapter.fenxiData = data
        mDeptAdapter.notifyDataSetChanged()
    }


    class SSPFXZHTopViewHolder(val itemBinding: SySspFxZhbFragmentTopItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


    private class SSPFXZHListViewHolder(val itemBinding: SySspFxZhbFragmentListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)


    /**
     * Adapter for the right pane. Position 0 is a single header row with one sort button per
     * column, and each later position shows fenxiData at index position minus 1. It owns
     * selectSort, which the header buttons change and the fragment's sortData reads along with the
     * column keys below.
     */
    inner class ItemAdapter(
        var fenxiData: List<SSPFenxi.Top5Bean.SynthesisBean>? = null
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TOP_VIEW_TYPE = 0
        private val LIST_VIEW_TYPE = 1

        /**
         * Column keys are compared against selectSort.name in bindTopViewHolder and sortData. They
         * are public so the outer fragment can read them through mAdapter.
         */
        val FDS = "FDS"//分单量
        val FDE = "FDE"//分单额
        val ZCPFFH = "ZCPFFH"//转出配放返货金额
        val ZCJDJL = "ZCJDJL"//转出寄单奖励
        val JDS = "JDS"//寄单量
        val JDE = "JDE"//寄单额
        val PFFH = "PFFH"//配放返货
        val JDJL = "JDJL"//寄单奖励
        val PFYF = "PFYF"//配送运费
        val ZSY = "ZSY"//纯收益
        val GXZB = "GXZB"//贡献占比

        /**
         * Current sort column and direction. It starts as FDS with isUP false, which
         * bindTopViewHolder shows on the FDS icon. The list itself is not reordered until a header
         * button is pressed.
         */
        var selectSort: SortBean = SortBean(false, FDS)

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // View type 0 inflates the header layout, and any other value inflates a data row.
            return if (TOP_VIEW_TYPE == viewType) {
                SSPFXZHTopViewHolder(
                    SySspFxZhbFragmentTopItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else {
                SSPFXZHListViewHolder(
                    SySspFxZhbFragmentListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only position 0 is the header, so data rows are positions 1 through fenxiData.size.
            return if (position == 0) TOP_VIEW_TYPE else LIST_VIEW_TYPE
        }

        override fun getItemCount(): Int {
            // Adds one slot for the header, so null data shows the header alone. For example, 5
            // entries give a count of 6.
            return 1 + (fenxiData?.size ?: 0)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only two holder kinds are ever created, so anything that is not a list holder is the
            // header and the cast holds.
            if (holder is SSPFXZHListViewHolder) {
                bindListViewHolder(holder)
            } else {
                bindTopViewHolder(holder as SSPFXZHTopViewHolder)
            }
        }

        private fun bindTopViewHolder(holder: SSPFXZHTopViewHolder) {
            // Every icon is reset to the neutral image first. This header view is rebound after
            // each sort, and only the selected column may keep a direction icon.
            holder.itemBinding.ivFds.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivFde.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivZcjdjl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivZcpffh.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivJds.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivJde.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivPffh.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivJdjl.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivPfyf.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivZsy.setImageResource(R.drawable.ssp_sort_normarl_icon)
            holder.itemBinding.ivGxzb.setImageResource(R.drawable.ssp_sort_normarl_icon)

            // PFYF has no branch of its own and falls to else, as does any unknown name, so both
            // light up the PFYF icon.
            when (selectSort.name) {
                FDS -> sortImg(holder.itemBinding.ivFds)
                FDE -> sortImg(holder.itemBinding.ivFde)
                ZCPFFH -> sortImg(holder.itemBinding.ivZcpffh)
                ZCJDJL -> sortImg(holder.itemBinding.ivZcjdjl)
                JDS -> sortImg(holder.itemBinding.ivJds)
                JDE -> sortImg(holder.itemBinding.ivJde)
                PFFH -> sortImg(holder.itemBinding.ivPffh)
                JDJL -> sortImg(holder.itemBinding.ivJdjl)
                ZSY -> sortImg(holder.itemBinding.ivZsy)
                GXZB -> sortImg(holder.itemBinding.ivGxzb)
                else -> sortImg(holder.itemBinding.ivPfyf)
            }
            // Every button follows the same rule. Pressing the column already selected flips isUP
            // and keeps the name, and pressing another column selects it with isUP false; sortData
            // then reorders and redraws. For example, FDE, FDE, then JDS gives descending FDE,
            // ascending FDE, then descending JDS. Listeners are set again on each bind, replacing
            // the earlier ones.
            holder.itemBinding.btnFds.setOnSingleClickListener {
                if (selectSort.name == FDS) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, FDS)
                }
                sortData()
            }
            holder.itemBinding.btnFde.setOnSingleClickListener {
                if (selectSort.name == FDE) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, FDE)
                }
                sortData()
            }
            holder.itemBinding.btnZcpffh.setOnSingleClickListener {
                if (selectSort.name == ZCPFFH) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, ZCPFFH)
                }
                sortData()

            }
            holder.itemBinding.btnZcjdjl.setOnSingleClickListener {
                if (selectSort.name == ZCJDJL) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, ZCJDJL)
                }
                sortData()
            }

            holder.itemBinding.btnJds.setOnSingleClickListener {
                if (selectSort.name == JDS) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, JDS)
                }
                sortData()
            }

            holder.itemBinding.btnJde.setOnSingleClickListener {
                if (selectSort.name == JDE) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, JDE)
                }
                sortData()
            }
            holder.itemBinding.btnPffh.setOnSingleClickListener {
                if (selectSort.name == PFFH) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, PFFH)
                }
                sortData()

            }
            holder.itemBinding.btnJdjl.setOnSingleClickListener {
                if (selectSort.name == JDJL) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, JDJL)
                }
                sortData()
            }

            holder.itemBinding.btnPfyf.setOnSingleClickListener {
                if (selectSort.name == PFYF) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, PFYF)
                }
                sortData()
            }

            holder.itemBinding.btnZsy.setOnSingleClickListener {
                if (selectSort.name == ZSY) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, ZSY)
                }
                sortData()
            }
            holder.itemBinding.btnGxzb.setOnSingleClickListener {
                if (selectSort.name == GXZB) {
                    selectSort = SortBean(!selectSort.isUP, selectSort.name)
                } else {
                    selectSort = SortBean(false, GXZB)
                }
                sortData()
            }
        }

        private fun bindListViewHolder(holder: SSPFXZHListViewHolder) {
            // Returns early when no list is set, leaving the row's views as they were.
            fenxiData ?: return
            // The header takes position 0, so layoutPosition 3 reads fenxiData[2].
            val bean = fenxiData!![holder.layoutPosition - 1]
            holder.itemBinding.tvFds.text = bean.fbamount.toString()
            holder.itemBinding.tvFde.text = "￥${bean.fbtotalmoney}"
            holder.itemBinding.tvZcjdjl.text = "￥${bean.outbonusmoney}"
            holder.itemBinding.tvZcpffh.text = "￥${bean.outallocatemoney}"
            holder.itemBinding.tvJds.text = bean.pfamount.toString()
            holder.itemBinding.tvJde.text = "￥${bean.pftotalmoney}"
            holder.itemBinding.tvJdjl.text = "￥${bean.inbonusmoney}"
            holder.itemBinding.tvPffh.text = "￥${bean.inallocatemoney}"
            holder.itemBinding.tvPfyf.text = "￥${bean.shippingfee}"
            holder.itemBinding.tvZsy.text = "￥${bean.earnings}"
            holder.itemBinding.tvGxzb.text = "${bean.radio}%"
        }

        /**
         * When isUP is true this sets the down icon and sortData sorts ascending. When it is false
         * this sets the up icon and sortData sorts descending.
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
     * Builds a new sorted list from mAdapter.fenxiData for the column in selectSort, ascending
     * when isUP is true and descending otherwise. It then hands the same list to the department
     * adapter so both panes stay row-aligned. Null data stays null through the safe calls, and
     * sortedBy is stable, so rows with equal values keep their previous relative order.
     */
    private fun sortData() {
        mAdapter.fenxiData = when (mAdapter.selectSort.name) {
            mAdapter.FDS -> {//分单量
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.fbamount }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.fbamount }
                }
            }

            mAdapter.FDE -> {//分单额
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.fbtotalmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.fbtotalmoney }
                }
            }

            mAdapter.ZCJDJL -> {//转出寄单奖励
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.outbonusmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.outbonusmoney }
                }
            }

            mAdapter.ZCPFFH -> {//转出配放返货
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.outallocatemoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.outallocatemoney }
                }
            }

            mAdapter.JDS -> {//寄单量
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.pfamount }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.pfamount }
                }
            }

            mAdapter.JDE -> {//寄单额
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.pftotalmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.pftotalmoney }
                }
            }

            mAdapter.JDJL -> {//寄单奖励
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.inbonusmoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.inbonusmoney }
                }
            }

            mAdapter.PFFH -> {//配放返货
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.inallocatemoney }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.inallocatemoney }
                }
            }

            mAdapter.PFYF -> {//配送运费
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.shippingfee }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.shippingfee }
                }
            }

            mAdapter.ZSY -> {//纯收益
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.earnings }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.earnings }
                }
            }

            mAdapter.GXZB -> {//贡献占比
                if (mAdapter.selectSort.isUP) {
                    mAdapter.fenxiData?.sortedBy { it.radio.toDouble() }
                } else {
                    mAdapter.fenxiData?.sortedByDescending { it.radio.toDouble() }
                }
            }
            else -> {
                // Reached only for a name outside the eleven keys, which the header buttons never
                // set. It sorts ascending by radio.
                mAdapter.fenxiData?.sortedBy { it.radio.toDouble() }
            }
        }
        // The header row is rebound too, which moves the direction icon to the new column.
        mAdapter.notifyDataSetChanged()
        // Shares the list reference so department names follow the new order. If a department
        // click had narrowed the right list, the left list now also becomes that single row.
        mDeptAdapter.fenxiData = mAdapter.fenxiData
        mDeptAdapter.notifyDataSetChanged()
    }


    class SSPFXDeptViewHolder(itemView: SySspFxFragmentDeptItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val itemBinding = itemView
    }

    /**
     * Adapter for the left pane, with one view type: position 0 is drawn as a header label and
     * later positions as numbered department names. Its row clicks change mAdapter, which is why
     * it is an inner class.
     */
    inner class SSPFXDeptAdapter(
        var fenxiData: List<SSPFenxi.Top5Bean.SynthesisBean>? = null
    ) :
        RecyclerView.Adapter<SSPFXDeptViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPFXDeptViewHolder {
            return SSPFXDeptViewHolder(
                SySspFxFragmentDeptItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            // Matches ItemAdapter's count: the header plus one per entry, and just the header for
            // null or empty data.
            var count = 1
            if (!fenxiData.isNullOrEmpty()) {
                count += fenxiData!!.size
            }
            return count
        }

        override fun onBindViewHolder(holder: SSPFXDeptViewHolder, position: Int) {
            // Header and data rows share one layout and views are recycled. Each branch therefore
            // sets text, typeface, background and drawable to undo whatever the other branch may
            // have left.
            if (position == 0) {
                holder.itemBinding.tvValue.text = "店铺名"
                holder.itemBinding.tvValue.typeface = Typeface.DEFAULT_BOLD
                holder.itemBinding.layoutItem.setBackgroundColor(Color.parseColor("#EFF8FF"))
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, null, null)
            } else {
                // Numbering uses layoutPosition directly, so the first department shows as "1."
                // and reads fenxiData[0]. The !! holds because positions above 0 exist only when
                // the list is non-empty.
                holder.itemBinding.tvValue.text =
                    "${holder.layoutPosition}.${fenxiData!![holder.layoutPosition - 1].departmentname}"
                holder.itemBinding.tvValue.typeface = Typeface.DEFAULT
                holder.itemBinding.layoutItem.setBackgroundColor(Color.WHITE)
                val drawable00 = ContextCompat.getDrawable(requireContext(), R.drawable.ytj_icon_right)

                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its intrinsic size first.
                drawable00?.setBounds(
                    0,
                    0,
                    drawable00.intrinsicWidth,
                    drawable00.intrinsicHeight
                )
                holder.itemBinding.tvValue.setCompoundDrawables(null, null, drawable00, null)

            }
            // Reads layoutPosition at click time rather than the bound position, and the header
            // row ignores clicks. A department click replaces the right list with a one-element
            // list of that entry and leaves this adapter's list unchanged.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                if (holder.layoutPosition != 0) {
                    mAdapter.fenxiData = listOf(fenxiData!![holder.layoutPosition - 1])
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
