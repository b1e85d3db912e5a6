/*
 * Lets the user search template entries by their content and pick one. Every edit of the search
 * field reruns doSearch, which filters mStarter.muBanInfo.list and either installs a fresh
 * MuBanAdapter over the matches or shows the no-result label instead. Tapping a row hands that
 * entry to mStarter.setResult with RESULT_OK and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class MuBanSearchActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }

    private val mBtnCancel: TextView by lazy { findViewById<TextView>(R.id.btn_cancel) }

    private val mTvNoResult: TextView by lazy { findViewById<TextView>(R.id.tv_no_result) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Supplies both the source list that doSearch filters and the setResult call the adapter makes
     * when a row is tapped.
     */
    internal val mStarter: MuBanSearchActivityStarter by lazy { MuBanSearchActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_muban_search_activity)
        mRecyclerView.addVerticalItemDecoration(this)
        // The search runs on every keystroke with no delay, since only afterTextChanged does any
        // work.
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        mBtnCancel.setOnSingleClickListener {
            onBackPressed()
        }
        // Before any text is typed, the list stays hidden and the no-result label shows, which is
        // the same state doSearch falls back to.
        mRecyclerView.visibility = View.GONE
        mTvNoResult.visibility = View.VISIBLE
    }

    private fun doSearch() {
        val sequence = mEdtSearch.text.toString()
        // An empty query skips filtering and falls through to the hidden-list state, so clearing
        // the field hides all rows.
        if (!TextUtils.isEmpty(sequence)) {
            // Matching is a case-insensitive substring test, so the query "ab" matches the content
            // "xABy".
            val result = mStarter.muBanInfo.list.filter { it.content.contains(sequence, true) }
            if (result.isNotEmpty()) {
                mRecyclerView.adapter = MuBanAdapter(result)
                mRecyclerView.visibility = View.VISIBLE
                mTvNoResult.visibility = View.GONE
                return
            }
        }
        mRecyclerView.visibility = View.GONE
        mTvNoResult.visibility = View.VISIBLE
    }

    inner class MuBanAdapter(val list: List<TJMuBanInfo.ListBean>) : RecyclerView.Adapter<MuBanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanViewHolder {
            return MuBanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: MuBanViewHolder, position: Int) {
            holder.tvText.text = list[position].content

            // The listener reads holder.layoutPosition at click time rather than the bound
            // position, so it picks the row shown when tapped.
            holder.tvText.setOnSingleClickListener {
                mStarter.setResult(list[holder.layoutPosition], Activity.RESULT_OK)
                finish()
            }
        }

    }

}
