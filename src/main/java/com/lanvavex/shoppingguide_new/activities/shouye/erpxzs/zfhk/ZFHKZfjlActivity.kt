/*
 * Shows a paged list of deduction records fetched from dataRepository with the values read from
 * mStarter, with pull-to-refresh and load-more. loadData clears the date cursor and replaces the
 * whole list, using LoadDataView for the first load, retries and errors. loadMore sends the
 * current cursor and appends the next page. Both write to mList, which the adapter reads directly,
 * so each change is followed by notifyDataSetChanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DKJL
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ZFHKZfjlActivity : BaseActivity() {
    private val mStarter by lazy { ZFHKZfjlActivityStarter(this) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    // Paging cursor: deduct date of the last loaded record
    private var mNextPageTag = ""
    /**
     * The adapter is given this same instance, so clearing or adding here changes what it shows
     * once it is notified.
     */
    private val mList = ArrayList<ERPXZS_DKJL>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_xyed_zfjl_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = ZFJLAdapter(mList)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Retrying from the error view does a full load with the loader shown, just like the first
        // load.
        mViewLoad.setListener { loadData(false) }
        loadData(false)
    }

    private fun loadData(isRefresh: Boolean) {
        // The cursor is cleared first, so every first load and refresh sends the same value,
        // whatever pages were loaded before.
        mNextPageTag = ""
        // During a refresh the refresh header already shows progress, so the full-screen loader
        // appears only for the first load and retries.
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // Shared by request failures and empty results. It hides and clears the list so that old
        // rows do not stay behind the error view.
        val onError: (Throwable) -> Unit = { e ->
            mViewLoad.loadError(e.message)
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mList.clear()
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        dataRepository.getERPXZS_DKJL(mStarter.czy, mStarter.deptCode, mNextPageTag,
                newSingleObserver("getDDHYListA", { data: List<ERPXZS_DKJL> ->
                    if (data.isEmpty()) {
                        // An empty first page is shown through the error path, with this text as
                        // the message.
                        onError.invoke(Throwable("暂无数据"))
                    } else {
                        // The next cursor is the last record's deductdate. For example, a page
                        // whose last record has deductdate D3 makes the next loadMore send D3. A
                        // null date becomes an empty string.
                        mNextPageTag = data.lastOrNull()?.deductdate.orEmpty()
                        // Clears any earlier end-of-data state, so load-more works again after the
                        // list is reloaded.
                        mRefreshLayout.setNoMoreData(false)
                        mRefreshLayout.finishRefresh(true)
                        mViewLoad.done()
                        mRefreshLayout.visibility = View.VISIBLE
                        mList.clear()
                        mList.addAll(data)
                        mRecyclerView.adapter?.notifyDataSetChanged()
                    }
                }, onError))
    }

    private fun loadMore() {
        // On failure only the footer is marked as failed. The list and cursor stay unchanged, so
        // the next load-more asks for the same page again.
        dataRepository.getERPXZS_DKJL(mStarter.czy, mStarter.deptCode, mNextPageTag,
                newSingleObserver("getDDHYListA", { data: List<ERPXZS_DKJL> ->
                    if (data.isEmpty()) {
                        // An empty page marks the end of the data and stops further load-more
                        // until a successful loadData resets it.
                        mRefreshLayout.setNoMoreData(true)
                        mRefreshLayout.finishLoadMore(true)
                    } else {
                        mRefreshLayout.setNoMoreData(false)
                        mRefreshLayout.finishLoadMore(true)
                        mNextPageTag = data.lastOrNull()?.deductdate.orEmpty()
                        mList.addAll(data)
                        mRecyclerView.adapter?.notifyDataSetChanged()
                    }
                }, { _: Throwable ->
                    mRefreshLayout.finishLoadMore(false)
                }))
    }

    private inner class ZFJLAdapter(val list: List<ERPXZS_DKJL>) : RecyclerView.Adapter<ZFJLViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZFJLViewHolder {
            return ZFJLViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ZFJLViewHolder, position: Int) {
            val dkjl = list[position]
            holder.tvKh.text = dkjl.deptname
            holder.tvLx.text = dkjl.paymentname
            holder.tvJine.text = dkjl.deductmoney
            holder.tvSj.text = dkjl.deductdate
            // Only stat equal to "1" counts as success. Any other value, including null, shows the
            // failure icon and red text.
            if ("1" == dkjl.stat) {
                holder.imgTag.setImageResource(R.drawable.icon_succeed)
                holder.tvTag.text = "成功"
                holder.tvTag.setTextColor(Color.GREEN)
            } else {
                holder.imgTag.setImageResource(R.drawable.icon_error)
                holder.tvTag.text = "失败"
                holder.tvTag.setTextColor(Color.RED)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. It inflates with attachToRoot
     * false, so the parent's layout params apply and RecyclerView attaches the view itself.
     */
    class ZFJLViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): ZFJLViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_erpxzs_xyed_zfjl_item, parent, false)
                return ZFJLViewHolder(view)
            }
        }

        /**
         * Each view is looked up on first access, then reused for the lifetime of the holder.
         */
        val tvKh by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }
        val imgTag by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvTag by lazy { itemView.findViewById<TextView>(R.id.tv_tag) }
        val tvLx by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }
        val tvJine by lazy { itemView.findViewById<TextView>(R.id.tv_jine) }
        val tvSj by lazy { itemView.findViewById<TextView>(R.id.tv_sj) }

    }

}
