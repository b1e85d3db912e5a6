/*
 * Shows a list of GKFXChangeDg entries, lets the user select any of them, filter them by name and
 * return the chosen entries to the caller. loadData fetches the list with the parameters held by
 * mStarter, pre-selects entries whose operaterid is in mStarter.select, and hands the full list to
 * the adapter. A search swaps the adapter's list for a filtered copy, and clearing the search text
 * restores the full list. mSelect is the single selection state, shared by the activity and the
 * inner adapter. The save button returns it through mStarter.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKFXChangeDg
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class GKFenxiChangeDGActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnSave by lazy { findViewById<TextView>(R.id.btn_save) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mStarter by lazy { GKFenxiChangeDGActivityStarter(this) }

    private val mAdapter by lazy { ChangeDGAdapter() }
    /**
     * Full unfiltered result of the last successful load. It stays null until one succeeds, and it
     * is what search filters and what an empty search restores.
     */
    private var mSourceData: List<GKFXChangeDg>? = null
    /**
     * Selection shared with the adapter. Lookups match entries by operaterid, not by object
     * identity.
     */
    val mSelect: ArrayList<GKFXChangeDg> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_guke_fenxi_changedg_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        val itemDecoration = SpaceItemDecoration(RecyclerView.VERTICAL)
        itemDecoration.setTopSpace(DensityUtils.dp2px(this, 8f).toInt())
        mRecyclerView.addItemDecoration(itemDecoration)
        mRecyclerView.adapter = mAdapter

        mBtnSave.setOnSingleClickListener {
            // If the starter enables it and nothing is selected, every loaded entry is returned.
            // For example, 5 loaded and 0 selected gives a result of 5 entries.
            if (mStarter.isEmptyResultAllEnable() && mSelect.isEmpty() && mSourceData != null) {
                for (dg in mSourceData!!) {
                    mSelect.add(dg)
                }
            }
            mStarter.setResult(mSelect, RESULT_OK)
            finish()
        }

        // Filtering runs only on the keyboard's search action. Returning true consumes that action
        // even when blank input only shows a toast; false leaves other actions to the default
        // handling.
        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = v.text.trim()
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(content.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Typing alone does not filter. Only text becoming empty, such as after clearing the
            // field, puts the full list back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isEmpty()) {
                    mAdapter.mDatas = mSourceData
                    mAdapter.notifyDataSetChanged()
                }
            }

        })
        // The load view's retry action repeats the whole fetch.
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    /**
     * Hides the content and shows the loading state until the request either succeeds or fails.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getGKFXChangeDG(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.type,
            mStarter.storeID,
            newSingleObserver("getGKFXChangeDG", onSuccess = {
                mSourceData = it

                if (mSourceData != null) {
                    // Pre-selects entries whose operaterid appears in the id list passed in
                    // through the starter.
                    for (dg in mSourceData!!) {
                        if (mStarter.select.any { id -> id == dg.operaterid }) {
                            mSelect.add(dg)
                        }
                    }
                }

                if (it.isEmpty()) {
                    // An empty but successful result is shown as an error state instead of an
                    // empty list.
                    mLayoutContent.visibility = View.GONE
                    mLoadData.loadError("没有导购信息")
                } else {
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()
                    mAdapter.mDatas = mSourceData
                    mAdapter.notifyDataSetChanged()
                }
            }, onError = {
                mLayoutContent.visibility = View.GONE
                mLoadData.loadError(it.message)
            })
        )
    }

    /**
     * Case-insensitive substring match on operatername. For example, "li" matches "Li Wei".
     * Selection is kept, so entries hidden by the filter stay selected.
     */
    private fun doSearch(name: String) {
        val temp = ArrayList<GKFXChangeDg>()
        if (mSourceData != null) {
            for (dg in mSourceData!!) {
                if (dg.operatername.uppercase().contains(name.uppercase())) {
                    temp.add(dg)
                }
            }
        }
        mAdapter.mDatas = temp
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Row 0 is a select-all header, so data row n maps to mDatas[n - 1].
     */
    inner class ChangeDGAdapter(
        var mDatas: List<GKFXChangeDg>? = null
    ) : RecyclerView.Adapter<ChangeDGViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeDGViewHolder {
            return ChangeDGViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // With no data there is no header either. Three entries give four rows.
            return if (mDatas.orEmpty().isEmpty()) 0 else mDatas.orEmpty().size + 1
        }

        override fun onBindViewHolder(holder: ChangeDGViewHolder, position: Int) {
            if (0 == holder.layoutPosition) {
                holder.tvName.text = "全选"
                if (isSelectAll()) {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            } else {
                // Position 1 reads mDatas[0] because the header takes row 0.
                val item = mDatas!![holder.layoutPosition - 1]
                holder.tvName.text = item.operatername
                // A row shows as selected when any entry in mSelect has the same operaterid.
                val select = mSelect.firstOrNull { item.operaterid == it.operaterid }
                if (select != null) {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            }
            holder.itemView.setOnSingleClickListener {
                // The header toggles only the entries currently in mDatas. With a filter active,
                // entries outside the filter keep their selection.
                if (0 == holder.layoutPosition) {
                    if (isSelectAll()) {
                        if (mDatas != null) {
                            for (dg in mDatas!!) {
                                mSelect.remove(dg)
                            }
                        }
                    } else {
                        // Adds only the visible entries not already selected by operaterid, so
                        // repeated taps add no duplicates.
                        val datas = this.mDatas!!
                        datas.forEach {
                            if (!mSelect.any { s -> s.operaterid == it.operaterid }) {
                                mSelect.add(it)
                            }
                        }
                    }
                } else {
                    // Finds whether the tapped row's operaterid is already selected, then toggles
                    // it.
                    var selected: GKFXChangeDg? = null
                    val datas = mDatas!!
                    mSelect.forEach {
                        if (it.operaterid == datas[holder.layoutPosition - 1].operaterid) {
                            selected = it
                            return@forEach
                        }
                    }
                    if (selected != null) {
                        mSelect.remove(datas[holder.layoutPosition - 1])
                    } else {
                        mSelect.add(datas[holder.layoutPosition - 1])
                    }
                }
                // Rebinds every row so the header's icon follows changes made from single rows,
                // and the rows follow changes made from the header.
                notifyDataSetChanged()
            }
        }

        /**
         * True only when the list and mSelect are both non-empty and every visible operaterid is
         * selected. For example, visible [a, b] with mSelect [a, b, c] returns true.
         */
        fun isSelectAll(): Boolean {
            if (mDatas.orEmpty().isEmpty()) {
                return false
            }
            if (mSelect.isEmpty()) {
                return false
            }
            val datas = mDatas.orEmpty()
            datas.forEach {
                if (!mSelect.any { s -> s.operaterid == it.operaterid }) {
                    return false
                }
            }
            return true
        }
    }


    /**
     * Built only through newInstance. Child views are looked up on first access and then reused
     * when the holder is rebound.
     */
    class ChangeDGViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): ChangeDGViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Inflates without attaching to the parent, because RecyclerView adds the item
                // view itself.
                return ChangeDGViewHolder(
                    inflater.inflate(
                        R.layout.main_guke_fenxi_changedg_item,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
