/*
 * Shows a paged ranking of JFDG records for one company and start month, with a boolean extra that
 * picks the title and is passed to every request. startActivity packs the company id, the month as
 * epoch milliseconds and the flag into the Intent, and the activity reads them back lazily.
 * RefreshHelper turns pull-to-refresh and load-more gestures into calls to refreshData or
 * loadMoreData. Each call fetches one page through dataRepository, updates mData, submits a list
 * to DGAdapter and tells RefreshHelper whether a full page arrived.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFDG
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.RefreshHelper
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date

class JFDGListActivity : BaseActivity() {

    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Throws on first access if the extra is absent; startActivity always sets it.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    /**
     * A missing extra falls back to 0L, which gives a Date at the epoch.
     */
    private val mStartMonth by lazy { Date(intent.getLongExtra(ARG_MONTH, 0L)) }
    private val mJL by lazy { intent.getBooleanExtra(ARG_JIANGLI, false) }
    /**
     * Lazy so that mRefreshLayout is first looked up inside onCreate, after setContentView has
     * inflated the layout.
     */
    private val mRefreshHelper by lazy {
        RefreshHelper(mRefreshLayout, object : RefreshHelper.RefreshListener() {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                loadMoreData()
            }
        })
    }

    private val mAdapter = DGAdapter(object : DiffUtil.ItemCallback<JFDG>() {
        // Any two rows count as the same item, so DiffUtil judges every change only through
        // areContentsTheSame.
        override fun areItemsTheSame(oldItem: JFDG, newItem: JFDG): Boolean = true

        override fun areContentsTheSame(oldItem: JFDG, newItem: JFDG): Boolean {
            return oldItem == newItem
        }

    })
    /**
     * Holds every row loaded so far: refreshData replaces its contents and loadMoreData appends to
     * it.
     */
    private val mData = ArrayList<JFDG>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_dglist_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        title = if (mJL) "奖励榜" else "扣分榜"
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter
        // Starts the first load through mRefreshHelper once the adapter is attached.
        mRefreshHelper.autoRefresh()
    }

    private fun refreshData() {
        dataRepository.getJFDGList(mCompanyId, mStartMonth, mRefreshHelper.pageStart, mRefreshHelper.pageCount, mJL,
                newSingleObserver("getJFInfoBList", object : DisposableSingleObserver<List<JFDG>>() {
                    override fun onSuccess(liuShuis: List<JFDG>) {
                        // A refresh drops all earlier pages before the new first page is stored.
                        mData.clear()
                        mData.addAll(liuShuis)
                        // Submits the response list rather than mData, so later appends to mData
                        // never change a list the adapter already holds.
                        mAdapter.submitList(liuShuis)
                        // Passes true only when a full page came back; with pageCount 20, 20 rows
                        // pass true and 7 rows pass false.
                        mRefreshHelper.refreshSucceed(liuShuis.size >= mRefreshHelper.pageCount)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(e.message)
                        mRefreshHelper.refreshFailed()
                    }
                })
        )
    }

    private fun loadMoreData() {
        // Same request as refreshData, except that it asks for nextPage instead of pageStart.
        dataRepository.getJFDGList(mCompanyId, mStartMonth, mRefreshHelper.nextPage, mRefreshHelper.pageCount, mJL,
                newSingleObserver("getJFInfoBList", object : DisposableSingleObserver<List<JFDG>>() {
                    override fun onSuccess(liuShuis: List<JFDG>) {
                        mData.addAll(liuShuis)
                        // A fresh copy is needed because ListAdapter ignores a submitList call
                        // that passes the list instance it already holds, so appending to mData
                        // alone would not show the new rows.
                        mAdapter.submitList(ArrayList(mData))
                        mRefreshHelper.loadmoreSucceed(liuShuis.size >= mRefreshHelper.pageCount)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(e.message)
                        mRefreshHelper.loadmoreFailed()
                    }
                })
        )
    }

    /**
     * The private constructor means holders are built only through newInstance, which inflates the
     * row layout.
     */
    class ItemViewHolder private constructor(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.wo_jfz_page_a_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }

    inner class DGAdapter(callback: DiffUtil.ItemCallback<JFDG>) : ListAdapter<JFDG, ItemViewHolder>(callback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = getItem(position)

            // The rank is the 1-based adapter position, so it follows the order the server
            // returned; the first row shows 1.
            holder.tvNumber.text = (position + 1).toString()
            holder.tvA.text = item.operatername
            holder.tvB.text = item.department + " " + item.position
            holder.tvC.text = item.point.toString()

            ImageLoader.loadCircleCrop(holder.imgUser, item.operaterimgurl)

            holder.itemView.setOnSingleClickListener {
            }
        }
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_MONTH = "ARG_MONTH"
        private const val ARG_JIANGLI = "ARG_JIANGLI"

        /**
         * The month is sent as milliseconds from Date.time and rebuilt into a Date by mStartMonth.
         */
        fun startActivity(activity: Activity, companyId: String, month: Date, jiangLi: Boolean) {
            activity.startActivity(Intent(activity, JFDGListActivity::class.java).apply {
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_MONTH, month.time)
                putExtra(ARG_JIANGLI, jiangLi)
            })
        }
    }
}
