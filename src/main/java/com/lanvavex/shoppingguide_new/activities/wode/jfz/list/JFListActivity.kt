/*
 * Shows a paged list of log entries for a company, filtered by month, the chosen filter projects,
 * a kind (all, reward or deduction) and a target id, all read from the starter. The refresh helper
 * drives paging. A refresh calls refreshData, which replaces mData and the adapter's list. Loading
 * more appends to mData and submits a copy of it. A result from the filter screen replaces the
 * filter list in place, relabels the button and starts a fresh refresh.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.JFZPageBFragment
import com.lanvavex.shoppingguide_new.data.api.models.JFInfoB
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.RefreshHelper
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.observers.DisposableSingleObserver

class JFListActivity : BaseActivity(){

    /**
     * Holds the values passed in. Its tj list is mutable and edited in place by onActivityResult,
     * so every later request reads the new filter.
     */
    private val mStarter by lazy { JFListActivityStarter(this) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mBtnShaixuan by lazy { findViewById<TextView>(R.id.btn_shaixuan) }
    private val mBtnSousuo by lazy { findViewById<TextView>(R.id.btn_sousuo) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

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

    /**
     * areItemsTheSame is always true, so DiffUtil pairs entries by position and rebinds only where
     * contents differ.
     */
    private val mAdapter = JFAdapter(object : DiffUtil.ItemCallback<JFInfoB.LoglistBean>() {
        override fun areContentsTheSame(oldItem: JFInfoB.LoglistBean, newItem: JFInfoB.LoglistBean): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: JFInfoB.LoglistBean, newItem: JFInfoB.LoglistBean): Boolean {
            return true
        }
    })
    /**
     * Keeps every entry loaded so far so load-more can append to it. A refresh clears it first.
     */
    private val mData = ArrayList<JFInfoB.LoglistBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_list_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // isAll is checked before isJiangLi, so it wins when both are set. With neither set, the
        // deduction title is used.
        title = if (mStarter.isAll) {
            "积分"
        } else if (mStarter.isJiangLi) {
            "奖励积分"
        } else {
            "扣除积分"
        }
        // Project names are joined with 、, so an empty filter leaves only the prefix.
        mBtnShaixuan.text = "筛选 ${mStarter.tj.joinToString("、") { it.projectname }}"
        mBtnShaixuan.setOnSingleClickListener {
            JFZSXActivity.startActivityForResult(this, mStarter.companyId, mStarter.tj)
        }
        mBtnSousuo.setOnSingleClickListener {
            JFSearchActivityStarter.startActivity(this,
                    mStarter.companyId,
                    mStarter.isAll,
                    mStarter.isJiangLi,
                    mStarter.targetId)
        }
        mRecyclerView.adapter = mAdapter
        // Runs after the adapter is attached. It triggers onRefresh, which calls refreshData for
        // the first page.
        mRefreshHelper.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and a missing intent are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == JFZSXActivity.REQUEST_CODE && data != null) {
            // The list is cleared and then refilled rather than replaced, because the starter owns
            // it.
            mStarter.tj.clear()
            mStarter.tj.addAll(JFZSXActivity.getResult(data))
            mBtnShaixuan.text = "筛选 ${mStarter.tj.joinToString("、") { it.projectname }}"
            mRefreshHelper.autoRefresh()
        }
    }

    private fun refreshData() {
        dataRepository
                .getJFInfoBList(mStarter.companyId,
                        mStarter.month,
                        mStarter.tj.joinToString(",") { it.projectcode },
                        mRefreshHelper.pageStart,
                        mRefreshHelper.pageCount,
                        mStarter.isAll,
                        mStarter.isJiangLi,
                        mStarter.targetId,
                        newSingleObserver("getJFInfoBList", object : DisposableSingleObserver<List<JFInfoB.LoglistBean>>() {
                            override fun onSuccess(liuShuis: List<JFInfoB.LoglistBean>) {
                                mData.clear()
                                mData.addAll(liuShuis)
                                // The server list is submitted directly. mData holds its own copy
                                // for later appends.
                                mAdapter.submitList(liuShuis)
                                // Passes whether a full page came back. With pageCount 20, 20
                                // entries allow more loading, while 12 mark the end.
                                mRefreshHelper.refreshSucceed(liuShuis.size >= mRefreshHelper.pageCount)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                showToast(e.message)
                                mRefreshHelper.refreshFailed()
                            }
                        }))
    }

    private fun loadMoreData() {
        dataRepository
                .getJFInfoBList(mStarter.companyId,
                        mStarter.month,
                        mStarter.tj.joinToString(",") { it.projectcode },
                        mRefreshHelper.nextPage,
                        mRefreshHelper.pageCount,
                        mStarter.isAll,
                        mStarter.isJiangLi,
                        mStarter.targetId,
                        newSingleObserver("getJFInfoBList", object : DisposableSingleObserver<List<JFInfoB.LoglistBean>>() {
                            override fun onSuccess(liuShuis: List<JFInfoB.LoglistBean>) {
                                mData.addAll(liuShuis)
                                // A new list instance is needed because ListAdapter ignores a
                                // resubmitted list that is the same object. Passing mData itself
                                // would leave appended rows undrawn.
                                mAdapter.submitList(ArrayList(mData))
                                // Uses the same full-page test as a refresh, but on this batch
                                // only.
                                mRefreshHelper.loadmoreSucceed(liuShuis.size >= mRefreshHelper.pageCount)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                showToast(e.message)
                                mRefreshHelper.loadmoreFailed()
                            }
                        }))
    }

    private inner class JFAdapter(callback: DiffUtil.ItemCallback<JFInfoB.LoglistBean>) : ListAdapter<JFInfoB.LoglistBean, JFZPageBFragment.ItemViewHolder>(callback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JFZPageBFragment.ItemViewHolder {
            return JFZPageBFragment.ItemViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: JFZPageBFragment.ItemViewHolder, position: Int) {
            val item = getItem(position)
            // Each row shows the operator's circular image, the remark, the project and operator,
            // the time and the point value.
            ImageLoader.loadCircleCrop(holder.imgUser, item.operaterimgurl)
            holder.tvA.text = item.remark
            holder.tvB.text = "[${item.projectname}] ${item.operatername}"
            holder.tvC.text = item.usedatetime
            holder.tvD.text = item.point.toString()
            holder.itemView.setOnClickListener {
                // The item is looked up by layoutPosition when clicked rather than by the bound
                // position, so the row opens the entry it currently shows even after the list
                // changes.
                JFXQActivity.startActivity(this@JFListActivity, mStarter.companyId, getItem(holder.layoutPosition).rewardid)
            }
        }

    }
}
