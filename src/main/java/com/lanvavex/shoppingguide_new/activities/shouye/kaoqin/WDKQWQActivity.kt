/*
 * Shows one month's records for a client and operator in a list, taking the month, client code and
 * operator id from the starter built on this activity. The loadData method hides the list, shows
 * the loading view and asks dataRepository for the records. On success it writes the count into
 * the header, then either shows the empty message through the load view or gives the list to
 * WQAdapter. On failure it shows the error message. The load view's retry listener runs the same
 * request again. WQAdapter fills one WQViewHolder per record and hides the image and remark rows
 * when those fields are empty.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.WDKQWQ
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class WDKQWQActivity : BaseActivity() {
    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    /**
     * Supplies date, clientcode and oboperaterid for the header and the request; being lazy, it is
     * first built when onCreate reads the date.
     */
    private val mStarter by lazy { WDKQWQActivityStarter(this) }
    private val mAdapter by lazy { WQAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wdkq_wq_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // Before any data arrives the header shows only the month; a successful load rewrites it
        // with the count.
        mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} 外勤"
        mRecyclerView.adapter = mAdapter

        mViewLoad.setErrorIcon(R.drawable.wdkq_dk_error_icon)
        // A retry from the load view repeats the whole request, including hiding the list.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        // Hiding the list first keeps rows from an earlier load from showing under the loading
        // view.
        mRecyclerView.isVisible = false
        mViewLoad.showLoad()
        // The month goes to the request as six digits: the year, then the zero-padded month.
        dataRepository.getWDKQWQList(mStarter.clientcode, mStarter.date.toString("yyyyMM"), mStarter.oboperaterid, newSingleObserver("getWDKQWQList",
                {
                    // The count is the list size, so an empty result reads 0 and the empty message
                    // also appears below.
                    mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} 外勤 共${it!!.size}次"
                    // An empty month uses the load view's error state with its own message, so the
                    // list stays hidden.
                    if (it.isEmpty()) {
                        mRecyclerView.isVisible = false
                        mViewLoad.loadError("本月无外勤记录")
                    } else {
                        mRecyclerView.isVisible = true
                        mViewLoad.done()
                        // The whole list is replaced, and notifyDataSetChanged redraws every row.
                        mAdapter.WQList = it
                        mAdapter.notifyDataSetChanged()
                    }
                },
                {
                    mRecyclerView.isVisible = false
                    mViewLoad.loadError(it.message)
                }))
    }

    /**
     * WQList stays null until the first successful load, and getItemCount then reports 0.
     */
    private inner class WQAdapter(var WQList: List<WDKQWQ>? = null) : RecyclerView.Adapter<WQViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WQViewHolder {
            return WQViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return WQList?.size ?: 0
        }

        override fun onBindViewHolder(holder: WQViewHolder, position: Int) {
            // The row is read with holder.layoutPosition rather than the position argument.
            val wq = WQList?.get(holder.layoutPosition)
            holder.tvDate.text = "${wq?.day} (${wq?.weekname})"
            holder.tvTime.text = "打卡时间：${wq?.inpudtae}"
            holder.tvAddress.text = wq?.name
            holder.tvRemark.text = "备注：${wq?.description}"
            ImageLoader.load(holder.ivImg, wq?.imgurl)
            // Visibility is set on every bind because recycled holders keep the state of their
            // previous record; a null or empty field hides its row.
            holder.layoutImg.isVisible = !wq?.imgurl.isNullOrEmpty()
            holder.tvRemark.isVisible = !wq?.description.isNullOrEmpty()
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout.
     */
    class WQViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder on first use and then cached.
         */
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val tvAddress: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_address) }
        val tvRemark: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val layoutImg: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_img) }
        val ivImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }

        companion object {

            fun newInstance(parent: ViewGroup): WQViewHolder {
                // Passing parent with attachToRoot false gives the right layout params and leaves
                // attaching to RecyclerView.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_kaoqin_wdkq_wq_item, parent, false)
                return WQViewHolder(view)
            }

        }
    }
}
