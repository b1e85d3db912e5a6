/*
 * Shows a paged list of income records for one member card, using request parameters held by the
 * starter object. onCreate sets the toolbar title from the starter's type and the header count,
 * attaches the adapter, then loads the first page. loadData replaces the whole list and switches
 * between the loading view and the refresh layout. loadMore appends the next page, requested with
 * the last item's usedate as a cursor. The adapter owns the list, and ListViewHolder inflates and
 * holds the views of one row.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.qbye

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewQBYEList
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class QBYEDRZActivity : BaseActivity() {

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mStarter: QBYEDRZActivityStarter by lazy { QBYEDRZActivityStarter(this) }
    private val mAdapter: ListAdapter by lazy { ListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_qbye_drz_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The title has two choices: a type equal to "use" gives the first label, and any other
        // value, including null, gives the second.
        title = if (mStarter.type == "use") "已入账" else "待入账"
        // The count comes from the starter, not from the loaded list, so it stays the same as
        // pages are appended.
        mTvTitle.text = "共有${mStarter.count}笔收益"
        mRecyclerView.adapter = mAdapter
        // A retry from the load view reruns the full first-page load, which replaces any rows
        // already shown.
        mLoadData.setListener { loadData() }
        mRefreshLayout.setOnLoadMoreListener { loadMore() }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The refresh layout stays hidden until the first page succeeds, so load-more cannot start
        // before datas is set.
        mRefreshLayout.visibility = View.GONE
        // An empty string as the last argument requests the first page, and onSuccess swaps the
        // adapter's list for the result.
        dataRepository.getVipinfoNewQBYEList(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.vipcardid, mStarter.type, "", newSingleObserver("getVipinfoNewQBYEList", onSuccess = {
            mLoadData.done()
            mRefreshLayout.visibility = View.VISIBLE
            mAdapter.datas = it as ArrayList<VipinfoNewQBYEList>?
            mAdapter.notifyDataSetChanged()
        }, onError = {
            mLoadData.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
        }))
    }

    private fun loadMore() {
        // finishLoadMore runs on both success and error so the load-more footer always stops.
        dataRepository.getVipinfoNewQBYEList(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode, mStarter.vipcardid, mStarter.type, mAdapter.getUsedate(), newSingleObserver("getVipinfoNewQBYEListMore", onSuccess = {
            mRefreshLayout.finishLoadMore()
            mAdapter.datas?.addAll(it)
            mAdapter.notifyDataSetChanged()
        }, onError = {
            mRefreshLayout.finishLoadMore()
            showToast(it.message)
        }))
    }

    private inner class ListAdapter(var datas: ArrayList<VipinfoNewQBYEList>? = null) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list shows as zero rows.
            return datas?.size ?: 0
        }

        // Date of the last loaded item, passed to the next page request
        fun getUsedate(): String {
            // With three loaded items, this returns the third item's usedate as text, and
            // appending "" does the conversion to text.
            return if (datas.isNullOrEmpty()) "" else datas!![datas!!.size - 1].usedate + ""
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // datas is non-null here because getItemCount returns 0 while it is null, so no row is
            // bound before a list is set.
            val item = datas!![holder.layoutPosition]
            ImageLoader.load(holder.ivIcon, item.icon)
            holder.tvTitle.text = item.typename
            holder.tvRemark.text = item.remark
            holder.tvNumber.text = "单据号：${item.happenno}"
            holder.tvMoney.text = "￥${item.usemoney}"
            holder.tvCreateDate.text = "发生日期：${item.usedate}"
            holder.tvLastDate.text = "入账日期：${item.checkdate}"
            // Amounts above zero are shown red, and zero or negative amounts are shown green.
            holder.tvMoney.setTextColor(if (item.usemoney > 0) ContextCompat.getColor(this@QBYEDRZActivity, R.color.number_color_red) else ContextCompat.getColor(this@QBYEDRZActivity, R.color.number_color_green))
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for this holder.
         */
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val tvRemark: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }
        val tvCreateDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_create_date) }
        val tvLastDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_last_date) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_qbye_drz_item, parent, false))
            }
        }
    }

}
