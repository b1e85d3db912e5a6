/*
 * A list page shows store arrivals grouped into sections that can be folded. It loads the arrivals
 * one page at a time through dataRepository.getDDHYListB and lets the user pick a single arrival
 * to link to an existing member or a newly entered one. setInfo stores the operator and date
 * range. loadData resets paging and replaces mList, while loadMore appends to it using a tag taken
 * from the last arrival date. refreshList flattens mList into mShowList, which MemberAdapter shows
 * in a grid. checkStatus and mSelected hold the selection mode and are shared by the bind buttons,
 * the adapter's click handlers and onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.hylr.HylrActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.DDHY
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.majiajie.im.view.LoadDataView

class DaoDianPageB : BaseDaoDianPage() {

    /**
     * Each view lookup uses view!!, so touching these fields before onCreateView has returned a
     * view throws; the lookup runs once, on first access.
     */
    private val mMDaoDianLoadDataView: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.mDaoDianLoadDataView)
    }
    private val mLayoutContent: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mMDaoDianRefresh: SmartRefreshLayout by lazy {
        view!!.findViewById<SmartRefreshLayout>(R.id.mDaoDianRefresh)
    }
    private val mMDaoDianRecyclerView: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.mDaoDianRecyclerView)
    }
    private val mBtnCancel: TextView by lazy {
        view!!.findViewById<TextView>(R.id.btn_cancel)
    }
    private val mBtnToBind: TextView by lazy {
        view!!.findViewById<TextView>(R.id.btn_toBind)
    }
    private val mLayoutBind: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.layout_bind)
    }
    private val mBtnGllhy: TextView by lazy {
        view!!.findViewById<TextView>(R.id.btn_gllhy)
    }
    private val mBtnLrxhy: TextView by lazy {
        view!!.findViewById<TextView>(R.id.btn_lrxhy)
    }

    /**
     * Both dates default to the current time until setInfo replaces them.
     */
    private var mStartDate: Date = Date()
    private var mEndDate: Date = Date()
    private var mDateType = ""

    /**
     * mList keeps whole groups whether folded or not, and mShowList is the flat row list the
     * adapter holds by reference. mShowList must therefore be changed in place and never
     * reassigned.
     */
    private val mList = ArrayList<DaoDianPageA.DaoDianListBean>()
    private val mShowList = ArrayList<Any>()

    /**
     * An empty tag means the next request asks for the first page, and loadMore treats it as the
     * end of paging.
     */
    private var mNextPageTag: String = ""

    /**
     * checkStatus turns on selection mode in the adapter; mSelected is the one chosen arrival,
     * matched by equality against the bound items.
     */
    private var checkStatus: Boolean = false
    private var mSelected: DDHY? = null

    /**
     * setInfo must run before onActivityCreated, because the first loadData reads mczy and a
     * lateinit property throws if it is read unset.
     */
    private lateinit var mczy: UserInfoEntity.CZY


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.guke_classify_daodian_pageb, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter keeps this same mShowList instance, so later refreshList calls show up
        // without a new adapter.
        mMDaoDianRecyclerView.adapter = MemberAdapter(mShowList)
        // Cancel leaves selection mode and clears the choice; the full notify hides every check
        // box.
        mBtnCancel.setOnSingleClickListener {
            mSelected = null
            mLayoutBind.visibility = View.GONE
            mBtnToBind.visibility = View.VISIBLE
            checkStatus = false
            mMDaoDianRecyclerView.adapter?.notifyDataSetChanged()
        }
        // The full notify makes every member row bind again with its check box shown.
        mBtnToBind.setOnSingleClickListener {
            mLayoutBind.visibility = View.VISIBLE
            mBtnToBind.visibility = View.GONE
            checkStatus = true
            mMDaoDianRecyclerView.adapter?.notifyDataSetChanged()
        }
        mBtnGllhy.setOnSingleClickListener {
            if (mSelected == null) {
                showToast("请选择需要关联的会员")
            } else {
                // The non-null branch means mSelected!! cannot throw here.
                DaoDianGLOldMemberActivityStarter.startActivityForResult(mActivity, mczy, mSelected!!)
            }
        }
        mBtnLrxhy.setOnClickListener {
            if (mSelected == null) {
                showToast("请选择需要录入的会员")
            } else {
                // Starting the screen from the fragment sends its result back to this fragment's
                // onActivityResult, which then links the chosen arrival.
                HylrActivityStarter.startActivityForResult(this, mczy, true)
            }
        }
        // A pull down reloads the first page and keeps the current content visible; a pull up
        // appends the next page.
        mMDaoDianRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // The load view's retry reloads with the loading state shown.
        mMDaoDianLoadDataView.setListener {
            loadData(false)
        }
        loadData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK && requestCode == HylrActivityStarter.REQUEST_CODE -> {
                val vip = HylrActivityStarter.getResultVip(data)
                // This relies on mSelected still holding the arrival chosen before the entry
                // screen opened; the new member and that arrival go on to the linking screen.
                RelevanceMemberActivityStarter.startActivityForResult(mActivity, mczy, vip, mSelected!!)
            }
        }
    }

    /**
     * If the view does not exist yet, loading waits for onActivityCreated, which will use these
     * stored values.
     */
    override fun setInfo(czy: UserInfoEntity.CZY, start: Date, end: Date, type: String) {
        mDateType = type
        mStartDate = start
        mEndDate = end
        mczy = czy
        if (view != null) {
            loadData(false)
        }
    }

    /**
     * This leaves selection mode before reloading, so a refreshed list never shows a stale choice.
     */
    override fun reload() {
        mSelected = null
        mLayoutBind.visibility = View.GONE
        mBtnToBind.visibility = View.VISIBLE
        checkStatus = false
        loadData(false)
    }

    /**
     * The tag is cleared so the first page is requested. When isRefresh is false, the spinner
     * shows and the content hides; a pull-to-refresh keeps the old rows on screen until the result
     * arrives.
     */
    fun loadData(isRefresh: Boolean) {
        mNextPageTag = ""
        if (!isRefresh) {
            mMDaoDianLoadDataView.showLoad()
            mLayoutContent.visibility = View.GONE
        }

        // Request failures and empty results share this handler: it hides the content, shows the
        // message in the load view and ends the refresh as failed.
        val error = { it: Throwable ->
            mLayoutContent.visibility = View.INVISIBLE
            mMDaoDianLoadDataView.loadError(it.message)
            mList.clear()
            mMDaoDianRefresh.finishRefresh(false)
            mMDaoDianRecyclerView.adapter?.notifyDataSetChanged()
            doLoop()
        }

        dataRepository.getDDHYListB(mczy, mStartDate, mEndDate, mNextPageTag, mDateType,
            newSingleObserver("getDDHYListb", {
                // The counts are pushed through mCallback before the emptiness check, so they
                // update even when no groups come back.
                mCallback.updateNumber(it.vipnum, it.notvipnum, it.shopnum)
                if (it.grouplist.isEmpty()) {
                    // An empty first page is shown as an error state carrying the no-data message.
                    error.invoke(Throwable("暂无数据"))
                } else {
                    // The next page is keyed on the last arrival of the last group.
                    mNextPageTag = getLastPageTag(it.grouplist)
                    mMDaoDianLoadDataView.done()
                    // This turns load-more back on in case an earlier paging run had ended.
                    mMDaoDianRefresh.setNoMoreData(false)
                    mMDaoDianRefresh.finishRefresh(true)
                    mLayoutContent.visibility = View.VISIBLE
                    // Each group gets a title bean created with open set to true, so every section
                    // starts expanded.
                    val mapList = it.grouplist.map {
                        val titleBean = TitleItemBean(it.groupname, true)
                        DaoDianPageA.DaoDianListBean(titleBean, it.arrivelist)
                    }
                    mList.clear()
                    mList.addAll(mapList)
                    refreshList()
                }
                doLoop()
            }, error)
        )
    }

    private fun loadMore() {
        // Without a tag the request would return the first page again, so paging ends here.
        if (mNextPageTag.isEmpty()) {
            mMDaoDianRefresh.setNoMoreData(true)
            mMDaoDianRefresh.finishLoadMore(true)
            return
        }
        dataRepository.getDDHYListB(mczy, mStartDate, mEndDate, mNextPageTag, mDateType,
            newSingleObserver("getDDHYListB", {
                // An empty page ends paging without changing the list.
                if (it.grouplist.isEmpty()) {
                    mMDaoDianRefresh.setNoMoreData(true)
                    mMDaoDianRefresh.finishLoadMore(true)
                } else {
                    mMDaoDianRefresh.setNoMoreData(false)
                    mMDaoDianRefresh.finishLoadMore(true)
                    // The tag moves forward only on success; after a failure the next pull repeats
                    // the same request.
                    mNextPageTag = getLastPageTag(it.grouplist)
                    val mapList = it.grouplist.map {
                        val titleBean = TitleItemBean(it.groupname, true)
                        DaoDianPageA.DaoDianListBean(titleBean, it.arrivelist)
                    }
                    // New groups are appended without merging, so a group name that spans two
                    // pages shows as two sections.
                    mList.addAll(mapList)
                    refreshList()
                }
            }, {
                mMDaoDianRefresh.finishLoadMore(false)
            })
        )
    }

    /**
     * Callers pass only non-empty lists, since last() throws on an empty list. An empty last
     * group, or a null or empty date, gives an empty tag, which stops paging.
     */
    private fun getLastPageTag(grouplist: List<DDHYData.GrouplistBean>): String {
        val date = grouplist.last().arrivelist.lastOrNull()?.arrivedate
        return if (date.isNullOrEmpty()) {
            ""
        } else {
            // A date in the form yyyy-MM-dd HH:mm is reduced to yyyyMMdd digits, so the time of
            // day is dropped from the tag.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date).toString("yyyyMMdd")
        }
    }

    /**
     * Every group adds its title row, and its arrivals are added only while it is open. For
     * example, an open group with 3 arrivals followed by a folded group with 2 gives 1 + 3 + 1 = 5
     * rows.
     */
    private fun refreshList() {
        val list: ArrayList<Any> = ArrayList()
        mList.forEach {
            list.add(it.titleItemBean)
            if (it.titleItemBean.open) {
                list.addAll(it.list)
            }
        }
        mShowList.clear()
        mShowList.addAll(list)
        mMDaoDianRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun doLoop() {

    }

    private inner class MemberAdapter(val list: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val typeGroup = 1
        private val typeVip = 2

        /**
         * Any item that is neither a title nor a DDHY gets type 0. It is built as a title holder
         * but matches no bind branch, so it stays unbound.
         */
        override fun getItemViewType(position: Int): Int {
            val any = list[position]
            return when (any) {
                is TitleItemBean -> typeGroup
                is DDHY -> typeVip
                else -> 0
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                typeGroup -> {
                    return TitleViewHolder.newInstance(parent)
                }
                typeVip -> {
                    return MemberViewHolder.newInstance(parent)
                }
            }
            return TitleViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val any = list[position]
            when {
                holder is TitleViewHolder && any is TitleItemBean -> {
                    holder.bind(any)
                    holder.itemView.setOnSingleClickListener {
                        // The item is read by layoutPosition when the click happens, because
                        // refreshList may have moved rows since the holder was bound.
                        val item = list[holder.layoutPosition]
                        if (item is TitleItemBean) {
                            // Toggling open and rebuilding the rows adds or removes this group's
                            // arrivals below its title.
                            item.open = !item.open
                            refreshList()
                        }
                    }
                }
                holder is MemberViewHolder && any is DDHY -> {
                    ImageLoader.loadCenterCropWithCorners(holder.memberImage, 10, any.imgurl)
                    holder.memberTime.text = any.arrivedate
                    if (checkStatus) {
                        holder.memberCheck.visibility = View.VISIBLE
                        holder.imageDim.visibility = View.VISIBLE
                        // A recycled holder is checked only if its current item equals mSelected,
                        // so a check mark never carries over to another item.
                        holder.memberCheck.isChecked = any == mSelected
                        holder.imageDim.setOnClickListener {
                            val item = list[holder.layoutPosition]
                            if (item is DDHY) {
                                // A second tap on the chosen arrival clears the choice, and
                                // tapping another replaces it, so at most one arrival is selected.
                                if (mSelected == item) {
                                    mSelected = null
                                } else {
                                    mSelected = item
                                }
                                // A full notify is needed so the previously checked row also binds
                                // again and loses its check.
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        holder.memberCheck.visibility = View.GONE
                        holder.imageDim.visibility = View.GONE
                        // Outside selection mode, tapping the photo opens the image viewer with
                        // that one image.
                        holder.memberImage.setOnSingleClickListener {
                            val item = list[holder.layoutPosition]
                            if (item is DDHY) {
                                ImageListActivity.startActivity(mActivity, item.imgurl, arrayListOf(item.imgurl))
                            }
                        }
                    }
                }
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                val manager = layoutManager
                // A title row fills the whole grid row, and each member takes one cell.
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == typeGroup) {
                            manager.spanCount
                        } else 1
                    }
                }
                manager.spanCount = manager.spanCount
            }
        }
    }

    class MemberViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val memberImage: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.memberImage)
        }
        val imageDim: View by lazy {
            itemView.findViewById<View>(R.id.imageDim)
        }
        val memberCheck: CheckedTextView by lazy {
            itemView.findViewById<CheckedTextView>(R.id.memberCheck)
        }
        val memberTime: TextView by lazy {
            itemView.findViewById<TextView>(R.id.memberTime)
        }

        companion object {

            /**
             * The parent is passed only for layout parameters; attachToRoot is false because
             * RecyclerView attaches the view itself.
             */
            fun newInstance(parent: ViewGroup): MemberViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.guke_classify_daodian_pageb_item, parent, false)
                return MemberViewHolder(view)
            }
        }
    }

}
