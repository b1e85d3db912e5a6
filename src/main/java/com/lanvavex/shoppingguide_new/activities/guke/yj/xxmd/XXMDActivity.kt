/*
 * Shows one screen of sales items for the date range and deptCode carried by XXMDActivityStarter,
 * with a money total above the list. onCreate copies the starter's dates into the activity, pushes
 * them into the embedded SelectDateFragment, then calls loadData. loadData asks the data
 * repository for the list; success fills the header total and hands the list to the inner adapter,
 * failure shows zero and an error. A new range from the fragment comes back through selectedDate,
 * which stores it and reloads. Tapping a row opens LsmxActivityStarter with the starter's deptCode
 * and zt plus the row's typecode and typename.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj.xxmd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.yj.lsmx.LsmxActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.YSXXItem
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.ArithUtil
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import java.util.Date

class XXMDActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    /**
     * Both dates are lateinit: onCreate sets them before the first loadData, and selectedDate
     * replaces them, so reading them earlier throws.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    private val mTvDeptName: TextView by lazy { findViewById<TextView>(R.id.tv_dept_name) }
    private val mTvDeptMoney: TextView by lazy { findViewById<TextView>(R.id.tv_dept_money) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    internal val mStarter: XXMDActivityStarter by lazy { XXMDActivityStarter(this) }

    /**
     * The cast assumes the layout holds a SelectDateFragment under fragment_select_date; any other
     * fragment or none makes the first access throw.
     */
    private val mDateFragment: SelectDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }

    private val mAdapter by lazy { XXMDAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yeji_xxmd_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mStartDate = mStarter.startDate
        mEndDate = mStarter.endDate
        // Gives the picker the same range the first request uses, so the picker and the list agree
        // from the start.
        mDateFragment.setDateAndType(mStarter.dateType, mStartDate, mEndDate)

        mTvDeptName.text = mStarter.deptName + "销售额(元）"

        mRecyclerView.adapter = mAdapter

        loadData()
    }

    private fun loadData() {
        // The list is hidden while loading so rows from the previous range are not shown beside
        // the loading view.
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        getDataRepository().getGKDPYSXXList(mStarter.zt.clientcode, mStarter.zt.examplecode, mStarter.deptCode, mStartDate, mEndDate, newSingleObserver("getGKDPYSXXList", {
            mRecyclerView.visibility = View.VISIBLE
            mLoadData.done()
            totalMoney(it)
            // The whole list is replaced, so notifyDataSetChanged redraws every row rather than
            // diffing.
            mAdapter.mListData = it
            mAdapter.notifyDataSetChanged()
        }, {
            // Resets the header to ￥0.00 so a failed reload does not leave the previous range's
            // total on screen.
            totalMoney(null)
            mRecyclerView.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    private fun totalMoney(data: List<YSXXItem>?) {
        // sumByDouble on an empty list gives 0.0, so total is null only when data itself is null;
        // for example 12.5 and 7.25 sum to 19.75, shown as ￥ plus the two-decimal string from
        // ArithUtil.roundString.
        val total = data?.sumByDouble { it.totalmoney }
        if (total == null) {
            mTvDeptMoney.text = "￥0.00"
        } else {
            mTvDeptMoney.text = "￥" + ArithUtil.roundString(total, 2)
        }
    }

    /**
     * Callback from SelectDateFragment; type is not kept, only the two dates, and each call starts
     * a new request.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        loadData()
    }

    /**
     * Inner so rows can reach the activity context for colors and mStarter for the click target.
     */
    private inner class XXMDAdapter(var mListData: List<YSXXItem> = emptyList()) : RecyclerView.Adapter<XXMDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XXMDViewHolder {
            return XXMDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData.size
        }

        override fun onBindViewHolder(holder: XXMDViewHolder, position: Int) {
            // Reads by holder.layoutPosition rather than the position argument.
            val item: YSXXItem = mListData[holder.layoutPosition]
            ImageLoader.load(holder.ivIcon, item.icon)
            holder.tvTitle.text = item.typename
            holder.tvMoney.text = buildSpannedString {
                color(ContextCompat.getColor(this@XXMDActivity, R.color.secondary_text)) {
                    append("金额")
                }
                color(ContextCompat.getColor(this@XXMDActivity, R.color.colorPrimary)) {
                    append("￥")
                    // Unlike the header, the row amount is the raw Double text with no rounding,
                    // so 19.5 shows as ￥19.5.
                    append(item.totalmoney.toString())
                }
            }
            holder.tvSaleCount.text = buildSpannedString {
                color(ContextCompat.getColor(this@XXMDActivity, R.color.secondary_text)) {
                    append("笔数")
                }
                color(ContextCompat.getColor(this@XXMDActivity, R.color.colorPrimary)) {
                    append(item.num.toString())
                }
            }
            // The listener is set again on every bind, so a recycled holder opens the item it now
            // shows.
            holder.itemView.setOnSingleClickListener {
                LsmxActivityStarter.startActivity(this@XXMDActivity, mStarter.deptCode, mStarter.zt, CodeName(item.typecode, item.typename))
            }
        }

    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * row layout.
     */
    class XXMDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvSaleCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sale_count) }

        companion object {
            fun newInstance(parent: ViewGroup): XXMDViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val itemView = inflater.inflate(R.layout.gk_yeji_xxmd_item, parent, false)
                return XXMDViewHolder(itemView)
            }
        }
    }

}
