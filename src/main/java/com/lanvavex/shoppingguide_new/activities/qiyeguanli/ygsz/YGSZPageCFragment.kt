/*
 * Lists the company's ERP operators in two tabs: unbound ones on a checklist to bind, and bound
 * ones that can be unbound or edited. onViewCreated calls checkStatus, which confirms the company
 * has ERP bindings, sets mHasCZY and switches to tab 0. The mPageIndex observer then calls
 * refreshData, which runs loadPageInfo; that fills mPageList, and its observer rebuilds the
 * adapter. Binding, unbinding, retry and results from the started activities all end in
 * refreshData.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.info.YGSZEditCZYActivityStarter
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz.select.YGSZSelectDPActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.bean.CommitCZY
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageCFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszPageCItemBinding
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.adapterOf

class YGSZPageCFragment : CommonFragment<YGSZViewModel, QiyeguanliYgszPageCFragmentBinding>() {

    /**
     * Tab index: 0 is the unbound tab and 1 the bound tab. It is read again inside load callbacks
     * and row binding, so those always use the current tab.
     */
    private val mPageIndex = MutableLiveData<Int>()
    /**
     * The current tab's filtered list. loadPageInfo sets it to null before each load, so doBind
     * treats the list as empty until the load finishes.
     */
    private val mPageList = MutableLiveData<List<CZYInfo>>()
    /**
     * Items the user has unchecked on tab 0; every other row counts as selected. It is never
     * cleared, so an unchecked item stays unchecked across reloads, and lookups rely on CZYInfo
     * equality.
     */
    val mUNSelected = ArrayList<CZYInfo>()
    /**
     * Set once getBindingsErp returns a non-empty list; after that refreshData loads the operator
     * list directly instead of repeating the binding check.
     */
    private var mHasCZY = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the add menu below is never created.
        setHasOptionsMenu(true)
    }

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QiyeguanliYgszPageCFragmentBinding =
        QiyeguanliYgszPageCFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The retry action follows the same check-or-load choice as any other reload.
        mBinding.viewLoad.setListener { refreshData() }

        mBinding.tabWbd.setOnSingleClickListener { mPageIndex.value = 0 }
        mBinding.tabYbd.setOnSingleClickListener { mPageIndex.value = 1 }
        // On tab 0 Done submits the checked rows; on tab 1 it only leaves the screen.
        mBinding.btnDone.setOnSingleClickListener {
            if (mPageIndex.value == 0) {
                doBind()
            } else {
                lifecycleActivity?.onBackPressed()
            }
        }

        // This also fires when checkStatus sets the value to 0, and that starts the first list
        // load.
        mPageIndex.observe(viewLifecycleOwner) {
            mBinding.tabWbd.isChecked = it == 0
            mBinding.tabYbd.isChecked = it == 1
            refreshData()
        }

        mPageList.observe(viewLifecycleOwner) {
            // Null is skipped because loadPageInfo clears the list at the start of each load.
            it ?: return@observe
            refreshList(it)
        }

        checkStatus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                // The selection screen's result comes back through onActivityResult and triggers a
                // reload.
                YGSZSelectDPActivityStarter.startActivityForResult(this, mViewModel.companyId, mViewModel.joinInfo)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from both started screens only trigger a reload; cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YGSZEditCZYActivityStarter.REQUEST_CODE -> {
                    refreshData()
                }
                YGSZSelectDPActivityStarter.REQUEST_CODE -> {
                    refreshData()
                }
            }
        }
    }

    private fun refreshData() {
        // The list is never loaded until the company has been confirmed to have ERP bindings.
        if (mHasCZY) {
            loadPageInfo()
        } else {
            checkStatus()
        }
    }

    private fun checkStatus() {
        mBinding.viewLoad.showLoad()
        mBinding.layoutContent.visibility = View.GONE

        dataRepository.getBindingsErp(mViewModel.companyId, newSingleObserver("getBindingsErp", { list ->
            if (list.isEmpty()) {
                mBinding.viewLoad.loadError("企业还未绑定ERP操作员，无需绑定导购")
                mBinding.layoutContent.visibility = View.GONE
            } else {
                mHasCZY = true
                mBinding.viewLoad.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                // Setting the value dispatches to the observer even when it is already 0, so a
                // repeated check still reloads the list.
                mPageIndex.value = 0
            }
        }, { e ->
            mBinding.viewLoad.loadError(e.message)
            mBinding.layoutContent.visibility = View.GONE
        }))
    }

    private fun loadPageInfo() {
        mPageList.value = null
        mBinding.viewLoad.showLoad()
        mBinding.recycler.visibility = View.GONE

        // Keeps only operators whose clientcode equals companyId, then keeps isbind "0" for tab 0
        // and "1" for any other tab; items with other isbind values appear in neither tab.
        dataRepository.getCZYList(mViewModel.joinInfo.operaterid, newSingleObserver("loadPageInfo", { list ->
            val list1 = list.filter { it.clientcode == mViewModel.companyId }

            when (mPageIndex.value) {
                0 -> {
                    list1.filter { it.isbind == "0" }
                }
                else -> {
                    list1.filter { it.isbind == "1" }
                }
            }.also { newList ->
                if (newList.isEmpty()) {
                    // The empty message depends on which tab is showing.
                    mBinding.viewLoad.loadError(when (mPageIndex.value) {
                        0 -> {
                            "没有可绑定的操作员"
                        }
                        else -> {
                            "暂未绑定操作员"
                        }
                    })
                    mBinding.recycler.visibility = View.GONE
                } else {
                    mPageList.value = newList
                    mBinding.viewLoad.done()
                    mBinding.recycler.visibility = View.VISIBLE
                }
            }
        }, { e ->
            mBinding.viewLoad.loadError(e.message)
            mBinding.recycler.visibility = View.GONE
        }))
    }

    private fun refreshList(list: List<CZYInfo>) {
        // A new adapter is built for every list update rather than updating the existing one.
        mBinding.recycler.adapter = adapterOf(list, QiyeguanliYgszPageCItemBinding::inflate) { holder, item, _ ->

            holder.binding.tvDeptname.text = item.storehousename
            holder.binding.tvCode.text = item.storehouseid
            holder.binding.tvName.text = item.erpopername
            holder.binding.tvJob.text = item.erpposition
            holder.binding.tvId.text = item.erpoperaterid
            // The checkbox shows only on tab 0 and the unbind button only on tab 1; edit is
            // available on both tabs.
            holder.binding.checkbox.visibility = if (mPageIndex.value == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            holder.binding.btnUnbind.visibility = if (mPageIndex.value == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A row shows as checked when it is absent from mUNSelected. A click toggles its
            // membership and rebinds the row so the checkbox redraws.
            holder.binding.checkbox.isChecked = !mUNSelected.contains(item)
            holder.binding.checkbox.setOnSingleClickListener {
                if (mUNSelected.contains(item)) {
                    mUNSelected.remove(item)
                } else {
                    mUNSelected.add(item)
                }
                mBinding.recycler.adapter?.notifyItemChanged(holder.layoutPosition)
            }

            holder.binding.btnUnbind.setOnSingleClickListener {
                // Asks for confirmation first; only the positive button calls doUnBind.
                AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("确定要解绑[${item.storehousename}]吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定") { _, _ -> doUnBind(item) }
                        .show()
            }
            holder.binding.btnEdit.setOnSingleClickListener {
                // When the edit screen returns OK, onActivityResult reloads the list.
                YGSZEditCZYActivityStarter.startActivityForResult(this, mViewModel.companyId, mViewModel.joinInfo, item)
            }
        }
    }

    /**
     * Sends a single CommitCZY with false for this item, and reloads only if the call succeeds.
     */
    fun doUnBind(item: CZYInfo) {
        showLoading("解绑中...")
        dataRepository.bindCZY(mViewModel.joinInfo.operaterid, CommitCZY(item, false), newSingleObserver("bindCZY", { _ ->
            hideLoading()
            showToast("解绑成功")
            refreshData()
        }, { e ->
            hideLoading()
            showToast(e.message)
        }))
    }

    private fun doBind() {
        // With nothing listed, including while a load is in progress, Done just leaves the screen.
        if (mPageList.value.isNullOrEmpty()) {
            requireActivity().onBackPressed()
            return
        }
        // For example, if rows A, B and C are listed and B is unchecked, A and C are submitted
        // with true.
        val list = mPageList.value?.filter { !mUNSelected.contains(it) }?.map { CommitCZY(it, true) }
        // Every row was unchecked, so there is nothing to submit.
        if (list.isNullOrEmpty()) {
            showToast("请选择需要绑定的导购员")
            return
        }
        showLoading("绑定中...")
        dataRepository.bindCZY(mViewModel.joinInfo.operaterid, list, newSingleObserver("bindCZY", { _ ->
            hideLoading()
            showToast("绑定成功")
            refreshData()
        }, { e ->
            hideLoading()
            showToast(e.message)
            // Unlike doUnBind, a failed bind also reloads, so the list reflects whatever the
            // server now holds.
            refreshData()
        }))
    }

}
