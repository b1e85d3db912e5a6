/*
 * Shows the DACaogaoList entries loaded for the client and example codes held by mStarter, and
 * returns the content of the entry the user picks to the caller through mStarter.setResult.
 * mSourceData holds the last loaded list, mAdapter.changeData holds the rows on screen (all of
 * them or a label-filtered subset), and mCurrentData holds the selection that enables the Done
 * button. The filter, search and create/edit screens report back through onActivityResult. A
 * successful delete, create or edit calls loadData again, which rebuilds the list and re-checks
 * the selection.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.DACaogaoList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class CaogaoActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnShaixuan by lazy { findViewById<TextView>(R.id.btn_shaixuan) }
    private val mRecyclerLabel by lazy { findViewById<RecyclerView>(R.id.recycler_label) }
    private val mBtnSearch by lazy { findViewById<TextView>(R.id.btn_search) }
    private val mTvCount by lazy { findViewById<TextView>(R.id.tv_count) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Holds the clientcode and examplecode passed into every repository call and child screen, and
     * sends the chosen content back through setResult.
     */
    internal val mStarter by lazy { CaogaoActivityStarter(this) }

    private val mAdapter by lazy { ItemAdapter() }
    /**
     * The labels chosen on the filter screen. LabelsAdapter displays them, filterLabel reads them,
     * and they are passed back to the filter screen as its current selection.
     */
    private val mSelectedLabels by lazy { ArrayList<String>() }
    /**
     * Assigned only when a load returns a non-empty list, so it stays null until then.
     */
    private var mSourceData: List<DACaogaoList>? = null
    /**
     * The selected entry. Null means nothing is selected and Done is disabled.
     */
    internal var mCurrentData: DACaogaoList? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xinjian) {
            // Passing null as the entry opens the create screen blank; the edit button passes the
            // row's entry instead.
            CaogaoXJActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, null)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_caogao_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerLabel.adapter = LabelsAdapter()
        mRecyclerView.adapter = mAdapter
        loadData()
        // mCurrentData starts as null, so this disables Done until the user selects a row.
        enabledDone()
        mLoadData.setListener { loadData() }
        mBtnDone.setOnSingleClickListener {
            mCurrentData?.let {
                mStarter.setResult(it.content)
                finish()
            }
        }
        mBtnShaixuan.setOnSingleClickListener {
            // Sends the current selection plus the label of every loaded entry, one per entry with
            // duplicates included, or an empty list before any load.
            CommonSXActivityStarter.startActivityForResult(this, false, mSelectedLabels, ArrayList(mSourceData?.map { it.label } ?: emptyList()))
        }
        mBtnSearch.setOnSingleClickListener {
            // Search opens only after a list has loaded and receives a copy of that full list.
            mSourceData?.let {
                CaogaoSearchActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, ArrayList(it))
            }
        }
    }

    private fun loadData() {
        // Hides the content while LoadDataView shows progress; the success and error branches
        // decide what becomes visible.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getDACaogaoList(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getDACaogaoList", { list ->
            mCurrentData = mCurrentData?.let { cur -> list.firstOrNull { it.id == cur.id } }
            enabledDone()
            if (list.isEmpty()) {
                mLayoutContent.visibility = View.GONE
                mLoadData.loadError("您还未建立草稿")
            } else {
                mLayoutContent.visibility = View.VISIBLE
                mLoadData.done()
                mSourceData = list
                // Every successful reload puts the full list in the adapter, even when
                // mSelectedLabels is non-empty.
                mAdapter.changeData = mSourceData
                mAdapter.notifyDataSetChanged()
                // Runs after changeData is set because countTxt reads the adapter's item count.
                countTxt()
            }
        }, {
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    /**
     * changeData is the list shown on screen, either mSourceData itself or the result of
     * filterLabel.
     */
    inner class ItemAdapter(var changeData: List<DACaogaoList>? = null) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = changeData?.size ?: 0

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Reads the row through layoutPosition rather than the position parameter.
            val data = changeData?.get(holder.layoutPosition)
            holder.tvLabel.text = data?.label
            holder.tvContent.text = data?.content
            // Rows are matched by id, so a reloaded entry with the same id keeps its highlight.
            if (isSelect(data)) {
                holder.layoutContent.setBackgroundColor(ContextCompat.getColor(this@CaogaoActivity, R.color.colorPrimary))
                holder.tvContent.setTextColor(Color.WHITE)
                holder.tvLabel.setTextColor(ContextCompat.getColor(this@CaogaoActivity, R.color.colorPrimary))
                holder.tvLabel.setBackgroundColor(Color.WHITE)
            } else {
                holder.layoutContent.setBackgroundColor(Color.WHITE)
                holder.tvContent.setTextColor(ContextCompat.getColor(this@CaogaoActivity, R.color.primary_text))
                holder.tvLabel.setTextColor(Color.WHITE)
                holder.tvLabel.setBackgroundColor(ContextCompat.getColor(this@CaogaoActivity, R.color.colorPrimary))
            }
            // Tapping the selected item again clears the selection
            holder.layoutContent.setOnSingleClickListener {
                // Toggle: tapping row A selects it, tapping A again sets null, and tapping B while
                // A is selected moves the selection to B.
                mCurrentData = if (mCurrentData?.id == data?.id) {
                    null
                } else {
                    data
                }
                enabledDone()
                // A full refresh is needed so the previously selected row is redrawn without its
                // highlight.
                notifyDataSetChanged()
            }
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@CaogaoActivity)
                        .setTitle("提醒")
                        .setMessage("确定要删除吗？")
                        .setPositiveButton("确定") { _, _ ->
                            data?.let { onDelete(it.label, it.content, it.id) }
                        }
                        .setNegativeButton("取消", null)
                        .show()
            }
            holder.btnEdit.setOnSingleClickListener {
                // Opens the same screen as the menu action but with this row's entry, which is how
                // an edit differs from a create.
                CaogaoXJActivityStarter.startActivityForResult(this@CaogaoActivity, mStarter.clientcode, mStarter.examplecode, data)
            }
        }
    }

    /**
     * Compares by id; the other entry's id is read with a null-safe call when the selection is
     * null.
     */
    private fun isSelect(bean: DACaogaoList?): Boolean {
        return bean?.id == mCurrentData?.id
    }

    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                // Inflates with attachToRoot false because RecyclerView attaches the row itself.
                return ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_da_caogao_item, parent, false))
            }
        }

        val layoutItem by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val layoutContent by lazy { itemView.findViewById<LinearLayout>(R.id.layout_content) }
        val tvLabel by lazy { itemView.findViewById<TextView>(R.id.tv_label) }
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val btnDelete by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnEdit by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
    }

    // Type "2" marks the draft as deleted
    internal fun onDelete(label: String, content: String, id: String) {
        // The blocking progress dialog stays until one of the two callbacks hides it.
        showLoading("删除中...")
        dataRepository.editDACaogao(mStarter.clientcode, mStarter.examplecode, label, content, id, "2", newSingleObserver("editDACaogao", {
            hideLoading()
            // Reloading also drops the selection if the deleted entry was the selected one.
            loadData()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Shows the chosen filter labels directly from mSelectedLabels and is refreshed in
     * onActivityResult whenever that list changes.
     */
    private inner class LabelsAdapter : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mSelectedLabels.count()
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            holder.tvLabel.text = mSelectedLabels[position]
        }
    }

    /**
     * Called after every change to mCurrentData so that Done can only return an existing
     * selection.
     */
    internal fun enabledDone() {
        mBtnDone.isEnabled = mCurrentData != null
    }

    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                return LabelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_da_caogao_label_item, parent, false))
            }
        }

        val tvLabel by lazy { itemView.findViewById<TextView>(R.id.tv_label) }
    }

    private fun countTxt() {
        // Counts the rows on screen. With 5 entries loaded and a filter that leaves 2, the count
        // shows 2.
        mTvCount.text = "共${mAdapter.itemCount}条模板"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child screens change nothing here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Label filter
                CommonSXActivityStarter.REQUEST_CODE -> {
                    // The filter screen returns the whole new selection, so the old one is
                    // replaced rather than merged.
                    mSelectedLabels.clear()
                    mSelectedLabels.addAll(CommonSXActivityStarter.getResultSelect(data))
                    mRecyclerLabel.adapter?.notifyDataSetChanged()
                    if (mSelectedLabels.isNotEmpty()) {
                        // Filtering does not clear mCurrentData, so a selected row hidden by the
                        // filter can still be returned with Done.
                        mAdapter.changeData = filterLabel()
                    } else {
                        mAdapter.changeData = mSourceData
                    }
                    mAdapter.notifyDataSetChanged()
                    countTxt()
                }
                // New or edited draft
                CaogaoXJActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                // Search
                CaogaoSearchActivityStarter.REQUEST_CODE -> {
                    // When search returns an entry, its content is returned to the caller right
                    // away; otherwise the list is reloaded.
                    val result = CaogaoSearchActivityStarter.getResultSelect(data)
                    if (result != null) {
                        mStarter.setResult(result.content)
                        finish()
                    } else {
                        loadData()
                    }
                }
            }
        }
    }

    private fun filterLabel(): List<DACaogaoList>? {
        // Keeps entries whose label is in the selection. For selected labels [A] and entries
        // labelled A, B, A, two rows remain. It returns null when nothing has loaded.
        return mSourceData?.filter { mSelectedLabels.contains(it.label) }
    }
}
