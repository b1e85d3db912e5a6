/*
 * Shows a searchable list of ERPXZS_HKDP entries and returns the tapped one to the caller.
 * onCreate starts loadData, which asks dataRepository for entries using the company, example code
 * and select type held by mStarter. On success the entries go into mList, and doSearch builds a
 * fresh adapter from them. Each change to the search text runs doSearch again. Tapping a row
 * passes that entry to mStarter.setResult and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectDPActivity : BaseActivity() {

    private val mStarter: SelectDPActivityStarter by lazy { SelectDPActivityStarter(this) }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Set only when a load succeeds, so doSearch must check isInitialized before reading it.
     */
    private lateinit var mList: List<ERPXZS_HKDP>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_selectdp_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The load view's retry action runs the whole load again.
        mViewLoad.setListener { loadData() }

        loadData()

        mEdtSearch.addSearchTextChangedListener {
            doSearch()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list is shown again only on success, so after an error it stays hidden behind the
        // error view.
        mRecyclerView.visibility = View.GONE
        dataRepository.getERPXZS_HKDP(
                mStarter.companyId,
                mStarter.examplecode,
                mStarter.selectType.toString(),
                newSingleObserver("getERPXZS_HKDP", {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    mList = it

                    // Reapplies whatever keyword is already typed, so a reload keeps the current
                    // filter.
                    doSearch()
                }, {
                    mViewLoad.loadError(it.message)
                }))
    }

    private fun doSearch() {
        // The list is not there yet while the first load is still running
        if (!::mList.isInitialized) return
        // A keyword of only spaces trims to empty and shows every entry.
        val kw = mEdtSearch.text.toString().trim()
        if (kw.isEmpty()) {
            mRecyclerView.adapter = DPAdapter(mList)
        } else {
            // This is a case-insensitive substring match on departmentname only, so "sales"
            // matches "North Sales" but a department code never matches.
            mRecyclerView.adapter = DPAdapter(mList.filter {
                it.departmentname.contains(kw, true)
            })
        }
    }

    private inner class DPAdapter(val list: List<ERPXZS_HKDP>) : RecyclerView.Adapter<DPViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DPViewHolder {
            return DPViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: DPViewHolder, position: Int) {
            val item = list[position]
            // For example, code D01 and name North Sales show as "[D01] North Sales".
            holder.tvName.text = "[${item.departmentcode}] ${item.departmentname}"
            holder.itemView.setOnSingleClickListener {
                // The position is read when the row is clicked, not the one captured at bind time.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }

    class DPViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): DPViewHolder {
                // attachToRoot is false because the RecyclerView adds the row to itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return DPViewHolder(view)
            }
        }
    }

}
