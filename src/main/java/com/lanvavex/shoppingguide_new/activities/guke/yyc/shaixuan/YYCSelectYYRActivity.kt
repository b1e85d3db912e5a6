/*
 * Shows a searchable, multi-select list of VipOperdeptList entries loaded from dataRepository,
 * then returns the chosen entries through the starter and finishes. loadData fills mList, and
 * showList filters it by the search text into mShowList and rebuilds the adapter. Each row click
 * toggles that entry in mSelected. A select-all flag overrides the per-row choices: toggling it
 * clears mSelected, every row then renders as checked, and done returns the shown list instead of
 * mSelected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YYCSelectYYRActivity : BaseActivity() {
    private val mStarter: YYCSelectYYRActivityStarter by lazy { YYCSelectYYRActivityStarter(this) }

    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCheckAll by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mImgCheckAll by lazy { findViewById<ImageView>(R.id.img_checkAll) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    private var mList: List<VipOperdeptList>? = null
    private var mShowList: List<VipOperdeptList>? = null
    /**
     * Starts as the starter's oldSelected, so earlier picks appear checked. Row clicks change this
     * same object, and done passes it to setResult.
     */
    private val mSelected by lazy { mStarter.oldSelected }
    /**
     * While true, row clicks are ignored and every row renders as checked, whatever mSelected
     * holds.
     */
    private var mSelectAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_yyc_select_yyr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mStarter.title

        mRecyclerView.addVerticalItemDecoration(this)
        mBtnCheckAll.setOnSingleClickListener {
            // Cleared on both toggles, so leaving select-all starts with nothing checked rather
            // than restoring the earlier picks.
            mSelected.clear()
            mSelectAll = !mSelectAll
            mImgCheckAll.setImageResource(if (mSelectAll) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            // A full rebind is needed because every visible row's icon depends on mSelectAll.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mEdSearch.addSearchTextChangedListener {
            showList()
        }
        mBtnDone.setOnClickListener {
            done()
        }

        // The load view's retry re-runs loadData, which hides the content again until the fetch
        // succeeds.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        val loginUser: UserInfoEntity = dataRepository.loginUser
        // The user's store-manager department codes for this examplecode are sent comma-joined,
        // e.g. ["A","B"] becomes "A,B".
        val dianZhangDeptList = loginUser.getDianZhangDeptCodeList(mStarter.examplecode)
        dataRepository.getGuidelist(mStarter.getClientcode(), mStarter.getExamplecode(), dianZhangDeptList.joinToString(","),
                newSingleObserver("getGuidelist", { list ->
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mList = list
                    // Goes through showList so that a keyword typed while loading still filters
                    // the fresh data.
                    showList()
                }, { t ->
                    mViewLoad.loadError(t.message)
                }))
    }

    private fun showList() {
        val searchKeyword = mEdSearch.text?.toString()
        val list = if (searchKeyword.isNullOrEmpty()) {
            mList
        } else {
            // Case-insensitive substring match on opername only. Before data arrives mList is
            // null, so the adapter gets an empty list.
            mList?.filter {
                it.opername.contains(searchKeyword, true)
            }
        }
        mShowList = list
        // A new adapter is built on every keystroke. Check state is looked up in mSelected rather
        // than stored in the adapter, so picks survive filtering.
        mRecyclerView.adapter = YYRAdapter(mShowList ?: emptyList())
    }

    private fun done() {
        // In select-all mode the result is every currently shown entry
        if (mSelectAll) {
            mStarter.setResult(ArrayList(mShowList ?: emptyList()))
        } else {
            // Entries picked before a search narrowed the list stay in the result even when they
            // are no longer shown.
            mStarter.setResult(mSelected)
        }
        finish()
    }

    private inner class YYRAdapter(val list: List<VipOperdeptList>) : RecyclerView.Adapter<YYRViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYRViewHolder {
            return YYRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YYRViewHolder, position: Int) {
            val data = list[position]
            holder.tvName.text = data.opername
            holder.tvDept.text = data.deptname
            // Checked if select-all is on or the entry is already in mSelected.
            holder.setCheck(mSelectAll || mSelected.contains(data))
            holder.itemView.setOnClickListener {
                if (!mSelectAll) {
                    // Re-reads the entry at the holder's current position at click time, because a
                    // recycled holder may now show a different row than when this listener was
                    // set.
                    val data1 = list[holder.layoutPosition]
                    if (mSelected.contains(data1)) {
                        mSelected.remove(data1)
                        // Only this row's icon changes, so no adapter notification is needed.
                        holder.setCheck(false)
                    } else {
                        mSelected.add(data1)
                        holder.setCheck(true)
                    }
                }
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout
     * without attaching it, since the RecyclerView attaches it itself.
     */
    class YYRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDept by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }

        fun setCheck(check: Boolean) {
            imgTag.setImageResource(if (check) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYRViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guke_yyc_select_yyr_item, parent, false)
                return YYRViewHolder(itemView)
            }
        }
    }
}
