/*
 * Edits a filter with two groups of toggle labels: levels fetched from the data repository, and a
 * fixed pair of bound/unbound options. The filter comes from the starter or is a new empty one,
 * and every label tap adds or removes an entry in that shared object. Loading hides the content
 * until the level list arrives, and failures show a retryable error. Reset clears both selections
 * in place, while confirm returns the same filter with RESULT_OK and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hygk

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKLevelList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GKFXHYGKFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class GKFXHYGKSXActivity : BaseActivity() {

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mRecyclerViewBindWX: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_bindWX) }
    private val mBtnCz: TextView by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd: TextView by lazy { findViewById<TextView>(R.id.btn_qd) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mStarter by lazy { GKFXHYGKSXActivityStarter(this) }
    /**
     * Lazy so both adapters and the buttons read and mutate one filter instance, which is the
     * object handed back on confirm.
     */
    private val mFilter by lazy { mStarter.filter ?: GKFXHYGKFilter() }
    private val mBindWXData by lazy { arrayListOf(CodeName("1", "已绑定"), CodeName("0", "未绑定")) }
    private val mAdapter: LabelAdapter by lazy { LabelAdapter() }
    private val mBindAdapter: BindWXAdapter by lazy { BindWXAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_hygk_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerViewBindWX.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerView.adapter = mAdapter
        mRecyclerViewBindWX.adapter = mBindAdapter
        // The retry action reruns the whole load, including hiding the content again.
        mLoadData.setListener { loadData() }
        mBtnCz.setOnSingleClickListener {
            // Clearing alone leaves old checkmarks drawn, so both adapters are notified to rebind
            // with empty selections.
            mFilter.level.clear()
            mFilter.bindWx.clear()
            mBindAdapter.notifyDataSetChanged()
            mAdapter.notifyDataSetChanged()
        }
        mBtnQd.setOnSingleClickListener {
            mStarter.setResult(mFilter, Activity.RESULT_OK)
            finish()
        }

        loadData()
    }

    private fun loadData() {
        // Content stays hidden until a success; on error it remains hidden and only the error
        // message is shown.
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getGKLevelList(mStarter.clientcode, mStarter.examplecode, newSingleObserver("getGKLevelList", { list ->
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            // Replacing the list raises getItemCount from 0, which is what first lets
            // onBindViewHolder run.
            this.mAdapter.mLabels = list
            this.mAdapter.notifyDataSetChanged()
        }, {
            mLoadData.loadError(it.message)
        }))
    }

    internal inner class LabelAdapter(var mLabels: List<GKLevelList>? = null) : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mLabels?.size ?: 0
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            // The non-null assertion holds because getItemCount returns 0 while mLabels is null,
            // so no bind happens before data arrives.
            val list = this.mLabels!![holder.layoutPosition]
            holder.btnLabel.text = list.gradename
            // Levels are matched by gradename string, so two entries with the same gradename check
            // and uncheck together.
            holder.btnLabel.isChecked = mFilter.level.any { it == list.gradename }
            holder.btnLabel.setOnSingleClickListener {
                // Toggle: with an empty level list, a tap on a grade adds its name and a second
                // tap removes it.
                if (mFilter.level.none { it == list.gradename }) {
                    mFilter.level.add(list.gradename)
                } else {
                    mFilter.level.remove(list.gradename)
                }
                // Rebinding this row redraws its checked state from the filter after the toggle.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    internal inner class BindWXAdapter : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mBindWXData.size
        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            val name = mBindWXData[holder.layoutPosition]
            holder.btnLabel.text = name.name
            // Options are matched by code, so a previously selected entry with code "1" checks the
            // first option even if it is a different object.
            holder.btnLabel.isChecked = mFilter.bindWx.any { it.code == name.code }
            holder.btnLabel.setOnSingleClickListener {
                // Add when no entry with this code exists, otherwise remove this option from the
                // list.
                if (mFilter.bindWx.none { it.code == name.code }) {
                    mFilter.bindWx.add(name)
                } else {
                    mFilter.bindWx.remove(name)
                }
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    /**
     * Both adapters share this holder and its single checkable label view.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnLabel: AppCompatCheckedTextView by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_label) }

        companion object {

            fun newInstance(parent: ViewGroup): LabelViewHolder {
                // Inflated with attachToRoot false because the RecyclerView attaches the row
                // itself, while parent still supplies layout parameters.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_fenxi_hygk_sx_item, parent, false)
                return LabelViewHolder(view)
            }
        }
    }
}
