/*
 * Shows one month's attendance records of a single kind for the client, date, operator and type
 * that the starter carries. onCreate sets up the toolbar, the tip line and the list, makes the
 * load view's listener call loadData, and then loads once. loadData hides the list, shows the
 * loading state and asks the data repository for the records. On success it writes a count into
 * the tip and fills the adapter. An empty result or an error shows a message in the load view
 * instead.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.WDKQDK
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class WDKQDKActivity : BaseActivity() {
    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mStarter by lazy { WDKQDKActivityStarter(this) }


    private val mAdapter by lazy { DKAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_kaoqin_wdkq_dk_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Every type other than "normal", "leave" and "late", null included, falls to the else
        // label.
        title = getCurrentTypeTxt()

        // This provisional tip holds only the month and kind; it is replaced with the count once
        // data arrives.
        mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} ${getCurrentTypeTxt()}"

        mRecyclerView.adapter = mAdapter

        mViewLoad.setErrorIcon(R.drawable.wdkq_dk_error_icon)
        // The load view's listener reruns loadData, so each retry goes through the same
        // hide-and-load sequence.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun getCurrentTypeTxt(): String = when(mStarter.type) {
        "normal" -> "签到"
        "leave" -> "早退"
        "late" -> "迟到"
        else -> "缺卡"
    }


    private fun loadData() {
        // The list is hidden before each request so earlier rows do not stay visible behind the
        // loading state.
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        // The request sends the month as "yyyyMM", for example 202403, while the tip shows it in a
        // readable form.
        getDataRepository().getWDKQDKInfo(mStarter.clientcode, mStarter.date.toString("yyyyMM"),
            mStarter.oboperaterid, mStarter.type, newSingleObserver("getWDKQDKInfo", {

                mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} ${getCurrentTypeTxt()} 共${it!!.detailslist.size}次 ${it.bewrite}"

                // An empty month goes through the load view's error state with a no-records
                // message, not an empty list.
                if (it.detailslist.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mViewLoad.loadError("本月无${getCurrentTypeTxt()}记录")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mViewLoad.done()
                    // The list is swapped whole and then fully redrawn, since no per-item change
                    // information is kept.
                    mAdapter.DKList = it.detailslist
                    mAdapter.notifyDataSetChanged()
                    jiabanCount(it.detailslist)
                }
            }, {
                mRecyclerView.visibility = View.GONE
                mViewLoad.loadError(it.message)
            }))


    }

    // The time part of the remark (chars 5..13, "HH:mm:ss") at or after 20:00:00 counts as overtime
    private fun isJiaban(bean : WDKQDK.DetailslistBean) : Boolean {
        val remark = bean.remark
        if (remark.isNullOrEmpty()) return false
        return (remark.substring(5, 13).replace(":", "").toLongOrNull() ?: 0L) >= 200000L
    }

    private fun jiabanCount(beans : List<WDKQDK.DetailslistBean>) {

    }

    /**
     * A null DKList gives zero rows, so onBindViewHolder runs only after a list has been assigned.
     */
    private inner class DKAdapter(var DKList : List<WDKQDK.DetailslistBean>? = null) : RecyclerView.Adapter<DKViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DKViewHolder {
            return DKViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return DKList?.size ?: 0
        }

        override fun onBindViewHolder(holder: DKViewHolder, position: Int) {
            val bean = DKList?.get(holder.layoutPosition)

            // Each row reads as day, weekday name in parentheses, then settime.
            holder.tvDate.text = "${bean?.day} (${bean?.weekname}) ${bean?.settime}"
            holder.tvRemark.text = bean?.remark
        }

    }

    /**
     * The private constructor makes newInstance the only way in; it inflates the row with
     * attachToRoot false so RecyclerView can attach it itself.
     */
    class DKViewHolder private constructor(itemView : View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up on first access and then cached for the life of the holder.
         */
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): DKViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_dk_item, parent, false)
                return DKViewHolder(itemView)
            }
        }
    }
}
