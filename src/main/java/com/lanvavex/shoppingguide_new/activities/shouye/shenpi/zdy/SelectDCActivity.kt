/*
 * Lets the user pick departments from a list fetched for a company, narrowed by a search box, and
 * returns the picks to the caller. loadData fetches the list into mList, and each load or search
 * builds a new DCAdapter over the filtered rows. The selection lives in mSelected, which starts
 * from the starter's earlier selection. The adapter reads mSelected to draw check marks and
 * changes it on click. The confirm menu item passes mSelected back through the starter and closes
 * the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectDCActivity : BaseActivity() {

    private val mStarter: SelectDCActivityStarter by lazy {
        SelectDCActivityStarter(this)
    }

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private var mList: List<EmpDCItem>? = null
    /**
     * Built on first use from the starter's earlier selection, or empty if there is none; because
     * adapters are replaced but this list is not, picks survive searches and reloads.
     */
    private val mSelected: ArrayList<CodeName> by lazy {
        mStarter.oldSelected ?: arrayListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_shenpi_zdy_dc_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)

        // The load view's retry action runs the whole fetch again.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
        mEdtSearch.addSearchTextChangedListener {
            doSearch()
        }
    }

    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.quedin, menu)
        return true
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_quedin) {
            mStarter.setResult(mSelected)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a fetch succeeds; on error only the load view's message
        // shows.
        mRecyclerView.visibility = View.GONE
        dataRepository.getDCBMD(mStarter.companyId, newSingleObserver("getDCBMD", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            mList = it
            // Applies any text already typed, so fresh data opens filtered.
            doSearch()
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    private fun doSearch() {
        // Matching ignores case, so the key "sales" keeps a row named "Sales Dept"; an empty key
        // shows every row, and a null mList (nothing loaded yet) gives an empty list.
        val k = mEdtSearch.text.toString().trim()
        val list = if (k.isEmpty()) {
            mList
        } else {
            mList?.filter {
                it.departmentname.contains(k, true)
            }
        } ?: emptyList()
        // Replacing the adapter resets the rows, but check marks are re-derived from mSelected on
        // each bind.
        mRecyclerView.adapter = DCAdapter(list)
    }

    inner class DCAdapter(val list: List<EmpDCItem>) : RecyclerView.Adapter<DCViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCViewHolder {
            return DCViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DCViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = "[${bean.departmentcode}] ${bean.departmentname}"
            // A row counts as checked when any selected entry has its department code; the name is
            // not compared.
            val isChecked = mSelected.find { it.code == bean.departmentcode } != null
            holder.setCheck(isChecked)
            // Toggle the department's selection; single mode keeps at most one entry
            holder.itemView.setOnSingleClickListener {
                // Reads the holder's current position at click time instead of the position
                // captured at bind time.
                val bean1 = list[holder.layoutPosition]
                val selected = mSelected.find { it.code == bean1.departmentcode }
                if (selected != null) {
                    // In single mode, tapping the selected row clears the selection and leaves
                    // nothing chosen.
                    if (mStarter.isSingle) {
                        mSelected.clear()
                    } else {
                        // Removes the entry equal to a new CodeName built from this row's code and
                        // name.
                        mSelected.remove(CodeName(bean1.departmentcode, bean1.departmentname))
                    }
                } else {
                    if (mStarter.isSingle) {
                        mSelected.clear()
                        mSelected.add(CodeName(bean1.departmentcode, bean1.departmentname))
                    } else {
                        mSelected.add(CodeName(bean1.departmentcode, bean1.departmentname))
                    }
                }
                // A full refresh is needed because single mode may uncheck a different row.
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The constructor is private, so holders are made only by newInstance, which inflates the item
     * layout without attaching it to the parent.
     */
    class DCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tagSelect: ImageView by lazy { itemView.findViewById<ImageView>(R.id.tag_select) }

        companion object {
            fun newInstance(parent: ViewGroup): DCViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_dc_item, parent, false)
                return DCViewHolder(itemView)
            }
        }

        fun setCheck(isChecked: Boolean) {
            if (isChecked) {
                tagSelect.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                tagSelect.setImageResource(R.drawable.txlcy_icon_wxz)
            }
        }
    }
}
