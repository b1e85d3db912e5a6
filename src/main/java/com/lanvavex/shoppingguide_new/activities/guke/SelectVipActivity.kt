/*
 * Lets the user pick members from a list loaded once from the data repository, narrow it by typed
 * text, and return the picks to the caller. onCreate chooses the VIP or VVIP query from the
 * starter's type and hands the loaded list to bindData, which wires the confirm, select-all and
 * search listeners. mSelected keeps the picks across searches. Every tap, select-all or search
 * redraws the whole list and the count label. done turns the picks into SelectVip results and
 * finishes.
 */
package com.lanvavex.shoppingguide_new.activities.guke

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class SelectVipActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mCheckboxAll: AppCompatCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.checkbox_all) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvSelectCount: TextView by lazy { findViewById<TextView>(R.id.tv_select_count) }
    private val mBtnConfirm: TextView by lazy { findViewById<TextView>(R.id.btn_confirm) }
    /**
     * Full unfiltered list, null until data arrives; searches filter this, while the adapter's
     * list holds only the visible subset.
     */
    private var mVipList: List<VipInfoEntity>? = null

    private val mStarter: SelectVipActivityStarter by lazy {
        SelectVipActivityStarter(
            this
        )
    }
    /**
     * Any parsed type other than VIP falls into the VVIP query below.
     */
    private val mType: TypeVip by lazy { TypeVip.fromString(mStarter.typeVip) }
    private val mAdapter: VipAdapter by lazy { VipAdapter() }

    /**
     * Picks are never cleared by searching, so a member stays selected while hidden by a filter;
     * contains and remove rely on VipInfoEntity equality.
     */
    val mSelected = arrayListOf<VipInfoEntity>()

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_select_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this@SelectVipActivity)
        mRecyclerView.adapter = mAdapter
        val data = if (mType == TypeVip.VIP) {
            dataRepository.getVipListLiveData(
                mStarter.clientcode,
                mStarter.examplecode
            )
        } else {
            dataRepository.getVVipListLiveData(
                mStarter.clientcode,
                mStarter.examplecode
            )
        }
        // Only the first emitted list is used
        data.observe(this@SelectVipActivity, Observer {
            // Removing the observer before binding stops later emissions from rebinding the list
            // and stacking duplicate listeners.
            data.removeObservers(this@SelectVipActivity)
            bindData(it)
        })
    }

    private fun bindData(list: List<VipInfoEntity>) {
        mVipList = list
        mAdapter.list = mVipList ?: arrayListOf()
        mAdapter.notifyDataSetChanged()
        mBtnConfirm.setOnSingleClickListener {
            done()
        }

        // Checking adds only the rows currently visible, skipping ones already picked; unchecking
        // clears every pick, hidden ones included. With 3 of 10 rows shown and 2 other members
        // picked earlier, checking gives 5 and unchecking gives 0.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mAdapter.list.forEach { vip ->
                    if (!mSelected.contains(vip)) {
                        mSelected.add(vip)
                    }
                }
            } else {
                mSelected.clear()
            }
            mAdapter.notifyDataSetChanged()
            refreshSelectCount()
        }

        mEdtSearch.addSearchTextChangedListener {
            doSearch()
        }
    }

    private fun doSearch() {
        val s = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(s)) {
            // Blank text restores the full list.
            mAdapter.list = mVipList ?: arrayListOf()
        } else {
            // Matches ignore case and test the name, quanpin and jianpin fields; a member matching
            // any one is kept.
            mAdapter.list = mVipList?.filter {
                it.vipname.contains(s, true)
                        || it.quanpin.contains(s, true)
                        || it.jianpin.contains(s, true)
            } ?: arrayListOf()
        }
        mAdapter.notifyDataSetChanged()
        // Only the label is refreshed; the select-all box keeps its state after the visible rows
        // change.
        refreshSelectCount()
    }

    fun refreshSelectCount() {
        mTvSelectCount.text = "已选择：${mSelected.size}"
    }

    inner class VipAdapter(
        var list: List<VipInfoEntity> = emptyList()
    ) : RecyclerView.Adapter<TongShiSelectViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TongShiSelectViewHolder {
            return TongShiSelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: TongShiSelectViewHolder, position: Int) {
            val itemData = list[position]
            holder.bindData(itemData.vipname, itemData.vipurl, mSelected.contains(itemData))
            holder.itemView.setOnSingleClickListener {
                // Uses the holder's position at click time, because the bound position can be
                // stale after the list is replaced.
                val t = list[holder.layoutPosition]
                if (mSelected.contains(t)) {
                    mSelected.remove(t)
                } else {
                    mSelected.add(t)
                }
                notifyDataSetChanged()
                refreshSelectCount()
            }
        }

    }

    private fun done() {
        // An empty selection shows a toast and keeps the screen open.
        if (mSelected.isEmpty()) {
            showToast("请至少选择一个会员")
            return
        }
        // Results keep the order in which members were picked.
        val ret = ArrayList(mSelected.map { SelectVip(it.id, it.vipname, it.vipurl) })
        mStarter.setResult(ret, Activity.RESULT_OK)
        finish()
    }

}
