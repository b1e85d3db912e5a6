/*
 * Shows a paged list of members returned by getGKFenxiGTCS for the filters carried in the
 * activity's starter, and opens a member detail screen when a row is tapped. onCreate wires the
 * load view's retry to loadData and the refresh layout's load-more to loadMore, then calls
 * loadData while mPagenum is still 1. loadData replaces the adapter's list, while loadMore appends
 * to that same list. The adapter reads listDta directly, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.gtrs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiGTCS
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GKFXGTRSActivity : BaseActivity() {

    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    internal val mStarter: GKFXGTRSActivityStarter by lazy { GKFXGTRSActivityStarter(this) }

    private val mAdapter: GTRSAdapter by lazy { GTRSAdapter() }
    /**
     * Number of the last page shown. It is set to 1 after each loadData result and raised by one
     * only when loadMore receives a non-empty page.
     */
    private var mPagenum: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_gtrs_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // Pull-to-refresh is off, so only the load-more gesture is active. Reloading goes through
        // the load view's listener instead.
        mRefreshLayout.setEnableRefresh(false)

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mRecyclerView.adapter = mAdapter

        mViewLoad.setListener { loadData() }
        mRefreshLayout.setOnLoadMoreListener { loadMore() }

        loadData()

    }

    /**
     * The list stays hidden behind the load view until a non-empty result arrives. On an error or
     * an empty result the load view shows the message instead.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mRefreshLayout.visibility = View.GONE
        dataRepository.getGKFenxiGTCS(
            mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid, mStarter.storehouseid,
            mStarter.type, mStarter.startDate, mStarter.endDate, mPagenum,
            newSingleObserver("getGKFenxiGTCS", onError = { t: Throwable ->
                mViewLoad.loadError(t.message)
                mRefreshLayout.visibility = View.GONE
            }, onSuccess = { list: List<GKFenxiGTCS> ->
                if (list.isEmpty()) {
                    mViewLoad.loadError("还没有会员呢~")
                    mRefreshLayout.visibility = View.GONE
                    // Clearing the list makes loadMore's `listDta?.addAll` a no-op until a later
                    // loadData succeeds.
                    mAdapter.listDta = null
                } else {
                    mViewLoad.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    // The result is wrapped in an ArrayList so that loadMore can append to it in
                    // place.
                    mAdapter.listDta = ArrayList(list)
                }
                mPagenum = 1
                mAdapter.notifyDataSetChanged()
            })
        )

    }

    /**
     * Requests the page after mPagenum. For example, after the first load mPagenum is 1, so page 2
     * is requested. If rows come back, mPagenum becomes 2 and the next swipe asks for page 3.
     */
    private fun loadMore() {
        dataRepository.getGKFenxiGTCS(
            mStarter.clientcode, mStarter.examplecode, mStarter.oboperaterid, mStarter.storehouseid,
            mStarter.type, mStarter.startDate, mStarter.endDate, mPagenum + 1,
            newSingleObserver("getGKFenxiGTCSMore", onError = { t: Throwable ->
                t.printStackTrace()
                mRefreshLayout.finishLoadMore(false)
            }, onSuccess = { list: List<GKFenxiGTCS> ->
                if (list.isNotEmpty()) {
                    // The counter only moves after a non-empty page. After an error or an empty
                    // page the same page number is requested again on the next swipe.
                    mPagenum++
                    mAdapter.listDta?.addAll(list)
                    mAdapter.notifyDataSetChanged()

                    mRefreshLayout.finishLoadMore(true)
                } else {
                    // An empty page ends the load-more gesture as unsuccessful and leaves the list
                    // unchanged.
                    mRefreshLayout.finishLoadMore(false)
                }
            })
        )
    }

    /**
     * Inner, so that rows can reach the activity's dataRepository and mStarter and start the
     * detail screen from it.
     */
    inner class GTRSAdapter(var listDta: ArrayList<GKFenxiGTCS>? = null) :
        RecyclerView.Adapter<GTRSViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GTRSViewHolder {
            return GTRSViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows.
            return listDta?.size ?: 0
        }

        override fun onBindViewHolder(holder: GTRSViewHolder, position: Int) {
            // The row is looked up by the holder's layoutPosition rather than by the position
            // argument.
            val itemDta = listDta?.get(holder.layoutPosition)

            holder.tvVipName.text = itemDta?.vipname
            holder.tvVipLevel.text = itemDta?.level
            holder.tvVipGsdg.text = "分管导购：" + itemDta?.opername
            holder.tvZjgtVal.text = itemDta?.lasttime
            ImageLoader.loadCircleCrop(
                holder.ivVipImg,
                itemDta?.headImgUrl,
                R.drawable.round_img_user_wky
            )
            // The lambda keeps the item bound at this time. A row without data ignores taps.
            holder.itemView.setOnSingleClickListener {
                itemDta ?: return@setOnSingleClickListener
                val info = dataRepository.loginUser.let {

                    // Whether the member is opened in the isMeiYe mode depends on the logged-in
                    // user and the starter's examplecode. That flag is passed with the client,
                    // member and example codes.
                    val isMeiye = it.isMeiYe(mStarter.examplecode)
                    GukeRequestInfo(
                        isMeiye,
                        mStarter.clientcode,
                        itemDta.vipcode,
                        mStarter.examplecode
                    )
                }
                VipInfoNewActivityStarter.startActivityForResult(
                    this@GKFXGTRSActivity,
                    info.clientcode, info.examplecode, info.vipcode, info.isMeiYe
                )
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. newInstance inflates against
     * the parent for layout params but does not attach, because RecyclerView attaches rows itself.
     */
    class GTRSViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): GTRSViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.gk_fenxi_gtrs_item,
                    parent, false
                )
                return GTRSViewHolder(view)
            }
        }

        /**
         * Each view is found on first access and then cached for the life of the holder.
         */
        val ivVipImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_img) }
        val tvVipName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val tvVipLevel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_level) }
        val tvVipGsdg: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_gsdg) }
        val tvZjgtVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_zjgt_val) }

    }

}
