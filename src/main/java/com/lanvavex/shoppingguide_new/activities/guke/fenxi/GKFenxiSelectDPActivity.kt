/*
 * Lets the user pick departments from a list loaded for the starter's client code and the
 * logged-in user, narrow the list by search text, and return the picked items through the starter.
 * The chosen items live in mSelect, which is seeded from the starter and matched by storehouseid
 * rather than by object identity. The adapter shows either the full loaded list or a filtered
 * copy, with a leading "select all" row that acts only on the rows currently shown. After any
 * change to mSelect, enabledDone refreshes the count on the done button and the adapter is fully
 * refreshed.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.DeptcodeBean
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class GKFenxiSelectDPActivity : BaseActivity() {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnReset: Button by lazy { findViewById<Button>(R.id.btn_reset) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { GKFenxiSelectDPActivityStarter(this) }

    /**
     * Stays null until the first successful load; the search listener ignores non-empty text while
     * this is null or empty.
     */
    private var mSourceData: ArrayList<DeptcodeBean>? = null

    private val mAdapter by lazy { ItemAdapter() }

    /**
     * Holds one entry per storehouseid when it is changed through addAll or a row tap, because
     * both check isSelect before adding.
     */
    private val mSelect by lazy { arrayListOf<DeptcodeBean>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_dg_sx_select_dp_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Seeded before the adapter binds, so earlier choices show as checked and the first count
        // on the done button is right.
        mSelect.addAll(mStarter.select)

        mRecyclerView.adapter = mAdapter
        enabledDone()
        loadData()

        mLoadData.setListener { loadData() }
        mBtnReset.setOnSingleClickListener {
            mSelect.clear()
            mAdapter.notifyDataSetChanged()
            enabledDone()
        }
        mBtnDone.setOnSingleClickListener {
            mStarter.setResult(mSelect)
            finish()
        }
        // Empty text restores the full list. Other text keeps rows whose id or name contains it as
        // a case-sensitive substring, so "01" matches id "A010".
        mEdSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                mAdapter.changeData = mSourceData
                mAdapter.notifyDataSetChanged()
            } else if (mSourceData.isNullOrEmpty()) {
                return@addSearchTextChangedListener
            } else {
                doSearch(it)
            }
        }
    }

    private fun doSearch(searchKey: String) {
        mAdapter.changeData = mSourceData
            ?.filter {
                it.storehouseid.contains(searchKey) || it.storehousename.contains(searchKey)
            }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // The content is hidden while loading so that a stale list is not shown; mLoadData's retry
        // listener calls this method again.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        // On success, each record becomes a DeptcodeBean built from its department code and name.
        // An empty result shows the no-data view and keeps the content hidden. On error, the error
        // message is shown.
        dataRepository.getEmpDc(mStarter.clientcode, dataRepository.loginUserId, newSingleObserver("getEmpDc", {
            mSourceData = it.map { e ->
                DeptcodeBean(e.departmentcode, e.departmentname)
            } as ArrayList<DeptcodeBean>
            if (it.isEmpty()) {
                mLoadData.nodata("无数据")
                mLayoutContent.visibility = View.GONE
            } else {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mAdapter.changeData = mSourceData
                mAdapter.notifyDataSetChanged()
            }
        }, {
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError(it.message)
        }))
    }

    internal fun enabledDone() {
        // Counts the whole selection, including items hidden by the current search filter.
        mBtnDone.text = "确定(${mSelect.size})"
    }

    internal fun isSelect(data: DeptcodeBean?) = mSelect.any { it.storehouseid == data?.storehouseid }
    internal fun getFind(data: DeptcodeBean?) = mSelect.find { it.storehouseid == data?.storehouseid }

    /**
     * Returns true when changeData is null or empty. With a filter active, it checks only the
     * visible rows, so it can be true while other items are unselected.
     */
    internal fun isSelectAll() = mAdapter.changeData?.all { isSelect(it) } ?: true
    /**
     * Deselects only the visible rows, so selections hidden by the filter are kept.
     */
    internal fun removeAll() {
        mAdapter.changeData?.forEach {
            getFind(it)?.let { find -> mSelect.remove(find) }
        }
    }
    internal fun addAll() {
        mAdapter.changeData?.forEach {
            if (!isSelect(it)) {
                mSelect.add(it)
            }
        }
    }

    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_fenxi_dg_sx_select_dp_item, parent, false)
                return ItemViewHolder(view)
            }
        }

        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
    }

    /**
     * changeData is either mSourceData or a filtered list built by doSearch; the adapter only
     * reads it.
     */
    inner class ItemAdapter(var changeData: List<DeptcodeBean>? = null) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        // One extra row at the top for "select all"
        override fun getItemCount() = changeData?.let { if (it.isEmpty()) 0 else it.size + 1 } ?: 0

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Position 0 is the select-all row, and data rows are offset by one, so position 3
            // shows changeData[2].
            if (holder.layoutPosition == 0) {
                holder.tvTitle.text = "全选"
                holder.ivStatus.setImageResource(
                    if (isSelectAll()) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz
                )
                // Tapping this row toggles the whole list: if every visible row is selected, they
                // are all removed; otherwise only the missing ones are added.
                holder.itemView.setOnSingleClickListener {
                    if (isSelectAll()) {
                        removeAll()
                    } else {
                        addAll()
                    }
                    // The whole list is refreshed because the select-all icon and the item icons
                    // depend on each other.
                    mAdapter.notifyDataSetChanged()
                    enabledDone()
                }
            } else {
                val bean = changeData?.get(holder.layoutPosition - 1)
                holder.tvTitle.text = bean?.storehousename
                holder.ivStatus.setImageResource(
                    if (isSelect(bean)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz
                )
                holder.itemView.setOnSingleClickListener {
                    if (isSelect(bean)) {
                        // Removes the stored instance found by id, since an item seeded from the
                        // starter can be a different object from bean.
                        getFind(bean)?.let { find ->
                            mSelect.remove(find)
                        }
                    } else {
                        bean?.let { b ->
                            mSelect.add(b)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    enabledDone()
                }
            }
        }
    }
}
