/*
 * Shows one person's shift schedule for a month as a landscape table and lets the user pick one
 * shift, or rest, per day before saving the changed days. Creation loads the available shifts, and
 * bidData then builds one column per day and one row per shift plus an added rest row. mSelected
 * maps each column to that day's chosen shift and is seeded from the cells passed in. Each cell
 * click updates mSelected, records a CommitKQpaiban in mNeedCommitData and redraws, so the adapter
 * can highlight the matching cell. The save menu sends every pending change in one request and
 * finishes with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.pbb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.CommitKQpaiban
import com.lanvavex.shoppingguide_new.data.api.models.KQBanCiInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import java.util.Collections
import java.util.Date

class PbbSecondActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvMonth: TextView by lazy { findViewById<TextView>(R.id.tv_month) }
    private val mTvPb: TextView by lazy { findViewById<TextView>(R.id.tv_pb) }
    private val mTable: TableView by lazy { findViewById<TableView>(R.id.table) }

    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_RULEID)!! }
    private val mRuleId: String by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mMonth: String by lazy { intent.getStringExtra(ARG_MONTH)!! }
    /**
     * Supplies the user id, the name shown in the header and the flag that decides whether today's
     * column may be edited.
     */
    private val mUserInfo: RowHeader by lazy { intent.getParcelableExtra<RowHeader>(ARG_ROW_INFO)!! }
    /**
     * The list index is treated as the day column (0 is the 1st), and an empty id means no shift
     * was set for that day.
     */
    private val mOldBanCi: List<Cell> by lazy { intent.getParcelableArrayListExtra<Cell>(ARG_CELL_LIST)!! }

    /**
     * Keyed by day column, so each day holds at most one chosen shift. For example, mOldBanCi[4]
     * with a non-empty id marks the 5th as already scheduled.
     */
    private val mSelected: SparseArray<CodeName> by lazy {
        SparseArray<CodeName>().apply {
            for (i in 0 until mOldBanCi.size) {
                if (mOldBanCi[i].id.isNotEmpty()) {
                    put(i, CodeName(mOldBanCi[i].id, mOldBanCi[i].name))
                }
            }
        }
    }

    private var mBanCiData: ArrayList<KQBanCiInfo>? = null//所有可以排的班次（包括休息）
    /**
     * Pending edits, at most one per user and date if CommitKQpaiban equality compares on those.
     * It stays empty until a cell is clicked, and save refuses to send an empty set.
     */
    private val mNeedCommitData = HashSet<CommitKQpaiban>()

    private var mAdapter: MyTableViewAdapter? = null

    /**
     * Kept so the click listener can map a clicked column back to its date and a clicked row back
     * to its shift.
     */
    private var mTabHeader: ArrayList<ColumnHeader>? = null
    private var mTabCell: ArrayList<List<CodeName>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_pbb_second_activity)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        showToolbarWithBackBtn(toolbar)

        // Retry from the load view runs the whole load and table build again.
        mViewLoad.setListener { loadBanCiData() }
        loadBanCiData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            if (!mNeedCommitData.isEmpty()) {
                // A change dated today needs the user to choose whether it applies now or from
                // tomorrow. Otherwise the save always uses the tomorrow path.
                val result = mNeedCommitData.find { it.isToday() }
                if (result != null) {
                    AlertDialog.Builder(this)
                        .setTitle("选择规则生效时间")
                        .setMessage("立即生效：今日考勤结果将按新规则重算")
                        .setPositiveButton("立即生效") { _, _ -> doSave(true) }
                        .setNegativeButton("明天生效") { _, _ -> doSave(false) }
                        .show()
                } else {
                    doSave(false)
                }
                return true
            } else {
                showToast("没有需要保存的数据")
                return true
            }
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * immediation is passed through as the flag choosing whether today's attendance is recomputed
     * under the new schedule.
     */
    private fun doSave(immediation: Boolean) {
        showLoading("保存中...")
        // Copies the set into a list for the request, so later edits to mNeedCommitData do not
        // alter what is sent.
        val temp = ArrayList(mNeedCommitData)
        getDataRepository().saveKQpaiban(mCompanyId, mRuleId, temp, Collections.emptyList(), immediation,
                newSingleObserver("saveKQpaiban", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        hideLoading()
                        // RESULT_OK lets the caller that used REQUEST_CODE know the schedule
                        // changed.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    private fun loadBanCiData() {
        mViewLoad.showLoad()
        // The table stays hidden until the shift list arrives, so no click can reach the listener
        // before mTabHeader and mTabCell exist.
        mLayoutContent.visibility = View.GONE
        getDataRepository().getKQbanci(mCompanyId, mRuleId,
                newSingleObserver("getKQbanci", object : DisposableSingleObserver<List<KQBanCiInfo>>() {
                    override fun onSuccess(kqBanCiInfos: List<KQBanCiInfo>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        bidData(kqBanCiInfos)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }

                }))
    }

    private fun bidData(info: List<KQBanCiInfo>) {
        mBanCiData = ArrayList(info)
        // The code "rest" is also checked in onBindCellViewHolder to paint the rest cell green
        // instead of blue.
        mBanCiData!!.add(KQBanCiInfo("rest", "休"))

        mTvName.text = mUserInfo.name
        mTvMonth.text = mMonth
        // The legend lists only the server shifts, not the added rest entry.
        mTvPb.text = info.joinToString(" ") { "${it.shiftsname}(${it.begdate}-${it.enddate})" }

        mAdapter = MyTableViewAdapter(this)
        mTable.adapter = mAdapter
        mTable.setHasFixedWidth(true)
        // Row headers are empty and zero width, so each row is named only by the shift text inside
        // its cells.
        mTable.rowHeaderWidth = 0
        mTable.selectedColor = 0xFFBBBBBB.toInt()

        val calendar = Calendar.getInstance()
        // Start from the 1st so that changing the month does not roll over on short months
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // The month string is 1-based and Calendar months are 0-based, so "2" becomes 1. The year
        // stays the current one.
        calendar.set(Calendar.MONTH, mMonth.toInt() - 1)
        val tabHeader = ArrayList<ColumnHeader>()
        // Used as the number of day columns. For February in a non-leap year this is 28, giving
        // columns 0..27 for the 1st to the 28th.
        val monthLastDay = DateUtils.getMonthLastDay(calendar)
        for (i in 1..monthLastDay) {
            calendar[Calendar.DAY_OF_MONTH] = i
            tabHeader.add(ColumnHeader(calendar.time))
        }
        val tabCell = ArrayList<List<CodeName>>()
        // Every cell in a row holds the same shift, so a click at (row, column) means "this shift
        // on this day".
        for (item in mBanCiData!!) {
            val temp = ArrayList<CodeName>()
            for (i in 1..monthLastDay) {
                temp.add(CodeName(item.shiftsid, item.shiftsname))
            }
            tabCell.add(temp)
        }

        mTabHeader = tabHeader
        mTabCell = tabCell

        mAdapter?.setAllItems(tabHeader, Collections.emptyList(), tabCell)
        // Only the month is compared. When it is the current month, the table scrolls to today's
        // column, for example index 14 on the 15th.
        if (mMonth.toInt() - 1 == Calendar.getInstance()[Calendar.MONTH]) {
            mTable.scrollToColumnPosition(Calendar.getInstance()[Calendar.DAY_OF_MONTH] - 1)
        }

        mTable.setTableViewListener(object : MyTableViewListenerAdapter() {

            // column indexes the day and row indexes the shift, matching how mTabHeader and
            // mTabCell were built.
            override fun onCellClicked(cellView: RecyclerView.ViewHolder, column: Int, row: Int) {
                val time = mTabHeader!![column].date.time
                val current = Date().time
                val today = DateUtils.isSameDay(time, current)
                // Past days cannot be changed. Today passes this check and is then governed by
                // isCanChangeToday.
                if (!today && time < current) {
                    showToast("日期已过，无法排班")
                    return
                }
                if (!mUserInfo.isCanChangeToday && today) {
                    showToast("今天已打卡，无法排班")
                    return
                }
                val oldItem = mSelected.get(column)
                val newItem = mTabCell!![row][column]
                val result: CommitKQpaiban
                // Three cases: an empty day gets the new shift; clicking the already chosen shift
                // clears the day and sends an empty code; a different shift replaces the old one.
                if (oldItem == null) {
                    mSelected.put(column, newItem)
                    result = CommitKQpaiban(mUserInfo.id, Date(time), newItem.code)
                } else if (oldItem.code == newItem.code) {
                    mSelected.put(column, null)
                    result = CommitKQpaiban(mUserInfo.id, Date(time), "")
                } else {
                    mSelected.put(column, newItem)
                    result = CommitKQpaiban(mUserInfo.id, Date(time), newItem.code)
                }
                // HashSet.add keeps an existing equal element, so the old entry is removed first
                // so the newest code for that day is the one sent.
                mNeedCommitData.remove(result)
                mNeedCommitData.add(result)
                // Repaints every cell, because the highlight depends on mSelected and not on the
                // cell data.
                mAdapter?.notifyDataSetChanged()
            }
        })
    }

    override fun enableScreenPortrait(): Boolean {
        return false
    }

    companion object {

        private const val ARG_RULEID = "ARG_RULEID"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_MONTH = "ARG_MONTH"
        private const val ARG_ROW_INFO = "ARG_ROW_INFO"
        private const val ARG_CELL_LIST = "ARG_CELL_LIST"
        const val REQUEST_CODE = 2089

        /**
         * The month must be a number string from 1 to 12, and each cell in oldBC lines up by index
         * with a day of that month.
         */
        fun startActivityForResult(activity: Activity, ruleid: String, companyId: String, month: String, rowInfo: RowHeader, oldBC: ArrayList<Cell>) {
            val intent = Intent(activity, PbbSecondActivity::class.java)
            intent.putExtra(ARG_RULEID, ruleid)
            intent.putExtra(ARG_MONTH, month)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_ROW_INFO, rowInfo as Parcelable)
            intent.putParcelableArrayListExtra(ARG_CELL_LIST, oldBC)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    /**
     * Cells are CodeName values whose highlight is read live from mSelected, so any change there
     * needs a redraw.
     */
    inner class MyTableViewAdapter(context: Context) : AbstractTableAdapter<ColumnHeader, String, CodeName>(context) {

        override fun onCreateColumnHeaderViewHolder(parent: ViewGroup?, viewType: Int): AbstractViewHolder {
            return ColumnHeaderViewHolder.newInstance(parent!!)
        }

        override fun onCreateRowHeaderViewHolder(parent: ViewGroup?, viewType: Int): AbstractViewHolder {
            // The row header list is always empty, so this holder only satisfies the adapter
            // contract.
            return CellViewHolder.newInstance(parent!!)
        }

        override fun onCreateCellViewHolder(parent: ViewGroup?, viewType: Int): AbstractViewHolder {
            return CellViewHolder.newInstance(parent!!)
        }

        override fun onCreateCornerView(): View {
            return View(this@PbbSecondActivity)
        }

        override fun getColumnHeaderItemViewType(position: Int): Int {
            return 0
        }

        override fun getRowHeaderItemViewType(position: Int): Int {
            return 0
        }

        override fun getCellItemViewType(position: Int): Int {
            return 0
        }

        override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder?, columnHeaderItemModel: Any?, columnPosition: Int) {
            if (columnHeaderItemModel is ColumnHeader && holder is ColumnHeaderViewHolder) {
                holder.tvWeek.text = DateUtils.getWeekStr(columnHeaderItemModel.date.time)
                holder.tvDay.text = DateUtils.getDataFormatStr("MM-dd", columnHeaderItemModel.date)
            }
        }

        override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder?, rowHeaderItemModel: Any?, rowPosition: Int) {

        }

        override fun onBindCellViewHolder(holder: AbstractViewHolder?, cellItemModel: Any?, columnPosition: Int, rowPosition: Int) {
            if (cellItemModel is CodeName && holder is CellViewHolder) {
                holder.tvName.text = cellItemModel.name
                val temp = mSelected.get(columnPosition)
                // A cell is highlighted only when its shift code equals the one chosen for its
                // day, so at most one cell per column is coloured.
                if (temp != null && temp.code == cellItemModel.code) {
                    holder.tvName.setTextColor(Color.WHITE)
                    holder.tvName.setBackgroundColor(if ("rest" == cellItemModel.code) 0xFF00B72B.toInt() else 0xFF048BFE.toInt())
                } else {
                    holder.tvName.setTextColor(0xFF333333.toInt())
                    // Resets both colours, because recycled holders may still carry a highlight
                    // from another cell.
                    holder.tvName.setBackgroundColor(0)
                }
            }
        }
    }


    /**
     * Reused for both cells and row headers. The inflated layout must contain tv_name.
     */
    class CellViewHolder private constructor(itemView: View) : AbstractViewHolder(itemView) {

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {

            fun newInstance(parent: ViewGroup): CellViewHolder {
                //You have to inflate any layout which is related with AbstractViewHolder.
                val cellView = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_second_item_cell, parent, false)
                return CellViewHolder(cellView)
            }
        }
    }

    /**
     * Binding fills tvWeek with the weekday and tvDay with the "MM-dd" date of each column.
     */
    class ColumnHeaderViewHolder private constructor(itemView: View) : AbstractViewHolder(itemView) {
        val tvDay: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_day)
        }
        val tvWeek: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_week)
        }

        companion object {

            fun newInstance(parent: ViewGroup): ColumnHeaderViewHolder {
                //You have to inflate any layout which is related with AbstractViewHolder.
                val headerView = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_pbb_item_columnheader, parent, false)
                return ColumnHeaderViewHolder(headerView)
            }
        }
    }
}
