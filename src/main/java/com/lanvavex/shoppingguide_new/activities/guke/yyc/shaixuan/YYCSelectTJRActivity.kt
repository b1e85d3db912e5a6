/*
 * Lets the user pick entries from a list of YYCTuiJianRenItem fetched through dataRepository for
 * the client and example codes in mStarter.czy, then returns the picks through mStarter.setResult
 * and finishes. loadData fills mList, showList filters it by the search text into mShowList and
 * rebuilds the adapter, and row taps add or remove items in mSelected, which starts from
 * mStarter.oldSelected. A select-all flag overrides single picks: while it is set, every shown row
 * draws as checked, row taps do nothing, and done returns the filtered list instead of mSelected.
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
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YYCSelectTJRActivity : BaseActivity() {
    private val mStarter by lazy {
        YYCSelectTJRActivityStarter(this)
    }
    private val mEdSearch by lazy {
        findViewById<ClearEditText>(R.id.ed_search)
    }
    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mLayoutContent by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mBtnCheckAll by lazy {
        findViewById<LinearLayout>(R.id.btn_checkAll)
    }
    private val mImgCheckAll by lazy {
        findViewById<ImageView>(R.id.img_checkAll)
    }
    private val mBtnDone by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    private var mList: List<YYCTuiJianRenItem>? = null
    private var mShowList: List<YYCTuiJianRenItem>? = null
    private var mSelectAll = false
    /**
     * Read from the starter on first use and changed in place by row taps and the select-all
     * button.
     */
    private val mSelected by lazy {
        mStarter.oldSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_yyc_select_tjr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        mBtnCheckAll.setOnSingleClickListener {
            // Single picks are dropped on every toggle, both on and off, so turning select-all off
            // leaves nothing selected.
            mSelected.clear()
            mSelectAll = !mSelectAll
            mImgCheckAll.setImageResource(
                if (mSelectAll)
                    R.drawable.txlcy_icon_wxz_select
                else
                    R.drawable.txlcy_icon_wxz
            )
            // Rebinds every row so each check mark follows the new flag.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mEdSearch.addSearchTextChangedListener {
            showList()
        }
        mBtnDone.setOnClickListener {
            done()
        }
        // The loading view's listener retries the fetch after an error.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.listYYCTuiJianRen(
            mStarter.czy.clientcode,
            mStarter.czy.examplecode,
            newSingleObserver("listYYCTuiJianRen", { d ->
                mViewLoad.done()
                // Content stays hidden until the fetch succeeds; on failure only the loading view
                // shows the error message.
                mLayoutContent.visibility = View.VISIBLE
                mList = d
                showList()
            }, { e ->
                mViewLoad.loadError(e.message)
            })
        )
    }

    private fun showList() {
        val searchKey = mEdSearch.text?.toString()
        // Null or empty search text shows the whole list; otherwise rows whose recommandname
        // contains the key, ignoring case, are kept, e.g. key "ab" matches "xABy".
        mShowList = if (searchKey.isNullOrEmpty()) {
            mList
        } else {
            mList?.filter { it.recommandname.contains(searchKey, true) }
        }
        // A new adapter is built on each search change; a null list becomes empty, so no rows are
        // shown.
        mRecyclerView.adapter = YYRAdapter(mShowList ?: listOf())
    }

    private fun done() {
        if (mSelectAll) {
            // With select-all set, the result is a copy of the currently filtered rows, not all of
            // mList, so an active search narrows what is returned.
            mStarter.setResult(ArrayList(mShowList ?: ArrayList()))
        } else {
            mStarter.setResult(mSelected)
        }
        finish()
    }

    private inner class YYRAdapter(val list: List<YYCTuiJianRenItem>) :
        RecyclerView.Adapter<TJRViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TJRViewHolder {
            return TJRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: TJRViewHolder, position: Int) {
            val tjr = list[position]
            holder.tvName.text = tjr.recommandname
            // Membership in mSelected is checked with contains, so it depends on how
            // YYCTuiJianRenItem defines equality.
            holder.setCheck(mSelectAll || mSelected.contains(tjr))
            holder.itemView.setOnClickListener {
                if (!mSelectAll) {
                    // Looks the item up by the holder's position at tap time, since a recycled
                    // holder may no longer match the position it was bound with.
                    val selectTJR = list[holder.layoutPosition]
                    if (mSelected.contains(selectTJR)) {
                        mSelected.remove(selectTJR)
                        holder.setCheck(false)
                    } else {
                        mSelected.add(selectTJR)
                        holder.setCheck(true)
                    }
                }
            }
        }
    }

    /**
     * Built only through newInstance, which inflates the row layout without attaching it to the
     * parent, as RecyclerView requires.
     */
    class TJRViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val btnWrap by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_wrap)
        }
        val imgTag by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)
        }
        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        fun setCheck(check: Boolean) {
            imgTag.setImageResource(
                if (check)
                    R.drawable.txlcy_icon_wxz_select
                else
                    R.drawable.txlcy_icon_wxz
            )
        }

        companion object {
            fun newInstance(parent: ViewGroup): TJRViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.guke_yyc_select_tjr_item, parent, false
                )
                return TJRViewHolder(itemView)
            }
        }
    }
}
