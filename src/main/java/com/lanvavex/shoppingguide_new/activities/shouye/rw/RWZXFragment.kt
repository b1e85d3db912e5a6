/*
 * Shows a list of pending tasks from RWViewModel in a RecyclerView, with a LoadDataView standing
 * in when the list is empty. onViewCreated sets up spacing, the adapter and a retry listener that
 * posts to mIsReload. onActivityCreated then observes mRWZXData, switches between the list and the
 * empty message, and hands each new list to the adapter. The adapter fills one row per task;
 * tapping the detail area posts that task's index list to mShowProgressDialog, while the button or
 * the row opens RWInfoBActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoBActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class RWZXFragment : BaseViewModelFragment<RWViewModel>() {

    /**
     * These are only valid after onCreateView has returned a view, and are looked up from the
     * current view on each access.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)
    /**
     * Starts with a null list, so getItemCount is 0 until the observer assigns data; being lazy on
     * the fragment, one adapter instance outlives any recreated view.
     */
    private val mAdapter by lazy { RWZXAdapter(null) }

    override fun createModel(): RWViewModel = newViewModel(RWViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_rw_zx_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the same call the observer makes when a non-empty list arrives.
        mLoadData.done()
        mLoadData.setErrorIcon(R.drawable.yfb_icon_wrw)

        // Adds a 16dp gap between rows, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(
                    mContext,
                    16f
                ).toInt()
            )
        )
        mRecyclerView.adapter = mAdapter

        mLoadData.setListener {
            // postValue allows this from any thread; whatever observes mIsReload does the actual
            // reload.
            mViewModel.mIsReload.postValue(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to the view's lifecycle, so updates stop once the view is destroyed and the view!!
        // getters are never reached without a view. A null value is ignored and leaves the
        // previous rows shown.
        mViewModel?.mRWZXData?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError("还没有数据呢~")
                } else {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                }
                // The list is assigned even when empty, so the adapter then reports 0 rows.
                mAdapter.mRWTaskOn = it
                // The whole list is replaced, so every row is rebound.
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    inner class RWZXAdapter constructor(
        var mRWTaskOn: List<RWInfos.PendingtaskBean>?
    ) : RecyclerView.Adapter<RWZXViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RWZXViewHolder {
            return RWZXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mRWTaskOn?.size ?: 0

        override fun onBindViewHolder(holder: RWZXViewHolder, position: Int) {
            // The `!!` holds because a null list gives 0 rows and this is never called.
            val bean = mRWTaskOn!![holder.layoutPosition]
            holder.tvAssignmentName.text = bean.taskname
            holder.tvAssignmentType.text = bean.tyname
            // Any other value, including null, falls back to the task-time label.
            holder.tvAssignmentSettlementCycle.text = when (bean.statisticalperiod) {
                "day" -> "按日"
                "week" -> "按周"
                "month" -> "按月"
                "receipt" -> "按单"
                else -> "按任务时间"
            }
            // Only the exact value "index" gives the index label; everything else shows the PK
            // label.
            holder.tvAssignmentCategories.text =
                if (bean.nature == "index") "指标类" else "PK类"
            holder.tvAssignmentExample.text = bean.clientname + "-" + bean.dbshortfor
            holder.tvAssignmentInvdate.text = bean.begdate + "至" + bean.enddate
            holder.tvAssignmentAward.text = "最高可获得￥" + bean.maxrewardmoney + "+" + bean.maxrewardpoint + "积分"
            // Only the first index entry is shown, e.g. contents ("A","1") and ("B","2") give "1.
            // A1 , B2". The else branch clears text left over from a recycled row.
            if (bean.indexlist.isNotEmpty()) {
                // contents of the first index entry, joined into one line
                val s = bean.indexlist[0].contenlist.joinToString(separator = " , ") {
                    it.contentname + it.contentvalue
                }
                holder.tvRwAndan.text = "1. " + s
            } else {
                holder.tvRwAndan.text = ""
            }

            // Listeners are replaced on each bind, so this one captures the current row's bean.
            holder.layoutAndan.setOnSingleClickListener {
                mViewModel?.mShowProgressDialog?.postValue(bean.indexlist)
            }
            holder.btnReceiveAssignment.setOnSingleClickListener {
                // Reads the list again at click time through layoutPosition, so the task opened is
                // the one at that position now, not the one captured at bind.
                val b = mRWTaskOn!![holder.layoutPosition]
                RWInfoBActivity.startActivityForResult(
                    mActivity, b.clientcode,
                    b.dbaccountkey, b.taskid
                )
            }
            // Tapping anywhere on the row opens the same task screen as the button.
            holder.itemView.setOnSingleClickListener {
                val b = mRWTaskOn!![holder.layoutPosition]
                RWInfoBActivity.startActivityForResult(
                    mActivity, b.clientcode,
                    b.dbaccountkey, b.taskid
                )
            }
        }

    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder; each lazy view
     * is looked up once per holder and then reused.
     */
    class RWZXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvAssignmentName by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_name) }
        val tvAssignmentCategories by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_categories) }
        val tvAssignmentType by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_type) }
        val tvAssignmentSettlementCycle by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_settlement_cycle) }
        val tvAssignmentExample by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_example) }
        val tvAssignmentInvdate by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_invdate) }
        val tvAssignmentAward by lazy { itemView.findViewById<TextView>(R.id.tv_assignment_award) }

        val layoutAndan by lazy { itemView.findViewById<LinearLayout>(R.id.layout_andan) }
        val tvRwAndan by lazy { itemView.findViewById<TextView>(R.id.tv_rw_andan) }

        val btnReceiveAssignment by lazy { itemView.findViewById<TextView>(R.id.btn_receive_assignment) }


        companion object {
            fun newInstance(parent: ViewGroup): RWZXViewHolder {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_rw_zx_item, parent, false)
                return RWZXViewHolder(view)
            }
        }
    }

    companion object {

        fun newInstance(): RWZXFragment {
            return RWZXFragment()
        }
    }
}
