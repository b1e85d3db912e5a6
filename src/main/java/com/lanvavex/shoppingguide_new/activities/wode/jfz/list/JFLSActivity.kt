/*
 * Shows a paged list of points records fetched from the data repository, with pull-to-refresh and
 * load-more. The starter object supplies the query parameters and picks one of three titles.
 * RefreshHelper turns the refresh layout's gestures into calls to refreshData and loadMoreData. It
 * also holds the page values those calls send. Each result is stored in mData and handed to a
 * ListAdapter, which diffs it and binds rows through JFViewHolder.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFLS
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.RefreshHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.observers.DisposableSingleObserver

class JFLSActivity : BaseActivity() {

    /**
     * Supplies companyId, targetId and the isAll and isJiangLi flags used by both loads and by the
     * title choice in onCreate.
     */
    internal val mStarter: JFLSActivityStarter by lazy {
        JFLSActivityStarter(this)
    }

    /**
     * These views are looked up lazily, so they must first be touched after setContentView in
     * onCreate; an earlier access would find no view.
     */
    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    /**
     * Built on first use in onCreate. Its listener routes the refresh gesture to refreshData and
     * the load-more gesture to loadMoreData.
     */
    private val mRefreshHelper: RefreshHelper by lazy {
        RefreshHelper(mRefreshLayout, object : RefreshHelper.RefreshListener() {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                loadMoreData()
            }
        })
    }

    private val mAdapter = JFAdapter(object : DiffUtil.ItemCallback<JFLS>() {
        override fun areItemsTheSame(oldItem: JFLS, newItem: JFLS): Boolean {
            return true
        }

        override fun areContentsTheSame(oldItem: JFLS, newItem: JFLS): Boolean {
            return oldItem == newItem
        }
    })
    /**
     * Keeps every row loaded so far, so a later page can be appended to the full list rather than
     * replacing it.
     */
    private val mData = ArrayList<JFLS>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jfls_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // isAll is checked before isJiangLi, so the third title appears only when both flags are
        // false.
        title = when {
            mStarter.isAll -> "积分流水-全部"
            mStarter.isJiangLi -> "积分流水-奖励"
            else -> "积分流水-惩罚"
        }
        mRecyclerView.adapter = mAdapter
        // Starts the first load through the helper once the adapter is attached.
        mRefreshHelper.autoRefresh()
    }

    /**
     * Requests the first page at pageStart and, on success, replaces all stored rows with the
     * result.
     */
    internal fun refreshData() {
        dataRepository.getJFLS(mStarter.companyId, mRefreshHelper.pageStart, mStarter.isAll, mStarter.isJiangLi, mStarter.targetId, newSingleObserver("getJFLS", object : DisposableSingleObserver<List<JFLS>>() {
            override fun onSuccess(liuShuis: List<JFLS>) {
                mData.clear()
                mData.addAll(liuShuis)
                mAdapter.submitList(liuShuis)
                // The flag passed tells whether more pages may exist. For example, with a
                // pageCount of 20, a reply of 20 rows passes true and a reply of 15 passes false.
                mRefreshHelper.refreshSucceed(liuShuis.size >= mRefreshHelper.pageCount)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                showToast(e.message)
                mRefreshHelper.refreshFailed()
            }
        }))
    }

    /**
     * Requests nextPage and appends the result to the rows already shown.
     */
    internal fun loadMoreData() {
        dataRepository.getJFLS(mStarter.companyId, mRefreshHelper.nextPage, mStarter.isAll, mStarter.isJiangLi, mStarter.targetId, newSingleObserver("getJFLS", object : DisposableSingleObserver<List<JFLS>>() {
            override fun onSuccess(liuShuis: List<JFLS>) {
                mData.addAll(liuShuis)
                // A new list copy is needed because ListAdapter skips diffing when given the same
                // list instance it already holds, so the appended rows would not appear.
                mAdapter.submitList(ArrayList(mData))
                mRefreshHelper.loadmoreSucceed(liuShuis.size >= mRefreshHelper.pageCount)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                showToast(e.message)
                mRefreshHelper.loadmoreFailed()
            }
        }))
    }

    /**
     * Binds each JFLS to its row, showing the point value as text.
     */
    private inner class JFAdapter(callBack: DiffUtil.ItemCallback<JFLS>) : ListAdapter<JFLS, JFViewHolder>(callBack) {

        public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFViewHolder {
            return JFViewHolder.newInstance(parent)
        }

        public override fun onBindViewHolder(holder: JFViewHolder, position: Int) {
            val item = getItem(position)
            holder.tvName.text = item.projectname
            holder.tvSubName.text = item.childprojectname
            holder.tvDate.text = item.usedatetime
            holder.tvValue.text = item.point.toString()
            holder.itemView.setOnSingleClickListener {
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class JFViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvSubName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_sub_name)
        }
        val tvDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_date)
        }
        val tvValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_value)
        }

        companion object {

            fun newInstance(parent: ViewGroup): JFViewHolder {
                // Passing false for attachToRoot leaves attaching the row to the RecyclerView
                // itself.
                return JFViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_item, parent, false))
            }
        }
    }

}
