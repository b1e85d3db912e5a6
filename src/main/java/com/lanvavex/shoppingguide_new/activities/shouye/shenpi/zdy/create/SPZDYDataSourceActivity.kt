/*
 * Shows a list of data sources fetched for the company and view type held by the starter, and
 * returns the one the user picks to the caller. onCreate wires the adapter and the load view's
 * retry listener, then calls loadData, which hides the list until the repository answers and then
 * fills the adapter. The adapter always puts an add row at position 0; that row opens the add
 * screen for a result, and onActivityResult reloads the list when that screen reports success.
 * Tapping a data row or the delete action hands a value to mStarter.setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SPZDYDataSourceActivity : BaseActivity() {

    val mStarter by lazy { SPZDYDataSourceActivityStarter(this) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Starts with no data, so until loadData succeeds the list shows only the add row.
     */
    private val mAdapter by lazy { ViewsAdapter(null) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_datasource_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.adapter = mAdapter
        mViewLoad.setListener { loadData() }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                // Hands null instead of a list item to the starter's result, then closes; a data
                // row tap does the same with its chosen item.
                mStarter.setResult(null)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {
        // Every call, including retries from the load view and reloads after an add, hides the
        // list behind the load view until the request answers.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE

        getDataRepository().getSPZDYDataSourceList(mStarter.companyId, mStarter.viewsType,
                newSingleObserver("getSPZDYDataSourceList", {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Replaces the whole list and redraws every row, since row 0 is the add row
                    // and the data rows are shifted by one.
                    mAdapter.mDatas = it
                    mAdapter.notifyDataSetChanged()
                }, {
                    // On failure the list stays hidden and the load view shows the message; the
                    // listener set in onCreate retries by calling loadData again.
                    mRecyclerView.visibility = View.GONE
                    mViewLoad.loadError(it.message)
                }))
    }

    inner class ViewsAdapter(var mDatas: List<SPZDYDataSourceList>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var ADD_ITEM = 0
        private val VIEW_ITEM = 1

        // The first row is always the "add" entry; data rows follow it.
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) ADD_ITEM else VIEW_ITEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ADD_ITEM) AddViewHolder.newInstance(parent) else DataViewHolder.newInstance(parent)
        }

        /**
         * Counts the add row plus each data row: three items give 4 rows, while null or empty data
         * gives 1, the add row alone.
         */
        override fun getItemCount(): Int {
            val itemCount = mDatas?.size ?: 0
            if (itemCount > 0)
                return itemCount + 1
            else
                return 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                // Opens the add screen for a result with the same view type and company;
                // onActivityResult handles what it returns.
                holder.itemView.setOnSingleClickListener {
                    SPZDYDataSourceAddActivityStarter.startActivityForResult(this@SPZDYDataSourceActivity, mStarter.viewsType, mStarter.companyId)
                }
            } else {
                bindDataViewHolder(holder as DataViewHolder)
            }
        }

        private fun bindDataViewHolder(holder: DataViewHolder) {
            val activity = this@SPZDYDataSourceActivity
            // Subtracts one for the add row at position 0, so layoutPosition 1 maps to mDatas[0].
            mDatas?.get(holder.layoutPosition - 1)?.let {
                holder.tvDataSourceName.text = it.datasource_name
                holder.tvDataSourceDescription.text = it.datasource_describe
                // The click hands this row's item to the starter's result and closes the screen.
                holder.itemView.setOnSingleClickListener { _ ->
                    activity.mStarter.setResult(it)
                    activity.finish()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload only for an OK result from the add screen. Any other result leaves the current list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == SPZDYDataSourceAddActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_datasource_add_item, parent, false)
                return AddViewHolder(itemView)
            }
        }
    }

    class DataViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDataSourceName by lazy { itemView.findViewById<TextView>(R.id.tv_dataSource_name) }
        val tvDataSourceDescription by lazy { itemView.findViewById<TextView>(R.id.tv_dataSource_description) }

        companion object {
            fun newInstance(parent: ViewGroup): DataViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_zdy_datasource_data_item, parent, false)
                return DataViewHolder(itemView)
            }
        }
    }

}
