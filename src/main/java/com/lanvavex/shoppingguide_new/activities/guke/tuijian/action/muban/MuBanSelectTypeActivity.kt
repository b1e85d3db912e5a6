/*
 * Shows a list of text options with a single-choice mark and returns the chosen one. The selection
 * lives in mSelect, seeded from mStarter.selectType. Every ListAdapter reads and writes it, so it
 * survives when the search field replaces the adapter with a filtered one. The confirm button
 * passes mSelect to mStarter.setResult and finishes only when something is selected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import me.majiajie.im.BaseActivity

class MuBanSelectTypeActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mBtnConfirm: Button by lazy { findViewById<Button>(R.id.btn_confirm) }

    private val mStarter: MuBanSelectTypeActivityStarter by lazy { MuBanSelectTypeActivityStarter(this) }

    /**
     * Null means nothing is selected. The adapter compares it by string equality, so duplicate
     * strings in the list would all show as selected.
     */
    var mSelect: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_muban_selecttype_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle(mStarter.title)


        mSelect = mStarter.selectType
        mRecyclerView.adapter = ListAdapter(mStarter.listData)


        // Unlike the search screen, this filter is case-sensitive, so "ab" does not match "AB". An
        // empty query restores the full list.
        mEdtSearch.addSearchTextChangedListener { search ->
            if (search.isEmpty()) {
                mRecyclerView.adapter = ListAdapter(mStarter.listData)
            } else {
                val filter = mStarter.listData.filter { it.contains(search) }
                mRecyclerView.adapter = ListAdapter(filter)
            }
        }

        mBtnConfirm.setOnSingleClickListener {
            // With no selection, the tap does nothing and the screen stays open.
            mSelect?.let {
                mStarter.setResult(it)
                finish()
            }
        }
    }

    inner class ListAdapter(var mDatas: List<String>) : RecyclerView.Adapter<ListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mDatas.size

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            holder.tvDes.text = mDatas[holder.layoutPosition]
            // The checked icon depends only on whether this row's text equals mSelect.
            if (mSelect == mDatas[holder.layoutPosition]) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }

            // Tapping the selected item again clears the selection
            holder.itemView.setOnSingleClickListener {
                mSelect = if (mSelect == mDatas[holder.layoutPosition])
                    null
                else
                    mDatas[holder.layoutPosition]
                // Refreshes every row, because both the newly chosen row and the previously chosen
                // one need their icon redrawn.
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The private constructor leaves newInstance as the only way to build a holder, and
     * newInstance inflates the item layout itself.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lazy lookups run findViewById once per holder and reuse the views on later binds.
         */
        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }

        val tvDes: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_tuijian_muban_selecttype_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }
}
