/*
 * Lets the user pick one ERPXZS_SKLX entry from a list and hands it back through the starter.
 * onCreate builds the screen and starts loadData, which asks dataRepository for entries using the
 * starter's companyId, examplecode and dpId. On success the list is shown through a new
 * LeiXingAdapter; on failure LoadDataView shows the error message. A tap on a row passes that
 * entry to mStarter.setResult and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_SKLX
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectZFLXActivity : BaseActivity() {

    /**
     * Created lazily from this activity the first time loadData or a row click reads it.
     */
    internal val mStarter: SelectZFLXActivityStarter by lazy { SelectZFLXActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_zfhk_selectzflx_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mRecyclerView.addVerticalItemDecoration(this)
        // The retry action of the load view reruns the same request.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Hides the list while loading, so a retry after an error or an earlier result shows only
        // the loading state.
        mRecyclerView.visibility = View.GONE
        dataRepository.getERPXZS_SKLX(mStarter.companyId, mStarter.examplecode, mStarter.dpId,
                newSingleObserver("getERPXZS_EDLX", {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful load sets a fresh adapter, replacing any earlier list as a
                    // whole.
                    mRecyclerView.adapter = LeiXingAdapter(it)
                }, { mViewLoad.loadError(it.message) }))
    }

    inner class LeiXingAdapter(val list: List<ERPXZS_SKLX>) : RecyclerView.Adapter<LeiXingViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeiXingViewHolder {
            return LeiXingViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: LeiXingViewHolder, position: Int) {
            holder.tvName.text = list[position].mncodename
            // Clicking an item returns the chosen type to the caller and closes the screen
            holder.itemView.setOnSingleClickListener {
                // Reads the holder's position at click time instead of the position captured when
                // the row was bound.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }

    class LeiXingViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once on first access and then cached for later binds of this holder.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup) = LeiXingViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_item_onlytext, parent, false))
        }
    }

}
