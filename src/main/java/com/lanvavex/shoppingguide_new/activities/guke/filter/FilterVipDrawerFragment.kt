/*
 * Shows a drawer where the user picks and reorders sort conditions for a VIP list. newInstance
 * packs the full condition list and the earlier chosen sorts into the arguments. onActivityCreated
 * keeps only conditions with sortflag "1", copies the earlier directions onto them and binds them
 * to a RecyclerView. Tapping a row toggles its direction, dragging its handle reorders the shared
 * mSortData list, and reset and confirm both act on that list. The views must be found in
 * onViewCreated before onActivityCreated uses them.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.Sort
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.util.Collections

class FilterVipDrawerFragment : BaseFragment() {

    /**
     * The adapter reads mSortData directly, so edits to its items show only after a notify call.
     */
    private val mAdatper by lazy { ListAdapter() }

    /**
     * Both arguments must be present, as newInstance puts them; otherwise these lazy reads throw
     * on first use.
     */
    private val mIntentSortData by lazy { arguments!!.getParcelableArrayList<VipFilterConditionList>(ARGS_VIPFILTERCONDITION)!! }
    /**
     * Earlier chosen sorts, matched to conditions by type in initSortData.
     */
    private val mSelectSortData by lazy { arguments!!.getParcelableArrayList<VipFilterConditionEntity.VipFilterSortInfo>(ARGS_SORTDATA)!! }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mBtnReset: TextView
    private lateinit var mBtnConfirm: TextView

    /**
     * Stays null until setListener is called, and then confirm passes its result nowhere.
     */
    private var mListener: OnFilterSortListener? = null

    private var mItemTouchHelper: ItemTouchHelper? = null
    /**
     * Shared by the adapter, the drag callback, reset and confirm; its current order is the order
     * confirm reports.
     */
    private var mSortData: List<VipFilterConditionList>? = null

    interface OnFilterSortListener {
        fun sortData(sortDataList: ArrayList<VipFilterConditionEntity.VipFilterSortInfo>)
    }

    fun setListener(listener: OnFilterSortListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.guke_classify_filtervip_drawer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mBtnReset = view.findViewById(R.id.btn_reset)
        mBtnConfirm = view.findViewById(R.id.btn_confirm)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSortData()
        initRecycler()

        // Reset clears every direction except the "saledate" row, which goes back to DESC.
        mBtnReset.setOnSingleClickListener {
            mSortData?.forEach {
                if (it.type == "saledate") {
                    it.sort = Sort.DESC.toString()
                } else {
                    it.sort = ""
                }
            }
            mAdatper.notifyDataSetChanged()
        }
        // Rows with a null or empty sort are skipped and the rest keep the drag order, e.g. [price
        // ASC, stock "", saledate DESC] yields two entries.
        mBtnConfirm.setOnSingleClickListener {
            val selectSort = arrayListOf<VipFilterConditionEntity.VipFilterSortInfo>()
            mSortData?.forEach {
                if (!it.sort.isNullOrEmpty()) {
                    selectSort.add(VipFilterConditionEntity.VipFilterSortInfo(it.type, it.sort, it.name))
                }
            }
            mListener?.sortData(selectSort)
        }
    }

    private fun initSortData() {
        // filter builds a new list holding the same item objects, so reordering leaves
        // mIntentSortData's order alone, but sort changes are seen through both lists.
        mSortData = mIntentSortData.filter { it.sortflag == "1" }
        // A condition with no matching selected type keeps whatever sort it already had.
        mSortData?.forEach { listBean ->
            mSelectSortData.find { it.type == listBean.type }?.let { listBean.sort = it.sort }
        }
        mAdatper.notifyDataSetChanged()
    }

    private fun initRecycler() {
        mRecyclerView.adapter = mAdatper
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Only vertical drags are allowed and swipe flags are 0, which is why onSwiped
                // does nothing.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                //得到当拖拽的viewHolder的Position
                val fromPosition = viewHolder.adapterPosition
                //拿到当前拖拽到的item的Position
                val toPosition = target.adapterPosition
                //如果向下滑动 交换数据必须由小到大依次交换
                if (fromPosition < toPosition) {
                    // Swapping step by step shifts the rows in between; moving 1 to 3 swaps (1,2)
                    // then (2,3), so the item lands at 3 and rows 2 and 3 move up one.
                    for (i in fromPosition until toPosition) { //交换数据
                        Collections.swap(mSortData!!, i, i + 1)
                    }
                } else { //交换数据
                    // Upward moves run the same walk in reverse; moving 3 to 1 swaps (3,2) then
                    // (2,1).
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(mSortData!!, i, i - 1)
                    }
                }
                mAdatper.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        mItemTouchHelper!!.attachToRecyclerView(mRecyclerView)
    }

    private inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // Returns 0 until initSortData has set mSortData.
            return mSortData?.size ?: 0
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // layoutPosition is read at bind time, so the bound item is the one shown at this
            // position now.
            val item = mSortData?.get(holder.layoutPosition)
            holder.tvValue.text = item?.name
            // No direction shows neutral icons and plain text; ASC highlights iv1, and any other
            // value highlights iv2, both with the primary colour.
            if (item?.sort.isNullOrEmpty()) {
                holder.tvValue.setTextColor(resources.getColor(R.color.primary_text))
                holder.iv1.setImageResource(R.drawable.sxzy_icon_wxz1)
                holder.iv2.setImageResource(R.drawable.sxzy_icon_wxz)
            } else {
                if (item?.sort == Sort.ASC.toString()) {
                    holder.iv1.setImageResource(R.drawable.sxzy_icon_sx)
                    holder.iv2.setImageResource(R.drawable.sxzy_icon_wxz)
                } else {
                    holder.iv1.setImageResource(R.drawable.sxzy_icon_wxz1)
                    holder.iv2.setImageResource(R.drawable.sxzy_icon_xj)
                }
                holder.tvValue.setTextColor(resources.getColor(R.color.colorPrimary))
            }

            // ACTION_DOWN on the handle starts the drag at once and consumes the touch; other
            // events fall through.
            holder.btnTouch.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mItemTouchHelper!!.startDrag(holder)
                    true
                } else false
            }
            // The click changes the item captured at bind time, then redraws its row.
            holder.itemView.setOnSingleClickListener {
                sort(item)
                notifyItemChanged(holder.layoutPosition)
            }
        }

        fun sort(bean: VipFilterConditionList?) {
            // Any value other than ASC, empty included, becomes ASC, so taps cycle ASC, DESC, ASC
            // and only reset brings a row back to empty.
            bean?.let { it.sort = if (it.sort == Sort.ASC.toString()) Sort.DESC.toString() else Sort.ASC.toString() }
        }
    }

    class ListViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.guke_classify_filtervip_drawer_item,
                    parent, false
                )
                return ListViewHolder(view)
            }
        }

        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        val iv1 by lazy { itemView.findViewById<ImageView>(R.id.iv_1) }
        val iv2 by lazy { itemView.findViewById<ImageView>(R.id.iv_2) }
        val btnTouch by lazy { itemView.findViewById<ImageView>(R.id.btn_touch) }
    }

    companion object {

        /**
         * Bundle keys shared by newInstance and the lazy argument reads above.
         */
        private const val ARGS_VIPFILTERCONDITION = "args_vipfiltercondition"
        private const val ARGS_SORTDATA = "ARGS_SORTDATA"

        fun newInstance(
            vipFiltercondition: List<VipFilterConditionList>,
            sortData: ArrayList<VipFilterConditionEntity.VipFilterSortInfo>
        ): FilterVipDrawerFragment {
            val args = Bundle()

            // The cast needs the passed list to really be an ArrayList; any other List type throws
            // here.
            args.putParcelableArrayList(ARGS_VIPFILTERCONDITION, vipFiltercondition as ArrayList<VipFilterConditionList>)
            args.putParcelableArrayList(ARGS_SORTDATA, sortData)

            val fragment = FilterVipDrawerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
