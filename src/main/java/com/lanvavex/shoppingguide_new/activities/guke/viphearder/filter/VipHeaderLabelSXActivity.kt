/*
 * Lets the user pick labels from a list fetched from the data repository, narrow the list by
 * search text and return the picked labels to the caller. The starter supplies the request codes
 * and the earlier selection, and takes the result. The selection lives in one mutable collection
 * shared by the rows, the select-all box and done(). Each load or search rebuilds the adapter from
 * the filtered list, so ticks survive filtering.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipHeaderLabelSXActivity : BaseActivity() {
    private val mStarter: VipHeaderLabelSXActivityStarter by lazy { VipHeaderLabelSXActivityStarter(this) }

    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mCheckboxAll: AppCompatCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.checkbox_all) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Seeded once from the caller's earlier selection and then changed in place, so it outlives
     * every adapter that is swapped in.
     */
    private val mSelected by lazy { mStarter.getOldSelected() }
    /**
     * Full loaded label list; null until the first successful load.
     */
    private var mList: List<String>? = null
    private var mShowList: List<String>? = null

    /**
     * Row view whose only state is the tick image set through setCheck.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        fun setCheck(checked: Boolean) {
            imgTag.setImageResource(if (checked) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {

            fun newInstance(parent: ViewGroup): LabelViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_vipheader_labelsx_item, parent, false)
                return LabelViewHolder(view)
            }
        }
    }

    private inner class LabelAdapter(val list: List<String>) : RecyclerView.Adapter<LabelViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            return LabelViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
            holder.tvName.setText(list[position])
            // A row is ticked when its text equals any selected entry.
            val found = mSelected.firstOrNull { it == list[position] }
            holder.setCheck(found != null)

            // Toggles membership and flips the image directly, with no adapter notification.
            holder.itemView.setOnClickListener {
                val selected = mSelected.firstOrNull { it == list[position] }
                if (selected != null) {
                    mSelected.remove(selected)
                    holder.setCheck(false)
                } else {
                    mSelected.add(list[holder.layoutPosition])
                    holder.setCheck(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_vipheader_labelsx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // Clears first so that unchecking empties the selection. Checking adds every loaded label,
        // including rows hidden by search: with 5 loaded and 2 shown, all 5 become selected.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked ->
            mSelected.clear()
            if (isChecked) {
                mSelected.addAll(mList ?: ArrayList())
            }

            // Rebinds the visible rows so their ticks match the new selection.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }

        // Every text change refilters and rebuilds the list.
        mEdSearch.addSearchTextChangedListener {
            showList()
        }

        mBtnDone.setOnClickListener {
            done()
        }

        // Retry from the load view repeats the whole fetch.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
    }

    /**
     * Hides the content while loading. On success it stores the list and shows it. On failure the
     * content stays hidden and the load view shows the error message.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipLabel(mStarter.clientcode, mStarter.examplecode, mStarter.operIdStr, newSingleObserver("getVipShop", { list ->
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            mList = list

            showList()
        }) { e ->
            mViewLoad.loadError(e.message)
        })
    }

    private fun showList() {
        val text = mEdSearch.text?.toString()
        // Case-sensitive substring match; null or empty text shows the full list. Before a load
        // succeeds, mList is null, so the list is empty.
        mShowList = if (text.isNullOrEmpty()) mList else mList?.filter { it.contains(text) }

        // A fresh adapter on each call; ticks come from mSelected, not from the adapter.
        mRecyclerView.adapter = LabelAdapter(mShowList ?: ArrayList())
    }

    private fun done() {
        // Returns the whole selection, including labels hidden by the current search.
        mStarter.setResult(mSelected)
        finish()
    }
}
