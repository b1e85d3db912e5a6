/*
 * Shows the filter conditions handed over by the starter, one row each. Any condition whose type
 * already appears in the starter's select list is drawn dimmed and disabled. Tapping a row opens
 * the child condition screen for a result. When that screen returns OK, its selection is passed on
 * as this activity's result and the activity finishes, so the chosen value travels back in two
 * steps.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class AddConditionActivity : BaseActivity() {

    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mAdapter: ListAdapter by lazy { ListAdapter() }
    /**
     * The starter wraps this activity: it supplies the condition, select, clientcode and
     * examplecode inputs and sets the result.
     */
    private val mStarter: AddConditionActivityStarter by lazy { AddConditionActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_addfiltercondition_activity)
        showToolbarWithBackBtn(mToolbar)
        // The data is set before the adapter is attached, so the first layout already sees the
        // list and no notify call is needed.
        mAdapter.setFilterConditionList(mStarter.condition)
        mRecyclerView.adapter = mAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result, such as a cancel from the child, leaves this list open.
        if (resultCode == RESULT_OK && requestCode == AddConditionChildActivityStarter.REQUEST_CODE) {
            mStarter.setResult(AddConditionChildActivityStarter.getResultSelect(data))
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Matching is by type only. A null condition is compared against a null type.
     */
    private fun isSelect(condition: VipFilterConditionList?): Boolean {
        mStarter.select.forEach {
            if (it.type == condition?.type) {
                return true
            }
        }
        return false
    }

    inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {
        private var mFilterConditionList: List<VipFilterConditionList>? = null

        fun setFilterConditionList(filterConditionList: List<VipFilterConditionList>) {
            this.mFilterConditionList = filterConditionList
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mFilterConditionList?.size ?: 0
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // The !! relies on setFilterConditionList having run in onCreate before any bind.
            val filterConditionList = mFilterConditionList!![holder.layoutPosition]
            holder.tvValue.text = filterConditionList.name
            if (isSelect(filterConditionList)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                // A disabled row at half alpha marks a condition that is already chosen.
                holder.itemView.isEnabled = false
                holder.ivStatus.alpha = 0.5f
                holder.tvValue.alpha = 0.5f
            } else {
                // Every visual property is reset here because recycled holders may carry the
                // dimmed state of an earlier row.
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                holder.itemView.isEnabled = true
                holder.ivStatus.alpha = 1.0f
                holder.tvValue.alpha = 1.0f
            }
            holder.itemView.setOnSingleClickListener {
                // The child screen starts with a new, empty VipConditionSelect as its selection.
                AddConditionChildActivityStarter.startActivityForResult(this@AddConditionActivity, mStarter.clientcode, mStarter.examplecode, filterConditionList, VipFilterConditionEntity.VipConditionSelect())
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance. It inflates against the parent
     * for layout params but with attachToRoot false, leaving the RecyclerView to add the view.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up lazily once per holder and then reused on every bind.
         */
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val inflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.guke_classify_addfiltercondition_item, parent, false)
                return ListViewHolder(
                    inflate
                )
            }
        }
    }

}
