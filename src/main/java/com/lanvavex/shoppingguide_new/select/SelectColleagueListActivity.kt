/*
 * Shows the colleagues already chosen, lets the user open a picker to change them or remove rows
 * one by one, and hands the final list back through the save menu action. The starter object
 * supplies the initial list and the picker's launch arguments, and it delivers the result. When
 * the picker returns, its result replaces the whole list. Adapter position 0 is always the add
 * entry, so each colleague row sits one position after its index in mSelected.
 */
package com.lanvavex.shoppingguide_new.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.databinding.CommonShowAddItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonShowColleagueItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.common.viewholder.ShowAddViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.ShowColleagueViewHolder
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class SelectColleagueListActivity: BaseActivity() {

    private val mStarter: SelectColleagueListActivityStarter by lazy { SelectColleagueListActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Every edit made on this screen, whether by the picker or by a removal, goes to this one
     * list, which the save action returns.
     */
    private val mSelected: ArrayList<SelectTongShi> by lazy {
        mStarter.oldData
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // The result is set before finish() so that it is attached when the screen closes; the
            // back button skips this, so no result is set.
            mStarter.setResult(mStarter.selectSourceType, mSelected)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_chengyuan_activity)

        title = mStarter.getTitle()

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Spacing is 8dp, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 8f).toInt()))
        mRecyclerView.adapter = ChengYuanAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result for any other request, leaves the current list
        // untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
            // The list is cleared and refilled rather than merged, so colleagues dropped in the
            // picker disappear here too; the full refresh follows because any row may have
            // changed.
            mSelected.clear()
            mSelected.addAll(SelectColleagueActivityStarter.getResultSelect(data))
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    inner class ChengYuanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TYPE_ADD = 1

        /**
         * With 2 colleagues selected, the item count is 3: position 0 is the add entry, and
         * positions 1 and 2 show mSelected[0] and mSelected[1].
         */
        override fun getItemViewType(position: Int): Int = when (position) {
            0 -> TYPE_ADD
            else -> 0
        }

        override fun getItemCount(): Int {
            return mSelected.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (viewType == TYPE_ADD) {
                val binding = CommonShowAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ShowAddViewHolder(binding)
            } else {
                val binding = CommonShowColleagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ShowColleagueViewHolder(binding)
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ShowAddViewHolder) {
                holder.itemView.setOnSingleClickListener {
                    // Passing the current mSelected lets the picker open with the present choice
                    // already marked.
                    SelectColleagueActivityStarter.startActivityForResult(this@SelectColleagueListActivity, mStarter.selectSourceType, mStarter.title, mStarter.companyId, mStarter.maxSelected, mStarter.enableData, mSelected, mStarter.ruleId, mStarter.selectBumen)
                }
            } else {
                holder as ShowColleagueViewHolder
                val data = mSelected[holder.layoutPosition - 1]
                holder.bindDataB(data) {
                    // Item 0 is the "add" entry, so list indices are shifted by one
                    val layoutPosition = holder.layoutPosition
                    // The position is read when the click happens, not when the row is bound,
                    // because earlier removals shift rows without rebinding them.
                    mSelected.removeAt(layoutPosition - 1)
                    notifyItemRemoved(layoutPosition)
                }
            }
        }

    }

}
