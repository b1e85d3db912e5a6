/*
 * Shows a paged list of JFZGGLList records for mStarter.companyId in a pull-to-refresh
 * RecyclerView. onCreate wires the refresh layout and the LoadDataView retry to loadData, which
 * resets to page 1 and replaces the adapter's list, while loadMore requests the next page and
 * appends to it. Both share mPageIndex and pass results to GGLAdapter, which binds each record
 * into a GGLViewHolder and opens JFXQActivity for that record's rewardid on tap. An empty first
 * page goes through the error path, so the load view shows a message instead of an empty list.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.ggl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFXQActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZGGLList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

class GGLActivity : BaseActivity() {
    /**
     * Lazy, so the starter is built from this activity only when first read, after the intent is
     * available.
     */
    private val mStarter: GGLActivityStarter by lazy { GGLActivityStarter(this) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * 1-based page number; loadData resets it, loadMore advances it and rolls it back on failure.
     */
    private var mPageIndex = 1
    /**
     * Also the last-page threshold: a page returning fewer than 20 items means there is no more
     * data.
     */
    private val mPageSize = 20

    private val mAdapter: GGLAdapter by lazy { GGLAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_ggl_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mRecyclerView.adapter = mAdapter

        // Load-more is not triggered while the first page doesn't fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        // Retrying from the load view does a full non-refresh reload, showing the loading state
        // again.
        mViewLoad.setListener { loadData(false) }

        loadData(false)
    }


    /**
     * isRefresh separates pull-to-refresh, which keeps the list visible under the layout's own
     * header, from an initial or retry load that hides the list behind the loading view.
     */
    private fun loadData(isRefresh: Boolean) {
        mPageIndex = 1
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        getDataRepository().getJFZGGLList(mStarter.companyId, mPageIndex, mPageSize, newSingleObserver("getJFZGGLList", object : DisposableSingleObserver<List<JFZGGLList>>() {
            override fun onSuccess(t: List<JFZGGLList>) {
                // An empty first page reuses onError, so the load view shows the fixed message,
                // the list is hidden and the adapter cleared.
                if (t.isEmpty()) {
                    onError(Throwable("暂无数据"))
                } else {
                    // Clears any earlier no-more-data state so load-more works again after a
                    // refresh.
                    mRefreshLayout.setNoMoreData(false)
                    mRefreshLayout.finishRefresh(true)
                    mViewLoad.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    // Replaces the whole list, so later loadMore calls append to this page's data.
                    mAdapter.mDataList = t as ArrayList<JFZGGLList>
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                mViewLoad.loadError(e.message)
                mRefreshLayout.visibility = View.GONE
                mRefreshLayout.finishRefresh(false)
                // With the list null, getItemCount returns 0 and a later loadMore append through
                // ?. does nothing.
                mAdapter.mDataList = null
                mAdapter.notifyDataSetChanged()
                e.printStackTrace()
            }
        }))
    }

    private fun loadMore() {
        // Advanced before the request; after the first page the request asks for page 2.
        ++mPageIndex
        getDataRepository().getJFZGGLList(mStarter.companyId, mPageIndex, mPageSize, newSingleObserver("getJFZGGLListMore", object : DisposableSingleObserver<List<JFZGGLList>>() {
            override fun onSuccess(t: List<JFZGGLList>) {
                // Example: 20 items leaves load-more enabled; 7 items marks the last page.
                if (t.size < mPageSize) {//已经是最后一页
                    mRefreshLayout.setNoMoreData(true)
                } else {
                    mRefreshLayout.setNoMoreData(false)
                }

                mRefreshLayout.finishLoadMore(true)
                mAdapter.mDataList?.addAll(t)
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                // Undoes the increment so the next load-more asks for the same page again.
                --mPageIndex
                mRefreshLayout.finishLoadMore(false)
                e.printStackTrace()
            }
        }))
    }

    inner class GGLAdapter(var mDataList: ArrayList<JFZGGLList>? = null) : RecyclerView.Adapter<GGLViewHolder>() {
        /**
         * Zero before any data arrives and after an error clears the list.
         */
        override fun getItemCount(): Int = if (mDataList == null) 0 else mDataList!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GGLViewHolder {
            return GGLViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: GGLViewHolder, position: Int) {
            // Requires mDataList to be non-null whenever the count is above zero.
            val list = mDataList!![holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.ivUserAvatar, list.operaterimgurl)
            holder.tvUserName.text = list.operatername
            holder.tvUserBranch.text = list.departmentname
            holder.tvTime.text = list.usedatetime
            holder.tvProjectVal.text = list.projectname
            holder.tvChildProjectVal.text = list.childprojectname
            // Positive points take the first prefix, zero or negative the second, with the signed
            // number appended, e.g. 5 gives first prefix plus "5", -3 gives second prefix plus
            // "-3".
            holder.tvTip.text = if (list.point > 0) {
                "获得奖励积分" + list.point
            } else {
                "获得扣除积分" + list.point
            }
            // Set on every bind so a recycled holder opens the record currently bound to it.
            holder.btnDetail.setOnSingleClickListener {
                JFXQActivity.startActivity(this@GGLActivity, mStarter.companyId, list.rewardid)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout.
     */
    class GGLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lazy lookup runs once per holder and is reused on later binds.
         */
        val btnDetail: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.btn_detail) }

        val ivUserAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_user_avatar) }
        val tvUserBranch: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_user_branch) }
        val tvUserName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_user_name) }
        val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val tvTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val tvProjectVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_project_val) }
        val tvChildProjectVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_child_project_val) }

        companion object {
            fun newInstance(parent: ViewGroup): GGLViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_ggl_item, parent, false)
                return GGLViewHolder(view)
            }
        }
    }
}
