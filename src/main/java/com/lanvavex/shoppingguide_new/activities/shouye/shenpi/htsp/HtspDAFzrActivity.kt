/*
 * Shows the entries returned by dataRepository.getHTSPDAFZR for one client code and archive, lets
 * the user filter them by text, add or edit one in HtspDAFzrEditActivity, and pick one to hand
 * back as the result. onCreate wires the search box and calls loadData, which stores the full list
 * in mDAFZRDatas and passes either that list or a filtered copy to FZRAdapter. The adapter's
 * mFzrDatas and mIsSearch decide both the rows and their header tips. An OK result from the edit
 * screen runs loadData again, so the list reflects the change.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HtspDAFzrActivity : BaseActivity() {

    /**
     * Supplies clientcode, daData.archive_id and setResult to the whole screen, including the
     * menu, the loader and every row click.
     */
    val mStarter by lazy { HtspDAFzrActivityStarter(this) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mAdapter by lazy { FZRAdapter() }
    /**
     * Stays null until the first successful load, so a search before then does nothing.
     */
    private var mDAFZRDatas: List<HTSPDAFZR>? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Passes null as the entry, so the edit screen opens without an existing item; the
            // list reloads only when it finishes with RESULT_OK.
            HtspDAFzrEditActivityStarter.startActivityForResult(this, mStarter.clientcode, null, mStarter.daData.archive_id)

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_htsp_da_fzr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = mAdapter
        mEdtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val fzrDatas = mDAFZRDatas
                // Returning true still consumes the search key while data is missing.
                fzrDatas ?: return@setOnEditorActionListener true
                val searchKey = v.text.toString()
                // The second test rejects input made only of spaces, e.g. "   " becomes "" after
                // the replace; other whitespace such as tabs is not removed.
                if (searchKey.isEmpty() || searchKey.replace(Regex(" "), "").isEmpty()) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                // The key is passed untrimmed, so " ab" only matches fields that contain the
                // leading space.
                doSearch(searchKey)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Emptying the box restores the full list and leaves search mode, so the recent
                // and all headers come back.
                if (s.toString().isEmpty()) {
                    mAdapter.mFzrDatas = mDAFZRDatas
                    mAdapter.mIsSearch = false
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        loadData()
    }

    private fun doSearch(searchKey: String) {
        mAdapter.mIsSearch = true
        // Matching is a case-sensitive substring test on user_name or label; if no data is loaded
        // the adapter gets null and shows zero rows.
        mAdapter.mFzrDatas = mDAFZRDatas?.filter {
            it.user_name.contains(searchKey) || it.label.contains(searchKey)
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // Content stays hidden until onSuccess makes it visible, so stale rows are not shown
        // during a reload.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getHTSPDAFZR(mStarter.clientcode, mStarter.daData.archive_id, newSingleObserver("getHTSPDAFZR",
                onSuccess = {
                    mLayoutContent.visibility = View.VISIBLE
                    mDAFZRDatas = it
                    if (mEdtSearch.text.toString().trim().isNotEmpty()) {
                        doSearch(mEdtSearch.text.toString())
                    } else {
                        mAdapter.mIsSearch = false
                        mAdapter.mFzrDatas = it
                        mAdapter.notifyDataSetChanged()
                    }
                },
                onError = {
                    mLayoutContent.visibility = View.GONE
                    mLoadData.loadError(it.message)
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen triggers a reload; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HtspDAFzrEditActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
            }
        }
    }

    inner class FZRAdapter(var mFzrDatas: List<HTSPDAFZR>? = null, var mIsSearch: Boolean = false)
        : RecyclerView.Adapter<FZRViewHolder>() {

        /**
         * The header logic in onBindViewHolder places the headers as if all entries with isRecent
         * "1" sit at the front of the list.
         */
        private fun isRecentSize(): Int {
            return mFzrDatas?.count { it.isRecent == "1" } ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FZRViewHolder {
            return FZRViewHolder.newInstance(parent)
        }

        override fun getItemCount() = mFzrDatas?.size ?: 0

        override fun onBindViewHolder(holder: FZRViewHolder, position: Int) {
            // Reads by layoutPosition rather than the position argument, and the headers are
            // positioned by the same index.
            val data = mFzrDatas?.get(holder.layoutPosition)
            if (mIsSearch) {
                // In search mode every row shows the same count tip; e.g. 3 matches give three
                // rows each saying 3 entries.
                holder.tvTip.text = "相关数据有${itemCount}条"
                holder.tvTip.visibility = View.VISIBLE
            } else {
                // Example: with 5 entries of which 2 are recent, row 0 shows the recent header,
                // row 1 none, row 2 the all header, and rows 3 and 4 none. With no recent entries,
                // only row 0 shows the all header.
                val isRecentSize = isRecentSize()
                if (isRecentSize == 0) {
                    if (holder.layoutPosition == 0) {
                        holder.tvTip.text = "全部"
                        holder.tvTip.visibility = View.VISIBLE
                    } else {
                        holder.tvTip.text = ""
                        holder.tvTip.visibility = View.GONE
                    }
                } else {
                    if (holder.layoutPosition == 0) {
                        holder.tvTip.text = "最近使用"
                        holder.tvTip.visibility = View.VISIBLE
                    } else if (holder.layoutPosition < isRecentSize) {
                        holder.tvTip.text = ""
                        holder.tvTip.visibility = View.GONE
                    } else if (holder.layoutPosition == isRecentSize) {
                        holder.tvTip.text = "全部"
                        holder.tvTip.visibility = View.VISIBLE
                    } else {
                        holder.tvTip.text = ""
                        holder.tvTip.visibility = View.GONE
                    }
                }
            }
            // Each call builds the label in the primary text color and the value in the secondary
            // color; a null value appends nothing visible.
            holder.tvFzr.text = buildSpannedString {
                color(ContextCompat.getColor(this@HtspDAFzrActivity, R.color.primary_text)) { append("负责人：") }
                color(ContextCompat.getColor(this@HtspDAFzrActivity, R.color.secondary_text)) { append(data?.user_name) }
            }
            holder.tvPhone.text = buildSpannedString {
                color(ContextCompat.getColor(this@HtspDAFzrActivity, R.color.primary_text)) { append("联系电话：") }
                color(ContextCompat.getColor(this@HtspDAFzrActivity, R.color.secondary_text)) { append(data?.user_phone) }
            }
            holder.btnEdit.setOnSingleClickListener {
                // Opens the edit screen with this row's entry, using the same request code as
                // adding, so either path reloads on OK.
                HtspDAFzrEditActivityStarter.startActivityForResult(this@HtspDAFzrActivity, mStarter.clientcode, data, mStarter.daData.archive_id)
            }
            holder.itemView.setOnSingleClickListener {
                // Hands back the archive data together with the chosen entry and closes; the
                // non-null assertion relies on the bound position being inside mFzrDatas.
                mStarter.setResult(mStarter.daData, data!!)
                finish()
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to build a holder.
     */
    class FZRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lazy lookup runs findViewById once per holder and reuses the view on later binds.
         */
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }
        val tvFzr by lazy { itemView.findViewById<TextView>(R.id.tv_fzr) }
        val btnEdit by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
        val tvPhone by lazy { itemView.findViewById<TextView>(R.id.tv_phone) }

        companion object {
            fun newInstance(parent: ViewGroup): FZRViewHolder {
                // Inflates with attachToRoot false because RecyclerView attaches the item view
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_htsp_da_fzr_item, parent, false)
                return FZRViewHolder(view)
            }
        }
    }
}
