/*
 * Shows store-arrival records in a fragment as a paged list of groups, each with a collapsible
 * title row followed by its DDHY rows. setInfo stores the operator, date range and type; loadData
 * fetches the first page, and loadMore appends later pages keyed by a tag taken from the last
 * arrival date. mList holds the groups as fetched, and refreshList flattens it into mShowList,
 * which the adapter reads. Tapping a serve button stores the record in mTmpDDHY and opens a guide
 * picker; onActivityResult passes the picked guide to jiedai, which submits it and updates the row
 * in place.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.app.Activity
import android.content.Intent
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
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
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

class DaoDianPageA : BaseDaoDianPage() {

    /**
     * These lazy lookups dereference view!!, so they may only be first touched after onCreateView
     * has returned a view, or they throw.
     */
    private val mRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Groups in the order their pages arrived; refreshList rebuilds the visible rows from this
     * list.
     */
    private val mList = ArrayList<DaoDianListBean>()
    /**
     * The adapter holds this exact list object, so refreshList changes it with clear and addAll
     * instead of replacing it.
     */
    private val mShowList = ArrayList<Any>()

    /**
     * Set only by setInfo; loadData and loadMore dereference it with !!, so neither may run before
     * setInfo.
     */
    private var mCZY: UserInfoEntity.CZY? = null
    private var mStart: Date? = null
    private var mEnd: Date? = null
    private var mDateType: String = ""

    /**
     * An empty value means there is no next page: loadData resets it to empty, and loadMore stops
     * when it is empty.
     */
    private var mNextPageTag: String = ""

    /**
     * The record whose serve button was tapped last, kept until the guide picker returns its
     * result.
     */
    private var mTmpDDHY: DDHY? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_classify_daodian_pagea, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter gets mShowList itself, so later refreshes reach it without a new adapter
        // being created.
        mRecyclerView.adapter = HYAdapter(mShowList)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        mViewLoad.setListener {
            loadData(false)
        }
        // setInfo only loads when the view exists, so a setInfo call made before the view was
        // created is picked up here.
        if (mCZY != null) {
            loadData(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only an OK result from the guide picker submits anything; a cancelled pick sends
                // nothing and leaves mTmpDDHY as it is.
                SelectGuideActivityStarter.REQUEST_CODE -> {
                    val guide = SelectGuideActivityStarter.getResultGuides(data)
                    mTmpDDHY?.let {
                        jiedai(it, guide)
                    }
                }
            }
        }
    }

    // 获取页面所需要的参数
    override fun setInfo(czy: UserInfoEntity.CZY, start: Date, end: Date, type: String) {
        mCZY = czy
        mStart = start
        mEnd = end
        mDateType = type
        // Without a view, the load is deferred to onActivityCreated, which then finds mCZY set.
        if (view != null) {
            loadData(false)
        }
    }

    override fun reload() {
        loadData(false)
    }

    /**
     * isRefresh is true for pull-to-refresh, which keeps the list visible and lets the refresh
     * header show progress; false shows the full-screen loading view and hides the list.
     */
    private fun loadData(isRefresh: Boolean) {
        // With an empty tag, the request fetches the first page.
        mNextPageTag = ""
        if (!isRefresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // Used both for a failed request and for an empty first page: it shows the message in the
        // load view, hides the list, ends the refresh and clears the groups.
        val onError: (Throwable) -> Unit = {
            mViewLoad.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mList.clear()
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        dataRepository.getDDHYListA(mCZY!!, mStart!!, mEnd!!, mNextPageTag, mDateType, newSingleObserver("getDDHYListA", {
            // The counters are updated on every successful response, even one with no groups.
            mCallback.updateNumber(it.vipnum, it.notvipnum, it.shopnum)
            // An empty first page is shown through the error path, so the load view shows "暂无数据"
            // and its listener can reload.
            if (it.grouplist.isEmpty()) {
                onError(Throwable("暂无数据"))
            } else {
                mNextPageTag = getLastPageTag(it.grouplist)
                // Clears any no-more-data state left over from an earlier loadMore that reached
                // the end.
                mRefreshLayout.setNoMoreData(false)
                mRefreshLayout.finishRefresh(true)
                mViewLoad.done()
                mRefreshLayout.visibility = View.VISIBLE
                // Each group becomes an open title plus its records, so new groups start expanded.
                val list = it.grouplist.map { group ->
                    val title = TitleItemBean(group.groupname, true)
                    DaoDianListBean(title, group.arrivelist)
                }
                // The first page replaces the existing groups rather than being appended to them.
                mList.clear()
                mList.addAll(list)
                refreshList()
            }
        }, onError))
    }

    private fun loadMore() {
        // With no tag, the previous page gave no last arrival date, so paging ends without a
        // request.
        if (mNextPageTag.isEmpty()) {
            mRefreshLayout.setNoMoreData(true)
            mRefreshLayout.finishLoadMore(true)
            return
        }
        dataRepository.getDDHYListA(mCZY!!, mStart!!, mEnd!!, mNextPageTag, mDateType, newSingleObserver("getDDHYListA", {
            mCallback.updateNumber(it.vipnum, it.notvipnum, it.shopnum)
            if (it.grouplist.isEmpty()) {
                mRefreshLayout.setNoMoreData(true)
                mRefreshLayout.finishLoadMore(true)
            } else {
                mRefreshLayout.setNoMoreData(false)
                mRefreshLayout.finishLoadMore(true)
                mNextPageTag = getLastPageTag(it.grouplist)
                val list = it.grouplist.map { group ->
                    val title = TitleItemBean(group.groupname, true)
                    DaoDianListBean(title, group.arrivelist)
                }
                // Groups are appended, not merged, so a group name that appears again on a later
                // page gets a second title row.
                mList += list
                refreshList()
            }
        }, {
            // A failure only stops the footer; the tag is kept, so the next pull-up asks for the
            // same page again.
            mRefreshLayout.finishLoadMore(false)
        }))
    }

    /**
     * On success the DDHY object is changed in place, and the same object sits in mList and
     * mShowList, so notifying the adapter redraws the row with the serve time and guide without a
     * refetch.
     */
    private fun jiedai(ddhy: DDHY, guide: Guide) {
        showLoading("提交中")
        dataRepository.jieDaiHY(ddhy.uid, guide, newSingleObserver("jieDaiHY", onSuccess = {
            hideLoading()
            ddhy.servedate = Date().toString("yyyy-MM-dd HH:mm")
            ddhy.serveman = guide.operaterNmae
            mRecyclerView.adapter?.notifyDataSetChanged()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Reads the arrivedate of the last record in the last group and reformats its day part as
     * yyyyMMdd, giving "" when there is none. The text must match "yyyy-MM-dd HH:mm", or parse
     * throws a ParseException.
     */
    private fun getLastPageTag(grouplist: List<DDHYData.GrouplistBean>): String {
        val s = grouplist.lastOrNull()?.arrivelist?.lastOrNull()?.arrivedate
        return if (s.isNullOrEmpty()) {
            ""
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(s).toString("yyyyMMdd")
        }
    }

    /**
     * Every group adds its title row, and adds its records only when title.open is true. For
     * example, group A open with 2 records and group B closed with 3 records give 4 rows: A, a1,
     * a2, B. This runs after each load and each title tap.
     */
    internal fun refreshList() {
        val list = ArrayList<Any>()
        for (bean in mList) {
            list += bean.titleItemBean
            if (bean.titleItemBean.open) {
                list.addAll(bean.list)
            }
        }
        mShowList.clear()
        mShowList.addAll(list)
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    inner class HYAdapter(val list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeGroup = 1
        private val typeVip = 2

        /**
         * An item that is neither a title nor a DDHY gets type 0, which onCreateViewHolder gives a
         * title holder and onBindViewHolder leaves unbound.
         */
        override fun getItemViewType(position: Int): Int {
            return when (val item = list[position]) {
                is TitleItemBean -> {
                    typeGroup
                }
                is DDHY -> {
                    typeVip
                }
                else -> 0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                typeGroup -> {
                    TitleViewHolder.newInstance(parent)
                }
                typeVip -> {
                    HYViewHolder.newInstance(parent)
                }
                else -> {
                    TitleViewHolder.newInstance(parent)
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            // Both the holder type and the item type are checked, so a mismatched pair is left
            // unbound.
            if (holder is TitleViewHolder && item is TitleItemBean) {
                holder.bind(item)
                holder.itemView.setOnSingleClickListener {
                    // The item is read at the holder's position at click time, because rows move
                    // whenever groups are expanded or collapsed.
                    val i = list[holder.layoutPosition]
                    if (i is TitleItemBean) {
                        // The flag lives on the TitleItemBean held in mList, so refreshList sees
                        // the toggled state when it flattens again.
                        i.open = !i.open
                        refreshList()
                    }
                }
            } else if (holder is HYViewHolder && item is DDHY) {
                holder.apply {
                    ImageLoader.load(img, item.imgurl)
                    tvName.text = item.vipname
                    tvLx.text = item.level
                    tvDdsj.text = "到店时间: " + item.arrivedate
                    tvJdsj.text = "接待时间: " + item.servedate
                    tvDg.text = "导购: " + item.serveman
                    tvZt.text = item.remark
                    // A record with a servedate has already been served, so its serve time and
                    // guide are shown and its button is hidden.
                    if (!item.servedate.isNullOrEmpty()) {
                        tvJdsj.visibility = View.VISIBLE
                        tvDg.visibility = View.VISIBLE
                        btnJiedao.visibility = View.GONE
                        tvZt.visibility = View.VISIBLE
                    } else {
                        tvJdsj.visibility = View.INVISIBLE
                        tvDg.visibility = View.INVISIBLE
                        // An unserved record gets the button only if it arrived today. arrivedate
                        // is parsed with the same pattern as getLastPageTag, so it must match that
                        // format.
                        if (DateUtils.isToday(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(item.arrivedate).time)) {
                            btnJiedao.visibility = View.VISIBLE
                            tvZt.visibility = View.GONE
                            // Each bind of this branch replaces the listener, so a recycled holder
                            // does not keep a listener pointing to an earlier record.
                            btnJiedao.setOnClickListener {
                                val i = list[holder.layoutPosition]
                                if (i is DDHY) {
                                    mTmpDDHY = i
                                    // The pick comes back through onActivityResult, which reads
                                    // mTmpDDHY to know which record to serve.
                                    SelectGuideActivityStarter.startActivityForResult(this@DaoDianPageA, mCZY!!, true)
                                }
                            }
                        } else {
                            btnJiedao.visibility = View.GONE
                            tvZt.visibility = View.VISIBLE
                        }
                    }
                }
                // Tapping the whole row opens member details; the isMeiYe flag comes from the
                // logged-in user checking the record's dbaccountkey.
                holder.itemView.setOnSingleClickListener {
                    val i = list[holder.layoutPosition]
                    if (i is DDHY) {
                        val info = GukeRequestInfo(
                                dataRepository.loginUser.isMeiYe(i.dbaccountkey),
                                i.clientcode,
                                i.vipcode,
                                i.dbaccountkey
                        )
                        VipInfoNewActivityStarter.startActivityForResult(
                                mActivity, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe
                        )
                    }
                }
            }
        }

    }

    /**
     * The constructor is private, so holders are only made by newInstance, which inflates the item
     * layout without attaching it to the parent.
     */
    class HYViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup) = HYViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_daodian_pagea_item, parent, false)
            )
        }

        /**
         * Each lookup runs once per holder, and a recycled holder reuses the views it found
         * before.
         */
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvLx by lazy { itemView.findViewById<TextView>(R.id.tv_lx) }
        val tvDdsj by lazy { itemView.findViewById<TextView>(R.id.tv_ddsj) }
        val tvJdsj by lazy { itemView.findViewById<TextView>(R.id.tv_jdsj) }
        val tvDg by lazy { itemView.findViewById<TextView>(R.id.tv_dg) }
        val btnJiedao by lazy { itemView.findViewById<TextView>(R.id.btn_jiedao) }
        val tvZt by lazy { itemView.findViewById<TextView>(R.id.tv_zt) }

    }

    /**
     * One group: the title row, whose open flag controls whether the group is expanded, and the
     * records shown under it.
     */
    data class DaoDianListBean(var titleItemBean: TitleItemBean, var list: List<DDHY>) {

    }

}
