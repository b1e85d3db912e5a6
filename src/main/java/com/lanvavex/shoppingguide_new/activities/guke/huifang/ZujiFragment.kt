/*
 * Shows a paged list of VipZJItem records for the GukeRequestInfo held in the fragment's
 * arguments, inside a SmartRefreshLayout that supports pull-to-refresh and load-more. loadData
 * fetches the first page with an empty cursor and replaces the adapter's list. loadMore sends the
 * last loaded item's inputdate as the cursor and appends the result to that same list.
 * LoadDataView shows the empty and error states and retries through loadData. The fragment must be
 * built with newInstance so that its arguments contain the request info.
 */
package com.lanvavex.shoppingguide_new.activities.guke.huifang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.api.models.VipZJItem
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.observers.DisposableSingleObserver

class ZujiFragment : BaseFragment() {

    private lateinit var mSmartRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLoadData: LoadDataView

    /**
     * Read on first use and asserted non-null, so the fragment needs an arguments bundle holding
     * ARG_REQUESTINFO, which newInstance provides.
     */
    private val mGukeRequestInfo: GukeRequestInfo by lazy { requireArguments().getParcelable<GukeRequestInfo>(ARG_REQUESTINFO)!! }
    private var mZujiAdapter: ZujiAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.guke_vipinfo_huifang_zuji_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSmartRefreshLayout = view.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        mRecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        mLoadData = view.findViewById<LoadDataView>(R.id.loadData)

        mLoadData.setErrorIcon(R.drawable.hf_icon_wky)
        mLoadData.setListener { loadData() }

        // Load-more does not trigger while the list is too short to fill the screen.
        mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        mZujiAdapter = ZujiAdapter()
        mRecyclerView.adapter = mZujiAdapter

        loadData()
    }

    private fun loadData() {
        // An empty cursor asks for the first page. It is also the value the adapter's inputdate
        // getter returns when the list is empty.
        dataRepository.getVipZJList(mGukeRequestInfo, "", newSingleObserver("getVipZJList", object : DisposableSingleObserver<List<VipZJItem>>() {
            override fun onSuccess(vipZjItem: List<VipZJItem>) {
                // loadData also runs on the first load and on the LoadDataView retry, so the
                // refresh is finished only when the header is actually open.
                if (mSmartRefreshLayout.state.isOpening) mSmartRefreshLayout.finishRefresh()
                if (vipZjItem.isEmpty()) {
                    mLoadData.loadError("暂无数据")
                } else {
                    mLoadData.done()
                }
                // The result is stored as a mutable copy so that loadMore can append to it with
                // addAll.
                mZujiAdapter?.mVipZJItem = vipZjItem.toMutableList()
                mZujiAdapter?.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                if (mSmartRefreshLayout.state.isOpening) mSmartRefreshLayout.finishRefresh()
                // On failure, existing rows are dropped so the error view does not sit beside
                // stale data. The list becomes null, which getItemCount reports as 0.
                if (mZujiAdapter?.itemCount != 0) {
                    mZujiAdapter?.mVipZJItem = null
                    mZujiAdapter?.notifyDataSetChanged()
                }
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }
        }))
    }

    private fun loadMore() {
        // The cursor is the inputdate of the last item currently shown.
        dataRepository.getVipZJList(mGukeRequestInfo, mZujiAdapter?.inputdate, newSingleObserver("getVipZJList", object : DisposableSingleObserver<List<VipZJItem>>() {
            override fun onSuccess(vipZjItem: List<VipZJItem>) {
                if (vipZjItem.isEmpty()) {
                    // Finishing with false marks the load-more attempt as unsuccessful. The rows
                    // already shown are left unchanged.
                    mSmartRefreshLayout.finishLoadMore(false)
                    showToast("没有数据啦")
                } else {
                    mSmartRefreshLayout.finishLoadMore(true)
                    // Appends in place to the list set by loadData. While that list is null, the
                    // safe call adds nothing.
                    mZujiAdapter?.mVipZJItem?.addAll(vipZjItem)
                    mZujiAdapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                mSmartRefreshLayout.finishLoadMore(false)
                showToast(e.message)
                e.printStackTrace()
            }
        }))
    }

    inner class ZujiAdapter : RecyclerView.Adapter<ZujiViewHolder>() {
        /**
         * Null before the first successful load and after a failed one.
         */
        var mVipZJItem: MutableList<VipZJItem>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZujiViewHolder {
            return ZujiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mVipZJItem?.size ?: 0
        }

        // Input date of the last loaded item, used as the paging cursor
        val inputdate: String
            get() {
                val list = mVipZJItem
                if (list.isNullOrEmpty()) return ""
                // For a list of three items, this returns the third item's inputdate as a string.
                return "${list[list.size - 1].inputdate}"
            }

        override fun onBindViewHolder(holder: ZujiViewHolder, position: Int) {
            // The non-null assertion holds because getItemCount returns 0 whenever the list is
            // null, so no binding happens in that case.
            val item = mVipZJItem!![holder.layoutPosition]

            // The same Long value feeds both the yyyy-MM-dd date text and the weekday text.
            val inputdate = item.inputdate.toLong()
            holder.tvDate.text = DateUtils.timeToStr(inputdate, "yyyy-MM-dd")
            // Fully qualified because the imported DateUtils is a different class from the utils
            // package.
            holder.tvWeek.text = com.lanvavex.shoppingguide_new.data.utils.DateUtils.getWeekStr(inputdate)
            holder.tvTitle.text = item.title
            // Holders are recycled, so the rows from an earlier bind are cleared first; otherwise
            // they would accumulate.
            holder.layoutList.removeAllViews()
            for (keyValue in item.list) {
                val textView = TextView(mContext)
                // Key and value are joined with no separator between them.
                textView.text = String.format("%s%s", keyValue.key, keyValue.value)
                textView.setTextColor(mContext.resources.getColor(R.color.secondary_text))
                // Adds 8dp of bottom spacing. The converted pixel value is truncated to Int.
                textView.setPadding(0, 0, 0, DensityUtils.dp2px(mContext, 8f).toInt())
                holder.layoutList.addView(textView)
            }
        }
    }

    /**
     * The private constructor means holders can only be created through newInstance.
     */
    class ZujiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view lookup runs once per holder, on first access.
         */
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvWeek: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_week) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }

        companion object {
            fun newInstance(parent: ViewGroup): ZujiViewHolder {
                // Inflated with attachToRoot set to false, because the RecyclerView attaches the
                // view itself.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_vipinfo_huifang_zuji_item, parent, false)
                return ZujiViewHolder(view)
            }
        }
    }

    companion object {

        val ARG_REQUESTINFO = "arg_requestinfo"

        /**
         * Puts the request info into the arguments bundle that the lazy mGukeRequestInfo property
         * reads.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo): ZujiFragment {
            val args = Bundle()
            args.putParcelable(ARG_REQUESTINFO, gukeRequestInfo)
            val fragment = ZujiFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
