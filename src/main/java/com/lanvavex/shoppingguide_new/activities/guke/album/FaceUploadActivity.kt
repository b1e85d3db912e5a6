/*
 * Lets the user pick one arrival photo of a member from a paged, grouped grid and bind it as that
 * member's face feature. The chosen store (mczy) and date range feed loadData, which replaces
 * mList with groups, and loadMore, which appends the next page using mNextPageTag. refreshList
 * flattens mList into mShowList as titles plus the items of open groups, and MemberAdapter renders
 * that list. Tapping a title toggles its group open or closed, and ticking a photo sets mSelected.
 * The bind button asks for confirmation and then sends the starter's member fields together with
 * mSelected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.DaoDianPageA
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.TitleItemBean
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.TitleViewHolder
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.DDHY
import com.lanvavex.shoppingguide_new.data.api.models.DDHYData
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.majiajie.im.view.LoadDataView

/**
 * Implements SelectedDateCallback so the date fragment can report range changes back to this
 * screen, which then reloads the list.
 */
class FaceUploadActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectDianpu by lazy { findViewById<LinearLayout>(R.id.btn_select_dianpu) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvDianpu by lazy { findViewById<TextView>(R.id.tv_dianpu) }
    private val mMDaoDianLoadDataView by lazy { findViewById<LoadDataView>(R.id.mDaoDianLoadDataView) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mMDaoDianRefresh by lazy { findViewById<SmartRefreshLayout>(R.id.mDaoDianRefresh) }
    private val mMDaoDianRecyclerView by lazy { findViewById<RecyclerView>(R.id.mDaoDianRecyclerView) }
    private val mBtnToBind by lazy { findViewById<TextView>(R.id.btn_toBind) }

    /**
     * The cast requires the layout to host a SelectDateFragment under this id, because a missing
     * fragment makes the cast throw.
     */
    private val mDateFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment }

    private val mStarter: FaceUploadActivityStarter by lazy {
        FaceUploadActivityStarter(this)
    }

    /**
     * selectedDate uses the fragment's type integer to index this array, so the order must match
     * its types: 0 gives "day" and 4 gives "cust".
     */
    private val DATE_TYPE_TEXT = arrayOf("day", "week", "month", "year", "cust")

    /**
     * This may be null or empty, and in that case mczy stays null and both loadData and loadMore
     * return without a request.
     */
    private val mCzyList by lazy { dataRepository.loginUser.findCZYbyExamplecode(mStarter.examplecode) }
    private var mczy: UserInfoEntity.CZY? = null
    private var mStartDate = Date()
    private var mEndDate = Date()
    /**
     * Starts at "day", which matches the type 0 passed to setDateAndType in onCreate.
     */
    private var mDateType = DATE_TYPE_TEXT[0]

    /**
     * mList holds each group together with its arrivals and is the source for refreshList, while
     * mShowList is the flattened copy the adapter reads.
     */
    internal val mList = ArrayList<DaoDianPageA.DaoDianListBean>()
    /**
     * The adapter keeps this exact instance, so refreshList changes it in place rather than
     * assigning a new list.
     */
    private val mShowList = ArrayList<Any>()

    /**
     * Holds at most one selected arrival, and the bind button refuses to proceed while it is null.
     */
    private var mSelected: DDHY? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_face_fupload_activity)
        mTvTitle.text = "绑定人脸特征(${mStarter.vipname})"
        // Defaults to the first store of the list, and the user can switch stores later through
        // showSelectDP.
        if (!mCzyList.isNullOrEmpty()) {
            mczy = mCzyList[0]
        }

        mStartDate = Date()
        mEndDate = Date()
        mDateFragment.setDateAndType(0, mStartDate, mEndDate)

        // The adapter receives the shared mShowList reference, which stays empty until the first
        // load succeeds.
        mMDaoDianRecyclerView.adapter = MemberAdapter(mShowList)

        refreshStoreName()

        mBtnSelectDianpu.setOnSingleClickListener {
            showSelectDP()
        }
        // Pull-to-refresh passes true, so the full-screen loading view is skipped and only the
        // refresh header shows progress.
        mMDaoDianRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })
        // The retry action of the load view reloads the first page with the full loading state.
        mMDaoDianLoadDataView.setListener { loadData(false) }

        mBtnToBind.setOnSingleClickListener {
            if (mSelected == null) {
                showToast("请选择会员特征")
            } else {
                // The dialog opens only after the null check, so onBindFace can assume mSelected
                // is set.
                AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要绑定该特征吗？")
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        onBindFace()
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }

        loadData(false)
    }

    /**
     * Reached only from the confirm dialog, which opens only when mSelected is set. Success sets
     * RESULT_OK and closes the screen; a failure keeps it open.
     */
    private fun onBindFace() {
        // The loading indicator is hidden in both callbacks, so it clears whether binding succeeds
        // or fails.
        showLoading("绑定人脸特征")
        dataRepository.ddhyBangDing(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipname,
            mStarter.vipphone,
            mStarter.vipcode,
            mSelected!!,
            newSingleObserver("ddhyBangDing", onSuccess = {
                hideLoading()
                showToast("绑定成功")
                setResult(Activity.RESULT_OK)
                finish()
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private fun refreshStoreName() {
        // When no store is chosen, mczy is null and the label is set to null.
        mTvDianpu.text = mczy?.storehousename
    }

    private fun showSelectDP() {
        // When the list has zero or one store there is nothing to switch to, so the dialog is not
        // shown.
        if (mCzyList.size <= 1) {
            showToast("没有其它店铺可选")
        } else {
            val ss = mCzyList.map { it.storehousename }.toTypedArray()
            val dialog = NorAppleBottomListDialog.newInstance(*ss)
            dialog.setListener { index, _ ->
                mczy = mCzyList[index]
                refreshStoreName()
                loadData(false)
            }
            dialog.show(supportFragmentManager, "SelectDP")
        }
    }

    /**
     * A type outside 0..4 would throw when indexing DATE_TYPE_TEXT, and every valid change
     * restarts paging from the first page.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        mDateType = DATE_TYPE_TEXT[type]
        loadData(false)
    }

    /**
     * isRefresh is true only when pull-to-refresh calls it, and then the loading view and the
     * content visibility are left as they are.
     */
    fun loadData(isRefresh: Boolean) {

        // With no store selected this only ends the refresh animation, and no request is made.
        if (mczy == null) {
            mMDaoDianRefresh.finishRefresh(false)
            return
        }

        // Clearing the tag makes the request ask for the first page.
        mNextPageTag = ""

        if (!isRefresh) {
            mMDaoDianLoadDataView.showLoad()
            mLayoutContent.visibility = View.GONE
        }

        // Network errors and an empty first page both use this handler, which hides the content,
        // shows the message in the load view and empties mList.
        val onError: (Throwable) -> Unit = {
            mLayoutContent.visibility = View.INVISIBLE
            mMDaoDianLoadDataView.loadError(it.message)
            mList.clear()
            mMDaoDianRefresh.finishRefresh(false)
            mMDaoDianRecyclerView.adapter?.notifyDataSetChanged()
        }

        dataRepository.getDDHYListB(
            mczy!!,
            mStartDate,
            mEndDate,
            mNextPageTag,
            mDateType,
            newSingleObserver("getDDHYListb",
                onSuccess = { list: DDHYData ->
                    if (list.grouplist.isEmpty()) {
                        // An empty first page is sent through onError, so the load view shows the
                        // "no data" message instead of an empty grid.
                        onError(Throwable("暂无数据"))
                    } else {
                        // This tag is recorded before the groups are added, so the next loadMore
                        // continues from this page.
                        mNextPageTag = getLastPageTag(list.grouplist)
                        mMDaoDianLoadDataView.done()
                        // Resets any no-more-data state left by an earlier loadMore so paging can
                        // start again.
                        mMDaoDianRefresh.setNoMoreData(false)
                        mMDaoDianRefresh.finishRefresh(true)
                        mLayoutContent.visibility = View.VISIBLE
                        // Every group becomes a title bean, opened by default, that carries that
                        // group's arrivals.
                        val ms = list.grouplist.map {
                            DaoDianPageA.DaoDianListBean(
                                TitleItemBean(
                                    it.groupname,
                                    true
                                ), it.arrivelist
                            )
                        }
                        mList.clear()
                        mList.addAll(ms)
                        refreshList()
                    }
                },
                onError = onError
            )
        )
    }

    private fun loadMore() {


        if (mczy == null) {
            mMDaoDianRefresh.finishLoadMore(false)
            return
        }
        // An empty tag means no first page has loaded yet or the last page ended without a usable
        // arrival date, so paging stops.
        if (mNextPageTag.isEmpty()) {
            mMDaoDianRefresh.setNoMoreData(true)
            mMDaoDianRefresh.finishLoadMore(true)
            return
        }

        dataRepository.getDDHYListB(
            mczy!!,
            mStartDate,
            mEndDate,
            mNextPageTag,
            mDateType,
            newSingleObserver("getDDHYListB",
                onSuccess = { list: DDHYData ->
                    if (list.grouplist.isEmpty()) {
                        // An empty page marks the end of the data, but a failure only ends the
                        // spinner and leaves paging open for another try.
                        mMDaoDianRefresh.setNoMoreData(true)
                        mMDaoDianRefresh.finishLoadMore(true)
                    } else {
                        mMDaoDianRefresh.setNoMoreData(false)
                        mMDaoDianRefresh.finishLoadMore(true)
                        mNextPageTag = getLastPageTag(list.grouplist)
                        val ms = list.grouplist.map {
                            DaoDianPageA.DaoDianListBean(
                                TitleItemBean(
                                    it.groupname,
                                    true
                                ), it.arrivelist
                            )
                        }
                        // The new groups are appended after the existing ones instead of replacing
                        // them.
                        mList.addAll(ms)
                        refreshList()
                    }
                },
                onError = {
                    mMDaoDianRefresh.finishLoadMore(false)
                }
            )
        )
    }

    /**
     * An empty string means there is no further page, and it is also the value sent for the first
     * page.
     */
    private var mNextPageTag = ""

    // The next page starts from the day of the last arrival in the last group
    internal fun getLastPageTag(grouplist: List<DDHYData.GrouplistBean>): String {
        // The caller must pass a non-empty grouplist, because last() throws on an empty one, and
        // an empty last group gives a null date.
        val s = grouplist.last().arrivelist.lastOrNull()?.arrivedate

        return if (s.isNullOrEmpty()) {
            ""
        } else {
            // The arrival date must match yyyy-MM-dd HH:mm, or the parse throws inside the success
            // callback.
            val parse =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(s)
            // Keeps only the day of the last arrival, written as yyyyMMdd digits, and this becomes
            // the tag for the next request.
            parse.toString("yyyyMMdd")
        }
    }

    internal fun refreshList() {
        // For example, an open group A with 3 arrivals and a closed group B with 2 give the rows
        // A, a1, a2, a3, B, which is 5 rows in total.
        val list = ArrayList<Any>()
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

    /**
     * Rows are either group titles (TitleItemBean) or member arrivals (DDHY), and any other item
     * gets type 0 with a title holder.
     */
    private inner class MemberAdapter(val list: List<Any>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeVip = 2
        val typeGroup = 1

        override fun getItemViewType(position: Int): Int {
            return when (list[position]) {
                is TitleItemBean -> typeGroup
                is DDHY -> typeVip
                else -> 0
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return when (viewType) {
                typeGroup -> TitleViewHolder.newInstance(parent)
                typeVip -> MemberViewHolder.newInstance(parent)
                else -> TitleViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * The click handlers read holder.layoutPosition when they fire, because the bind-time
         * position can be stale after the list changes.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val s = list[position]
            when (holder) {
                is TitleViewHolder -> {
                    when (s) {
                        is TitleItemBean -> {
                            holder.bind(s)
                            holder.itemView.setOnSingleClickListener {
                                val group = list[holder.layoutPosition]
                                if (group is TitleItemBean) {
                                    // Toggling open and running refreshList adds or removes that
                                    // group's arrivals just below its title.
                                    group.open = !group.open
                                    refreshList()
                                }
                            }
                        }
                    }
                }
                is MemberViewHolder -> {
                    when (s) {
                        is DDHY -> {
                            ImageLoader.loadCenterCropWithCorners(
                                holder.memberImage,
                                10,
                                s.imgurl
                            )
                            holder.memberTime.text = s.arrivedate
                            holder.memberCheck.visibility = View.VISIBLE
                            holder.imageDim.visibility = View.VISIBLE
                            // The tick state is taken from mSelected on every bind, so recycled
                            // holders never keep an old tick.
                            holder.memberCheck.isChecked = mSelected == s
                            holder.memberCheck.setOnClickListener {
                                val obj = list[holder.layoutPosition]
                                if (obj is DDHY) {
                                    // Tapping the selected photo clears the selection, and tapping
                                    // another replaces it, so at most one stays ticked.
                                    mSelected = if (mSelected == obj) {
                                        null
                                    } else {
                                        obj
                                    }
                                    // A full rebind is needed so the tick of the previously
                                    // selected photo is removed.
                                    notifyDataSetChanged()
                                }
                            }
                            // Tapping the image overlay opens a viewer that shows only this one
                            // image.
                            holder.imageDim.setOnSingleClickListener {
                                val obj = list[holder.layoutPosition]
                                if (obj is DDHY) {
                                    ImageListActivity.startActivity(
                                        this@FaceUploadActivity,
                                        obj.imgurl,
                                        arrayListOf(obj.imgurl)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            val lm = recyclerView.layoutManager
            if (lm is GridLayoutManager) {
                // For example, with a span count of 4 a title fills all 4 columns while photos
                // take 1 each, so a full row holds 4 photos.
                lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (getItemViewType(position) == typeGroup) {
                            return lm.spanCount
                        }
                        return 1
                    }

                }
                lm.spanCount = lm.spanCount
            }
        }

    }

    /**
     * The private constructor means holders are created only through newInstance, which inflates
     * the item layout without attaching it to the parent.
     */
    class MemberViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is looked up once on first access and then reused for the life of the holder.
         */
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
            fun newInstance(parent: ViewGroup): MemberViewHolder {
                val holder = MemberViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.guke_classify_daodian_pageb_item,
                        parent,
                        false
                    )
                )
                return holder
            }
        }
    }
}
