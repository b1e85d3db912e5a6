/*
 * Shows a ranked list of per-person sales results for a date range. onCreateView binds the list
 * and loading views, and onActivityCreated attaches the adapter and the retry listener. It then
 * passes the starter's dates to refreshData, which stores them and calls loadData to query the
 * repository. On success the adapter's list is replaced and the view scrolls to the row whose
 * selfflag is "1"; on failure the loading view shows the error. The adapter highlights that
 * flagged row with the primary color and white text.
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
import com.lanvavex.shoppingguide_new.data.api.models.GKGRYJPH
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.util.Date

class RankGRFragment : BaseFragment() {

    /**
     * Assigned in onCreateView each time the view is created, so access must come after that.
     * Otherwise the lateinit fields throw.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView

    /**
     * Created on first use; it supplies the initial dates and the zt client and example codes that
     * every request sends.
     */
    private val mFragmentStarter by lazy { RankGRFragmentStarter(this) }
    private val mAdapter: GRAdapter by lazy { GRAdapter() }

    /**
     * Set only by refreshData and read by loadData, so loadData, including the retry from the
     * loading view, must not run before refreshData has been called once.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.guke_rank_gr_fragment, container, false)
        mRecyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        mLoadData = root.findViewById<LoadDataView>(R.id.loadData)
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        mLoadData.setListener {
            loadData()
        }
        val startDate = mFragmentStarter.startDate
        val endDate = mFragmentStarter.endDate
        refreshData(startDate, endDate)
    }

    /**
     * Can be called again to switch the date range; each call sends a new request. Because
     * loadData touches the views, it must come after onCreateView.
     */
    fun refreshData(startDate: Date, endDate: Date) {
        mStartDate = startDate
        mEndDate = endDate
        loadData()
    }

    private fun loadData() {
        // Hides the list while the request is in flight, so rows from the previous range are not
        // shown next to the loading state.
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE
        getDataRepository().getGKGRYJPH(mFragmentStarter.zt.clientcode, mFragmentStarter.zt.examplecode, mStartDate, mEndDate,
                newSingleObserver("getGKGRYJPH", {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // The whole list is replaced and notifyDataSetChanged rebinds every visible
                    // row, since no per-item change is known.
                    mAdapter.mListData = it

                    mAdapter.notifyDataSetChanged()

                    // indexOfFirst gives -1 when no row is flagged. The check position > 0 skips
                    // that case and also index 0, which is already at the top. For example, a flag
                    // at index 5 scrolls to row 5, while a flag at 0 or no flag leaves the list
                    // where it is.
                    val position = it.indexOfFirst { it.selfflag == "1" }
                    if (position > 0) {
                        mRecyclerView.scrollToPosition(position)
                    }
                }, {
                    // The loading view receives the throwable's message, which can be null.
                    mLoadData.loadError(it.message)
                    mRecyclerView.visibility = View.GONE
                }))
    }

    /**
     * Inner, so onBindViewHolder can use the fragment's requireContext() to resolve colors; the
     * list starts empty until the first successful load.
     */
    private inner class GRAdapter(var mListData: List<GKGRYJPH> = listOf()) : RecyclerView.Adapter<GRViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GRViewHolder {
            return GRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData.size
        }

        override fun onBindViewHolder(holder: GRViewHolder, position: Int) {
            val data = mListData[holder.layoutPosition]
            holder.tvNum.text = data.operrank
            holder.tvName.text = data.opername
            holder.tvDept.text = data.deptname

            holder.tvMoneyNum.text = data.saleamount
            holder.tvMoneyVal.text = data.factmoney
            holder.tvMoneyDiscount.text = data.discount

            holder.tvPrecentVal.text = data.completionrate
            holder.tvPrecentMoney.text = data.indexmoney

            // Both branches set the icon visibility, the background and every text color, because
            // holders are recycled. Without the else branch, a holder that once showed the flagged
            // row would keep its highlight when bound to another person.
            if (data.selfflag == "1") {
                holder.ivPosition.visibility = View.VISIBLE
                holder.layoutItem.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvNum.setTextColor(Color.WHITE)
                holder.tvName.setTextColor(Color.WHITE)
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
                holder.tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
                holder.tvDept.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.tvMoneyNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvMoneyVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvMoneyDiscount.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
                holder.tvPrecentVal.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                holder.tvPrecentMoney.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * item layout.
     */
    class GRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each child view is looked up on first access and then cached for the life of the holder,
         * so rebinding does not repeat findViewById.
         */
        val layoutItem: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_item)
        }

        val tvNum: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_num)
        }

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvDept: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dept)
        }

        val ivPosition: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_position)
        }

        val tvMoneyNum: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_money_num)
        }
        val tvMoneyVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_money_val)
        }
        val tvMoneyDiscount: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_money_discount)
        }

        val tvPrecentVal: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_precent_val)
        }
        val tvPrecentMoney: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_precent_money)
        }

        companion object {
            fun newInstance(parent: ViewGroup): GRViewHolder {
                // Passing the parent lets the item take its layout params, and attachToRoot is
                // false because RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_rank_gr_item, parent, false)
                return GRViewHolder(view)
            }
        }
    }
}
