/*
 * Lets the user pick a type from a list fetched for the starter's clientcode, or type one freely,
 * and hands the chosen text back as the activity result. onCreate wires the views and starts
 * loadData. loadData stores a non-empty result in mSourceList. Each edit of the search box runs
 * doSearch, which feeds a substring-filtered copy into the adapter. Tapping a row or the confirm
 * button goes through setResultData, which writes the result and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class BXLXActivity : BaseActivity() {

    /**
     * These lazy view lookups must first run after setContentView in onCreate; before that
     * findViewById returns null and the non-null type throws.
     */
    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mBtnConfirm: Button by lazy { findViewById<Button>(R.id.btn_confirm) }
    /**
     * Unfiltered list from the last non-empty load; null until then, so searching earlier leaves
     * the adapter with zero rows.
     */
    private var mSourceList: List<String>? = null

    private val mStarter: BXLXActivityStarter by lazy { BXLXActivityStarter(this) }
    private val mAdapter: ListAdapter by lazy { ListAdapter(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_baoxiao_bxlx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = mAdapter
        mViewLoad.setErrorIcon(R.drawable.shenpi_cwkm_empty_icon)
        // Retry from the load view reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, including clearing the box, which restores the full list.
                doSearch()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
        })
        // The typed text is returned as is, even if it matches no listed item; only empty input is
        // rejected with a toast.
        mBtnConfirm.setOnClickListener {
            val text = mEdtSearch.text.toString()
            if (TextUtils.isEmpty(text)) {
                showToast("请输入类型")
            } else {
                setResultData(text)
            }
        }
        loadData()
    }

    /**
     * Echoes the starter's position back unchanged next to the value, then closes the screen.
     */
    private fun setResultData(value: String) {
        // -1 is Activity.RESULT_OK
        mStarter.setResult(value, mStarter.position, -1)
        finish()
    }

    private fun doSearch() {
        val text = mEdtSearch.text.toString()
        if (text.isEmpty()) {
            mAdapter.mDataList = mSourceList
        } else {
            // Case-sensitive substring match: with source ["Taxi", "Hotel"], typing "t" keeps only
            // "Hotel", because "Taxi" has an upper-case T.
            mAdapter.mDataList = mSourceList?.filter { it.contains(text) }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        dataRepository.getBXLXList(mStarter.clientcode, newSingleObserver("getBXLXList", { data: List<String> ->
            if (data.isEmpty()) {
                mViewLoad.loadError("请搜索后确认添加类别")
                mRecyclerView.visibility = View.GONE
            } else {
                mRecyclerView.visibility = View.VISIBLE
                mViewLoad.done()
                mSourceList = data
                mAdapter.mDataList = mSourceList
                mAdapter.notifyDataSetChanged()
            }
        }, { e: Throwable ->
            mRecyclerView.visibility = View.GONE
            // On failure the list stays hidden and the error message goes to the load view;
            // mSourceList is kept.
            mViewLoad.loadError(e.message)
        }))
    }

    /**
     * Inner class so that row clicks can call the activity's setResultData.
     */
    private inner class ListAdapter(var mDataList: List<String>?) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDataList?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // The item is read once at bind time and captured by the click listener below.
            val item = mDataList?.get(holder.layoutPosition)
            holder.tvType.text = item
            holder.itemView.setOnClickListener {
                setResultData(item ?: "")
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates with
     * attachToRoot false as RecyclerView requires.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_baoxiao_bxlx_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }

}
