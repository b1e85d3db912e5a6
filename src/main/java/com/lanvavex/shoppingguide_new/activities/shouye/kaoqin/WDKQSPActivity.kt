/*
 * Shows one month's attendance approval records of a single type for a given client and operator,
 * loaded through the data repository into a RecyclerView. WDKQSPActivityStarter supplies the date,
 * type, clientcode and oboperaterid that drive the title, tip text and request. loadData hides the
 * list behind the LoadDataView, then either shows an empty-month message or hands the list to
 * SPAdapter. Each row draws its key/value pairs as two-colour text lines, and tapping a row opens
 * SPZTActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.data.api.models.WDKQSP
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class WDKQSPActivity : BaseActivity() {

    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mStarter by lazy { WDKQSPActivityStarter(this) }

    /**
     * Pixel size of 8dp, used as the top padding of each key/value line.
     */
    private val dp8 by lazy { DensityUtils.dp2px(this, 8f) }

    private val mAdapter by lazy { SPAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_wdkq_sp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = getCurrentTypeTxt()

        // Tip shown before the count is known; loadData rewrites it with the count once data
        // arrives.
        mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} ${getCurrentTypeTxt()}"

        mRecyclerView.adapter = mAdapter
        mViewLoad.setErrorIcon(R.drawable.wdkq_dk_error_icon)
        // Retry from the load view reruns the whole request.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * Any type value outside the four listed codes falls to the last label.
     */
    private fun getCurrentTypeTxt(): String {
        return when (mStarter.type) {
            "leaveinlieu" -> "调休"
            "trip" -> "出差"
            "goout" -> "外出"
            "askforleave" -> "请假"
            else -> "申诉正常"
        }
    }

    private fun loadData() {
        // The list stays hidden while loading so old rows don't show under the loading view.
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        getDataRepository().getWDKQSPList(
            mStarter.clientcode,
            mStarter.date.toString("yyyyMM"),
            mStarter.oboperaterid,
            mStarter.type,
            newSingleObserver("getWDKQSPList", { list ->
                mTvTip.text = "${mStarter.date.toString("yyyy年MM月")} ${getCurrentTypeTxt()} 共${list!!.size}次"
                // An empty month is shown through the load view's error state with its own
                // message, not as an empty list.
                if (list.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mViewLoad.loadError("本月无${getCurrentTypeTxt()}记录")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mViewLoad.done()
                    // The whole list is replaced, so every row is rebound.
                    mAdapter.SPList = list
                    mAdapter.notifyDataSetChanged()
                }
            }, { e ->
                mRecyclerView.visibility = View.GONE
                mViewLoad.loadError(e.message)
            })
        )
    }

    /**
     * An inner class, so rows can use the activity as context and reuse dp8.
     */
    private inner class SPAdapter(var SPList: List<WDKQSP>? = null) : RecyclerView.Adapter<SPViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPViewHolder {
            return SPViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // Before the first successful load the list is null, giving zero rows.
            return SPList?.size ?: 0
        }

        override fun onBindViewHolder(holder: SPViewHolder, position: Int) {
            val wdkqsp = SPList?.get(holder.layoutPosition)

            // Holders are recycled, so the previous row's lines are cleared before new ones are
            // added.
            holder.layoutKeyValue.removeAllViews()
            wdkqsp?.oblist?.forEach { bean ->
                val view = TextView(this@WDKQSPActivity)
                view.setPadding(0, dp8.toInt(), 0, 0)
                view.textSize = 14f
                val builder = SpannableStringBuilder()
                val color1 = ForegroundColorSpan(ContextCompat.getColor(this@WDKQSPActivity, R.color.primary_text))
                // A key of three characters takes span 0 to 4 with its full-width colon, and the
                // value runs from 4 to the end in the second colour.
                var start = builder.length
                builder.append(bean.key)
                builder.append("：")
                builder.setSpan(color1, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                val color2 = ForegroundColorSpan(ContextCompat.getColor(this@WDKQSPActivity, R.color.secondary_text))
                start = builder.length
                builder.append(bean.value)
                builder.setSpan(color2, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Wraps the builder in an immutable SpannedString before setting it as the text.
                view.text = SpannedString(builder)
                holder.layoutKeyValue.addView(view)
            }

            // The listener is set again on each bind, so it captures this row's item; a null item
            // passes null id and type.
            holder.itemView.setOnSingleClickListener {
                SPZTActivity.startActivityForResult(this@WDKQSPActivity, wdkqsp?.approverid, wdkqsp?.type)
            }
        }
    }

    /**
     * The private constructor means holders come only from newInstance, which inflates against the
     * parent without attaching to it.
     */
    class SPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutKeyValue: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_keyValue) }

        companion object {
            fun newInstance(parent: ViewGroup): SPViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_wdkq_sp_item, parent, false)
                return SPViewHolder(view)
            }
        }
    }
}
