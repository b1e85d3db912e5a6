/*
 * Lets the user pick shops from a list loaded through dataRepository and returns the chosen
 * entries when the confirm button is tapped. mStarter supplies the initial selection, the request
 * codes and the isDDLY flag, which decides both the title and which of the two loaded lists is
 * shown. mSourceList holds the full loaded list, mAdapter.mShopList holds what the search leaves
 * visible, and mSelect holds the chosen entries. The adapter and the checkbox listeners all read
 * and change mSelect, matching entries by code.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectViewHolder
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SSPSelectShopActivity : BaseActivity() {
    private var mSourceList: List<CodeName>? = null
    private val mLayoutContent: LinearLayout by lazy { findViewById(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val mCheckboxAll: AppCompatCheckBox by lazy { findViewById(R.id.checkbox_all) }
    private val mBtnConfirm: TextView by lazy { findViewById(R.id.btn_confirm) }
    private val mLoadData: LoadDataView by lazy { findViewById(R.id.loadData) }
    private val mEdSearch: ClearEditText by lazy { findViewById(R.id.ed_search) }
    /**
     * Null until the starter passes a selection or the first pick is made; cleared back to null
     * when select-all is unchecked.
     */
    var mSelect: ArrayList<CodeName>? = null
    private val mStarter by lazy { SSPSelectShopActivityStarter(this) }
    private val mAdapter by lazy { ShopAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_filter_shop_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = if (mStarter.isDDLY) "订单来源" else "配发店仓"
        mSelect = mStarter.select
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        mRecyclerView.adapter = mAdapter
        // An empty query restores the full list. Otherwise an entry stays if its code or name
        // contains the query, so "01" keeps code "A01". mSelect is left untouched, so hidden
        // entries stay selected.
        mEdSearch.addSearchTextChangedListener { searchVal ->
            mAdapter.mShopList = if (searchVal.isEmpty())
                mSourceList
            else
                mSourceList?.filter { it.code.contains(searchVal) || it.name.contains(searchVal) }

            mAdapter.notifyDataSetChanged()
        }
        // Checking adds only the currently visible entries whose code is not already selected.
        // Unchecking drops the whole selection, including entries hidden by the search.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (mSelect == null) mSelect = ArrayList()
                for (shop in mAdapter.mShopList ?: listOf()) {
                    if (mSelect?.find { shop.code == it.code } == null) {
                        mSelect?.add(shop)
                    }
                }
            } else {
                mSelect = null
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mBtnConfirm.setOnSingleClickListener {
            // mSelect may be null here if nothing was ever picked or select-all was just cleared.
            mStarter.setResult(mStarter.isDDLY, mSelect, RESULT_OK)
            finish()
        }
        // The retry action reloads through the same path as the first load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden until a non-empty result arrives, so the old list is not shown
        // during a reload.
        mLayoutContent.visibility = View.GONE
        dataRepository.getSSPShopList(mStarter.clientcode, mStarter.exampleCode,
                newSingleObserver("getSSPShopList", {
                    if (mStarter.isDDLY) {
                        if (it.list2.isEmpty()) {
                            mLoadData.nodata("暂无订单来源")
                            mLayoutContent.visibility = View.GONE
                        } else {
                            mLoadData.done()
                            mLayoutContent.visibility = View.VISIBLE
                            // Both lists are mapped to CodeName, so the adapter, search and
                            // selection work the same for either source.
                            mSourceList = it.list2.map { shopList2 ->
                                CodeName(shopList2.lydeptcode, shopList2.lydeptname)
                            }
                            mAdapter.mShopList = mSourceList
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        if (it.list1.isEmpty()) {
                            mLoadData.nodata("暂无配发店仓")
                            mLayoutContent.visibility = View.GONE
                        } else {
                            mLoadData.done()
                            mLayoutContent.visibility = View.VISIBLE
                            mSourceList = it.list1.map { shopList1 ->
                                CodeName(shopList1.fhdeptcode, shopList1.fhdeptname)
                            }
                            mAdapter.mShopList = mSourceList
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }, {
                    // On failure the error message is shown and the content stays hidden.
                    mLoadData.loadError(it.message)
                    mLayoutContent.visibility = View.GONE
                })
        )
    }

    /**
     * An inner class, so it reads and replaces the activity's mSelect directly.
     */
    inner class ShopAdapter(var mShopList: List<CodeName>? = null) : RecyclerView.Adapter<SelectViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
            return SelectViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mShopList?.size ?: 0
        }

        override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
            val list = mShopList ?: return
            val item = list[holder.layoutPosition]
            // Membership is checked by code rather than object identity, so entries from the
            // starter's selection still match freshly loaded ones.
            holder.imgTag.setImageResource(if (mSelect?.find { it.code == item.code } != null)
                R.drawable.txlcy_icon_wxz_select
            else
                R.drawable.txlcy_icon_wxz
            )
            holder.tvText.text = "[${item.code}]${item.name}"
            // Toggle the item's selection by code
            holder.itemView.setOnSingleClickListener {
                // The list is created on first tap because mSelect may be null, either initially
                // or after select-all was unchecked.
                if (mSelect == null)
                    mSelect = ArrayList()
                val select = mSelect?.find { it.code == item.code }
                if (select != null) {
                    mSelect?.remove(select)
                } else {
                    mSelect?.add(item)
                }
                // Only this row is redrawn. The select-all checkbox is not updated to match.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }
}
