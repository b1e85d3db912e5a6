/*
 * A fragment page lists records fetched from the data repository, grouped under titles that can be
 * collapsed, and loads further pages as the user scrolls. setInfo stores the operator, the date
 * range and the type, and loads as soon as the view exists; onActivityCreated catches up if the
 * info arrived earlier. loadData replaces mList, loadMore appends to it, and both continue from a
 * tag taken from the last record received. refreshList flattens mList into mShowList, which is the
 * very list the adapter reads. Tapping a title toggles that group, and tapping a record starts
 * VipInfoNewActivityStarter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.DDHY
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DaoDianPageC : BaseDaoDianPage() {

    /**
     * Each view is looked up on first use; view!! throws if this runs before onCreateView or after
     * the view is destroyed.
     */
    private val mRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }

    /**
     * setInfo fills these three fields, and loadData and loadMore dereference them with !!, so
     * they must be set before any load.
     */
    private var mCZY: UserInfoEntity.CZY? = null
    private var mStart: Date? = null
    private var mEnd: Date? = null
    /**
     * mList holds one bean per group, and mShowList is built from it; the adapter keeps a
     * reference to mShowList, so refreshList clears and refills it in place and never replaces it.
     */
    private val mList = arrayListOf<DaoDianPageA.DaoDianListBean>()
    private val mShowList = arrayListOf<Any>()
    private var mDateType = ""
    /**
     * An empty tag means no further page is known, and loadMore then stops at once.
     */
    private var mNextPageTag = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.guke_classify_daodian_pagea, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
        // Load-more stays off when the rows don't fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = HYAdapter(mShowList)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        mViewLoad.setListener { loadData(false) }
        // If setInfo ran before the view existed it skipped loading, so the first load happens
        // here.
        if (mCZY != null) {
            loadData(false)
        }
    }

    override fun setInfo(czy: UserInfoEntity.CZY, start: Date, end: Date, type: String) {
        mCZY = czy
        mStart = start
        mEnd = end
        mDateType = type
        if (view != null) {
            loadData(false)
        }
    }

    override fun reload() {
        loadData(false)
    }

    /**
     * A pull-to-refresh passes true and keeps the list on screen while it reloads; other callers
     * pass false, which hides the list behind the loading view.
     */
    private fun loadData(isRefresh: Boolean) {
        // The tag is cleared so the request starts from the first page.
        mNextPageTag = ""

        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }

        // Errors and empty results share this path, which shows the message in mViewLoad and hides
        // the list; the listener set on mViewLoad retries with loadData(false).
        val onError: (Throwable) -> Unit = {
            mViewLoad.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mList.clear()
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        dataRepository.getDDHYListC(mCZY!!, mStart!!, mEnd!!, mNextPageTag, mDateType, newSingleObserver("getDDHYListA", onSuccess@{ data: DDHYData ->
            mCallback.updateNumber(data.vipnum, data.notvipnum, data.shopnum)
            if (data.grouplist.isEmpty()) {
                onError(Throwable("暂无数据"))
                return@onSuccess
            }
            mNextPageTag = getLastPageTag(data.grouplist)

            // This clears a no-more-data flag left over from an earlier loadMore.
            mRefreshLayout.setNoMoreData(false)
            mRefreshLayout.finishRefresh(true)
            mViewLoad.done()
            mRefreshLayout.visibility = View.VISIBLE

            // Each group becomes a title plus its records, and the true flag makes every group
            // start expanded.
            val list = data.grouplist.map { DaoDianPageA.DaoDianListBean(TitleItemBean(it.groupname, true), it.arrivelist) }
            mList.clear()
            mList.addAll(list)

            refreshList()
        }, onError))
    }

    private fun loadMore() {
        if (mNextPageTag.isEmpty()) {
            mRefreshLayout.setNoMoreData(true)
            mRefreshLayout.finishLoadMore(true)
            return
        }
        dataRepository.getDDHYListC(mCZY!!, mStart!!, mEnd!!, mNextPageTag, mDateType, newSingleObserver("getDDHYListA", { data: DDHYData ->
            if (data.grouplist.isEmpty()) {
                mRefreshLayout.setNoMoreData(true)
                mRefreshLayout.finishLoadMore(true)
                return@newSingleObserver
            }
            mRefreshLayout.setNoMoreData(false)
            mRefreshLayout.finishLoadMore(true)

            // The tag is taken only on success, so a failed loadMore keeps the old tag and the
            // next attempt asks for the same page again.
            mNextPageTag = getLastPageTag(data.grouplist)
            val list = data.grouplist.map { DaoDianPageA.DaoDianListBean(TitleItemBean(it.groupname, true), it.arrivelist) }
            // Pages are appended as new groups, so a group name that spans two pages shows up as
            // two titles.
            mList.addAll(list)

            refreshList()
        }, {
            mRefreshLayout.finishLoadMore(false)
        }))
    }

    /**
     * The tag comes from the last record of the last group, read as "yyyy-MM-dd HH:mm" and
     * rewritten as yyyyMMdd, which keeps only the day; callers check for an empty grouplist first
     * because last() throws on an empty list, and an empty arrivelist in the last group gives an
     * empty tag, which ends paging.
     */
    private fun getLastPageTag(grouplist: List<DDHYData.GrouplistBean>): String {
        val date = grouplist.last().arrivelist.lastOrNull()?.arrivedate
        return if (date.isNullOrEmpty()) {
            ""
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date).toString("yyyyMMdd")
        }
    }

    inner class HYAdapter(val list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeGroup = 1
        private val typeTongShi = 2

        override fun getItemViewType(position: Int): Int {
            // Any other element type gets 0, which falls back to a title holder that binds
            // nothing.
            return when (list[position]) {
                is TitleItemBean -> typeGroup
                is DDHY -> typeTongShi
                else -> 0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                typeGroup -> TitleViewHolder.newInstance(parent)
                typeTongShi -> DianYuanViewHolder.newInstance(parent)
                else -> TitleViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val o = list[position]
            when (holder) {
                is TitleViewHolder -> {
                    if (o is TitleItemBean) {
                        holder.bind(o)
                        holder.itemView.setOnSingleClickListener {
                            // The row is read again at click time through layoutPosition, because
                            // opening or closing a group shifts the positions after it.
                            val oo = list[holder.layoutPosition]
                            if (oo is TitleItemBean) {
                                // The bean is the same object held in mList, so refreshList
                                // rebuilds the rows with the new state.
                                oo.open = !oo.open
                                refreshList()
                            }
                        }
                    }
                }
                is DianYuanViewHolder -> {
                    if (o is DDHY) {
                        ImageLoader.load(holder.img, o.imgurl)
                        holder.tvName.text = o.vipname
                        holder.tvLx.text = o.level
                        holder.tvDdsj.text = "到店时间: ${o.arrivedate}"
                        holder.itemView.setOnSingleClickListener {
                            val oo = list[holder.layoutPosition]
                            if (oo is DDHY) {
                                // isMeiYe is worked out by the logged-in user from the record's
                                // dbaccountkey.
                                val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(oo.dbaccountkey), oo.clientcode, oo.vipcode, oo.dbaccountkey)
                                VipInfoNewActivityStarter.startActivityForResult(mActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, if the first group is open with 3 records and the second is closed with 2,
     * mShowList becomes title, three records, title, which is 5 rows.
     */
    internal fun refreshList() {
        mList.foldIndexed(arrayListOf<Any>()) { _, acc, v ->
            acc.add(v.titleItemBean)
            if (v.titleItemBean.open) {
                acc.addAll(v.list)
            }
            acc
        }.let {
            mShowList.clear()
            mShowList.addAll(it)
        }
        // The whole list is rebuilt, so the adapter is told that all of its data changed.
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * The constructor is private, so these holders are made through newInstance, which inflates
     * the row without attaching it to the parent.
     */
    class DianYuanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvLx by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }
        val tvDdsj by lazy { itemView.findViewById<TextView>(R.id.tv_ddsj) }

        companion object {
            fun newInstance(parent: ViewGroup): DianYuanViewHolder {
                return DianYuanViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_classify_daodian_pagec_item, parent, false)
                )
            }
        }
    }

}
