/*
 * Loads an operation log from the data repository and shows it as a timeline list. Each load,
 * whether from onCreate or from the retry listener on the loading view, sends the starter's query
 * values to getSSPLog and hides the list while the request runs. On success it installs a new
 * adapter built from the returned logs. On error it shows the message in the loading view. Each
 * row gets its date labels from the entry's datetime, and its title from styled content segments
 * joined in order.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SSPLog
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SySspInfoOperationLogActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SySspInfoOperationLogItemBinding

class SSPOperationLogActivity : BaseActivity() {

    /**
     * The starter is read lazily, so it only reads the launch values when a request first needs
     * them.
     */
    private val mStarter by lazy { SSPOperationLogActivityStarter(this) }
    private val mBinding by lazy { SySspInfoOperationLogActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        // Retry repeats the same request with the same starter values, so a failed load can be
        // tried again without leaving the screen.
        mBinding.loadData.setListener {
            loadData()
        }

        loadData()
    }

    /**
     * The list is hidden before each request and shown again only on success, so old rows never
     * sit next to a loading or error state.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.recyclerView.visibility = View.GONE
        dataRepository.getSSPLog(mStarter.clientcode, mStarter.examplecode, mStarter.orderID, mStarter.fbdeptname, mStarter.fbopername, mStarter.releasedate, newSingleObserver("getSSPLog", onSuccess = {
            mBinding.loadData.done()
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.recyclerView.adapter = SSPOperationLogAdapter(it)
        }, onError = {
            mBinding.loadData.loadError(it.message)
            mBinding.recyclerView.visibility = View.GONE
        }))
    }

    private class SSPOperationLogViewHolder(val itemBinding: SySspInfoOperationLogItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    private inner class SSPOperationLogAdapter(val datas: List<SSPLog>) : RecyclerView.Adapter<SSPOperationLogViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SSPOperationLogViewHolder {
            return SSPOperationLogViewHolder(SySspInfoOperationLogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: SSPOperationLogViewHolder, position: Int) {
            // The row index comes from layoutPosition rather than the position argument, and it is
            // used both to pick the item and to decide the first-row case.
            val item = datas[holder.layoutPosition]
            // The first row hides the left connector line, so the timeline has nothing drawn above
            // its top entry.
            if (holder.layoutPosition == 0) {
                holder.itemBinding.tvLineL.visibility = View.INVISIBLE
            } else {
                holder.itemBinding.tvLineL.visibility = View.VISIBLE
            }
            // A null datetime is treated as 0L in every check and format call below. The year
            // label only appears for entries outside the current year, and its text is cleared
            // when hidden.
            if (DateUtils.isThisYear(item.datetime ?: 0L)) {
                holder.itemBinding.tvYear.text = ""
                holder.itemBinding.tvYear.visibility = View.GONE
            } else {
                holder.itemBinding.tvYear.text = com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(item.datetime ?: 0L, "yyyy年")
                holder.itemBinding.tvYear.visibility = View.VISIBLE
            }
            holder.itemBinding.tvMonthDay.text = if (DateUtils.isToday(item.datetime ?: 0L)) {
                "今天"
            } else {
                com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(item.datetime ?: 0L, "MM月dd日")
            }
            holder.itemBinding.tvMonthTime.text = com.lanvavex.shoppingguide_new.utils.DateUtils.timeToStr(item.datetime ?: 0L, "HH:mm:ss")
            // Each content segment is styled on its own builder, then appended in list order. For
            // example, segments "A" (bold, red) and "B" (plain, no color) become "AB", with only
            // "A" bold and red.
            val builder = SpannableStringBuilder()
            item.content?.forEach { content -> 
                val s = SpannableStringBuilder()
                // Bold applies only when isbold is exactly the string "1". Null or any other value
                // gives normal weight.
                if (content?.isbold == "1") {
                    val b = StyleSpan(Typeface.BOLD)
                    val ssb = s.length
                    // A null or empty color falls back to tvTitle's current text color. Because s
                    // is still empty, both span starts are 0, so each span covers the whole
                    // segment.
                    val fc = ForegroundColorSpan(content?.color?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: holder.itemBinding.tvTitle.currentTextColor)
                    val fssb = s.length
                    s.append(content?.content ?: "")
                    s.setSpan(fc, fssb, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    s.setSpan(b, ssb, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    val fc = ForegroundColorSpan(content?.color?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) } ?: holder.itemBinding.tvTitle.currentTextColor)
                    val fssb = s.length
                    s.append(content?.content ?: "")
                    s.setSpan(fc, fssb, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // Wrapping in SpannedString keeps the segment's spans when it is appended to the
                // combined title.
                builder.append(SpannedString(s))
            }
            holder.itemBinding.tvTitle.text = builder
        }
    }

}
