/*
 * A search screen for approval entries. The user types a query and presses done, which calls
 * search(). search() sends the query, together with fixed filters from mStarter, to
 * dataRepository.searchShengPi, then fills mList and shows the results in the RecyclerView.
 * Pulling up calls loadMore(), which repeats the same query and passes the last item's inputdate
 * as a paging cursor, then appends the new page. mList and mSearchText are shared between the two
 * methods, so loadMore only makes sense after a search has succeeded. Tapping a row opens a detail
 * screen chosen by the entry's type.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.sqjf.SqjfSpActivity
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.WoDeShenPi
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.text.isNullOrBlank
import kotlin.collections.lastOrNull

class ShengPiSearchActivity : BaseActivity() {

    /**
     * Supplies the oboperaterid, type and stat filters, which are sent unchanged with both the
     * first search and every load-more request.
     */
    private val mStarter by lazy { ShengPiSearchActivityStarter(this) }

    /**
     * Backing data for SPAdapter. A non-empty search replaces it and loadMore appends to it; a
     * search with no results leaves it as it was.
     */
    private val mList = ArrayList<WoDeShenPi>()

    /**
     * Query of the last search that returned results. loadMore reuses this value, so editing the
     * box without pressing done does not change what later pages match.
     */
    private var mSearchText = ""

    private val mEdSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.ed_search)
    }

    private val mBtnCancel by lazy {
        findViewById<TextView>(R.id.btn_cancel)
    }

    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    private val mRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_search_activity)

        // Nothing is shown until the first search, so the loading view starts idle and the list
        // area starts hidden.
        mViewLoad.done()
        mRefreshLayout.visibility = View.GONE

        mRecyclerView.adapter = SPAdapter()
        mRecyclerView.addVerticalItemDecoration(this)

        // Only pull-up loading is enabled; a new query must go through search() rather than
        // pull-to-refresh.
        mRefreshLayout.setEnableRefresh(false)

        mBtnCancel.setOnSingleClickListener { onBackPressed() }
        // Retrying from the loading view reruns search() with whatever text is currently in the
        // box.
        mViewLoad.setListener { search() }
        mRefreshLayout.setOnLoadMoreListener { loadMore() }
        mEdSearch.setActionDoneClickListener { search() }
    }

    private fun search() {
        val text = mEdSearch.text?.toString()
        // Blank or whitespace-only input stops before any request, and done() clears any earlier
        // loading or error state.
        if (text.isNullOrBlank()) {
            showToast("请输入搜索内容")
            mViewLoad.done()
        } else {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
            // An empty string as the last argument requests the first page, unlike loadMore, which
            // passes a date cursor there.
            dataRepository.searchShengPi(mStarter.oboperaterid, mStarter.type, mStarter.stat, text, "", newSingleObserver("searchShengPi", { list ->
                if (list!!.isEmpty()) {
                    mViewLoad.loadError("没有搜索到相关内容")
                } else {
                    mSearchText = text
                    // Resets the end-of-data flag so a query whose paging was exhausted earlier
                    // can page again.
                    mRefreshLayout.setNoMoreData(false)
                    mList.clear()
                    mList.addAll(list)
                    mRecyclerView.adapter?.notifyDataSetChanged()
                    mViewLoad.done()
                    mRefreshLayout.visibility = View.VISIBLE
                }
            }, {
                mViewLoad.loadError(it.message)
            }))
        }
    }

    private fun loadMore() {
        // Paging continues from the input date of the last loaded item
        val shenpiTime = mList.lastOrNull()?.inputdate?.toString() ?: ""
        dataRepository.searchShengPi(mStarter.oboperaterid, mStarter.type, mStarter.stat, mSearchText, shenpiTime, newSingleObserver("searchShengPi", { list ->
            if (list!!.isEmpty()) {
                mRefreshLayout.setNoMoreData(true)
                mRefreshLayout.finishLoadMore(true)
            } else {
                mRefreshLayout.setNoMoreData(false)
                mRefreshLayout.finishLoadMore(true)
                mList.addAll(list)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }, {
            // A failed page is silent: no message is shown and the data is untouched, so another
            // pull simply retries.
            mRefreshLayout.finishLoadMore(true)
        }))
    }

    private inner class SPAdapter : RecyclerView.Adapter<SPViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SPViewHolder {
            return SPViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: SPViewHolder, position: Int) {
            val pi = mList[position]

            holder.tvDate.text = DateUtils.timeToStr(pi.inputdate, "yyyy.MM.dd")
            holder.tvResult.text = pi.stat
            holder.tvTitle.text = pi.title
            ImageLoader.loadCircleCrop(holder.imgUser, pi.imgurl)

            // Codes 0 and 1 are gold, 2 is green, 3 is red and 4 is grey. Any other code sets no
            // color, so a recycled row keeps the color of the item it showed before.
            when (pi.statcode) {
                "0" -> holder.tvResult.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.number_color_gold))
                "1" -> holder.tvResult.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.number_color_gold))
                "2" -> holder.tvResult.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.number_color_green))
                "3" -> holder.tvResult.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.number_color_red))
                "4" -> holder.tvResult.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.secondary_text))
            }

            // Rows are recycled, so old lines must be removed first; otherwise each bind would add
            // more lines to the previous ones.
            holder.layoutText.removeAllViews()
            pi.content.forEach { item ->
                val tv = TextView(this@ShengPiSearchActivity)
                // Each content entry becomes one line in the form key：value, using a full-width
                // colon.
                tv.text = String.format("%s：%s", item.key, item.value)
                tv.textSize = 14f
                tv.setTextColor(ContextCompat.getColor(this@ShengPiSearchActivity, R.color.secondary_text))
                holder.layoutText.addView(tv)
            }

            // The detail screen is chosen by comparing pi.type with the string form of each
            // TypeShenPi constant. TextUtils.equals accepts a null type, which falls through to
            // the last branch.
            ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                if (TextUtils.equals(pi.type, TypeShenPi.CMPYNOTICE.toString())) {
                    WFBDInfoActivity.startActivityForResult(this@ShengPiSearchActivity, pi.caseid)
                } else if (TextUtils.equals(pi.type, TypeShenPi.REIMBURSE.toString())) {
                    BxxqActivityStarter.startActivityForResult(this@ShengPiSearchActivity, pi.approverid, false, null)
                } else if (TextUtils.equals(pi.type, TypeShenPi.APPLYPOINT.toString())) {
                    SqjfSpActivity.startActivityForResult(this@ShengPiSearchActivity, pi.clientcode, pi.approverid)
                } else if (TextUtils.equals(pi.type, TypeShenPi.CUSTOMIZE.toString())) {
                    SPZDYDetailActivity.startActivityForResult(this@ShengPiSearchActivity, pi.approverid)
                } else if (TextUtils.equals(pi.type, TypeShenPi.REFUND.toString())) {
                    HKSQHKXQActivityStarter.startActivityForResult(this@ShengPiSearchActivity, pi.approverid, false)
                } else if (TextUtils.equals(pi.type, TypeShenPi.CONTRACT.toString())) {
                    HTSPDetailActivityStarter.startActivityForResult(this@ShengPiSearchActivity, pi.approverid, false)
                } else {
                    // Any type not matched above opens SPZTActivity with the approverid and the
                    // raw type string.
                    SPZTActivity.startActivityForResult(this@ShengPiSearchActivity, pi.approverid, pi.type)
                }
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout.
     */
    class SPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs once per holder and is reused on every later bind of that holder.
         */
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }

        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }

        val layoutText by lazy { itemView.findViewById<LinearLayout>(R.id.layout_text) }

        val tvResult by lazy { itemView.findViewById<TextView>(R.id.tv_result) }

        companion object {
            fun newInstance(parent: ViewGroup): SPViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_search_item, parent, false)
                return SPViewHolder(view)
            }
        }
    }
}
