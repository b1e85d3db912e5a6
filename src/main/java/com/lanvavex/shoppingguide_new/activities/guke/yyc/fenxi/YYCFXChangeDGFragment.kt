/*
 * Shows a paged, searchable and filterable list of operators and lets the user pick one, which the
 * send button hands to the callback held by the fragment's starter. onActivityCreated wires the
 * search box, pull-to-refresh, retry view and send button, then calls loadData for page one.
 * loadData resets the page counter and replaces the list. loadMore asks for the next page and
 * appends it to the same list that bindData gave the adapter. A result from the filter screen
 * replaces mFilter and reloads from page one, and the selection in mSelect drives which row shows
 * the selected icon.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.fenxi.GKFenXiDGSXActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.GKFenxiFilter
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxChangeDgFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycFxChangeDgItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

class YYCFXChangeDGFragment : BaseFragment() {

    private var _binding: GukeYycFxChangeDgFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val mBinding: GukeYycFxChangeDgFragmentBinding get() = _binding!!
    /**
     * Built on first use with this fragment; onAttach runs setCallback on it, so the callback is
     * set before the send button can read it.
     */
    private val mStarter by lazy { YYCFXChangeDGFragmentStarter(this) }
    /**
     * Holds the last page loaded; loadData sets it to 1 and loadMore raises it only when the next
     * page comes back non-empty.
     */
    private var mPageNumber = 1
    private val mPageSize by lazy { 10 }
    private val mAdapter by lazy { DGAdapter() }
    /**
     * Page-one response; loadMore appends into its operaterlist, and the adapter shows that same
     * list object.
     */
    private var mSourceData: GKFenxiList? = null
    private var mFilter = GKFenxiFilter()

    /**
     * Current choice, matched against rows by both operaterid and storehouseid.
     */
    var mSelect: GKFenxiList.OperaterlistBean? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called and the filter action
        // never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.shaixuan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passes the current filter so the filter screen opens with it; the new filter returns
            // through onActivityResult under REQUEST_CODE.
            R.id.action_shaixuan -> GKFenXiDGSXActivityStarter.startActivityForResult(
                this, true,
                mStarter.companyId, mStarter.examplecode, mFilter
            )
        }
        // Returns the superclass result even after the filter action was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GukeYycFxChangeDgFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        // Only the keyboard's search action triggers a search and consumes the event; other
        // actions fall through.
        mBinding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Clearing the box reloads the list with no search text.
        mBinding.edSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                loadData()
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passes the current search text so later pages match the first page's query.
                loadMore(mBinding.edSearch.text?.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // isRefresh keeps the list on screen, since the refresh layout shows its own
                // indicator.
                loadData(mBinding.edSearch.text?.toString(), isRefresh = true)
            }
        })
        // Retry from the loading view reloads without the search text.
        mBinding.loadData.setListener { loadData() }
        mBinding.btnSend.setOnSingleClickListener {
            if (mSelect == null) {
                showToast("请选择导购")
            } else {
                // Passes false together with the chosen row; no list data is sent.
                mStarter.callback.selectItem(false, mSelect!!)
            }
        }
        loadData()
    }

    private fun loadData(searchVal: String? = null, isRefresh: Boolean = false) {
        // The full-screen loading state is used only for loads that are not a pull-to-refresh.
        if (!isRefresh) {
            mBinding.layoutContent.visibility = View.GONE
            mBinding.loadData.showLoad()
        }
        // Reset before the request, so the counter is 1 again even if this load fails.
        mPageNumber = 1
        // Both date arguments are the current time, and page one is always requested.
        dataRepository.getYJFXDGList(
            mStarter.companyId, mStarter.examplecode, Date(), Date(), 2, searchVal ?: "", mFilter.job.map { it.code },
            mFilter.shop.map { it.code }, mFilter.jobStatus.map { it.code }, null, mPageNumber, mPageSize,
            newSingleObserver("getYJFXDGListDG", {
                mBinding.refreshLayout.finishRefresh(true)
                mSourceData = it
                // A null or empty list shows the error view, although mSourceData still keeps the
                // response.
                if (it.operaterlist.isNullOrEmpty()) {
                    mBinding.layoutContent.visibility = View.GONE
                    mBinding.loadData.loadError("无数据")
                } else {
                    mBinding.layoutContent.visibility = View.VISIBLE
                    mBinding.loadData.done()
                    bindData(mSourceData?.operaterlist)
                }
            }, {
                // On failure the list is hidden and the error message appears in the loading view.
                mBinding.layoutContent.visibility = View.GONE
                mBinding.refreshLayout.finishRefresh(false)
                mBinding.loadData.loadError(it.message)
            })
        )
    }

    private fun loadMore(searchVal: String? = null) {
        dataRepository.getYJFXDGList(
            mStarter.companyId, mStarter.examplecode, Date(), Date(), 2, searchVal ?: "", mFilter.job.map { it.code },
            mFilter.shop.map { it.code }, mFilter.jobStatus.map { it.code }, null, mPageNumber + 1, mPageSize,
            newSingleObserver("getYJFXDGListMoreDG", {
                mBinding.refreshLayout.finishLoadMore(true)
                if (!it.operaterlist.isNullOrEmpty()) {
                    // An empty page leaves the counter unchanged, so the next load-more asks for
                    // the same page again.
                    mPageNumber++
                    mSourceData?.operaterlist?.addAll(it.operaterlist)
                    bindData(mSourceData?.operaterlist)
                }
            }, {
                mBinding.refreshLayout.finishLoadMore(false)
                showToast(it.message)
            })
        )
    }

    private fun bindData(changeData: ArrayList<GKFenxiList.OperaterlistBean>?) {
        // The adapter gets the list object itself, not a copy, and every row is redrawn after each
        // page.
        mAdapter.changeData = changeData
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops mBinding from reaching views that no longer exist.
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen leaves mFilter as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the filter screen
                GKFenXiDGSXActivityStarter.REQUEST_CODE -> {
                    // The new filter replaces the old one, and the reload runs without the text
                    // still shown in the search box.
                    mFilter = GKFenXiDGSXActivityStarter.getResultFilter(data)
                    loadData()
                }
            }
        }
    }

    /**
     * Row list for the operators. Clicking a row sets mSelect in the fragment and redraws all
     * rows.
     */
    inner class DGAdapter(var changeData: List<GKFenxiList.OperaterlistBean>? = null) :
        RecyclerView.Adapter<DGViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGViewHolder {
            val binding =
                GukeYycFxChangeDgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DGViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return changeData?.size ?: 0
        }

        override fun onBindViewHolder(holder: DGViewHolder, position: Int) {
            // Reads by layoutPosition rather than the position parameter, and skips binding when
            // the list is null.
            val bean = changeData?.get(holder.layoutPosition) ?: return
            // Both ids must match: if the same operater appears under two shops, only the row
            // whose storehouseid equals the selection's shows the selected icon.
            if (mSelect?.operaterid == bean.operaterid) {
                if (mSelect?.storehouseid == bean.storehouseid) {
                    holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            } else {
                holder.itemBinding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCircleCrop(
                holder.itemBinding.imgDg,
                bean.operaterimgurl,
                R.drawable.round_img_user_wky
            )
            holder.itemBinding.tvDg.text = bean.operatername
            // Only status "1" and "0" have labels; any other value gives empty text.
            holder.itemBinding.tvZzzt.text = if (bean.status == "1") {
                "在职"
            } else if (bean.status == "0") {
                "离职"
            } else {
                ""
            }
            // Hidden only for an empty status, so an unknown non-empty status shows a visible
            // blank label.
            holder.itemBinding.tvZzzt.isVisible = bean.status.isNotEmpty()
            holder.itemBinding.tvZhiwei.text = bean.position
            //归属店铺
            holder.itemBinding.tvGsdp.text = buildSpannedString {
                color(ContextCompat.getColor(this@YYCFXChangeDGFragment.requireContext(), R.color.secondary_text)) {
                    append("归属店铺：")
                }
                color(ContextCompat.getColor(this@YYCFXChangeDGFragment.requireContext(), R.color.primary_text)) {
                    append(bean.storehousename)
                }
            }
            //会员总数
            holder.itemBinding.tvHyzs.text = buildSpannedString {
                color(ContextCompat.getColor(this@YYCFXChangeDGFragment.requireContext(), R.color.secondary_text)) {
                    append("会员总数：")
                }
                // The member total is in the red number colour after a grey label.
                color(ContextCompat.getColor(this@YYCFXChangeDGFragment.requireContext(), R.color.number_color_red)) {
                    append(bean.totalnum.toString())
                }
            }
            // Redrawing every row clears the icon on the old selection and sets it on the new one.
            holder.itemView.setOnSingleClickListener {
                mSelect = bean
                notifyDataSetChanged()
            }
        }
    }

    class DGViewHolder(internal val itemBinding: GukeYycFxChangeDgItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
