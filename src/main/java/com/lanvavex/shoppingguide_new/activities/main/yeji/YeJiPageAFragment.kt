/*
 * Shows one list mixing task cards and report cards, loaded in a chain. loadData fetches YejiYDY
 * entries, and loadRenwu then fetches tasks, adds them, and issues one loadItem request per entry,
 * each appending a report row. Each addition re-sorts the shared adapter list by sort, highest
 * first. Sort values come from stored sort entities, and an observer re-applies them when those
 * change. A settings popup on each card saves a sort entity and, on report cards, opens DC, ware
 * or JG filter screens. Their results reach onActivityResult, which re-requests that report and
 * overwrites its row in place.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog.DialogItemAdapter
import com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog.DialogViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.rw.view.TaskProgressLayout
import com.lanvavex.shoppingguide_new.activities.yeji.dc.YeJiSelectDCActivity
import com.lanvavex.shoppingguide_new.activities.yeji.jg.YeJiSelectJGActivity
import com.lanvavex.shoppingguide_new.activities.yeji.ware.YeJiSelectWareActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.data.api.models.YejiGZYJ
import com.lanvavex.shoppingguide_new.data.api.models.YejiYDY
import com.lanvavex.shoppingguide_new.data.db.entity.YejiGZYJSortEntity
import com.lanvavex.shoppingguide_new.dialog.CustomPopWindow
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import me.majiajie.im.view.ChatBubbleLayout

/**
 * Keeps one adapter list holding both kinds of row, and every request callback below writes into
 * it directly. The list is emptied only in onViewCreated and on pull-to-refresh.
 */
class YeJiPageAFragment : BaseFragment() {

    /**
     * The views are looked up in onViewCreated each time a view is created, so they always belong
     * to the current view.
     */
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadDataView: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout

    /**
     * Created once per fragment instance, so it outlives a destroyed view; onViewCreated clears
     * its list before attaching it to the new RecyclerView.
     */
    private val mAdapter: AAdapter by lazy { AAdapter(ArrayList()) }

    /**
     * Until a loadItem call with a non-null timedefault replaces them, both hold the moment the
     * fragment was created. An entry without timedefault at that point therefore asks for a range
     * of that single day.
     */
    private var mBeginData: Calendar = Calendar.getInstance()
    private var mEndData: Calendar = Calendar.getInstance()

    /**
     * Set on each successful getYejiYDY response. onActivityResult searches it by reportkeys to
     * rebuild a filtered request, and while it is still null a returned filter result is dropped
     * without any request.
     */
    private var mYDYDatas: List<YejiYDY>? = null

    /**
     * The report whose settings popup opened the last filter.
     */
    private lateinit var mFilterGZYJ: YejiGZYJ

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_yeji_page_a_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mLoadDataView = view.findViewById<LoadDataView>(R.id.loadDataView)
        mRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Observed with viewLifecycleOwner, so the observer stops with the view and a recreated
        // view registers a fresh one. For every stored sort entity it copies the sort onto each
        // row whose key fields match, then re-sorts. Rows with no matching entity keep their
        // current sort.
        dataRepository.yejiGZYJSortList.observe(viewLifecycleOwner, Observer {

            for (entity in it) {
                for (o in mAdapter.datas) {
                    if (o is RWInfos.GetontaskBean) {
                        // Task rows are matched on examplecode against dbaccountkey, plus taskid.
                        // These are the same fields showPz receives from bindRwnwu when it builds
                        // a sort entity for a task.
                        if (entity.clientcode == o.clientcode && entity.examplecode == o.dbaccountkey && entity.taskid == o.taskid) {
                            o.sort = entity.sort
                        }
                    } else {
                        o as YejiGZYJ
                        // Report rows are matched on reportkeys. datas holds only task beans and
                        // YejiGZYJ rows, so this cast covers every element that is not a task.
                        if (entity.clientcode == o.clientcode && entity.examplecode == o.examplecode && entity.reportkeys == o.reportkeys) {
                            o.sort = entity.sort
                        }
                    }
                }
            }

            // An empty entity list leaves row order and display untouched.
            if (it.isNotEmpty()) {
                sortNotify()
            }

        })
        // Drops rows left from a previous view, so the initial load below does not append to them.
        mAdapter.datas.clear()
        mRecyclerView.adapter = mAdapter
        // Retry from the error screen reloads with isFirst true, which shows the loading view
        // again and hides the list until a response switches them back.
        mLoadDataView.setListener(object : LoadDataView.LoadLayoutListener {
            override fun onReloadData() {
                loadData(true)
            }
        })
        // Only pull-down refresh is enabled. There is no paging, and every row comes from the
        // loading chain.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Ends the pull animation at once rather than when data arrives. The list is then
                // emptied and reloaded with isFirst false, so the full-screen loading view is not
                // shown during this reload.
                mRefreshLayout.finishRefresh()
                mAdapter.datas.clear()
                mAdapter.notifyDataSetChanged()
                loadData(false)
            }
        })
        // Starts the chain with the loading view shown and the list hidden. The list becomes
        // visible when loadRenwu finds tasks or loadItem receives a report that has a showmodel.
        loadData(true)
    }

    /**
     * Re-sorts the whole adapter list in place by sort, highest first, and redraws every row, so
     * any row may change position after a call. It runs after the task batch, after each newly
     * added report and after each observer update.
     */
    private fun sortNotify() {
        val datas = mAdapter.datas
        if (datas.size > 1) {
            // sortWith on a mutable list is stable, so equal values keep their insertion order.
            // For example, sorts 2 (task), 5 (report), 2 (report) become 5, 2 (task), 2 (report).
            datas.sortWith(compareByDescending<Any> {
                if (it is RWInfos.GetontaskBean) it.sort else (it as YejiGZYJ).sort
            })
        }
        mAdapter.notifyDataSetChanged()

        // Logs each row's sort in the new order, with the report title or a task marker; no data
        // is changed.
        for (o in mAdapter.datas) {
            if (o is RWInfos.GetontaskBean) {
                Log.i("printlnYJ", "${o.sort}任务")
            } else {
                o as YejiGZYJ
                Log.i("printlnYJ", "${o.sort}${o.title}")

            }
        }
    }

    /**
     * isFirst true swaps the list for the full-screen loading view. A pull-to-refresh passes
     * false, so the emptied list stays in place while loading.
     */
    private fun loadData(isFirst: Boolean) {
        if (isFirst) {
            mLoadDataView.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // The configuration entries must arrive first. loadRenwu receives them and starts its
        // report requests only after the task request succeeds, so a failed task request means no
        // report is loaded.
        dataRepository.getYejiYDY(newSingleObserver("getYejiYDY", object : DisposableSingleObserver<List<YejiYDY>>() {
            override fun onSuccess(t: List<YejiYDY>) {
                mYDYDatas = t
                loadRenwu(t)
            }

            // A failure here ends the chain: no task or report request is made, and the error view
            // replaces the list.
            override fun onError(e: Throwable) {
                mRefreshLayout.visibility = View.GONE
                mLoadDataView.loadError(e.message)
                e.printStackTrace()
            }
        }))
    }

    /**
     * Tasks are added before any report request is sent, so task rows are in the list from the
     * start. Reports join one by one as their responses arrive, each re-sorting the list.
     */
    private fun loadRenwu(itemData: List<YejiYDY>) {
        dataRepository.getRWInfos(newSingleObserver("getRWInfos", object : DisposableSingleObserver<RWInfos>() {
            override fun onSuccess(t: RWInfos) {
                // With an empty task list nothing is added here. The list's visibility is then
                // left to the report responses, or to the empty case below.
                if (t.getontask.isNotEmpty()) {
                    mRefreshLayout.visibility = View.VISIBLE
                    mLoadDataView.done()
                    for (bean in t.getontask) {
                        // Each task takes its stored sort when a local entity matches clientcode,
                        // dbaccountkey and taskid; without one it keeps the sort it arrived with.
                        val entity = dataRepository.YejiGetSortRWInfo(bean.clientcode, bean.dbaccountkey, bean.taskid)
                        if (entity != null) {
                            bean.sort = entity.sort
                        }
                    }
                    mAdapter.datas.addAll(t.getontask)
                    sortNotify()
                }

                // No configuration entries and no tasks gives the fixed no-data message. If tasks
                // exist but there are no entries, the task rows are shown alone.
                if (itemData.isEmpty()) {
                    if (t.getontask.isEmpty()) {
                        mRefreshLayout.visibility = View.GONE
                        mLoadDataView.loadError("暂无数据")
                    }
                } else {
                    // One request per entry. Each uses the DC, ware and JG IDs stored for that
                    // report, or all when none are stored. Only the final entry gets isLast true,
                    // which lets its empty response or failure show the no-data or error view when
                    // the list is still empty.
                    itemData.forEachIndexed { index, ydyData ->
                        loadItem(ydyData, index == itemData.size - 1, deptlist = getItemFilterDC(ydyData.clientcode, ydyData.examplecode, ydyData.reportkeys), warelist = getItemFilterSP(ydyData.clientcode, ydyData.examplecode, ydyData.reportkeys), crewlist = getItemFilterJG(ydyData.clientcode, ydyData.examplecode, ydyData.reportkeys))

                    }
                }

            }

            // A task failure shows the error view and stops the chain, so no report request is
            // sent either.
            override fun onError(e: Throwable) {
                mLoadDataView.loadError(e.message)
                mRefreshLayout.visibility = View.GONE
                e.printStackTrace()
            }
        }))


    }

    /**
     * The date range lives in mBeginData and mEndData, which every call shares. Any non-null
     * timedefault starts from fresh Calendar instances, which "week", "month" and "year" then
     * adjust, and a null timedefault reuses the range left by the previous call.
     */
    private fun loadItem(ydyData: YejiYDY, isLast: Boolean, isReplaceData: Boolean = false, deptlist: String, warelist: String, crewlist: String) {

        ydyData.timedefault?.let {
            mBeginData = Calendar.getInstance()
            mEndData = Calendar.getInstance()
            // Any timedefault other than the four handled values leaves both Calendars at the
            // current moment, which is the same single-day range as day.
            when (it) {
                "day" -> {
                    //按天显示
                    mBeginData = Calendar.getInstance()
                    // Begin and end are both the current moment, so beginTime and endTime format
                    // to the same yyyyMMdd day.
                    mEndData = Calendar.getInstance()
                }
                "week" -> {
                    //按周显示
                    mBeginData.firstDayOfWeek = Calendar.MONDAY
                    mEndData.firstDayOfWeek = Calendar.MONDAY
                    mBeginData.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)  //周一
                    // Calendar picks the Monday and Sunday within the week it currently falls in,
                    // and which days belong to that week depends on the Calendar's first day of
                    // week, which is set to Monday above.
                    mEndData.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)// 周日
                }
                "month" -> {
                    //按月显示
                    mBeginData.set(Calendar.DAY_OF_MONTH, 1) //本月第一天
                    // The last day comes from the begin Calendar's month, which is also the end
                    // Calendar's month since both start at now. In a 30-day month the range is day
                    // 1 to day 30, and in a 31-day month day 1 to day 31. The time of day is left
                    // at the current time; only the yyyyMMdd part is sent.
                    mEndData.set(Calendar.DAY_OF_MONTH, mBeginData.getActualMaximum(Calendar.DAY_OF_MONTH)) //本月最后一天

                }
                "year" -> {
                    // 按年显示
                    mBeginData.set(Calendar.DAY_OF_MONTH, 1)
                    mBeginData.set(Calendar.MONTH, Calendar.JANUARY)//一月份
                    // Begin moves to day 1 of January. End is set to a day-of-year equal to that
                    // year's length, 365, or 366 in a leap year, which lands on 31 December.
                    mEndData.set(Calendar.DAY_OF_YEAR, mBeginData.getActualMaximum(Calendar.DAY_OF_YEAR)) //一年最后一天

                }
            }
        }

        // Both strings are computed before the request is sent. Later loadItem calls that move the
        // shared Calendars therefore do not alter a request already issued.
        var timeInMillis = mBeginData.timeInMillis
        val beginTime = DateUtils.timeToStr(timeInMillis, "yyyyMMdd")
        timeInMillis = mEndData.timeInMillis
        val endTime = DateUtils.timeToStr(timeInMillis, "yyyyMMdd")


        // Each response is one report. The request carries the formatted range and the three
        // filter strings, with all passed for any dimension that has no stored IDs.
        dataRepository.getYejiGZYJ(ydyData.clientcode, ydyData.examplecode, beginTime, endTime, ydyData.reportkeys, deptlist, warelist, crewlist, object : DisposableSingleObserver<YejiGZYJ>() {
            override fun onSuccess(view: YejiGZYJ) {
                // A report without showmodel is not added. It only affects the screen when it
                // answers the last request while the list, tasks included, is still empty; then
                // the no-data message replaces the list.
                if (view.showmodel.isNullOrEmpty()) {
                    if (isLast) {
                        // The check counts every row, tasks included, so tasks already shown
                        // prevent the no-data message.
                        if (mAdapter.itemCount == 0) {
                            mRefreshLayout.visibility = View.GONE
                            mLoadDataView.loadError("暂无数据")
                        }
                    }
                } else {
                    mRefreshLayout.visibility = View.VISIBLE
                    mLoadDataView.done()
                    // These fields are taken from the configuration entry, not the response.
                    // showPz reads the three flags to hide filter buttons, filterRowIndex and
                    // onActivityResult match rows by reportkeys, and the bind methods load ico.
                    view.deptflag = ydyData.deptflag
                    view.wareflag = ydyData.wareflag
                    view.crewflag = ydyData.crewflag

                    view.reportkeys = ydyData.reportkeys
                    view.ico = ydyData.ico

                    // A stored sort entity for clientcode, examplecode and reportkeys overrides
                    // the sort carried by the response; with none, the response value is kept.
                    val entity: YejiGZYJSortEntity? = dataRepository.YejiGetSortInfo(view.clientcode, view.examplecode, view.reportkeys)
                    if (entity != null) {
                        view.sort = entity.sort
                    }

                    // A replaced report overwrites the row with the same clientcode, examplecode
                    // and reportkeys, and only that row is refreshed. No re-sort happens on this
                    // path, so the row keeps its current place.
                    if (isReplaceData) {
                        mAdapter.mFilterPositon = filterRowIndex(view.clientcode, view.examplecode, view.reportkeys)
                        if (mAdapter.mFilterPositon >= 0) {
                            // When no row matches, the index is -1, so the response is dropped and
                            // mFilterPositon stays -1.
                            mAdapter.datas[mAdapter.mFilterPositon] = view
                            mAdapter.notifyItemChanged(mAdapter.mFilterPositon)
                        }
                    } else {
                        // A normal load appends and then re-sorts. Each report's place therefore
                        // depends on sort values, and reports with equal sorts stay in arrival
                        // order.
                        mAdapter.datas.add(view)
                        sortNotify()
                    }

                }

            }

            // A failed report never removes rows. The error view appears only when the last
            // request fails while the list is empty; every other failure calls done() on the load
            // view and leaves the list as it is.
            override fun onError(e: Throwable) {
                if (isLast) {
                    if (mAdapter.itemCount == 0) {
                        mRefreshLayout.visibility = View.GONE
                        mLoadDataView.loadError(e.message)
                    } else {
                        mLoadDataView.done()
                    }
                } else {
                    mLoadDataView.done()
                }

                e.printStackTrace()
            }
        })
    }

    /**
     * Finds the report row with the same three keys, skipping task rows. It returns -1 when there
     * is none, and the first match when keys repeat.
     */
    private fun filterRowIndex(clientcode: String?, examplecode: String?, reportkeys: String?): Int {
        return mAdapter.datas.indexOfFirst { it is YejiGZYJ && it.clientcode == clientcode && it.examplecode == examplecode && it.reportkeys == reportkeys }
    }

    /**
     * 获取当前报表默认拉取的部门数据
     */
    private fun getItemFilterDC(clientcode: String, examplecode: String, reportkeys: String): String {
        // Returns the DC IDs stored for this report, or all when the stored value is null or
        // empty.
        val yeJiDCIDs = dataRepository.getYeJiDCIDs(clientcode, examplecode, reportkeys)
        return if (yeJiDCIDs.isNullOrEmpty()) {
            "all"
        } else {
            yeJiDCIDs
        }
    }

    /**
     * 获取当前报表默认拉取的岗位数据
     */
    private fun getItemFilterJG(clientcode: String, examplecode: String, reportkeys: String): String {
        // Same rule as getItemFilterDC, applied to the stored JG IDs.
        val yeJiJGIDs = dataRepository.getYeJiJGIDs(clientcode, examplecode, reportkeys)
        return if (yeJiJGIDs.isNullOrEmpty()) {
            "all"
        } else {
            yeJiJGIDs
        }
    }

    /**
     * 获取当前报表默认拉取的货号数据
     */
    private fun getItemFilterSP(clientcode: String, examplecode: String, reportkeys: String): String {
        // Same rule again, applied to the stored ware key.
        val yeJiWareKey = dataRepository.getYeJiWareKey(clientcode, examplecode, reportkeys)
        return if (yeJiWareKey.isNullOrEmpty()) {
            "all"
        } else {
            yeJiWareKey
        }
    }

    //业绩 筛选跳转回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen changes nothing. Each handled request code replaces exactly one of
        // the three filter dimensions and reads the other two from storage.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YeJiSelectWareActivity.REQUEST_CODE -> {//选货号
                    if (data != null) {
                        // A null or empty result is sent as all.
                        val result = YeJiSelectWareActivity.getResult(data)
                        val ccode = if (result.isNullOrEmpty()) {
                            "all"
                        } else {
                            result
                        }

                        // The report is the one whose settings popup opened the filter; task
                        // rows never offer filter buttons.
                        val gzyj = mFilterGZYJ

                        // The configuration entry is found by reportkeys alone, taking the first
                        // match. It supplies timedefault, so the date range is computed again as
                        // in any other loadItem call.
                        val tempListYDY: List<YejiYDY>? = mYDYDatas?.filter {
                            it.reportkeys == gzyj.reportkeys
                        }
                        tempListYDY?.let {
                            val itemData = it[0]

                            // With isLast true, a failure while the list is empty shows the error
                            // view. isReplaceData true overwrites the matching row instead of
                            // appending, so the selected ware key applies to this report only.
                            loadItem(itemData, true, isReplaceData = true, deptlist = getItemFilterDC(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys), warelist = ccode, crewlist = getItemFilterJG(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys))
                        }

                    }
                }
                YeJiSelectDCActivity.REQUEST_CODE -> {//选部门
                    if (data != null) {
                        val result = YeJiSelectDCActivity.getResult(data)
                        val bcode = if (result.isNullOrEmpty()) {
                            "all"
                        } else {
                            result
                        }
                        val gzyj = mFilterGZYJ

                        val tempListYDY: List<YejiYDY>? = mYDYDatas?.filter {
                            it.reportkeys == gzyj.reportkeys
                        }
                        tempListYDY?.let {
                            val itemData = it[0]

                            // Same path as the ware result, with the chosen DC IDs passed as
                            // deptlist.
                            loadItem(itemData, true, isReplaceData = true, deptlist = bcode, warelist = getItemFilterSP(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys), crewlist = getItemFilterJG(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys))
                        }

                    }
                }
                YeJiSelectJGActivity.REQUEST_CODE -> {//选岗位
                    if (data != null) {
                        val result = YeJiSelectJGActivity.getResult(data)
                        val jcode = if (result.isNullOrEmpty()) {
                            "all"
                        } else {
                            result
                        }

                        val gzyj = mFilterGZYJ

                        val tempListYDY: List<YejiYDY>? = mYDYDatas?.filter {
                            it.reportkeys == gzyj.reportkeys
                        }
                        tempListYDY?.let {
                            val itemData = it[0]

                            // Same path again, with the chosen JG IDs passed as crewlist.
                            loadItem(itemData, true, isReplaceData = true, deptlist = getItemFilterDC(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys), warelist = getItemFilterSP(gzyj.clientcode, gzyj.examplecode, gzyj.reportkeys), crewlist = jcode)
                        }

                    }
                }

            }
        }
        // Passed on for every result, including the codes handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 设置弹出框：置顶及部门、货号、岗位筛选
     */
    private fun showPz(prevSort: Int, gzyj: YejiGZYJ?, clientcode: String, examplecode: String, taskid: String, reportkeys: String?, sort: Int, atView: View) {
        // Builds and shows the settings popup next to a card. gzyj is null for task cards, which
        // hides all three filter buttons and their dividers, leaving only the stick-top action. On
        // report cards, each button is hidden when its own flag is none.
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.main_yeji_page_a_pup_item, null)
        // Remembered only for report cards, so onActivityResult later knows which report opened
        // the filter. A task card leaves the previous value in place.
        gzyj?.let { mFilterGZYJ = it }
        val bubble = contentView.findViewById<ChatBubbleLayout>(R.id.bubble) as ChatBubbleLayout
        val btnStickTop = contentView.findViewById<TextView>(R.id.btn_stick_top) as TextView
        val btnFilterDc = contentView.findViewById<TextView>(R.id.btn_filter_dc) as TextView
        val btnFilterSp = contentView.findViewById<TextView>(R.id.btn_filter_sp) as TextView
        val btnFilterJg = contentView.findViewById<TextView>(R.id.btn_filter_jg) as TextView

        val viewLineA = contentView.findViewById<TextView>(R.id.view_line_a)
        val viewLineB = contentView.findViewById<TextView>(R.id.view_line_b)
        val viewLineC = contentView.findViewById<TextView>(R.id.view_line_c)

        if (gzyj == null || gzyj.deptflag == "none") {
            btnFilterDc.visibility = View.GONE
            viewLineA.visibility = View.GONE
        }
        if (gzyj == null || gzyj.wareflag == "none") {
            btnFilterSp.visibility = View.GONE
            viewLineB.visibility = View.GONE
        }
        if (gzyj == null || gzyj.crewflag == "none") {
            btnFilterJg.visibility = View.GONE
            viewLineC.visibility = View.GONE
        }
        //显示PopWindow
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .setFocusable(true)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setOutsideTouchable(true)
                .create()

        // The position is computed from the anchor card, the content view and its bubble. The two
        // results are then used as the x and y offsets for a TOP|END placement against atView.
        val location = popWindow.calculatePopWindowPos(atView, contentView, bubble)
        popWindow.showAtLocation(atView, Gravity.TOP or Gravity.END, location[0], location[1])

        //置顶
        btnStickTop.setOnSingleClickListener {
            // A prevSort of -1 saves nothing and only closes the popup.
            if (prevSort != -1) {
                val entity = YejiGZYJSortEntity()
                entity.userEntityId = dataRepository.loginUserId
                entity.clientcode = clientcode
                entity.examplecode = examplecode
                entity.reportkeys = reportkeys
                entity.taskid = taskid
                // sort is whatever the caller passed. Every bind method here passes the bottom
                // edge, in global coordinates, of the settings button's visible rectangle.
                entity.sort = sort

                // prevSort is passed along with the new entity. Within this class, changed sort
                // values reach rows already shown through the observer registered in
                // onViewCreated.
                dataRepository.refreshYejiGZYJSort(entity, prevSort)
            }
            popWindow.dissmiss()
        }

        //指定部门
        btnFilterDc.setOnSingleClickListener {
            // This button stays visible only on report cards, whose bind methods pass their
            // reportkeys here. The boolean is true when deptflag is singledept.
            YeJiSelectDCActivity.startActivityForResult(this@YeJiPageAFragment, clientcode, examplecode, gzyj?.deptflag == "singledept", reportkeys!!, "YJ", "")
            popWindow.dissmiss()
        }
        //指定货号
        btnFilterSp.setOnSingleClickListener {
            YeJiSelectWareActivity.startActivityForResult(this@YeJiPageAFragment, clientcode, examplecode, reportkeys!!, "YJ", "")
            popWindow.dissmiss()
        }
        //指定岗位
        btnFilterJg.setOnSingleClickListener {
            // The JG screen gets a boolean that is true when crewflag is singledept.
            YeJiSelectJGActivity.startActivityForResult(this@YeJiPageAFragment, clientcode, examplecode, gzyj?.crewflag == "singledept", reportkeys!!)
            popWindow.dissmiss()
        }
    }

    //编辑进度 dialog
    private fun showDialog(info: List<RWInfos.GetontaskBean.ADIndexlistBean>) {
        // Shows the task's index list in a dialog built on DialogViewHolder's view; the done
        // button only closes the dialog.
        val dialog = DialogViewHolder.newInstance(mContext)
        dialog.recyclerView.addVerticalItemDecoration(mContext)
        val alertDialog = AlertDialog.Builder(mContext)
                .setView(dialog.ItemView)
                .create()
        (dialog.btnDone).setOnSingleClickListener {
            alertDialog.dismiss()
        }
        dialog.recyclerView.adapter = DialogItemAdapter(mContext, info)
        alertDialog.show()
    }

    /**
     * Holds task beans and YejiGZYJ reports in one list, which the fragment changes directly and
     * then notifies. Every bind method reads its row through holder.layoutPosition.
     */
    private inner class AAdapter(var datas: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var JSXC_ITEM = 0
        private val JSXS_ITEM: Int = 1
        private val DHPF_ITEM: Int = 2
        private val LSXM_ITEM: Int = 3
        private val RWNWU_ITEM: Int = 4

        /**
         * Index of the report row last targeted by a settings tap or a filter replace. loadItem
         * sets it to -1 when a replaced report has no matching row.
         */
        var mFilterPositon = 0


        /**
         * Any view type other than 0 to 3, which here means task rows, gets the task layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                JSXC_ITEM -> JSXCViewHolder.newInstance(parent)
                JSXS_ITEM -> JSXSViewHolder.newInstance(parent)
                DHPF_ITEM -> DHPFViewHolder.newInstance(parent)
                LSXM_ITEM -> LSXMViewHolder.newInstance(parent)
                else -> //RWNWU_ITEM
                    RwnwuViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        /**
         * Chooses first by element class, then by showmodel for reports. Any showmodel outside the
         * three listed values uses the LSXM layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (datas[position] is RWInfos.GetontaskBean) {
                RWNWU_ITEM
            } else {
                datas[position] as YejiGZYJ
                when ((datas[position] as YejiGZYJ).showmodel) {
                    "originalone" -> JSXC_ITEM
                    "originaltwo" -> JSXS_ITEM
                    "originalthree" -> DHPF_ITEM
                    else -> LSXM_ITEM
                }
            }
        }

        /**
         * Dispatch is by holder class, which follows the view type chosen above, since each type
         * creates its own holder class.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is JSXCViewHolder) {
                bindJSXC(holder)
            } else if (holder is JSXSViewHolder) {
                bindJSXS(holder)
            } else if (holder is DHPFViewHolder) {
                bindDHPF(holder)
            } else if (holder is LSXMViewHolder) {
                bindLSXM(holder)
            } else {
                bindRwnwu(holder as RwnwuViewHolder)
            }
        }


        /**
         * 绑定 任务
         */
        private fun bindRwnwu(holder: RwnwuViewHolder) {
            // Every view state is set on each bind, both sides of each visibility choice included,
            // because a reused holder may still carry another task's state.
            val bean = datas[holder.layoutPosition] as RWInfos.GetontaskBean
            holder.tvAssignmentName.text = bean.taskname
            holder.tvAssignmentType.text = bean.tyname
            // day, week, month and receipt each have a label; any other period falls to the last
            // one.
            holder.tvAssignmentSettlementCycle.text = when (bean.statisticalperiod) {
                "day" -> "按日"
                "week" -> "按周"
                "month" -> "按月"
                "receipt" -> "按单"
                else -> "按任务时间"
            }
            holder.tvAssignmentFinishCount.text = "已完成${bean.comnum}次"
            holder.tvAssignmentExample.text = "${bean.clientname}-${bean.dbshortfor}"
            holder.tvAssignmentGotIntegral.text = "已得${bean.rewardpoint}积分"
            holder.tvAssignmentInvdate.text = "${bean.begdate}至${bean.enddate}"
            holder.tvAssignmentGotMoney.text = "现金${bean.rewardmoney}元"
            holder.tvAssignmentAward.text = "最高可获得￥${bean.maxrewardmoney}+${bean.maxrewardpoint}积分"

            val isZB = bean.nature == "index"//是指标还是pk
            val isOrder = bean.statisticalperiod == "receipt"//按单结算

            // Both branches fill the progress view before returning the label; isZB decides which
            // schedule is shown.
            holder.tvAssignmentCategories.text = if (isZB) {
                setProgressData(holder, bean, isZB)
                "指标类"
            } else {
                setProgressData(holder, bean, isZB)
                "PK类"
            }
            // Receipt-settled tasks show only the index block; the progress and ranking blocks are
            // hidden.
            if (isOrder) {//按单结算的则无进度和排行榜
                holder.layoutProgress.visibility = View.GONE
                holder.layoutRankWrap.visibility = View.GONE
                holder.layoutAndan.visibility = View.VISIBLE
                if (bean.indexlist.isNotEmpty()) {
                    // The text uses the first index only. With contents A:1 and B:2 it reads "1.
                    // A1 , B2", and tapping it opens the dialog with every index. An empty index
                    // list shows blank text.
                    val contenlist = bean.indexlist[0].contenlist
                    //将安单信息转成显示格式
                    val andan = contenlist.joinToString(" , ") { it.contentname + it.contentvalue }
                    holder.tvRwAndan.text = "1. $andan"
                } else {
                    holder.tvRwAndan.text = ""
                }
                holder.tvRwAndan.setOnSingleClickListener {
                    showDialog(bean.indexlist)
                }
            } else {
                holder.layoutAndan.visibility = View.GONE
                holder.layoutProgress.visibility = View.VISIBLE
                holder.layoutRankWrap.visibility = View.GONE
                // The ranking block is shown only for PK tasks. An empty leaderboard shows the
                // no-data text instead of the slots.
                if (!isZB) {
                    holder.layoutRankWrap.visibility = View.VISIBLE
                    if (bean.leaderboardlist.isEmpty()) {
                        holder.layoutRank.visibility = View.GONE
                        holder.tvRankNodata.visibility = View.VISIBLE
                    } else {
                        holder.layoutRank.visibility = View.VISIBLE
                        holder.tvRankNodata.visibility = View.GONE
                        // All three slots are hidden first, so a shorter leaderboard leaves no
                        // entries from a task bound earlier. Entries past the third are ignored.
                        holder.layoutRankA.visibility = View.GONE
                        holder.layoutRankB.visibility = View.GONE
                        holder.layoutRankC.visibility = View.GONE
                        bean.leaderboardlist.forEachIndexed { index, leaderboardlistBean ->
                            if (index == 0) {
                                ImageLoader.load(holder.ivAvatarA, leaderboardlistBean.operaterimgurl)
                                holder.tvNameA.text = leaderboardlistBean.operatername
                                holder.layoutRankA.visibility = View.VISIBLE
                            }
                            if (index == 1) {
                                ImageLoader.load(holder.ivAvatarB, leaderboardlistBean.operaterimgurl)
                                holder.tvNameB.text = leaderboardlistBean.operatername
                                holder.layoutRankB.visibility = View.VISIBLE
                            }
                            if (index == 2) {
                                ImageLoader.load(holder.ivAvatarC, leaderboardlistBean.operaterimgurl)
                                holder.tvNameC.text = leaderboardlistBean.operatername
                                holder.layoutRankC.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            holder.btnSetting.setOnSingleClickListener {
                val prevSort = bean.sort
                //pz
                val rect = Rect()
                it.getGlobalVisibleRect(rect)

                // Task cards pass null as the report, dbaccountkey as examplecode, and taskid as
                // both taskid and reportkeys. The saved sort entity therefore carries the keys
                // that the observer matches for tasks.
                showPz(prevSort, null, bean.clientcode, bean.dbaccountkey, bean.taskid, bean.taskid, rect.bottom, holder.itemView)
            }
        }

        /**
         * 绑定 零售项目部分
         */
        private fun bindLSXM(holder: LSXMViewHolder) {
            // Fills a report card with a main value, a two-value pair and a grid list. bindDHPF
            // and bindJSXS share the same title, filter strip and settings handling.
            val bean = datas[holder.layoutPosition] as YejiGZYJ
            holder.tvTitle.text = bean.title
            holder.tvFilterConditionVal.text = bean.screening

            ImageLoader.load(holder.ivIcon, bean.ico)

            // The filter strip is shown only when screening has text.
            if (TextUtils.isEmpty(bean.screening)) {
                holder.layoutFilterWrap.visibility = View.GONE
            } else {
                holder.layoutFilterWrap.visibility = View.VISIBLE
            }
            // A tap toggles between one line and unlimited lines, rotating the arrow to match. Any
            // maxLines other than 1 counts as expanded, so the next tap collapses it.
            holder.layoutFilterWrap.setOnSingleClickListener {
                // 展开或收起筛选条件
                if (holder.tvFilterConditionVal.maxLines == 1) {
                    holder.tvFilterConditionVal.maxLines = Int.MAX_VALUE
                    holder.ivFilterIcon.rotation = 180f
                } else {
                    holder.tvFilterConditionVal.maxLines = 1
                    holder.ivFilterIcon.rotation = 0f
                }
            }

            bean.dataone.let {
                holder.tvXsmbTitle.text = it.name
                holder.tvXsmb.text = it.getVal()
                // A null or empty color uses a resource color. Any other string goes to
                // Color.parseColor, which throws IllegalArgumentException for a value it cannot
                // parse.
                if (bean.dataone.color.isNullOrEmpty()) {
                    holder.tvXsmb.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                } else {
                    holder.tvXsmb.setTextColor(Color.parseColor(bean.dataone.color))
                }
            }

            bean.datatwo.let {
                holder.tvSubTitleA.text = it.nameone
                holder.tvSubValA.text = it.valone
                holder.tvSubRightTitleA.text = it.nametwo
                holder.tvSubRightValA.text = it.valtwo

                if (bean.datatwo.colorone.isNullOrEmpty()) {
                    holder.tvSubValA.setTextColor(ContextCompat.getColor(mContext, R.color.number_color_red))
                } else {
                    holder.tvSubValA.setTextColor(Color.parseColor(bean.datatwo.colorone))
                }
                if (bean.datatwo.colortwo.isNullOrEmpty()) {
                    holder.tvSubRightValA.setTextColor(ContextCompat.getColor(mContext, R.color.number_color_red))
                } else {
                    holder.tvSubRightValA.setTextColor(Color.parseColor(bean.datatwo.colortwo))
                }
            }


            // A new ItemBAdapter is made on every bind, so the nested list shows only this
            // report's values.
            holder.recyclerViewB.adapter = ItemBAdapter(bean.datalist)
            holder.tvExname.text = "${bean.clientname}-${bean.examplename}"
            holder.tvInvoiceDate.text = "有效日期：${bean.time}"

            holder.btnSetting.setOnSingleClickListener {
                // Records the row's position before showing the popup. The report itself is passed
                // as gzyj, so filter results can be tied back to it.
                mFilterPositon = holder.layoutPosition
                val prevSort = bean.sort
                //pz
                val rect = Rect()
                it.getGlobalVisibleRect(rect)

                // Report cards pass reportkeys as both taskid and reportkeys, matching the
                // reportkeys check in the sort observer.
                showPz(prevSort, bean, bean.clientcode, bean.examplecode, bean.reportkeys, bean.reportkeys, rect.bottom, holder.itemView)
            }

        }

        /**
         * 绑定代号品番
         */
        private fun bindDHPF(holder: DHPFViewHolder) {
            val bean = datas[holder.layoutPosition] as YejiGZYJ
            holder.tvTitle.text = bean.title
            holder.tvFilterConditionVal.text = bean.screening

            ImageLoader.load(holder.ivIcon, bean.ico)


            if (TextUtils.isEmpty(bean.screening)) {
                holder.layoutFilterWrap.visibility = View.GONE
            } else {
                holder.layoutFilterWrap.visibility = View.VISIBLE
            }
            holder.layoutFilterWrap.setOnSingleClickListener {
                // 展开或收起筛选条件
                if (holder.tvFilterConditionVal.maxLines == 1) {
                    holder.tvFilterConditionVal.maxLines = Int.MAX_VALUE
                    holder.ivFilterIcon.rotation = 180f
                } else {
                    holder.tvFilterConditionVal.maxLines = 1
                    holder.ivFilterIcon.rotation = 0f
                }
            }

            bean.dataone.let {
                holder.tvXsmbTitle.text = it.name
                holder.tvXsmb.text = it.getVal()
                if (bean.dataone.color.isNullOrEmpty()) {
                    holder.tvXsmb.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                } else {
                    holder.tvXsmb.setTextColor(Color.parseColor(bean.dataone.color))
                }
            }

            // Cleared first because the holder is reused; without it, rows from an earlier report
            // would stay above the new ones.
            holder.layoutList.removeAllViews()
            bean.listone.forEach {
                // Each entry is inflated as a plain child view of layoutList; the holder only
                // wraps its two lookups.
                val holderL = DHPFlistViewHolder.newInstance(holder.layoutList)
                holderL.tvTitle.text = it.name
                holderL.tvVal.text = it.getVal()
                if (it.color.isNullOrEmpty()) {
                    holderL.tvVal.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                } else {
                    holderL.tvVal.setTextColor(Color.parseColor(it.color))
                }
                holder.layoutList.addView(holderL.itemView)
            }

            holder.recyclerViewB.adapter = ItemBAdapter(bean.datalist)
            holder.tvExname.text = "${bean.clientname}-${bean.examplename}"
            holder.tvInvoiceDate.text = "有效日期：${bean.time}"

            holder.btnSetting.setOnSingleClickListener {
                mFilterPositon = holder.layoutPosition
                val prevSort = bean.sort
                //pz
                val rect = Rect()
                it.getGlobalVisibleRect(rect)

                showPz(prevSort, bean, bean.clientcode, bean.examplecode, bean.reportkeys, bean.reportkeys, rect.bottom, holder.itemView)
            }

        }

        /**
         * 绑定进销
         */
        private fun bindJSXS(holder: JSXSViewHolder) {
            val bean = datas[holder.layoutPosition] as YejiGZYJ
            holder.tvTitle.text = bean.title
            holder.tvFilterConditionVal.text = bean.screening
            ImageLoader.load(holder.ivIcon, bean.ico)
            if (TextUtils.isEmpty(bean.screening)) {
                holder.layoutFilterWrap.visibility = View.GONE
            } else {
                holder.layoutFilterWrap.visibility = View.VISIBLE
            }
            holder.layoutFilterWrap.setOnSingleClickListener {
                // 展开或收起筛选条件
                if (holder.tvFilterConditionVal.maxLines == 1) {
                    holder.tvFilterConditionVal.maxLines = Int.MAX_VALUE
                    holder.ivFilterIcon.rotation = 180f
                } else {
                    holder.tvFilterConditionVal.maxLines = 1
                    holder.ivFilterIcon.rotation = 0f
                }
            }

            bean.dataone.let {
                holder.tvXsmbTitle.text = it.name
                holder.tvXsmb.text = it.getVal()
                if (bean.dataone.color.isNullOrEmpty()) {
                    holder.tvXsmb.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                } else {
                    holder.tvXsmb.setTextColor(Color.parseColor(bean.dataone.color))
                }
            }

            bean.datatwo.let {
                holder.tvSubTitleA.text = it.nameone
                holder.tvSubValA.text = it.valone
                holder.tvSubTitleB.text = it.nametwo
                holder.tvSubValB.text = it.valtwo
                holder.tvSubTitleC.text = it.namethree
                holder.tvSubValC.text = it.valthree

                // The three left values default to primary_text when no color is given; datathree
                // below does the same for the right column.
                if (bean.datatwo.colorone.isNullOrEmpty()) {
                    holder.tvSubValA.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubValA.setTextColor(Color.parseColor(bean.datatwo.colorone))
                }
                if (bean.datatwo.colortwo.isNullOrEmpty()) {
                    holder.tvSubValB.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubValB.setTextColor(Color.parseColor(bean.datatwo.colortwo))
                }
                if (bean.datatwo.colorthree.isNullOrEmpty()) {
                    holder.tvSubValC.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubValC.setTextColor(Color.parseColor(bean.datatwo.colorthree))
                }

            }

            bean.datathree.let {
                holder.tvSubRightTitleA.text = it.nameone
                holder.tvSubRightValA.text = it.valone
                holder.tvSubRightTitleB.text = it.nametwo
                holder.tvSubRightValB.text = it.valtwo
                holder.tvSubRightTitleC.text = it.namethree
                holder.tvSubRightValC.text = it.valthree


                if (bean.datathree.colorone.isNullOrEmpty()) {
                    holder.tvSubRightValA.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubRightValA.setTextColor(Color.parseColor(bean.datathree.colorone))
                }
                if (bean.datathree.colortwo.isNullOrEmpty()) {
                    holder.tvSubRightValB.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubRightValB.setTextColor(Color.parseColor(bean.datathree.colortwo))
                }
                if (bean.datathree.colorthree.isNullOrEmpty()) {
                    holder.tvSubRightValC.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                } else {
                    holder.tvSubRightValC.setTextColor(Color.parseColor(bean.datathree.colorthree))
                }
            }

            holder.recyclerViewB.adapter = ItemBAdapter(bean.datalist)
            holder.tvExname.text = "${bean.clientname}-${bean.examplename}"
            holder.tvInvoiceDate.text = "有效日期：${bean.time}"

            holder.btnSetting.setOnSingleClickListener {
                mFilterPositon = holder.layoutPosition
                val prevSort = bean.sort
                //pz
                val rect = Rect()
                it.getGlobalVisibleRect(rect)

                showPz(prevSort, bean, bean.clientcode, bean.examplecode, bean.reportkeys, bean.reportkeys, rect.bottom, holder.itemView)
            }

        }

        /**
         * 绑定经销陈
         */
        private fun bindJSXC(holder: JSXCViewHolder) {
            val bean = datas[holder.layoutPosition] as YejiGZYJ
            holder.tvTitle.text = bean.title
            holder.tvCompanyName.text = "${bean.clientname}-${bean.examplename}"
            // Two nested adapters: datalistOne as items with sub-rows, and datalisttwo as name and
            // value cells.
            holder.recyclerViewA.adapter = ItemAAdapter(bean.datalistOne)
            holder.recyclerViewB.adapter = ItemBAdapter(bean.datalisttwo)
            // The background is set in code on every bind instead of coming from the report data.
            holder.layoutContent.setBackgroundColor(Color.parseColor("#FF3D447A"))

            holder.btnSetting.setOnSingleClickListener {
                mFilterPositon = holder.layoutPosition
                val prevSort = bean.sort
                //pz
                val rect = Rect()
                it.getGlobalVisibleRect(rect)

                showPz(prevSort, bean, bean.clientcode, bean.examplecode, bean.reportkeys, bean.reportkeys, rect.bottom, holder.itemView)
            }
        }

        /**
         * 绑定进度
         */
        private fun setProgressData(holder: RwnwuViewHolder, bean: RWInfos.GetontaskBean, isZB: Boolean) {
            // isZB picks schedule, otherwise pkschedule. The progress view receives the same flag
            // and an empty callback.
            val schedule = if (isZB) {
                bean.schedule
            } else {
                bean.pkschedule
            }
            holder.taskProgressLayout.setData(schedule, isZB) { }
        }

    }

    /**
     * Each holder looks up its views lazily on first access and is built only through newInstance.
     * newInstance inflates with attachToRoot false, so the RecyclerView can attach the view
     * itself.
     */
    class JSXCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutContent: RelativeLayout by lazy { itemView.findViewById<RelativeLayout>(R.id.layoutContent) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val tvCompanyName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvCompanyName) }
        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btnSetting) }
        val recyclerViewA: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerViewA) }
        val recyclerViewB: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerViewB) }


        companion object {
            fun newInstance(parent: ViewGroup): JSXCViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_jsxc_item, parent, false)
                return JSXCViewHolder(inflate)
            }
        }
    }

    class JSXSViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivIcon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btnSetting) }
        val layoutFilterWrap: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutFilterWrap) }
        val ivFilterIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivFilterIcon) }
        val tvFilterConditionVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tvFilterConditionVal) }
        val tvXsmbTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmbTitle) }
        val tvXsmb: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmb) }
        val tvSubTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubTitleA) }
        val tvSubValA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubValA) }
        val tvSubTitleB: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubTitleB) }
        val tvSubValB: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubValB) }
        val tvSubTitleC: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubTitleC) }
        val tvSubValC: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubValC) }
        val tvSubRightTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightTitleA) }
        val tvSubRightValA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightValA) }
        val tvSubRightTitleB: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightTitleB) }
        val tvSubRightValB: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightValB) }
        val tvSubRightTitleC: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightTitleC) }
        val tvSubRightValC: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightValC) }
        val recyclerViewB: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerViewB) }
        val tvExname: TextView by lazy { itemView.findViewById<TextView>(R.id.tvExname) }
        val tvInvoiceDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tvInvoiceDate) }


        companion object {
            fun newInstance(parent: ViewGroup): JSXSViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_jsxs_item, parent, false)
                return JSXSViewHolder(inflate)
            }
        }
    }

    class DHPFViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivIcon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btnSetting) }
        val layoutFilterWrap: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutFilterWrap) }
        val ivFilterIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivFilterIcon) }
        val tvXsmbTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmbTitle) }
        val tvFilterConditionVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tvFilterConditionVal) }
        val tvXsmb: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmb) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutList) }
        val recyclerViewB: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerViewB) }
        val tvExname: TextView by lazy { itemView.findViewById<TextView>(R.id.tvExname) }
        val tvInvoiceDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tvInvoiceDate) }

        companion object {
            fun newInstance(parent: ViewGroup): DHPFViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_dhpf_item, parent, false)
                return DHPFViewHolder(inflate)
            }
        }
    }

    class LSXMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivIcon) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btnSetting) }
        val layoutFilterWrap: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutFilterWrap) }
        val ivFilterIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivFilterIcon) }
        val tvFilterConditionVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tvFilterConditionVal) }
        val tvXsmbTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmbTitle) }
        val tvXsmb: TextView by lazy { itemView.findViewById<TextView>(R.id.tvXsmb) }
        val tvSubTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubTitleA) }
        val tvSubValA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubValA) }
        val tvSubRightTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightTitleA) }
        val tvSubRightValA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvSubRightValA) }
        val recyclerViewB: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerViewB) }
        val tvExname: TextView by lazy { itemView.findViewById<TextView>(R.id.tvExname) }
        val tvInvoiceDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tvInvoiceDate) }


        companion object {
            fun newInstance(parent: ViewGroup): LSXMViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_lsxm_item, parent, false)
                return LSXMViewHolder(inflate)
            }
        }
    }

    /**
     * Holds every view of a task card, including three fixed leaderboard slots A, B and C and the
     * progress view.
     */
    class RwnwuViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAssignmentName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentName) }
        val tvAssignmentCategories: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentCategories) }
        val tvAssignmentType: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentType) }
        val tvAssignmentSettlementCycle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentSettlementCycle) }
        val tvAssignmentExample: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentExample) }
        val tvAssignmentInvdate: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentInvdate) }
        val tvAssignmentAward: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentAward) }
        val tvAssignmentFinishCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentFinishCount) }
        val tvAssignmentGotIntegral: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentGotIntegral) }
        val tvAssignmentGotMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tvAssignmentGotMoney) }
        val layoutAndan: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutAndan) }
        val tvRwAndan: TextView by lazy { itemView.findViewById<TextView>(R.id.tvRwAndan) }


        val layoutRankWrap: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutRankWrap) }
        val tvRankNodata: TextView by lazy { itemView.findViewById<TextView>(R.id.tvRankNodata) }
        val layoutRank: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutRank) }
        val layoutRankA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutRankA) }
        val ivAvatarA: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivAvatarA) }
        val tvNameA: TextView by lazy { itemView.findViewById<TextView>(R.id.tvNameA) }

        val layoutRankB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutRankB) }
        val ivAvatarB: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivAvatarB) }
        val tvNameB: TextView by lazy { itemView.findViewById<TextView>(R.id.tvNameB) }

        val layoutRankC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutRankC) }
        val ivAvatarC: ImageView by lazy { itemView.findViewById<ImageView>(R.id.ivAvatarC) }
        val tvNameC: TextView by lazy { itemView.findViewById<TextView>(R.id.tvNameC) }

        val layoutProgress: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutProgress) }
        val taskProgressLayout: TaskProgressLayout by lazy { itemView.findViewById<TaskProgressLayout>(R.id.taskProgressLayout) }

        val btnSetting: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btnSetting) }


        companion object {
            fun newInstance(parent: ViewGroup): RwnwuViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_renwu_item, parent, false)
                return RwnwuViewHolder(inflate)
            }
        }
    }

    /**
     * Binds name and value cells for one report list, which is fixed when the adapter is created.
     */
    private inner class ItemBAdapter(val datas: List<YejiGZYJ.KeyValueBean>) : RecyclerView.Adapter<BBViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BBViewHolder {
            return BBViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        /**
         * An empty color gives primary_text; otherwise the parsed color is applied to the value
         * text only.
         */
        override fun onBindViewHolder(holder: BBViewHolder, position: Int) {
            val bean = datas[holder.layoutPosition]
            holder.tvName.text = bean.name
            holder.tvValue.text = bean.getVal()
            if (bean.color.isNullOrEmpty()) {
                holder.tvValue.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
            } else {
                holder.tvValue.setTextColor(Color.parseColor(bean.color))
            }
        }
    }

    /**
     * One name and value cell, used by ItemBAdapter in every report layout that has a
     * recyclerViewB.
     */
    class BBViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvName) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tvValue) }

        companion object {
            fun newInstance(parent: ViewGroup): BBViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_jsxc_item_grid, parent, false)
                return BBViewHolder(inflate)
            }
        }
    }

    /**
     * Each item shows a title and a value, plus a variable number of sub-rows built by hand inside
     * layoutAa.
     */
    private inner class ItemAAdapter(val datas: List<YejiGZYJ.DetailItem>) : RecyclerView.Adapter<ItemAViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemAViewHolder {
            return ItemAViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: ItemAViewHolder, position: Int) {
            val detailItem = datas[holder.layoutPosition]
            holder.tvName.text = detailItem.datatitle
            holder.tvValue.text = detailItem.dataval
            // Cleared before adding, so a reused holder drops the sub-rows of its previous item.
            holder.layoutAa.removeAllViews()
            detailItem.subdata.forEach {
                val holderA = AAViewHolder.newInstance(holder.layoutAa)
                holderA.tvName.text = it.name
                holderA.tvValue.text = it.getVal()
                if (it.color.isNullOrEmpty()) {
                    // Name and value share one color: white by default, otherwise the parsed
                    // color.
                    holderA.tvName.setTextColor(Color.WHITE)
                    holderA.tvValue.setTextColor(Color.WHITE)
                } else {
                    holderA.tvName.setTextColor(Color.parseColor(it.color))
                    holderA.tvValue.setTextColor(Color.parseColor(it.color))
                }
                holder.layoutAa.addView(holderA.itemView)
            }
        }
    }

    class ItemAViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvName) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tvValue) }
        val layoutAa: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layoutAa) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemAViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_jsxc_item_list, parent, false)
                return ItemAViewHolder(inflate)
            }
        }
    }

    /**
     * Used only to inflate sub-rows added to a LinearLayout; it is never handed to a RecyclerView.
     */
    class AAViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tvName) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tvValue) }

        companion object {
            fun newInstance(parent: ViewGroup): AAViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_jsxc_item_list_a, parent, false)
                return AAViewHolder(inflate)
            }
        }
    }

    /**
     * Likewise inflated only as child rows of layoutList in bindDHPF, never handed to a
     * RecyclerView.
     */
    class DHPFlistViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tvVal) }

        companion object {
            fun newInstance(parent: ViewGroup): DHPFlistViewHolder {
                val inflate = LayoutInflater.from(parent.context).inflate(R.layout.main_yeji_page_a_dhpf_item_list, parent, false)
                return DHPFlistViewHolder(inflate)
            }
        }
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads the
     * arguments.
     */
    companion object {
        fun newInstance(): YeJiPageAFragment {
            val bundle = Bundle()
            val fragment = YeJiPageAFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
