/*
 * Lets the user pick any number of values from a list supplied by the starter, narrow that list
 * with a search term, and save the picks as one label. onCreate seeds the selection mSelect from
 * the starter's existing labels, wires the reset, done and search controls, and hands the list to
 * ItemAdapter. The adapter shows a select-all header row above the data rows. Tapping a row
 * changes mSelect through getFind, addAll or deleteAll and then redraws the whole list. onSave
 * turns mSelect into CommitVipinfoDaLabel entries, sends them to the repository, and closes with
 * RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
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
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA.SerchBean.ParavalListBean
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class DuoXuanSingleActivity : BaseActivity() {
    /**
     * These lazy view lookups resolve on first use, so they must not be touched before
     * setContentView in onCreate has run.
     */
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnReset by lazy { findViewById<Button>(R.id.btn_reset) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    private val mStarter by lazy { DuoXuanSingleActivityStarter(this) }

    /**
     * The adapter starts with the full list. The search listener later swaps listData for a
     * filtered copy, while mStarter.serchBean.paraval_list itself stays unchanged.
     */
    private val mAdapter by lazy { ItemAdapter(mStarter.serchBean.paraval_list) }
    /**
     * Holds the current picks. Null and empty both mean nothing is selected, so every path that
     * adds to it creates the list first.
     */
    private var mSelect: ArrayList<ParavalListBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_duoxuan_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mSelect = ArrayList(mStarter.serchBean.labels.map {
            ParavalListBean(it.serchcode, it.serchname)
        })
        mRecyclerView.adapter = mAdapter
        mBtnReset.setOnSingleClickListener {
            // Setting this to null rather than emptying it means the next row tap or addAll builds
            // a fresh list.
            mSelect = null
            mAdapter.notifyDataSetChanged()
        }
        mBtnDone.setOnSingleClickListener {
            onSave()
        }
        mEdSearch.addSearchTextChangedListener { searchVal ->
            mAdapter.listData = when {
                searchVal.isEmpty() -> {
                    mStarter.serchBean.paraval_list
                }
                else -> {
                    mStarter.serchBean.paraval_list.filter {
                        it.paracontent.contains(searchVal)
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun onSave() {
        showLoading("保存中...")
        val label = CommitVipinfoDaLabel()
        label.datatypecode = mStarter.serchBean.datatypecode
        label.tablecolname = mStarter.serchBean.tablecolname
        label.tablename = mStarter.serchBean.tablename
        label.paratype = mStarter.serchBean.serchid
        // With nothing picked, the save is still sent, with an empty para list.
        label.para = when {
            mSelect.isNullOrEmpty() -> {
                ArrayList()
            }
            else -> {
                mSelect!!.map {
                    CommitVipinfoDaLabel.ParaBean("", it.paracode, it.paracontent)
                }
            }
        }
        // The fifth argument is "1" when the starter had no labels and "2" otherwise. Both
        // observer branches hide the loading indicator, and only success sets RESULT_OK and
        // finishes.
        dataRepository.saveVipinfoDALabel(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode, mStarter.username, if (mStarter.serchBean.labels.isNullOrEmpty()) "1" else "2",
            label, "", newSingleObserver("saveVipinfoDALabel", {
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                it.printStackTrace()
                showToast(it.message)
            })
        )
    }

    inner class ItemAdapter(var listData: List<ParavalListBean>) :
        RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        /**
         * One slot is added for the header row, so 3 items give a count of 4. An empty list gives
         * 0, which hides the header too.
         */
        override fun getItemCount(): Int {
            return if (listData.isNullOrEmpty()) {
                0
            } else {
                listData.size + 1
            }
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Row 0 is the "select all" header; data rows follow it
            if (holder.layoutPosition == 0) {
                holder.tvTitle.text = "全选"
                holder.tvDes.text = ""
                holder.ivStatus.setImageResource(
                    when {
                        // isSelectAll checks only the rows in listData, so while a search is
                        // active the header reflects just the filtered rows.
                        isSelectAll() -> R.drawable.txlcy_icon_wxz_select
                        else -> R.drawable.txlcy_icon_wxz
                    }
                )
                // Toggles every visible row at once, while rows hidden by the search keep their
                // current state.
                holder.itemView.setOnSingleClickListener {
                    when {
                        isSelectAll() -> {
                            deleteAll()
                        }
                        else -> {
                            addAll()
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                // Shifts past the header row, so position 2 reads listData[1].
                val bean = listData[holder.layoutPosition - 1]
                holder.tvTitle.text = bean.paracontent
                holder.tvDes.text = "已标记${bean.amount}个会员"
                holder.ivStatus.setImageResource(
                    when {
                        isSelect(bean) -> R.drawable.txlcy_icon_wxz_select
                        else -> R.drawable.txlcy_icon_wxz

                    }
                )
                holder.itemView.setOnSingleClickListener {
                    when {
                        isSelect(bean) -> {
                            // Removes the stored entry found by paracode rather than bean itself,
                            // because the seeded entries are separate objects from the list rows.
                            getFind(bean)?.let {
                                mSelect?.remove(it)
                            }
                        }
                        else -> {
                            if (mSelect == null) {
                                mSelect = ArrayList<ParavalListBean>()
                            }
                            mSelect?.add(bean)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Matches on paracode alone and returns the first entry in mSelect with that code. Returns
     * null when mSelect is null or holds no such entry.
     */
    private fun getFind(bean: ParavalListBean): ParavalListBean? {
        return mSelect?.let { select ->
            select.find {
                it.paracode == bean.paracode
            }
        }
    }

    private fun isSelect(bean: ParavalListBean): Boolean {
        return getFind(bean) != null
    }

    /**
     * Kotlin's all returns true on an empty list, though getItemCount then shows no header to
     * bind.
     */
    private fun isSelectAll(): Boolean {
        return mAdapter.listData.all {
            isSelect(it)
        }
    }

    /**
     * Each visible row removes at most one matching entry, since getFind returns only the first
     * match.
     */
    private fun deleteAll() {
        for (bean in mAdapter.listData) {
            val find = getFind(bean)
            find?.let {
                mSelect?.let { select ->
                    select.remove(find)
                }
            }
        }
    }

    /**
     * Skips rows already present by paracode, so repeated calls add no duplicates.
     */
    private fun addAll() {
        if (mSelect == null) {
            mSelect = ArrayList()
        }
        mAdapter.listData.forEach {
            if (!isSelect(it)) {
                mSelect?.let { select ->
                    select.add(it)
                }
            }
        }
    }

    /**
     * Instances come only from newInstance, which inflates the item layout without attaching it to
     * the parent, as RecyclerView requires.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_vipinfo_new_da_duoxuan_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }
}
