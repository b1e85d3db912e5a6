/*
 * Fetches a list of EmpDCItem records through dataRepository.getDCBMD, lets the user narrow it
 * with a search box, and returns the tapped record through mStarter before closing. onCreate sets
 * up the LoadDataView retry listener and the search listener, then calls loadData. A successful
 * load stores the result in mList and calls doSearch, which builds a new KeHuAdapter from either
 * the whole list or the matching subset. A failure keeps the list hidden and shows the error
 * message in the load view, whose listener runs loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectKeHuActivity : BaseActivity() {

    internal val mStarter: SelectKeHuActivityStarter by lazy { SelectKeHuActivityStarter(this) }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Null until a load succeeds; doSearch treats null as an empty list, so typing before data
     * arrives shows no rows instead of failing.
     */
    private var mList: List<EmpDCItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_selectkehu_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        mViewLoad.setListener { loadData() }
        loadData()
        mEdtSearch.addSearchTextChangedListener { doSearch() }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a load succeeds, so a failed retry never leaves an old list
        // showing behind the error.
        mRecyclerView.visibility = View.GONE
        dataRepository.getDCBMD(mStarter.czy.clientcode, mStarter.czy.examplecode, newSingleObserver("getDCBMD", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            mList = it
            // Reapplies whatever query is already in the box, so text typed during a reload still
            // filters the new data.
            doSearch()
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    // Filters the loaded list by department name, ignoring case
    private fun doSearch() {
        // Trimming means a query of only spaces counts as empty and shows the full list.
        val query = mEdtSearch.text.toString().trim()
        if (query.isEmpty()) {
            val list = mList ?: emptyList()
            mRecyclerView.adapter = KeHuAdapter(list)
        } else {
            // For example, the query "sales" matches a departmentname of "Regional SALES", because
            // contains is called with ignoreCase true.
            val list: List<EmpDCItem> = mList?.filter { it.departmentname.contains(query, true) }
                    ?: emptyList()
            mRecyclerView.adapter = KeHuAdapter(list)
        }
    }

    inner class KeHuAdapter(val list: List<EmpDCItem>) : RecyclerView.Adapter<KeHuViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeHuViewHolder {
            return KeHuViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: KeHuViewHolder, position: Int) {
            val item = list[position]
            // For example, departmentcode "01" and departmentname "Shop" display as "[01] Shop".
            holder.tvName.text = "[${item.departmentcode}] ${item.departmentname}"
            holder.itemView.setOnSingleClickListener {
                // The position is read when the click happens and indexes this adapter's own list,
                // which may be the filtered one, so the returned item is the row the user actually
                // tapped.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }

    }

    /**
     * The private constructor means rows are only created through newInstance, which inflates with
     * attachToRoot false because RecyclerView adds the view itself.
     */
    class KeHuViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): KeHuViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return KeHuViewHolder(view)
            }
        }
    }

}
