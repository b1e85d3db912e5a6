/*
 * Shows a searchable list of label strings taken from ShaiXuanSearchActivityStarter and returns
 * the one the user taps. Each text change in the search box replaces the list adapter with one
 * built from a case-insensitive substring filter over mStarter.lables. Tapping a row passes that
 * label to mStarter.setResult and closes the screen. The cancel button closes it without calling
 * setResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class ShaiXuanSearchActivity : BaseActivity() {
    /**
     * Built on first use, which at the earliest is in onCreate, once the activity exists.
     */
    private val mStarter by lazy { ShaiXuanSearchActivityStarter(this) }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mBtnCancel: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_cancel) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_shaixaun_search_activity)

        mRecyclerView.addVerticalItemDecoration(this)

        mBtnCancel.setOnClickListener {
            finish()
        }

        mEdtSearch.addSearchTextChangedListener {
            doSearch(it)
        }

        mRecyclerView.adapter = LableAdapter(mStarter.lables)
    }

    private fun doSearch(text: String) {
        // An empty or whitespace-only query brings back the full label list instead of filtering.
        if (text.isBlank()) {
            mRecyclerView.adapter = LableAdapter(mStarter.lables)
            return
        }
        // The match ignores case, so the query "ab" keeps both "Xab" and "ABc".
        val list = mStarter.lables.filter {
            it.contains(text, true)
        }
        // A new adapter is set on every change, and the previous one is dropped.
        mRecyclerView.adapter = LableAdapter(list)
    }

    private inner class LableAdapter(val list: List<String>) : RecyclerView.Adapter<LableViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LableViewHolder {
            return LableViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: LableViewHolder, position: Int) {
            holder.tvName.text = list[position]
            holder.tvName.setOnClickListener {
                // Reads layoutPosition when the click happens, not the position captured at bind
                // time, so the label chosen matches the row as it is now laid out.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }

    class LableViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): LableViewHolder {
                // The parent is passed so the row gets layout params, while attachToRoot is false
                // because RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return LableViewHolder(view)
            }
        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    }
}
