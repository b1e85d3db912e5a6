/*
 * A screen for picking strings from a list. Its parameters come from the starter; the list is
 * fetched through the data repository and can be narrowed by a search box. loadData fills mList
 * and then calls showList. showList filters mList into mShowList and builds a new adapter. The
 * adapter draws check marks from mSelectAll and mSelected, and its item clicks change mSelected.
 * done returns either every shown item or mSelected through the starter, then closes the screen.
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
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YYCSelectRWActivity : BaseActivity() {

    private val mStarter by lazy {
        YYCSelectRWActivityStarter(this)
    }

    private val mEdSearch by lazy{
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

    /**
     * Starts from the starter's earlier selection when there is one, so those items appear checked
     * on the first bind.
     */
    private val mSelected by lazy {
        mStarter.oldSelected ?: ArrayList<String>()
    }

    // While true, every shown item counts as selected and single clicks are ignored
    private var mSelectAll = false

    private var mShowList: List<String>? = null
    private var mList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_hyfc_filter_dglist_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // Both directions of the toggle clear individual picks, so leaving select-all mode leaves
        // nothing selected rather than restoring earlier picks.
        mBtnCheckAll.setOnSingleClickListener {
            mSelected.clear()
            mSelectAll = !mSelectAll
            mImgCheckAll.setImageResource(if (mSelectAll) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        // Each text change re-filters the full mList from scratch and swaps in a new adapter.
        mEdSearch.addSearchTextChangedListener {
            showList()
        }
        mBtnDone.setOnClickListener { done() }

        // The load view's listener retries by running the whole load again.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData(){
        mViewLoad.showLoad()
        // Content stays hidden until a successful response. On error only the load view shows the
        // message, and the content stays hidden.
        mLayoutContent.visibility = View.GONE
        getDataRepository().getYYCRWList(
            mStarter.clientcode, mStarter.examplecode,
            mStarter.type, mStarter.deptcode, mStarter.erpoperaterid,
            newSingleObserver("getYYCRWList", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mList = it
                showList()
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }

    private fun showList(){
        val key = mEdSearch.text?.toString()
        // The match is a case-insensitive substring test, so the key "ab" keeps "xAbc". A null or
        // empty key shows the whole list. If nothing has loaded yet, mList is null and the adapter
        // gets an empty list.
        mShowList = if (key.isNullOrEmpty()) mList else mList?.filter { it.contains(key, true) }
        mRecyclerView.adapter = YYRAdapter(mShowList ?: emptyList())
    }

    private fun done(){
        // In select-all mode the result holds only the items passing the current filter. For
        // example, if 10 items are loaded and the filter leaves 3, those 3 are returned. Otherwise
        // mSelected is returned as is, including picks now hidden by the filter.
        if (mSelectAll) mStarter.setResult(ArrayList(mShowList ?: emptyList()))
        else mStarter.setResult(mSelected)
        finish()
    }

    private inner class YYRAdapter(
        val list: List<String>
    ): RecyclerView.Adapter<YYRViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYRViewHolder {
            return YYRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YYRViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean
            // The check state is recomputed on every bind, so a recycled holder never keeps
            // another item's icon.
            holder.setCheck(mSelectAll || mSelected.contains(bean))
            holder.itemView.setOnClickListener {
                if (!mSelectAll){
                    // The item is read at click time from the holder's current layout position.
                    val i = list[holder.layoutPosition]
                    // contains compares strings by equality, so equal strings in the list share
                    // one check state. A click adds an item only when it is absent, so clicks
                    // never put duplicates in mSelected.
                    if (mSelected.contains(i)) {
                        mSelected.remove(i)
                        holder.setCheck(false)
                    } else {
                        mSelected.add(i)
                        holder.setCheck(true)
                    }
                }
            }
        }
    }

    class YYRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)
        }
        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        fun setCheck(check: Boolean) {
            imgTag.setImageResource(if (check) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYRViewHolder {
                // attachToRoot is false because the RecyclerView adds the item view to itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.guke_yyc_select_rw_item, parent, false
                )
                return YYRViewHolder(view)
            }
        }
    }
}
