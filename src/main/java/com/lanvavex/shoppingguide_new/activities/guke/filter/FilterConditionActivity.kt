/*
 * Edits the mutable list `mStarter.select` of chosen filter groups. Each group shows its values in
 * a nested list, and the user can add, edit or delete groups or single values. Results from the
 * add and edit screens both arrive in onActivityResult and pass through addSelectData. That method
 * appends a group of a new type or replaces the values of the group already holding that type.
 * Both adapters read `mStarter.select` directly, so every change to it is followed by a notify
 * call on `mAdapter`. The confirm menu item returns the list through `mStarter.setResult`.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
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
import com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition.AddConditionActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition.AddConditionChildActivityStarter
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class FilterConditionActivity : BaseActivity() {

    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnAddCondition by lazy { findViewById<TextView>(R.id.btn_addCondition) }

    /**
     * Shared source of `clientcode`, `examplecode`, the available `condition` list and the mutable
     * `select` list that every handler and adapter reads and writes.
     */
    private val mStarter by lazy { FilterConditionActivityStarter(this) }
    private val mAdapter by lazy { FilterConditionAdapter() }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirm, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_confirm -> onConfirm()
        }
        // The super result is returned even after confirm; finish has already been requested by
        // then.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_filtercondition_activity)
        showToolbarWithBackBtn(mToolbar)
        mRecyclerView.adapter = mAdapter
        // The chosen group comes back in onActivityResult under
        // `AddConditionActivityStarter.REQUEST_CODE`.
        mBtnAddCondition.setOnSingleClickListener {
            AddConditionActivityStarter.startActivityForResult(this
                    , mStarter.clientcode
                    , mStarter.examplecode
                    , mStarter.condition
                    , mStarter.select)
        }
    }

    private fun onConfirm() {
        // The result is set before finish so it is attached to this activity when it closes.
        mStarter.setResult(mStarter.select)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, as is a result whose select extracts to
        // null.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                AddConditionActivityStarter.REQUEST_CODE -> {
                    AddConditionActivityStarter.getResultSelect(data)?.let {
                        addSelectData(it)
                    }
                }
                AddConditionChildActivityStarter.REQUEST_CODE -> {
                    AddConditionChildActivityStarter.getResultSelect(data)?.let {
                        addSelectData(it)
                    }
                }
            }
        }
    }

    /**
     * Groups are matched by `type` only, and the check stops at the first match.
     */
    private fun containsSelect(selectResultData: VipFilterConditionEntity.VipConditionSelect): Boolean {
        mStarter.select.forEach {
            if (it.type == selectResultData.type) {
                return true
            }
        }
        return false
    }

    /**
     * Three cases. With an empty list or an unseen type, the group is appended. Otherwise the
     * values of the existing group with that type are replaced in place. Example: select holds
     * types A and B, and an incoming B with values [x] leaves size 2 with B now holding [x]. An
     * incoming C makes size 3. In the replace case the incoming `val` must be non-null.
     */
    private fun addSelectData(selectResultData: VipFilterConditionEntity.VipConditionSelect) {
        if (mStarter.select.isEmpty()) {
            mStarter.select.add(selectResultData)
            mAdapter.notifyDataSetChanged()
            return
        }
        if (!containsSelect(selectResultData)) {
            mStarter.select.add(selectResultData)
            mAdapter.notifyDataSetChanged()
            return
        }
        for (select in mStarter.select) {
            if (select.type == selectResultData.type) {
                // If the existing group's `val` is null, both lines are skipped and nothing is
                // copied.
                select.`val`?.clear()
                select.`val`?.addAll(selectResultData.`val`!!)
                mAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    /**
     * One row per selected group. Positions come from `holder.layoutPosition` so click handlers
     * read the row's current place.
     */
    inner class FilterConditionAdapter : RecyclerView.Adapter<FilterConditionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterConditionViewHolder {
            return FilterConditionViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.select.size
        }

        override fun onBindViewHolder(holder: FilterConditionViewHolder, position: Int) {
            val item = mStarter.select[holder.layoutPosition]
            holder.tvGroupTitle.text = item.name
            // A fresh ChildAdapter is built on every bind, capturing the group and its position at
            // that moment.
            holder.recyclerViewChild.adapter = ChildAdapter(item, holder.layoutPosition)
            holder.btnEdit.setOnSingleClickListener {
                // The group's definition is found by matching `type` in `mStarter.condition`. With
                // no match nothing opens, and each match would launch the editor once. Its result
                // returns under `AddConditionChildActivityStarter.REQUEST_CODE`.
                mStarter.condition.forEach {
                    if (it.type == item.type) {
                        AddConditionChildActivityStarter.startActivityForResult(this@FilterConditionActivity
                                , mStarter.clientcode
                                , mStarter.examplecode
                                , it
                                , item)
                    }
                }
            }
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@FilterConditionActivity)
                        .setTitle("删除？")
                        .setMessage("您确定要删除${item.name}?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            mStarter.select.removeAt(holder.layoutPosition)
                            // The range change makes the rows after the removed one rebind, so
                            // their ChildAdapters capture the new positions. Example: with 4
                            // groups, deleting index 1 leaves 3 and rebinds from index 1 with
                            // count 2.
                            mAdapter.notifyItemRemoved(holder.layoutPosition)
                            mAdapter.notifyItemRangeChanged(holder.layoutPosition, mStarter.select.size - holder.layoutPosition)
                        }.setNegativeButton(android.R.string.cancel) { _, _ ->
                        }.show()
            }
        }
    }

    /**
     * Built only through newInstance; each view is looked up once, on first access.
     */
    class FilterConditionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGroupTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_group_title) }
        val recyclerViewChild: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_child) }
        val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        companion object {
            fun newInstance(parent: ViewGroup): FilterConditionViewHolder {
                // The row is inflated with attachToRoot false because RecyclerView attaches it
                // itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_filtercondition_group_item, parent, false)
                return FilterConditionViewHolder(view)
            }
        }
    }

    /**
     * `parentPositon` is fixed at bind time and stays correct only because the group adapter
     * rebinds rows after removals.
     */
    inner class ChildAdapter(val mData: VipFilterConditionEntity.VipConditionSelect, val parentPositon: Int) : RecyclerView.Adapter<ChildViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
            return ChildViewHolder.newInstance(parent)
        }

        /**
         * A null value list counts as zero rows.
         */
        override fun getItemCount(): Int {
            var count = 0
            if (mData.`val` != null) {
                count = mData.`val`!!.size
            }
            return count
        }

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
            val item = mData.`val`?.get(holder.layoutPosition)
            // An `isCustomer` of 0 shows the value name. Any other value, including null, shows a
            // min至max range.
            when (item?.isCustomer) {
                0 -> {
                    holder.tvValue.text = item?.valename
                }
                else -> {
                    holder.tvValue.text = "${item?.valmin}至${item?.valmax}"
                }
            }
            // Groups with pictype "single" hide the per-value delete, so their value can only go
            // through group delete or edit.
            if (mData.pictype == "single") {
                holder.btnDelete.visibility = View.GONE
            } else {
                holder.btnDelete.visibility = View.VISIBLE
            }
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@FilterConditionActivity)
                        .setTitle("删除？")
                        .setMessage("您确定要删除${item?.valename}?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            mStarter.select.get(parentPositon).`val`?.removeAt(holder.layoutPosition)
                            // An emptied group is removed entirely; otherwise only its row is
                            // rebound, which builds a new ChildAdapter. Example: deleting a from
                            // group 2 holding [a, b] rebinds row 2 with [b], and then deleting b
                            // removes group 2.
                            if (mStarter.select.get(parentPositon).`val` == null || mStarter.select.get(parentPositon).`val`!!.isEmpty()) {
                                mStarter.select.removeAt(parentPositon)
                                mAdapter.notifyItemRemoved(parentPositon)
                                mAdapter.notifyItemRangeChanged(parentPositon, mStarter.select.size - parentPositon)
                            } else {
                                mAdapter.notifyItemChanged(parentPositon)
                            }
                        }.setNegativeButton(android.R.string.cancel) { _, _ ->
                        }.show()
            }
        }
    }

    /**
     * Same pattern as the group holder: private constructor, lazily looked-up views.
     */
    class ChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_filtercondition_child_item, parent, false)
                return ChildViewHolder(view)
            }
        }
    }
}
