/*
 * Shows a list of chosen organizations, departments and other entries handed in through the
 * starter, and returns it with the source type when save is tapped. The user can delete single
 * rows or open a picker whose result replaces the whole list. mSelected is the one shared state:
 * built lazily from the starter's oldData, replaced in onActivityResult, shrunk by the row delete
 * callbacks, passed to the picker and returned on save. The adapter puts an add row at position 0,
 * so a data row at position p always reads mSelected[p - 1].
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
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.CommonShowAddItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonShowColleagueItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonShowJgbmItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.common.viewholder.ShowAddViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.ShowColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.ShowJGBMViewHolder
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class SelectJGBMRListActivity : BaseActivity() {
    internal val mStarter: SelectJGBMRListActivityStarter by lazy { SelectJGBMRListActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    // Selected entries ordered: organizations first, then departments, then the rest
    internal val mSelected by lazy {
        // sortedBy is stable, so entries of the same rank keep their incoming order. Copying into
        // an ArrayList gives the mutable list that deletion and replacement edit in place.
        ArrayList<GLRangeInfo>(mStarter.oldData.sortedBy {
            when {
                it.type == TypeJGBMR.ORGANIZATION.toString() -> 0
                it.type == TypeJGBMR.DEPAR.toString() -> 1
                else -> 2
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // The result is the current mSelected, including any rows deleted or replaced since
            // the screen opened.
            mStarter.setResult(mStarter.selectSourceType, mSelected)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_chengyuan_activity)
        title = mStarter.title
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // 8dp is converted to pixels for the current density and truncated to Int before use as
        // the item spacing.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 8f).toInt()))
        mRecyclerView.adapter = ChengYuanAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the picker's request code is handled; a cancelled picker leaves
        // the list as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectJGBMRActivityStarter.REQUEST_CODE) {
            // Clearing and refilling keeps the same list object that the adapter and later picker
            // launches read. The same three-rank sort as the initial load is applied.
            mSelected.clear()
            mSelected.addAll(SelectJGBMRActivityStarter.getResultSelect(data).sortedBy {
                when {
                    it.type == TypeJGBMR.ORGANIZATION.toString() -> 0
                    it.type == TypeJGBMR.DEPAR.toString() -> 1
                    else -> 2
                }
            })
            // A full refresh is used because the picker may change any number of rows.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    inner class ChengYuanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_ADD = 1
        private val TYPE_BUMEN = 2
        private val TYPE_JIGOU = 3

        override fun getItemCount(): Int {
            // One extra row for the add entry, so an empty selection still shows the add row.
            return mSelected.size + 1
        }

        /**
         * Example: selection [ORGANIZATION, DEPAR, OPER] gives types 1 (add), 3, 2, 0. Type 0
         * reaches the else branch in onCreateViewHolder and gets a colleague row. Any other type
         * is shown as a department row.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                position == 0 -> TYPE_ADD
                mSelected[position - 1].type == TypeJGBMR.DEPAR.toString() -> TYPE_BUMEN
                mSelected[position - 1].type == TypeJGBMR.ORGANIZATION.toString() -> TYPE_JIGOU
                mSelected[position - 1].type == TypeJGBMR.OPER.toString() -> 0
                else -> TYPE_BUMEN
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_ADD -> {
                    ShowAddViewHolder(CommonShowAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
                TYPE_BUMEN, TYPE_JIGOU -> {
                    // The flag is true only for organization rows, so one holder class serves both
                    // kinds.
                    ShowJGBMViewHolder(CommonShowJgbmItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewType == TYPE_JIGOU)
                }
                else -> {
                    ShowColleagueViewHolder(CommonShowColleagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ShowAddViewHolder -> {
                    holder.itemView.setOnSingleClickListener {
                        // The picker receives the current selection as its starting state plus
                        // every setting from the starter. Its result comes back through
                        // onActivityResult.
                        SelectJGBMRActivityStarter.startActivityForResult(
                                this@SelectJGBMRListActivity, mStarter.selectSourceType,
                                mStarter.title, mStarter.selectType,
                                mStarter.companyId, mStarter.maxSelected,
                                mStarter.enableData, mSelected, mStarter.ruleId,
                                mStarter.isShowNoBuMen, mStarter.isShowSwitchBtn,
                                mStarter.isCreateJG, mStarter.isCreateBM
                        )
                    }
                }
                is ShowJGBMViewHolder -> {
                    val showSwitchBtn = mStarter.isShowSwitchBtn
                    // The delete callback can change indexes after binding, so the item is looked
                    // up by layoutPosition rather than the bound position.
                    holder.bindData(showSwitchBtn, mSelected[holder.layoutPosition - 1], {
                        // The position is read when the delete is clicked, not when the row was
                        // bound. Example: deleting the row at position 2 removes mSelected[1], and
                        // notifyItemRemoved(2) shifts the later rows up without a full rebind.
                        val location = holder.layoutPosition
                        mSelected.removeAt(location - 1)
                        notifyItemRemoved(location)
                    })
                }
                is ShowColleagueViewHolder -> {
                    // Colleague rows use the same index offset and delete handling as organization
                    // and department rows.
                    holder.bindData(mSelected[holder.layoutPosition - 1], {
                        val location = holder.layoutPosition
                        mSelected.removeAt(location - 1)
                        notifyItemRemoved(location)
                    })
                }
            }
        }
    }
}
