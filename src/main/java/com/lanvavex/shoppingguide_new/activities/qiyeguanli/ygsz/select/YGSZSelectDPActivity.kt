/*
 * Lets the user pick stores and give each one a position code, then saves those choices for one
 * person. onCreate calls loadData, which fetches the store list. On a non-empty result, loadZWCode
 * fetches the position codes and only then shows the list. Row taps and the two role checkboxes
 * write into mSelected, and refreshList reads it back when rows are bound. done turns either
 * mSelected or the full list under "select all" into commit beans and saves them.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.data.api.models.DCItem
import com.lanvavex.shoppingguide_new.data.api.models.YGSZCommitCZYBean
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszSelectDpActivityBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszSelectDpItemBinding
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class YGSZSelectDPActivity : SimpleActivity<QiyeguanliYgszSelectDpActivityBinding>() {

    private val mStarter: YGSZSelectDPActivityStarter by lazy {
        YGSZSelectDPActivityStarter(this)
    }

    /**
     * The full store list, set only from a non-empty getDCList result. Searching filters a copy
     * and never replaces it, and done still reads it after a search.
     */
    private var mData: List<DCItem>? = null

    // Selected store -> position code
    val mSelected = HashMap<DCItem, String>()

    // Default position codes, replaced by the server values once loaded
    var mDZCode = "01"
    /**
     * Besides its role-checkbox meaning, mDGCode is the code a row gets when tapped, and the code
     * unassigned stores get under "select all".
     */
    var mDGCode = "04"

    override fun viewBindingInflater(): (LayoutInflater) -> QiyeguanliYgszSelectDpActivityBinding {
        return QiyeguanliYgszSelectDpActivityBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        mBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty query matches every item, because contains("") is true, so clearing the
            // field restores the full list.
            override fun afterTextChanged(s: Editable?) {
                doSearch(s?.toString() ?: "")
            }

        })

        mBinding.viewLoad.setListener {
            loadData()
        }
        // Unchecking "select all" clears every choice. Checking it keeps existing choices, which
        // done then uses in place of the default.
        mBinding.checkboxAll.setOnSingleClickListener {
            mBinding.checkboxAll.isChecked = !mBinding.checkboxAll.isChecked
            if (!mBinding.checkboxAll.isChecked) {
                mSelected.clear()
            }
            mBinding.recycler.adapter?.notifyDataSetChanged()
        }
        mBinding.btnDone.setOnSingleClickListener {
            done()
        }

        loadData()
    }

    private fun doSearch(search: String) {
        // Before data loads, mData is null and the list is refreshed empty.
        val list = mData?.filter { item ->
            item.departmentcode.contains(search, ignoreCase = true)
                    || item.departmentname.contains(search, ignoreCase = true)
                    || item.exampleshortfor.contains(search, ignoreCase = true)
        } ?: emptyList()
        refreshList(list)
    }

    private fun loadData() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE

        // The content stays hidden until both this call and loadZWCode succeed. An empty result is
        // shown as a load error and stops there.
        dataRepository.getDCList(mStarter.clientcode, "", newSingleObserver(
                "getDCList",
                onSuccess = {
                    if (it.isEmpty()) {
                        mBinding.viewLoad.loadError("没有店仓信息")
                        mBinding.layoutContent.visibility = View.GONE
                    } else {
                        mData = it
                        loadZWCode()
                    }
                },
                onError = {
                    mBinding.viewLoad.loadError(it.message)
                    mBinding.layoutContent.visibility = View.GONE
                }
        )
        )
    }

    private fun loadZWCode() {
        // Runs only after mData holds at least one item, so first() is safe here. The position
        // lookup uses the first store's examplecode.
        dataRepository.ygszGetZW(mStarter.clientcode, mData!!.first().examplecode, newSingleObserver(
                "ygszGetZW",
                onSuccess = {
                    val bean = it.firstOrNull { item -> item.position == "店长" }
                    if (bean != null) {
                        // The codes are replaced before refreshList so rows compare against the
                        // values the server returned. A position missing from the reply keeps its
                        // default.
                        mDZCode = bean.positioncode
                    }
                    val bean2 = it.firstOrNull { item -> item.position == "导购" }
                    if (bean2 != null) {
                        mDGCode = bean2.positioncode
                    }

                    mBinding.viewLoad.done()
                    mBinding.layoutContent.visibility = View.VISIBLE
                    refreshList(mData!!)
                },
                onError = {
                    mBinding.viewLoad.loadError(it.message)
                    mBinding.layoutContent.visibility = View.GONE
                }
        )
        )
    }

    private fun done() {
        // With "select all" checked, every loaded store is sent, even ones hidden by the search.
        // For example, with 3 stores and one set to mDZCode, this gives 3 beans: one with mDZCode
        // and two with mDGCode.
        val list = if (mBinding.checkboxAll.isChecked) {
            mData?.map {
                YGSZCommitCZYBean(it.departmentcode, mStarter.joinInfo.movephone
                        , mStarter.joinInfo.name, mSelected[it] ?: mDGCode)
            }
        } else {
            mSelected.toList().map {
                YGSZCommitCZYBean(it.first.departmentcode, mStarter.joinInfo.movephone
                        , mStarter.joinInfo.name, it.second)
            }
        }
        // Covers both a null mData and no selection.
        if (list.isNullOrEmpty()) {
            showToast("请选择店铺")
            return
        }

        showLoading("保存中...")
        // On success, RESULT_OK is returned to the caller and the screen closes. On error it stays
        // open so the user can retry.
        dataRepository.ygszSaveErp(mStarter.clientcode, mData!!.first().examplecode, list, newSingleObserver(
                "ygszGetZW",
                onSuccess = {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                onError = {
                    hideLoading()
                    showToast(it.message)
                }
        )
        )
    }

    private fun refreshList(list: List<DCItem>) {
        // Each call installs a new adapter over the given list. The click handlers capture _pos
        // from bind time to refresh just that row.
        mBinding.recycler.adapter = adapterOf(list, QiyeguanliYgszSelectDpItemBinding::inflate) { itemHolder, item, _pos ->
            itemHolder.binding.tvName.text = "[${item.departmentcode}]${item.departmentname}"
            itemHolder.binding.tvClientName.text = item.exampleshortfor
            // A row looks checked under "select all" even when it has no entry in mSelected.
            itemHolder.binding.checkbox.isChecked = mBinding.checkboxAll.isChecked || mSelected.containsKey(item)

            val type = mSelected[item]
            itemHolder.binding.checkboxA.isChecked = type == mDZCode
            itemHolder.binding.checkboxB.isChecked = type == mDGCode
                    || (mBinding.checkboxAll.isChecked && type == null)

            itemHolder.itemView.setOnSingleClickListener {
                // Tapping a row toggles it in or out of the selection, entering with mDGCode.
                if (mSelected.containsKey(item)) {
                    mSelected.remove(item)
                } else {
                    mSelected[item] = mDGCode
                }
                mBinding.recycler.adapter?.notifyItemChanged(_pos)
            }
            itemHolder.binding.checkboxA.setOnSingleClickListener {
                // Either role checkbox also adds the store to the selection if it was not already
                // in it.
                mSelected[item] = mDZCode
                mBinding.recycler.adapter?.notifyItemChanged(_pos)
            }
            itemHolder.binding.checkboxB.setOnSingleClickListener {
                mSelected[item] = mDGCode
                mBinding.recycler.adapter?.notifyItemChanged(_pos)
            }
        }
    }


}
