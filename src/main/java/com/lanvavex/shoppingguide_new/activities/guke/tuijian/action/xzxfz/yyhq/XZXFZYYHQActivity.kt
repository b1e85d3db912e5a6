/*
 * Shows a searchable, pull-to-refresh list of coupon groups for one client and example, either
 * current or expired depending on the starter's isoverdue flag. onCreate first reads a cached list
 * through the repository and shows it, then fetches it again through getXZXFZYYHQList when the
 * cache reports isUpdate, or with a full-screen loading view when the cache read fails. Each
 * successful load is stored in mSourceData and handed to YYHQAdapter, and the search box filters
 * that stored list by group name without fetching again. Tapping a row opens the detail screen
 * with the same client, example and overdue flag.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.CacheType
import com.lanvavex.shoppingguide_new.data.api.models.XZXFZYYHQ
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class XZXFZYYHQActivity : BaseActivity() {
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mRefreshLayout: SmartRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    /**
     * Always the whole last loaded list, while the adapter's list may be a filtered subset of it.
     */
    private var mSourceData: List<XZXFZYYHQ>? = null
    private val mStarter: XZXFZYYHQActivityStarter by lazy { XZXFZYYHQActivityStarter(this) }
    private val mAdapter: YYHQAdapter by lazy { YYHQAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_xzxfz_yyhq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // "0" selects current coupons and any other value selects expired ones, the same split
        // getCacheType uses for the cache key.
        title = if (mStarter.isoverdue == "0") "有优惠券" else "已过期优惠券"

        mLoadData.setErrorIcon(R.drawable.yhq_wky)

        val dividerItemDecoration = SpaceItemDecoration(1)
        dividerItemDecoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(dividerItemDecoration)
        mRecyclerView.adapter = mAdapter

        dataRepository.findCacheListEntityAsyn(
            mStarter.clientcode,
            mStarter.examplecode,
            getCacheType(),
            TypeToken.get(XZXFZYYHQ::class.java),
            5,
            newSingleObserver(
                "findCacheListEntityAsyn",
                {
                    loadSuccess(it.datas)
                    // The cached rows stay visible during this refresh because no loading view is
                    // requested.
                    if (it.isUpdate) loadData()
                },
                {
                    it.printStackTrace()
                    // Nothing is on screen after a failed cache read, so the fetch shows the
                    // loading view.
                    loadData(true)
                })
        )

        mLoadData.setListener { loadData(true) }
        mEdtSearch.addSearchTextChangedListener { doSearch(it) }
        // The spinner started here is closed by finishRefresh in loadSuccess or loadError.
        mRefreshLayout.setOnRefreshListener { loadData() }
    }

    private fun getCacheType(): CacheType {
        return if (mStarter.isoverdue == "0")
            CacheType.XZXFZ_YYHQ else CacheType.XZXFZ_YGQYHQ
    }

    /**
     * With the default false, the current list stays visible while the request runs.
     */
    private fun loadData(isShowLoading: Boolean = false) {
        if (isShowLoading) {
            mRefreshLayout.visibility = View.GONE
            mLoadData.showLoad()
        }
        dataRepository.getXZXFZYYHQList(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.isoverdue,
            getCacheType(),
            newSingleObserver(
                "getXZXFZYYHQList",
                {
                    // An empty result goes through the error path, so the error icon set in
                    // onCreate and the message appear instead of an empty list.
                    if (it.isEmpty())
                        loadError(Throwable("暂无数据"))
                    else
                        loadSuccess(it)
                },
                {
                    loadError(it)
                }
            )
        )
    }

    /**
     * finishRefresh(false) ends the spinner as failed, and the list is hidden even when cached
     * rows were already shown.
     */
    private fun loadError(it: Throwable) {
        mRefreshLayout.finishRefresh(false)
        mRefreshLayout.visibility = View.GONE
        mLoadData.loadError(it.message)
    }

    /**
     * The adapter is reset to the full list, so any text already in the search box is not applied
     * to the new data.
     */
    private fun loadSuccess(it: List<XZXFZYYHQ>) {
        mRefreshLayout.finishRefresh()
        mLoadData.done()
        mRefreshLayout.visibility = View.VISIBLE
        mSourceData = it
        mAdapter.coupons = mSourceData
        mAdapter.notifyDataSetChanged()
    }

    private fun doSearch(searchVal: String) {
        // Before any data has loaded, typing has no effect until the text changes again after
        // loading.
        if (mSourceData.isNullOrEmpty()) return
        if (searchVal.isEmpty()) {
            mAdapter.coupons = mSourceData
            mAdapter.notifyDataSetChanged()
            return
        }
        // Case-sensitive substring match, so "VIP" matches "VIP会员" but not "vip会员".
        mAdapter.coupons = mSourceData
            ?.filter {
                it.groupname.contains(searchVal)
            }
        mAdapter.notifyDataSetChanged()
    }

    inner class YYHQAdapter(var coupons: List<XZXFZYYHQ>? = null) : RecyclerView.Adapter<YYHQViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYHQViewHolder {
            return YYHQViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return coupons?.size ?: 0
        }

        override fun onBindViewHolder(holder: YYHQViewHolder, position: Int) {
            // coupons is non-null whenever getItemCount is above zero, which holds as long as
            // onBindViewHolder is only called for existing items.
            val entity = coupons!![holder.layoutPosition]
            holder.apply {
                tvTitle.text = entity.groupname
                tvDescription.text = entity.remark
                tvNumber.text = "${entity.vipnum}人"
                // A null or empty remark hides the description so the row does not keep an empty
                // line.
                tvDescription.visibility = if (entity.remark.isNullOrEmpty()) View.GONE else View.VISIBLE

                // The listener is set again on every bind, so a recycled row opens the entity it
                // currently shows.
                itemView.setOnSingleClickListener {
                    XZXFZYYHQDetailActivityStarter.startActivity(
                        this@XZXFZYYHQActivity,
                        mStarter.clientcode,
                        mStarter.examplecode,
                        entity.groupname,
                        entity.groupid,
                        mStarter.isoverdue
                    )
                }
            }
        }
    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder, and each view
     * is looked up only on its first use.
     */
    class YYHQViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val tvNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_number) }

        companion object {
            /**
             * Inflates against the parent with attachToRoot false, so the layout params come from
             * the RecyclerView while RecyclerView itself adds the view.
             */
            fun newInstance(parent: ViewGroup): YYHQViewHolder {
                return YYHQViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.gk_tuijian_xzxfz_yyhq_item,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
