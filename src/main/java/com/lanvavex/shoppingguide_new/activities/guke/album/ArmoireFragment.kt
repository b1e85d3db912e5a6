/*
 * Shows a paged list of wardrobe records for one VIP customer. The records come from the data
 * repository, queried with the client, example and vip codes held in the fragment arguments.
 * onViewCreated binds the views, wires the refresh layout and starts the first load. A refresh or
 * retry calls loadData, which sends an empty cursor and replaces the adapter's list; loading more
 * sends the last item's input date and appends the new page to that same list. The inner adapter
 * owns that list, and both load paths write it while binding reads it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipYIguiList
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.observers.DisposableSingleObserver

class ArmoireFragment : BaseFragment() {

    /**
     * These views are looked up in onViewCreated, once for each view that onCreateView returns.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Read on first use in loadData; the !! throws if the fragment was built without the argument
     * that newInstance stores.
     */
    private val mGukeRequestInfo: GukeRequestInfo by lazy {
        requireArguments().getParcelable(ARGS_GUKE_INFO)!!
    }
    /**
     * Kept for the fragment's lifetime, so a recreated view is attached to the same adapter and
     * its already loaded list.
     */
    private val mAdapter: ArmoireAdapter by lazy { ArmoireAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_vipinfo_album_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewLoad = view.findViewById(R.id.view_load)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)

        mViewLoad.setErrorIcon(R.drawable.hyyg_icon_wky)
        // Retrying from the error view reloads from the first page, not from the paging cursor.
        mViewLoad.setListener { loadData() }

        mRecyclerView.adapter = mAdapter

        // Stops load-more from firing while the loaded rows do not yet fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }
        })

        loadData()
    }

    private fun loadData() {
        // Sends an empty string in the cursor position, where loadMore sends the last item's input
        // date.
        getDataRepository().getGarderobeList(mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode, "", newSingleObserver("getGarderobeList", object : DisposableSingleObserver<List<VipYIguiList>>() {
            override fun onSuccess(vipYIguiLists: List<VipYIguiList>) {
                mViewLoad.done()
                // An empty first page shows the no-records message and leaves the adapter's
                // previous list untouched, yet the refresh still finishes as successful.
                if (vipYIguiLists.isEmpty()) {
                    mViewLoad.loadError("暂无记录")
                    mRefreshLayout.finishRefresh(true)
                } else {
                    mRefreshLayout.finishRefresh(true)
                    // The returned list object becomes the adapter's storage, so later addAll
                    // calls mutate it; the cast requires the repository to return an ArrayList.
                    mAdapter.setVipYIguiLists(vipYIguiLists as ArrayList<VipYIguiList>)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                // Failure is shown through the load view's error state, and the refresh is marked
                // failed.
                mViewLoad.loadError(e.message)
                mRefreshLayout.finishRefresh(false)
                e.printStackTrace()
            }
        }))
    }

    private fun loadMore() {
        getDataRepository().getGarderobeList(mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode,
                mGukeRequestInfo.vipcode, mAdapter.getInputdate(), newSingleObserver("getGarderobeList", object : DisposableSingleObserver<List<VipYIguiList>>() {
            override fun onSuccess(vipYIguiLists: List<VipYIguiList>) {
                if (vipYIguiLists.isEmpty()) {
                    // An empty page ends load-more as unsuccessful and leaves the list unchanged.
                    mRefreshLayout.finishLoadMore(false)
                } else {
                    mRefreshLayout.finishLoadMore(true)
                    // Appends to the list set by loadData; if no first page has arrived, the list
                    // is null and the page is dropped. Example: 20 rows, the cursor is row 20's
                    // input date, and a 20-row reply gives 40 rows.
                    mAdapter.mVipYIguiLists?.addAll(vipYIguiLists)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                mRefreshLayout.finishLoadMore(false)
                e.printStackTrace()
            }
        }))
    }

    inner class ArmoireAdapter : RecyclerView.Adapter<ArmoireViewHolder>() {

        internal var mVipYIguiLists: ArrayList<VipYIguiList>? = null

        fun setVipYIguiLists(vipYIguiLists: ArrayList<VipYIguiList>) {
            mVipYIguiLists = vipYIguiLists
        }

        // Input date of the last loaded item, used as the paging cursor
        fun getInputdate(): String {
            // Example: with no list or an empty list, the result is the empty string; with three
            // rows, it is the third row's input date.
            return if (mVipYIguiLists.isNullOrEmpty()) {
                ""
            } else {
                // Concatenating with an empty string yields text even when inputdate is null,
                // which becomes the literal "null".
                mVipYIguiLists!![mVipYIguiLists!!.size - 1].inputdate + ""
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArmoireViewHolder {
            return ArmoireViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ArmoireViewHolder, position: Int) {
            // Reads by layoutPosition instead of the passed position; the !! holds because
            // getItemCount reports 0 while the list is null.
            val item = mVipYIguiLists!![holder.layoutPosition]
            ImageLoader.load(holder.ivWareImg, item.imgurl, R.drawable.ss_img_wsz)
            holder.tvTitle.text = item.warename
            holder.tvCategory.text = String.format("分类：%s", item.classname)
            holder.tvColorSize.text = String.format("颜色/尺码：%s(%s)", item.colorname, item.size)
            holder.tvCount.text = String.format("数量：%d", item.amount)
            holder.tvWare.text = String.format("款号：%s", item.specification)
            holder.tvDate.text = item.inputdate
            holder.tvShoppingGuide.text = String.format("导购：%s", item.operaterman)
            holder.ivWareImg.setOnSingleClickListener {
                // Looks the item up again at click time, so the tap opens the row now at this
                // holder's position.
                val myItem = mVipYIguiLists!![holder.layoutPosition]
                val images = arrayListOf(myItem.imgurl)
                ImageListActivity.startActivity(mActivity, myItem.imgurl, images)
            }
        }

        override fun getItemCount(): Int {
            return mVipYIguiLists?.size ?: 0
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout
     * without attaching it to the parent.
     */
    class ArmoireViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view is found on first access and then cached for this holder.
         */
        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvColorSize: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_colorSize) }
        val tvCount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_count) }
        val tvWare: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware) }
        val tvCategory: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_category) }
        val tvDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvShoppingGuide: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_shopping_guide) }

        companion object {

            fun newInstance(parent: ViewGroup): ArmoireViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.gk_vipinfo_album_armoire_item, parent, false)
                return ArmoireViewHolder(view)
            }
        }
    }

    companion object {

        private const val ARGS_GUKE_INFO = "args_guke_info"

        /**
         * Stores the request info as a parcelable argument so the lazy mGukeRequestInfo can read
         * it back.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo): ArmoireFragment {
            val fragment = ArmoireFragment()
            val args = Bundle()
            args.putParcelable(ARGS_GUKE_INFO, gukeRequestInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
