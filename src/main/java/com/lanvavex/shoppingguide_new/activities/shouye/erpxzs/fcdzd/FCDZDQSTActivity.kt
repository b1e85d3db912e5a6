/*
 * Shows one month of per-day bonus amounts for the company, exampleCode and deptCode that come
 * from the starter. The selected month lives in mSelectMonth: onCreate sets it from the starter,
 * and the month picker replaces it. Both the title and the request read it. Each load hides the
 * content behind the loading view. A successful load writes the same list to a total, a line chart
 * and a RecyclerView; a failed load shows the error, and the loading view's listener retries.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_DPFCQS
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Calendar

class FCDZDQSTActivity : BaseActivity() {

    /**
     * Supplies companyId, exampleCode, deptCode and the initial month as milliseconds.
     */
    private val mStarter: FCDZDQSTActivityStarter by lazy { FCDZDQSTActivityStarter(this) }

    /**
     * Floating detail panel over the chart, shown for the selected point and moved sideways with
     * translationX.
     */
    private val mChartInfo: LinearLayout by lazy { findViewById<LinearLayout>(R.id.chart_info) }
    private val mTvDay: TextView by lazy { findViewById<TextView>(R.id.tv_day) }
    private val mTvJe: TextView by lazy { findViewById<TextView>(R.id.tv_je) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvLjfc: TextView by lazy { findViewById<TextView>(R.id.tv_ljfc) }
    private val mChartLine: LineChart by lazy { findViewById<LineChart>(R.id.chart_line) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The month read by refreshTitle and loadData; it is mutated in place, never reassigned.
     */
    private val mSelectMonth: Calendar = Calendar.getInstance()
    /**
     * Built lazily, so setDate copies mSelectMonth as it stands when the picker is first shown.
     * setType enables only year and month. The range has no lower bound and ends at the current
     * time. A pick updates the month, then the title, then reloads.
     */
    private val mPickerView: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            mSelectMonth.time = date
            refreshTitle()
            loadData()
        }).setRangDate(null, Calendar.getInstance())
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .setDate(mSelectMonth)
            .build()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_fcdzd_qst_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Must run before refreshTitle and loadData, which both read the month.
        mSelectMonth.timeInMillis = mStarter.month
        refreshTitle()

        mRecyclerView.addVerticalItemDecoration(this)

        mChartLine.run {
            description.isEnabled = false
            setDrawGridBackground(false)
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
        }

        // The retry hook after a failed load reruns the same request for the current month.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.yuefen_text, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_month -> {
                showSelectMonthDialog()
                true
            }
            else -> return super.onOptionsItemSelected(item)

        }
    }

    /**
     * Content stays GONE until success, so an error leaves only the loading view's message
     * visible.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getERPXZS_DPFCQS(mStarter.companyId, mStarter.exampleCode
            , mStarter.deptCode, mSelectMonth,
            newSingleObserver("getERPXZS_DPFCQS", onSuccess = {

            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            bindData(it)
        }, onError = {
            mViewLoad.loadError(it.message)
        }))
    }

    private fun refreshTitle() {
        // Calendar.MONTH is zero-based, so January (0) becomes "1月分成趋势图".
        val title = String.format("%d月分成趋势图", mSelectMonth.get(Calendar.MONTH) + 1)
        setTitle(title)
    }

    private fun showSelectMonthDialog() {
        // Hides the soft keyboard before the picker opens.
        KeyBoardUtil.closeKeybord(this)
        mPickerView.show()
    }

    private fun bindData(data: List<ERPXZS_DPFCQS>) {

        // bonusmoney is a string; values that don't parse add 0. For example, "12.5", "abc" and
        // "3" give ¥15.50.
        mTvLjfc.text = String.format("¥%.2f", data.sumByDouble { it.bonusmoney.toDoubleOrNull() ?: 0.0 })

        initChartLine(data)

        // A new adapter is set on every successful load, so old rows are dropped.
        mRecyclerView.adapter = FCAdapter(data)
    }

    @SuppressLint("SetTextI18n")
    private fun initChartLine(data: List<ERPXZS_DPFCQS>) {
        // Since each entry's x is its list index, e.x maps back to the row. h.xPx is the point's
        // pixel position, clamped at 0 before moving the panel. Set again on every load, replacing
        // the previous listener and its captured list.
        mChartLine.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e != null && h != null) {
                    data.getOrNull(e.x.toInt())?.run {
                        mTvDay.text = daystr
                        mTvJe.text = "获得分成(元):¥$bonusmoney"
                    }
                    val x = Math.max(0f, h.xPx)
                    mChartInfo.translationX = x
                    mChartInfo.visibility = View.VISIBLE
                }
            }

            override fun onNothingSelected() {
                mChartInfo.visibility = View.GONE
            }

        })

        mChartLine.xAxis.run {
            position = XAxis.XAxisPosition.BOTTOM
            axisLineColor = Color.GRAY
            gridColor = Color.GRAY
            // Entries are indexed from 0; labels count from 1
            valueFormatter = IAxisValueFormatter { value, _ -> (value + 1).toInt().toString() }
        }
        // Only the left axis shows amounts.
        mChartLine.axisRight.isEnabled = false
        mChartLine.axisLeft.run {
            gridColor = Color.GRAY
            axisLineColor = Color.GRAY
        }
        val entries: MutableList<Entry> = arrayListOf()
        run {
            for (i in data.indices) {
                val dpfcqs = data[i]
                // As in the total above, amounts that do not parse count as 0; each point's
                // x is its position in the list.
                val money = dpfcqs.bonusmoney.toFloatOrNull() ?: 0f
                entries.add(Entry(i.toFloat(), money))
            }
        }
        val linedata = LineData()
        // One opaque blue series, created with the label "分成金额".
        val dataset = createLineDataSet(0xFF048BFE.toInt(), entries, "分成金额")
        linedata.addDataSet(dataset)
        mChartLine.data = linedata
        // Forces a redraw after the data is replaced.
        mChartLine.invalidate()
    }

    /**
     * Draws a plain 1px linear line with no point circles or value labels. Highlighting stays
     * enabled so taps reach the selection listener above.
     */
    private fun createLineDataSet(color: Int, entries: List<Entry>, label: String): LineDataSet {
        val dataset = LineDataSet(entries, label)
        dataset.color = color
        dataset.isHighlightEnabled = true
        dataset.setDrawCircles(false)
        dataset.lineWidth = 1f
        dataset.mode = LineDataSet.Mode.LINEAR
        dataset.setDrawValues(false)
        return dataset
    }

    /**
     * Rows show bonusmoney as the raw string, not formatted like the total.
     */
    private inner class FCAdapter(val list: List<ERPXZS_DPFCQS>) : RecyclerView.Adapter<FCViewHolder>() {
        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: FCViewHolder, position: Int) {
            val data = list[position]
            holder.tvDate.text = data.daystr
            holder.tvMoney.text = data.bonusmoney
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FCViewHolder = FCViewHolder.newInstance(parent)

    }

    /**
     * The private constructor makes newInstance the only way in. It inflates with attachToRoot
     * false, leaving attachment to the RecyclerView.
     */
    class FCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder on first bind, then cached.
         */
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        companion object {
            fun newInstance(parent: ViewGroup): FCViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_fcdzd_qst_item, parent, false)
                return FCViewHolder(view)
            }

        }
    }

}
