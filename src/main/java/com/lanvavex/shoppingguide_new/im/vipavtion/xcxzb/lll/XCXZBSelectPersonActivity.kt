/*
 * Shows a searchable, multi-select list of person names fetched for the starter's client code, and
 * returns the chosen names to the caller. onCreate wires the views, seeds mSelect from the starter
 * and then calls loadData, which fills mSourceList and hands it to the adapter. The search box
 * swaps the adapter's listData for a filtered copy of mSourceList, while row taps and the
 * check-all button add names to or remove them from mSelect. The done button passes mSelect back
 * with RESULT_OK. The check-all logic only looks at the rows currently shown, so a search narrows
 * what it affects.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll

import android.app.Activity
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
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class XCXZBSelectPersonActivity : BaseActivity() {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCheckAll: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mImgCheckAll: ImageView by lazy { findViewById<ImageView>(R.id.img_checkAll) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mAdapter: ItemAdapter by lazy { ItemAdapter(null) }

    private val mStarter by lazy { XCXZBSelectPersonActivityStarter(this) }

    /**
     * Names picked so far, compared by string value. It is null until the starter seeds it or the
     * first add creates it, and it can hold names that are not in the current list.
     */
    private var mSelect: ArrayList<String>? = null
    /**
     * Unfiltered result of the last load. Filtering always reads from here, so clearing the search
     * box restores the full list.
     */
    private var mSourceList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_lll_filter_person_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))

        mSelect = mStarter.selectPerson

        mRecyclerView.adapter = mAdapter
        mEdSearch.addSearchTextChangedListener {
            mAdapter.listData = if (it.isEmpty()) {
                mSourceList
            } else {
                // Case-sensitive substring match, so typing "an" keeps "Anna" out but keeps
                // "Joan". If no load has finished yet, the list stays null and the adapter shows
                // zero rows.
                mSourceList?.filter { p -> p.contains(it) }
            }
            mAdapter.notifyDataSetChanged()
        }
        mLoadData.setListener { loadData() }
        mBtnCheckAll.setOnSingleClickListener {
            // Decided over the visible rows only. If every shown name is already picked, those
            // names are removed; otherwise the missing ones are added. Picked names hidden by the
            // search are left alone.
            if (isSelectAll()) {
                deleteAll()
            } else {
                addAll()
            }
            mAdapter.notifyDataSetChanged()
            // Recomputed after the change, so the icon shows the state that results from this
            // toggle.
            mImgCheckAll.setImageResource(if (isSelectAll()) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }
        mBtnDone.setOnSingleClickListener {
            // The result can be null if nothing was seeded or tapped.
            mStarter.setResult(mSelect, Activity.RESULT_OK)
            finish()
        }
        loadData()
    }

    private fun loadData() {
        // Content stays hidden while loading and becomes visible only on a non-empty success; an
        // empty list or an error shows the message in mLoadData instead.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getXCXZBLLLPersonList(
            mStarter.clientcode,
            newSingleObserver("getXCXZBLLLPersonList", {
                mSourceList = it
                if (it.isEmpty()) {
                    mLoadData.loadError("没有发展导购")
                    mLayoutContent.visibility = View.GONE
                } else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                }
                // The check-all icon is derived from the names the starter pre-selected, checked
                // against the freshly loaded list.
                mAdapter.listData = mSourceList
                mAdapter.notifyDataSetChanged()
                mImgCheckAll.setImageResource(if (isSelectAll()) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            }) {
                mLoadData.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            })
    }

    inner class ItemAdapter(var listData: List<String>?) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder.newInstance(parent)

        override fun getItemCount(): Int {
            return listData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // listData is non-null whenever this runs, because getItemCount returns 0 for null.
            val bean = listData!![holder.layoutPosition]
            holder.tvPersonName.text = bean
            holder.ivStatus.setImageResource(if (isSelect(bean)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            holder.itemView.setOnSingleClickListener {
                // Toggles by name. Adding only happens when the name is absent, so taps never
                // create duplicates.
                if (isSelect(bean)) {
                    val find = getFind(bean)
                    find?.let { mSelect?.remove(find) }
                } else {
                    if (mSelect == null) {
                        mSelect = arrayListOf()
                    }
                    mSelect?.add(bean)
                }
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns the stored string equal to bean, or null when it is not picked or mSelect is null.
     */
    internal fun getFind(bean: String): String? = mSelect?.find { it == bean }

    internal fun isSelect(bean: String): Boolean = mSelect?.find { it == bean } != null

    private fun isSelectAll(): Boolean {
        // A null or empty selection is never "all selected". A non-empty selection with an empty
        // visible list counts as all selected; for example, mSelect ["A"] and no rows gives true.
        var allSelect = !mSelect.isNullOrEmpty()
        mAdapter.listData?.forEach { if (!isSelect(it)) allSelect = false }
        return allSelect
    }

    private fun deleteAll() {
        mAdapter.listData?.forEach {
            // Names that are not picked are skipped.
            val find = getFind(it) ?: return@forEach
            mSelect?.remove(find) ?: return@forEach
        }
    }

    private fun addAll() {
        if (mSelect == null) {
            mSelect = arrayListOf()
        }
        mAdapter.listData?.forEach {
            if (!isSelect(it)) {
                // The isSelect check keeps this path from adding a name twice.
                mSelect?.add(it) ?: return@forEach
            }
        }
    }

    /**
     * The private constructor forces callers to use newInstance. It inflates the row layout with
     * attachToRoot false, leaving RecyclerView to attach the view.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvPersonName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_person_name) }

        companion object {

            fun newInstance(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.im_action_xcxzb_lll_filter_person_item,
                        parent, false
                    ))
            }
        }

    }

}
