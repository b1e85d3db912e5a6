/*
 * Shows a screen with a count label above a list of ten rows, where every row gets the same fixed
 * name and description text. onCreate inflates the layout, adds the toolbar back button, then
 * calls loadData. loadData switches the loading view, sets the count text, and attaches a divider
 * decoration and the inner ListAdapter. ListAdapter builds rows through ListViewHolder.newInstance
 * and binds every position the same way.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class FensiActivity : BaseActivity() {

    /**
     * These views are looked up lazily on first read and then cached, so they must not be read
     * before setContentView runs in onCreate.
     */
    private val mTvCount: TextView by lazy { findViewById<TextView>(R.id.tv_count) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter: FensiActivityStarter by lazy { FensiActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_fensi_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Must come after setContentView, because loadData reads the lazily found views.
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        mRecyclerView.visibility = View.VISIBLE
        mLoadData.done()

        mRecyclerView.visibility = View.VISIBLE
        mTvCount.text = "本月新增：200"
        // addItemDecoration stacks decorations, so this depends on loadData running only once for
        // each onCreate.
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))
        mRecyclerView.adapter = ListAdapter()
    }

    /**
     * Declared inner, so each adapter holds a reference to the activity that created it.
     */
    private inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            holder.tvName.text = "王五"
            holder.tvDescription.text = "进店时间：2020-2-22 12:22"

            holder.btnFzhy.setOnSingleClickListener {
            }
        }

        override fun getItemCount(): Int {
            // The item count is fixed, so only positions 0 to 9 are ever bound.
            return 10
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row without
     * attaching it so that the RecyclerView can add it itself.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is scoped to this row's itemView and cached per holder, so a holder that is
         * bound again does not search its views again.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDescription: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val btnFzhy: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_fzhy) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_hyzc_fensi_item, parent, false))
            }
        }
    }

}
