/*
 * Lets the user pick service departments from a list fetched by getVipShop, narrow it with a
 * search box or tick a select-all box, and hand the picks back through the starter object. One
 * mutable selection list, taken from the starter's oldSelected, is shared by the select-all
 * listener, each row's click handler and done(). Because of this, selections survive filtering and
 * adapter rebuilds. Data flows from loadData into mList, then showList narrows it into mShowList
 * and builds a fresh DeptAdapter. Rows are marked selected by matching serviceDeptCode against the
 * shared list.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ShopBean
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipHeaderDeptSXActivity: BaseActivity() {

    /**
     * Supplies the request parameters for getVipShop, the prior selection and the setResult path
     * used by done().
     */
    private val mStarter by lazy { VipHeaderDeptSXActivityStarter(this) }

    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mCheckboxAll by lazy { findViewById<AppCompatCheckBox>(R.id.checkbox_all) }

    /**
     * Full result of the last successful load; null until one arrives.
     */
    private var mList: List<ShopBean>? = null
    private var mShowList: List<ShopBean>? = null
    /**
     * Mutated in place by select-all and row clicks. Entries are compared by serviceDeptCode, so
     * prior selections need not be the same objects as the loaded rows.
     */
    private val mSelected by lazy { mStarter.oldSelected }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_vipheader_deptsx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // Works on the whole loaded list, not the filtered rows: with 3 of 10 departments shown,
        // checking selects all 10. Unchecking clears every selection, and before any load it only
        // clears.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked: Boolean ->
            mSelected.clear()
            if (isChecked) {
                mList?.let { mSelected.addAll(it) }
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }

        // Each text change rebuilds the adapter from mList; ticks persist because they live in
        // mSelected.
        mEdSearch.addSearchTextChangedListener {
            showList()
        }

        mBtnDone.setOnClickListener { done() }

        // Retrying from the load view reruns the whole request.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden on error; only the load view shows the message.
        mLayoutContent.isVisible = false
        getDataRepository().getVipShop(mStarter.clientcode, mStarter.examplecode, mStarter.operIdStr, newSingleObserver("getVipLabel" , {
            mViewLoad.done()
            mLayoutContent.isVisible = true
            mList = it
            showList()
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    private fun showList() {
        val keyWord = mEdSearch.text?.toString()
        val list = when {
            // An empty or null query shows every department.
            keyWord.isNullOrEmpty() -> mList
            else -> mList?.filter {
                // Case-sensitive substring match on code or name, e.g. query "01" keeps a
                // department coded "A01".
                it.serviceDeptCode.contains(keyWord) || it.serviceDeptName.contains(keyWord)
            }
        }
        mShowList = list
        mRecyclerView.adapter = DeptAdapter(mShowList ?: emptyList())
    }

    private fun done() {
        // Returns everything in mSelected, including prior picks absent from the loaded list.
        mStarter.setResult(mSelected)
        finish()
    }

    private inner class DeptAdapter(val list: List<ShopBean>): RecyclerView.Adapter<DeptViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeptViewHolder {
            return DeptViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DeptViewHolder, position: Int) {
            val bean = list[holder.layoutPosition]
            holder.tvName.text = "[${bean.serviceDeptCode}]${bean.serviceDeptName}"
            // Compared by code rather than by reference, so a carried-over selection still shows
            // as checked.
            val isSelect = mSelected.firstOrNull {
                it.serviceDeptCode == bean.serviceDeptCode
            } != null
            holder.setCheck(isSelect)
            // Toggles this department and redraws only this row's icon; the select-all box is not
            // updated.
            holder.itemView.setOnClickListener {
                val b = mSelected.firstOrNull {
                    it.serviceDeptCode == bean.serviceDeptCode
                }
                if (b != null) {
                    mSelected.remove(b)
                    holder.setCheck(false)
                } else {
                    mSelected.add(bean)
                    holder.setCheck(true)
                }
            }
        }

    }

    /**
     * Rows come only from newInstance, which inflates the item without attaching it, leaving that
     * to the RecyclerView.
     */
    class DeptViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgTag by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        companion object {
            fun newInstance(parent: ViewGroup): DeptViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.guke_vipinfo_vipheader_deptsx_item, parent, false)
                return DeptViewHolder(view)
            }
        }

        /**
         * Selection is shown only by swapping the tag icon.
         */
        fun setCheck(checked: Boolean) {
            imgTag.setImageResource(if (checked) {
                R.drawable.txlcy_icon_wxz_select
            } else {
                R.drawable.txlcy_icon_wxz
            })
        }
    }
}
