/*
 * Lets the user pick entries from a list fetched for the starter's clientcode, examplecode and
 * storehouseid, narrow it by a search on opername, and hand the picks back through the starter.
 * onCreate wires the listeners and calls loadData, whose success stores mList and calls showList,
 * which filters and installs a fresh adapter. The selection lives in two places shared by the
 * check-all button, the rows and done: the mSelectAll flag and the mSelected list. done returns
 * either the whole visible list or mSelected, then finishes.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.hyfc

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
import com.lanvavex.shoppingguide_new.data.bean.GKFXFilterDGList
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class GKFXHYFCFilterDGActivity : BaseActivity() {
    private val mStarter: GKFXHYFCFilterDGActivityStarter by lazy { GKFXHYFCFilterDGActivityStarter(this) }

    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCheckAll: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mImgCheckAll: ImageView by lazy { findViewById<ImageView>(R.id.img_checkAll) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }

    private var mList: List<GKFXFilterDGList>? = null
    private var mShowList: List<GKFXFilterDGList>? = null
    /**
     * Seeded from the previous selection passed in, otherwise empty, and changed in place; with
     * select-all off, done hands back this same list object.
     */
    private val mSelected by lazy { mStarter.oldSelected ?: ArrayList<GKFXFilterDGList>() }
    private var mSelectAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_hyfc_filter_dglist_activity)
        showToolbarWithBackBtn(toolbar = findViewById(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        mBtnCheckAll.setOnSingleClickListener {
            // Toggling in either direction drops individual picks, so with two rows picked,
            // turning select-all on and then off leaves no row checked.
            mSelected.clear()
            mSelectAll = !mSelectAll
            val id = if (mSelectAll) {
                R.drawable.txlcy_icon_wxz_select
            } else {
                R.drawable.txlcy_icon_wxz
            }
            mImgCheckAll.setImageResource(id)
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mEdSearch.addSearchTextChangedListener { showList() }
        mBtnDone.setOnClickListener { done() }
        // The load view's retry reruns the whole fetch with the same codes.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden until a successful response; on error only the load view and its
        // message remain.
        mLayoutContent.visibility = View.GONE
        val clientcode = mStarter.clientcode
        val examplecode = mStarter.examplecode
        val storehouseid = mStarter.storehouseid
        dataRepository.getGKFXFilterDGList(clientcode, examplecode, storehouseid, newSingleObserver("getGKFXFilterDGList", { list ->
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            mList = list
            showList()
        }, { throwable ->
            mViewLoad.loadError(throwable.message)
        }))
    }

    private fun showList() {
        // An empty search shows mList unchanged; otherwise rows are kept whose opername contains
        // the text ignoring case (a key of "ab" keeps "CAB"), and rows with a null opername never
        // match.
        mShowList = if (mEdSearch.text.isNullOrEmpty()) {
            mList
        } else {
            val key = mEdSearch.text?.toString()
            mList?.filter { it.opername?.contains(key ?: "", true) == true }
        }
        // A new adapter is built on every search change, so the rows shown always match mShowList.
        mRecyclerView.adapter = YYRAdapter(mShowList ?: emptyList())
    }

    private fun done() {
        if (mSelectAll) {
            // Select-all returns the filtered mShowList, not mList, so with a search active only
            // matching rows are returned.
            mStarter.setResult(ArrayList(mShowList ?: emptyList()))
        } else {
            mStarter.setResult(mSelected)
        }
        finish()
    }

    private inner class YYRAdapter(val list: List<GKFXFilterDGList>) : RecyclerView.Adapter<YYRViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYRViewHolder {
            return YYRViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: YYRViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.opername
            holder.tvDept.text = item.storeHouseName
            // Membership uses contains, so whether a row shows as checked depends on how
            // GKFXFilterDGList compares for equality.
            holder.setCheck(mSelectAll || mSelected.contains(item))
            holder.itemView.setOnClickListener {
                // Taps do nothing while select-all is on; layoutPosition is read at click time
                // because the position captured at bind time can go stale.
                if (!mSelectAll) {
                    val p1 = holder.layoutPosition
                    val obj = list[p1]
                    if (mSelected.contains(obj)) {
                        mSelected.remove(obj)
                        holder.setCheck(false)
                    } else {
                        mSelected.add(obj)
                        holder.setCheck(true)
                    }
                }
            }
        }
    }

    /**
     * The constructor is private, so holders are only made through newInstance.
     */
    class YYRViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgTag: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_tag) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDept: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept) }

        fun setCheck(check: Boolean) {
            val id = if (check) {
                R.drawable.txlcy_icon_wxz_select
            } else {
                R.drawable.txlcy_icon_wxz
            }
            imgTag.setImageResource(id)
        }

        companion object {
            fun newInstance(parent: ViewGroup): YYRViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to its parent
                // itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_fenxi_hyfc_filter_dglist_item, parent, false)
                return YYRViewHolder(view)
            }
        }
    }
}
