/*
 * Lists per-shop figures from the starter's list in a RecyclerView, with a total-count header and
 * a search box that filters by department name. onActivityCreated fills the header, sets an
 * adapter over the full list and then hooks up the search listener. Each search builds a fresh
 * FCAdapter over either the full list or a filtered copy. Rows show money values to two decimals,
 * show the daily row only when the starter's isTheMonth is true, and open the detail activity for
 * the tapped item when clicked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_FCDZD
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class FCDZDPageFragment : BaseFragment() {
    /**
     * Built on first use from this fragment; list, isTheMonth and month are all read through it.
     */
    private val mStarter: FCDZDPageFragmentStarter by lazy {
        FCDZDPageFragmentStarter(this@FCDZDPageFragment)
    }

    // The views are looked up in the current view on each read with view!!, so they can be
    // touched only after onCreateView has returned the inflated layout, as from
    // onActivityCreated on.
    private val mEdSearch: ClearEditText get() = view!!.findViewById<ClearEditText>(R.id.ed_search)
    private val mTvDpNumber: TextView get() = view!!.findViewById<TextView>(R.id.tv_dp_number)
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_erpxzs_fcdzd_page_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Counts the full list, and search never updates it, so the header keeps the full total
        // while results are filtered, e.g. 5 shops in the list still show 5 after a search that
        // matches 2.
        mTvDpNumber.text = java.lang.String.format("总计%d家店铺", mStarter.list.size)
        mRecyclerView.adapter = FCAdapter(mStarter.list)
        // Each text change hands the current text to search, which swaps in a new adapter.
        mEdSearch.addSearchTextChangedListener {
            search(it)
        }
    }

    private fun search(search: String) {
        // Clearing the box restores the full list instead of matching everything through the
        // filter.
        if (search.isEmpty()) {
            mRecyclerView.adapter = FCAdapter(mStarter.list)
        } else {
            val result = ArrayList<ERPXZS_FCDZD.ItemBean>()
            for (bean in mStarter.list) {
                // Case-insensitive substring match that keeps the list order, e.g. "ab" matches a
                // department named "xAB1".
                if (bean.departmentname.contains(search, true)) {
                    result.add(bean)
                }
            }
            // Replaces the adapter on every search rather than updating the existing one.
            mRecyclerView.adapter = FCAdapter(result)
        }

    }

    /**
     * The private constructor means holders come only from newInstance, which inflates the item
     * layout against the parent without attaching it, leaving that to RecyclerView.
     */
    class FCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): FCViewHolder {
                return FCViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_fcdzd_item, parent, false))
            }
        }

        /**
         * Each view is looked up once per holder and cached, so rebinding a recycled holder does
         * not search the item tree again.
         */
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvNo: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_no)
        }
        val tvFcje: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_fcje)
        }
        val tvJrfc: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_jrfc)
        }
        val tvXsje: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xsje)
        }
        val tvXsfc: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xsfc)
        }
        val tvQtfc: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_qtfc)
        }
        val layoutJrfc: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_jrfc)
        }

    }

    private inner class FCAdapter(val list: List<ERPXZS_FCDZD.ItemBean>) : RecyclerView.Adapter<FCViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FCViewHolder {
            return FCViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: FCViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.departmentname
            // Shows two decimals, e.g. 1234.5 becomes ¥1234.50.
            holder.tvFcje.text = String.format("¥%.2f", bean.monthbonus)
            holder.tvJrfc.text = String.format("¥%.2f", bean.daybonus)
            holder.tvXsje.text = String.format("¥%.2f", bean.totalmoney)
            holder.tvXsfc.text = String.format("¥%.2f", bean.salebonus)
            holder.tvQtfc.text = String.format("¥%.2f", bean.otherbonus)
            holder.tvNo.text = "No.${bean.`number`}"
            // Set both ways on every bind because recycled holders keep the visibility from their
            // previous row.
            holder.layoutJrfc.visibility = if (mStarter.isTheMonth) View.VISIBLE else View.GONE
            holder.itemView.setOnSingleClickListener {
                // Reads the item by the holder's position at click time, not the bean captured at
                // bind time.
                DPFCDZDActivityStarter.startActivity(this@FCDZDPageFragment, list[holder.layoutPosition], mStarter.month)
            }
        }
    }
}
