/*
 * Fetches a list of EDLX entries through dataRepository.getERPXZS_EDLX using mStarter.zt, shows
 * each one by its paymentname, and hands the tapped entry back through mStarter.setResult before
 * finishing. LoadDataView shows the loading and error states and calls loadData again on retry.
 * Unlike the search screen, this one keeps no list field and does no filtering: each successful
 * load builds a LeiXingAdapter directly from the result.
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
import com.lanvavex.shoppingguide_new.data.api.models.EDLX
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectLeiXingActivity : BaseActivity() {

    internal val mStarter: SelectLeiXingActivityStarter by lazy { SelectLeiXingActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_selectleixing_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Each retry resets the load view to its loading state and hides the list before the new
        // request starts.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getERPXZS_EDLX(mStarter.zt, newSingleObserver("getERPXZS_EDLX", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            // A new adapter replaces any earlier one, so repeated loads replace the rows instead
            // of adding duplicates.
            mRecyclerView.adapter = LeiXingAdapter(it)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    inner class LeiXingAdapter(val list: List<EDLX>) : RecyclerView.Adapter<LeiXingViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeiXingViewHolder {
            return LeiXingViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: LeiXingViewHolder, position: Int) {
            holder.tvName.text = list[position].paymentname
            holder.itemView.setOnSingleClickListener {
                // layoutPosition is read at click time, not captured at bind time, so it names the
                // row's current place in the list.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }

    }

    /**
     * The private constructor means rows are only created through newInstance, which reuses the
     * same one-text-view row layout as the other picker screen.
     */
    class LeiXingViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): LeiXingViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return LeiXingViewHolder(view)
            }
        }
    }

}
