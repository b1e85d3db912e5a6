/*
 * Shows a ranked list of GKDPYJPH rows for a date range, fetched through the data repository.
 * onCreateView inflates the layout and finds the views. onActivityCreated attaches the adapter,
 * sets up the retry listener and starts the first load with the starter's dates. refreshData
 * stores a new range and reloads. loadData switches between the LoadDataView and the RecyclerView
 * around the request, hands the result to DPAdapter and scrolls to the row whose selfflag is "1",
 * which the adapter highlights.
 */
package com.lanvavex.shoppingguide_new.activities.guke.rank

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.GKDPYJPH
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.util.Date

class RankDPFragment : BaseFragment() {

    /**
     * Assigned in onCreateView each time the view is created, so access must come after that.
     * Otherwise the lateinit fields throw.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView

    /**
     * Set only by refreshData and read by loadData, so any load before the first refreshData would
     * throw.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    /**
     * Built lazily from this fragment. It supplies the initial dates and the zt client and example
     * codes sent with every request.
     */
    private val mFragmentStarter: RankDPFragmentStarter by lazy { RankDPFragmentStarter(this) }
    /**
     * Held by the fragment rather than the view, so the same adapter instance is reattached to
     * each newly created RecyclerView.
     */
    private val mAdapter: DPAdapter by lazy { DPAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.guke_rank_dp_fragment, container, false)
        mRecyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        mLoadData = root.findViewById<LoadDataView>(R.id.loadData)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        // A retry reruns loadData with the last stored range, not the starter's original dates.
        mLoadData.setListener { loadData() }
        refreshData(mFragmentStarter.startDate, mFragmentStarter.endDate)
    }

    /**
     * Touches mLoadData and mRecyclerView through loadData, so callers must wait until the view
     * has been created.
     */
    fun refreshData(startDate: Date, endDate: Date) {
        mStartDate = startDate
        mEndDate = endDate
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Hides the list while loading so old rows do not show alongside the loading state.
        mRecyclerView.visibility = View.GONE
        // On success, the whole list is replaced and every row is rebound, because no finer change
        // notification is sent.
        getDataRepository().getGKDPYJPH(mFragmentStarter.zt.clientcode, mFragmentStarter.zt.examplecode, mStartDate, mEndDate, newSingleObserver("getGKDPYJPH", {
            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
            mAdapter.mListData = it
            mAdapter.notifyDataSetChanged()

            // Scroll to the first entry flagged as the user's own store
            val pos = it.indexOfFirst { gkdpyjph -> gkdpyjph.selfflag == "1" }
            // Index 0 is already at the top, and indexOfFirst returns -1 when no row is flagged.
            // For example, a flagged row at index 4 scrolls to position 4, while one at index 0
            // causes no scroll.
            if (pos > 0) {
                mRecyclerView.scrollToPosition(pos)
            }

        }, {
            // Shows the error message on the LoadDataView, whose listener lets the user retry with
            // the same dates.
            mLoadData.loadError(it.message)
            mRecyclerView.visibility = View.GONE
        }))

    }

    private inner class DPAdapter(var mListData: List<GKDPYJPH> = emptyList()) : RecyclerView.Adapter<DPViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DPViewHolder {
            return DPViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mListData.size

        override fun onBindViewHolder(holder: DPViewHolder, position: Int) {
            // Looks up the row by the holder's layoutPosition rather than by the position
            // argument.
            val data = mListData[holder.layoutPosition]
            holder.tvNum.text = data.deptrank
            holder.tvDept.text = data.deptname
            holder.tvDescription.text = data.deptmsg
            holder.tvMoneyNum.text = data.saleamount
            holder.tvMoneyVal.text = data.salemoney
            holder.tvMoneyDiscount.text = data.discount
            holder.tvPrecentVal.text = data.completionrate
            holder.tvPrecentMoney.text = data.indexmoney

            // Holders are recycled, so both branches set the marker visibility, the background and
            // every text colour. Otherwise a holder reused after a highlighted row would keep
            // white text on an ordinary row.
            if (data.selfflag == "1") {
                holder.ivPosition.visibility = View.VISIBLE
                holder.layoutItem.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvNum.setTextColor(Color.WHITE)
                holder.tvDescription.setTextColor(Color.WHITE)
                holder.tvDept.setTextColor(Color.WHITE)
                holder.tvMoneyNum.setTextColor(Color.WHITE)
                holder.tvMoneyVal.setTextColor(Color.WHITE)
                holder.tvMoneyDiscount.setTextColor(Color.WHITE)
                holder.tvPrecentVal.setTextColor(Color.WHITE)
                holder.tvPrecentMoney.setTextColor(Color.WHITE)
            } else {
                holder.ivPosition.visibility = View.GONE
                holder.layoutItem.setBackgroundColor(Color.WHITE)
                holder.tvNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                holder.tvDept.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                holder.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.tvMoneyNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvMoneyVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvMoneyDiscount.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.tvPrecentVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvPrecentMoney.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            }
        }
    }

    /**
     * The private constructor means holders are only made through newInstance.
     */
    class DPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs findViewById once per holder, on first access, and then reuses the
         * result on later binds.
         */
        val layoutItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val tvNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_num) }
        val tvDept: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val ivPosition: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_position) }
        val tvMoneyNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money_num) }
        val tvMoneyVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money_val) }
        val tvMoneyDiscount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money_discount) }
        val tvPrecentVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_precent_val) }
        val tvPrecentMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_precent_money) }

        companion object {
            fun newInstance(parent: ViewGroup): DPViewHolder {
                // Inflates with the parent so layout params resolve, but does not attach, because
                // RecyclerView adds the item view itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guke_rank_dp_item, parent, false)
                return DPViewHolder(itemView)
            }
        }

    }

}
