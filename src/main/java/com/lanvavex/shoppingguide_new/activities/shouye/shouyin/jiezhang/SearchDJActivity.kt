/*
 * Searches DJInfo records by text and returns the one the user taps to whoever started this
 * screen. The query comes from typed input, a vipTel passed in through SearchDJActivityStarter, or
 * a scan result. Each of these ends in doSearch, which calls dataRepository.searchDJ with the
 * starter's czy value. On success doSearch builds a fresh DJAdapter. Tapping a row hands that
 * record to the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SearchDJActivity : BaseActivity() {

    /**
     * Supplies the launch values vipTel and czy, and carries the picked record back through
     * setResult.
     */
    private val mStarter by lazy { SearchDJActivityStarter(this) }

    /**
     * These lazy lookups are only valid once setContentView in onCreate has run.
     */
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_searchdj_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtSearch.setActionDoneClickListener {
            doSearch(mEdtSearch.text.toString().trim())
        }
        // The load view's retry runs the search again with the box's current text.
        mViewLoad.setListener {
            doSearch(mEdtSearch.text.toString().trim())
        }
        // Starting state: the load view is idle and the list stays hidden until a search succeeds.
        mViewLoad.done()
        mRecyclerView.isVisible = false
        val vipTel = mStarter.vipTel
        // A search starts on its own only when a non-blank vipTel was passed; otherwise the screen
        // waits for input.
        if (!vipTel.isNullOrBlank()) {
            mEdtSearch.setText(mStarter.vipTel)
            doSearch(vipTel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.saoyisao, menu)
        return true
    }

    /**
     * The scan action opens the scanner, and its result comes back in onActivityResult.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_saoyisao) {
            ScanResultActivity.startActivityForResult(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match, so a cancelled scan leaves the box
        // and the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ScanResultActivity.REQUEST_CODE) {
                val result = ScanResultActivity.getResultCode(data)
                // Unlike typed input, the scanned text is not trimmed; an empty result reaches the
                // empty-text prompt in doSearch.
                mEdtSearch.setText(result)
                doSearch(result)
            }
        }
    }

    private fun doSearch(text: String) {
        // Empty text, for example whitespace-only input after trim, shows a prompt toast and makes
        // no request.
        if (text.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        mViewLoad.showLoad()
        // Hides the previous results while the request runs so a stale row cannot be tapped.
        mRecyclerView.isVisible = false
        // On success the returned list gets a new adapter; on failure the message goes to the load
        // view, whose listener lets the user retry.
        dataRepository.searchDJ(mStarter.czy, text, newSingleObserver("searchDJ", {
            mViewLoad.done()
            mRecyclerView.isVisible = true
            mRecyclerView.adapter = DJAdapter(it)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    /**
     * Declared inner so the click handler can reach mStarter and finish().
     */
    private inner class DJAdapter(val list: List<DJInfo>) : RecyclerView.Adapter<DJViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DJViewHolder {
            return DJViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DJViewHolder, position: Int) {
            val info = list[position]
            holder.tvName.text = info.name
            holder.tvTel.text = info.movePhone
            holder.tvMoney.text = info.money
            holder.tvVoucherNumber.text = info.voucherNumber
            holder.tvTime.text = info.inputDate
            holder.itemView.setOnClickListener {
                // Uses layoutPosition at click time rather than the position captured during
                // binding, so the record matches the row as it is now.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }

    }

    /**
     * The private constructor means holders are only made through newInstance, which inflates with
     * the parent for layout params but leaves attaching to RecyclerView.
     */
    class DJViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once per holder and cached, so rebinding does not search the view
         * tree again.
         */
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvTel by lazy { itemView.findViewById<TextView>(R.id.tv_tel) }
        val tvMoney by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val tvVoucherNumber by lazy { itemView.findViewById<TextView>(R.id.tv_voucher_number) }
        val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }

        companion object {
            fun newInstance(parent: ViewGroup): DJViewHolder =
                    DJViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shouyin_searchdj_item, parent, false))
        }
    }

}
