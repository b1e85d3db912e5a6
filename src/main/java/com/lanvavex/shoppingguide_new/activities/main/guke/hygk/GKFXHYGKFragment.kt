/*
 * Loads a paged list of member records from dataRepository.getGKFenxiHYGK, shows them in a
 * RecyclerView, and opens a member's detail screen when a row is tapped. Every request takes its
 * query parameters from mStarter and its filters from the two filter fields. loadData fetches page
 * 1, replaces the list and resets mPagenum. loadMore asks for mPagenum + 1 and appends the rows it
 * gets. filterData stores new filters and restarts from page 1, and each first-page load reports
 * its row count through mStarter.callback.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiHYGK
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GKFXHYGKFragment : BaseFragment() {
    /**
     * These lookups run on first use, in onActivityCreated, after onCreateView has inflated the
     * layout; reading them while view is null throws.
     */
    private val mViewLoad: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }
    private val mRefreshLayout by lazy { view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Holds the request parameters and the callback used by both load paths.
     */
    internal val mStarter by lazy { GKFXHYGKFragmentStarter(this) }
    private val mAdapter by lazy { HYGKAdapter() }

    /**
     * Null means no level filter; the list is joined with commas, so ["A","B"] is sent as "A,B"
     * and null as "".
     */
    private var mFilterLevelData: ArrayList<String>? = null
    private var mFilterBindWxData: ArrayList<CodeName>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback must be set here, before loadData calls mStarter.callback.refreshCount.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_fenxi_hygk_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pull-to-refresh is off, so a full reload happens only through the LoadDataView listener
        // or filterData.
        mRefreshLayout.setEnableRefresh(false)
        mRecyclerView.addItemDecoration(SpaceItemDecoration(1))
        mRecyclerView.adapter = mAdapter
        mRefreshLayout.setOnLoadMoreListener { loadMore() }
        mViewLoad.setListener { loadData() }
        loadData()
    }

    /**
     * New filters replace the old ones completely, and the list is reloaded from page 1.
     */
    internal fun filterData(levelData: ArrayList<String>?, bindWXData: ArrayList<CodeName>?) {
        mFilterLevelData = levelData
        mFilterBindWxData = bindWXData
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRefreshLayout.visibility = View.GONE
        // Always requests page 1, with the current level and bind filters.
        dataRepository.getGKFenxiHYGK(mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid, mStarter.storehouseid, mStarter.type, mStarter.viptype, mFilterLevelData?.joinToString(",") { it }
                ?: "", getWXBindStatus(), 1, newSingleObserver("getGKFenxiHYGK", {
            // An empty result shows the message and clears the adapter list, so getItemCount
            // returns 0.
            if (it.isEmpty()) {
                mViewLoad.loadError("还没有会员呢~")
                mRefreshLayout.visibility = View.GONE
                mAdapter.listDta = null
            } else {
                mViewLoad.done()
                mRefreshLayout.visibility = View.VISIBLE
                // The rows are copied into a mutable ArrayList so that loadMore can append to it.
                mAdapter.listDta = ArrayList(it)
            }
            // Resets the counter so the next loadMore asks for page 2.
            mPagenum = 1
            mAdapter.notifyDataSetChanged()
            // Reports the size of this first page only, including 0 when it is empty.
            mStarter.callback.refreshCount(mStarter.opentype, it.size)
        }, {
            // On failure the old rows stay in the adapter but are hidden along with the refresh
            // layout.
            mViewLoad.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
        }))
    }

    /**
     * Number of the last page that returned rows.
     */
    private var mPagenum = 1
    private fun loadMore() {
        // Asks for the page after mPagenum with the same filters as loadData.
        dataRepository.getGKFenxiHYGK(mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid, mStarter.storehouseid, mStarter.type, mStarter.viptype, mFilterLevelData?.joinToString(",") { it }
                ?: "", getWXBindStatus(), mPagenum + 1, newSingleObserver("getGKFenxiHYGKMore", {
            // The counter advances only when rows arrive, so after an empty page or an error the
            // next attempt asks for the same page again.
            if (it.isNotEmpty()) {
                mPagenum++
                mAdapter.listDta?.addAll(it)
                mAdapter.notifyDataSetChanged()
                mRefreshLayout.finishLoadMore(true)
            } else {
                mRefreshLayout.finishLoadMore(false)
            }
        }, {
            it.printStackTrace()
            mRefreshLayout.finishLoadMore(false)
        }))
    }

    /**
     * Returns "-1" when no bind option is chosen or when exactly two are chosen; otherwise it
     * returns the code of the first one. For example, one selected entry sends that entry's code,
     * while two selected entries send "-1".
     */
    private fun getWXBindStatus(): String {
        return if (mFilterBindWxData.isNullOrEmpty() || mFilterBindWxData?.size == 2) "-1" else mFilterBindWxData?.firstOrNull()?.code
                ?: "-1"
    }

    inner class HYGKAdapter(var listDta: ArrayList<GKFenxiHYGK>? = null) : RecyclerView.Adapter<HYGKViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HYGKViewHolder {
            return HYGKViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return listDta?.size ?: 0
        }

        override fun onBindViewHolder(holder: HYGKViewHolder, position: Int) {
            // Reads the row at the holder's layoutPosition, which is valid only while listDta is
            // non-null.
            val hygk = listDta!![holder.layoutPosition]
            holder.tvVipName.text = hygk.vipname
            holder.tvVipLevel.text = hygk.level
            holder.tvVipGsdg.text = "分管导购：${hygk.opername}"
            ImageLoader.loadCircleCrop(holder.ivVipImg, hygk.headImgUrl, R.drawable.round_img_user_wky)
            // The WeChat icon and label are shown only when wxbindstatus equals "1".
            if (hygk.wxbindstatus == "1") {
                holder.ivWx.visibility = View.VISIBLE
                holder.tvBindWx.visibility = View.VISIBLE
            } else {
                holder.ivWx.visibility = View.GONE
                holder.tvBindWx.visibility = View.GONE
            }
            holder.itemView.setOnSingleClickListener {
                // The detail screen gets the login user's isMeiYe result for this examplecode,
                // plus this row's vipCode.
                val info = GukeRequestInfo(dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, hygk.vipCode, mStarter.examplecode)
                VipInfoNewActivityStarter.startActivityForResult(this@GKFXHYGKFragment, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
            }
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance, which inflates the item
     * layout without attaching it to parent.
     */
    class HYGKViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivVipImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_img) }
        val tvVipName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val ivWx: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_wx) }
        val tvBindWx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bind_wx) }
        val tvVipLevel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_level) }
        val tvVipGsdg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_gsdg) }

        companion object {
            fun newInstance(parent: ViewGroup): HYGKViewHolder =
                    HYGKViewHolder(
                            LayoutInflater.from(parent.context).inflate(R.layout.gk_fenxi_hygk_item, parent, false)
                    )
        }
    }
}
