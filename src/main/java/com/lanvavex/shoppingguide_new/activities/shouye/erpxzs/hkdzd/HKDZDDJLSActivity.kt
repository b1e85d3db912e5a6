/*
 * Shows a list of records for one month, one row per record, with a header describing the active
 * filter. On create, the activity first loads the filter options and seeds the default selection
 * from one of four option lists, picked by mStarter.type. It then requests the month's records,
 * sending the codes of the selected options. The filter screen's result replaces the selection and
 * triggers a new request. While a request runs, mLoadData covers the list, and its retry repeats
 * whichever stage has not yet succeeded.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.filter.HKDZDFilterActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_MonthLS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import java.text.DecimalFormat
import kotlin.math.roundToInt

class HKDZDDJLSActivity : BaseActivity() {
    private val mRecyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        findViewById(R.id.loadData)
    }
    private val mTvFilters: TextView by lazy {
        findViewById(R.id.tv_filters)
    }
    /**
     * Supplies dp, type and month, which every request and the filter screen launch read.
     */
    private val mStarter: HKDZDDJLSActivityStarter by lazy {
        HKDZDDJLSActivityStarter(this)
    }
    /**
     * Starts with no data, so getItemCount reports 0 until the first successful loadData hands it
     * a list.
     */
    private val mAdapter: LSAdapter by lazy {
        LSAdapter(null)
    }
    /**
     * The current selection: codes are joined into the record request and names into the header
     * text. It is filled once from the loaded options and afterwards only replaced as a whole by
     * the filter screen's result.
     */
    private var mFilterData: ArrayList<CodeName> = ArrayList() //多选筛选条件(CodeName)

    /**
     * Stays null until the filter options arrive, so it also acts as the flag that decides the
     * retry path and whether the filter header does anything.
     */
    private var mFilterRequestData: ERPXZS_HKDZD_PZLX? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_djls_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // dp -> px
        val top = (1 * Resources.getSystem().displayMetrics.density).roundToInt()
        val margin = (8 * Resources.getSystem().displayMetrics.density).roundToInt()

        mRecyclerView.addItemDecoration(SpaceItemDecoration(top).apply {
            setTopSpace(margin)
        })

        mRecyclerView.adapter = mAdapter

        // Taps are ignored until the filter options have loaded, because the filter screen needs
        // them along with the current selection.
        mTvFilters.setOnClickListener {
            mFilterRequestData?.let {
                HKDZDFilterActivityStarter.startActivityForResult(this, mStarter.dp, mFilterData, it)
            }
        }

        // Retry re-runs the first stage that has not succeeded. Once the options are stored,
        // retries only reload the records, so the default selection is never added a second time.
        mLoadData.setListener {
            if (mFilterRequestData == null) {
                loadFilterData()
            } else {
                loadData()
            }
        }

        loadFilterData()
    }

    /**
     * First stage: fetches the option lists for the client and example code. On success it stores
     * them, seeds the selection, refreshes the header and chains straight into loadData. On
     * failure it shows the error message in the loading view.
     */
    private fun loadFilterData() {
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getERPXZS_HKDZD_PZLX(mStarter.dp.clientCode, mStarter.dp.examplecode,
                newSingleObserver("getERPXZS_HKDZD_PZLX", {
                    mFilterRequestData = it
                    // Only types 1 to 4 seed a default selection. Any other type leaves
                    // mFilterData empty, so the header reads "无" and the request gets an empty
                    // code string.
                    when (mStarter.type) {
                        1 -> addFilterCodeName(it.moremoneylist)
                        2 -> addFilterCodeName(it.frontmoneylist)
                        3 -> addFilterCodeName(it.extendlist)
                        4 -> addFilterCodeName(it.pledgelist)
                    }
                    updaFilterTxt()
                    loadData()
                }, {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError(it.message)
                })
        )
    }

    /**
     * Second stage: requests the records for the starter's month and department, limited to the
     * selected codes. Each call hides the list and shows the loading state until the observer
     * answers.
     */
    private fun loadData() {
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        // Codes are sent as one comma-joined string, e.g. selections with codes "A" and "B" become
        // "A,B", and an empty selection becomes "".
        dataRepository.ERPXZS_HKDZD_MonthLS(mStarter.dp.clientCode, mStarter.dp.examplecode, mStarter.dp.departmentcode,
            mStarter.month, mFilterData.joinToString(",") { it.code },
                newSingleObserver("ERPXZS_HKDZD_MonthLS", {
                    // An empty but successful result is shown through the error view with a fixed
                    // message rather than as an empty list.
                    if (it.isEmpty()) {
                        mRecyclerView.visibility = View.GONE
                        mLoadData.loadError("暂无单据流水")
                    } else {
                        mLoadData.done()
                        mRecyclerView.visibility = View.VISIBLE
                        // The whole list is swapped in and fully redrawn; no per-item diffing is
                        // done.
                        mAdapter.mData = it
                        mAdapter.notifyDataSetChanged()
                    }
                }, {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError(it.message)
                })
        )
    }

    /**
     * Builds the header as a primary-coloured label followed by the selected names in secondary
     * colour, e.g. "筛选条件：X,Y", or "无" when nothing is selected.
     */
    private fun updaFilterTxt() {
        mTvFilters.text = mFilterData.joinToString(",") { it.name }.let {
            buildSpannedString {
                color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.colorPrimary)) {
                    append("筛选条件：")
                }
                color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                    append(it.ifEmpty {
                        "无"
                    })
                }
            }
        }
    }

    /**
     * A null option list adds nothing; otherwise each entry becomes a CodeName of its mncode and
     * mncodename, appended to the existing selection.
     */
    private fun addFilterCodeName(it: ArrayList<ERPXZS_HKDZD_PZLX.ListBean>?) {
        it?.map {
            CodeName(it.mncode, it.mncodename)
        }?.let { mFilterData.addAll(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filter screen is handled. The returned selection replaces the
        // whole filter list, and the list is then reloaded with it.
        if (resultCode == Activity.RESULT_OK && requestCode == HKDZDFilterActivityStarter.REQUEST_CODE) {
            // The result from the filter screen becomes the new selection; the header and the
            // records are then refreshed in that order.
            mFilterData = HKDZDFilterActivityStarter.getResultSelect(data!!)
            updaFilterTxt()
            loadData()
        }
    }

    /**
     * Binds each record to one row. The list is replaced from outside through mData.
     */
    private inner class LSAdapter(var mData: List<ERPXZS_HKDZD_MonthLS>?) : RecyclerView.Adapter<DJLSViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJLSViewHolder {
            return DJLSViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return if (mData == null) 0 else mData!!.size
        }

        override fun onBindViewHolder(holder: DJLSViewHolder, position: Int) {
            // Reads the record at the holder's layoutPosition; nothing is bound when mData is
            // null.
            mData?.get(holder.layoutPosition)?.let { ls ->
                holder.tvFsrq.text = "发生日期：${ls.deductdate}"
                holder.tvJzrq.text = "记账时间：${ls.inputdate}"
                holder.tvOrderNum.text = buildSpannedString {
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                        append("单据号：")
                    }
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.colorPrimary)) {
                        append(ls.setupwareno)
                    }
                }
                holder.tvOrderType.text = buildSpannedString {
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                        append("单据种类：")
                    }
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.primary_text)) {
                        append(ls.mncodename)
                    }
                }

                holder.tvOrderRemark.text = "备注：${ls.remark}"

                holder.tvOrderMoneyQm.text = buildSpannedString {
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                        append("期末")
                        append(ls.showtype)
                        append("：")
                    }
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.number_color_red)) {
                        append("￥")
                        // Zero is written as "0.00" directly; other amounts use DecimalFormat("0.00"),
                        // which keeps the leading digit.
                        append(
                                if (ls.endmoney == 0.0) "0.00"
                                else DecimalFormat("0.00").format(ls.endmoney)
                        )
                    }
                }
                holder.tvOrderMoneyQc.text = buildSpannedString {
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                        append("期初")
                        append(ls.showtype)
                        append("：")
                    }
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.primary_text)) {
                        append("￥")
                        append(
                                if (ls.codetype == "应收") {
                                    if (ls.endmoney - ls.deductmoney == 0.0) "0.00"
                                    else DecimalFormat("0.00").format(ls.endmoney - ls.deductmoney)
                                } else {
                                    if (ls.endmoney + ls.deductmoney == 0.0) "0.00"
                                    else DecimalFormat("0.00").format(ls.endmoney + ls.deductmoney)
                                }
                        )
                    }
                }
                // The label is codetype itself, and the amount is deductmoney formatted to two
                // decimals, with exact zero written as "0.00".
                holder.tvOrderMoneyYf.text = buildSpannedString {
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.secondary_text)) {
                        append(ls.codetype)
                        append("：")
                    }
                    color(ContextCompat.getColor(this@HKDZDDJLSActivity, R.color.colorPrimary)) {
                        append("￥")
                        append(
                                if (ls.deductmoney == 0.0) "0.00"
                                else DecimalFormat("0.00").format(ls.deductmoney)
                        )
                    }
                }
            }
        }
    }

    /**
     * Only newInstance can create holders. Each row view is looked up lazily on first access and
     * then reused whenever the holder is rebound.
     */
    class DJLSViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvFsrq: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_fsrq)
        }
        val tvJzrq: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_jzrq)
        }
        val tvOrderNum: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_num)
        }
        val tvOrderType: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_type)
        }
        val tvOrderRemark: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_remark)
        }
        val tvOrderMoneyQm: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_money_qm)
        }
        val tvOrderMoneyQc: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_money_qc)
        }
        val tvOrderMoneyYf: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_order_money_yf)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DJLSViewHolder {
                // Inflates the row with the parent's layout params but attachToRoot false, leaving
                // the RecyclerView to attach the view itself.
                return DJLSViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_djls_activity_item, parent, false))
            }
        }
    }
}
