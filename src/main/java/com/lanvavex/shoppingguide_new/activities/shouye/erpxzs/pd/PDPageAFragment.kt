/*
 * Shows a paged list of inventory tasks for the selected company and warehouse, and opens the
 * screens that create, continue, inspect or process those tasks. The company in mSelectCompany
 * drives loading: once the view exists, each non-null value rebinds the list request to that
 * company and reloads. The helper's data then feeds the four-layout adapter. The item binder
 * receives this fragment, so the internal on...Click methods can be called from it. Task actions
 * pass a permission check and a confirmation dialog, call the repository, then reload through a
 * shared observer. Adding a task runs date picker → addPandian → loadWHID → one of two screens,
 * whose OK results reload the list and can chain into the section list screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lanvavex.shoppingguide_new.activities.SimpleFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add.SelectFQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info.PDBGActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info.PDMXActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list.PDFQListActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb.PDZBActivityStarter
import com.lanvavex.shoppingguide_new.data.bean.PanDianSimpleInfo
import com.lanvavex.shoppingguide_new.data.bean.PandianRenwuList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemCompleteBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemContinueBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemEndBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageAItemNostartBinding
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.PageLoadHelper2
import io.reactivex.observers.DisposableSingleObserver
import java.util.Calendar
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import me.majiajie.abase.ui.recyclerview.listAdapterOf

class PDPageAFragment : SimpleFragment<SyErpxzsPdPageAFragmentBinding>() {

    /**
     * Wraps this fragment and supplies the arguments read here: company, kufang, the date range
     * and the switches for the date label and add button.
     */
    internal val mStarter: PDPageAFragmentStarter by lazy { PDPageAFragmentStarter(this) }
    private val mAdapter: ListAdapter<PandianRenwuList.InventoryTasklist, BindingViewHolder<*>> by lazy {
        listAdapterOf(
                object : DiffUtil.ItemCallback<PandianRenwuList.InventoryTasklist>() {
                    // Rows are matched by inventory_id, so a reloaded task with the same id is
                    // updated in place; contents use equals, so any changed field triggers a
                    // rebind.
                    override fun areItemsTheSame(oldItem: PandianRenwuList.InventoryTasklist, newItem: PandianRenwuList.InventoryTasklist): Boolean {
                        return oldItem.inventory_id == newItem.inventory_id
                    }

                    override fun areContentsTheSame(oldItem: PandianRenwuList.InventoryTasklist, newItem: PandianRenwuList.InventoryTasklist): Boolean {
                        return oldItem == newItem
                    }
                },
                { item: PandianRenwuList.InventoryTasklist, _: Int ->
                    // index of the item layout in the list below
                    item.viewType
                },
                listOf(
                        SyErpxzsPdPageAItemNostartBinding::inflate,
                        SyErpxzsPdPageAItemContinueBinding::inflate,
                        SyErpxzsPdPageAItemCompleteBinding::inflate,
                        SyErpxzsPdPageAItemEndBinding::inflate
                ),
                { holder: BindingViewHolder<*>, item: PandianRenwuList.InventoryTasklist, position: Int ->
                    PDPageAItemBinder(this).invoke(holder, item, position)
                    // The listener is replaced on every bind, so a recycled holder always opens
                    // the task it currently shows.
                    holder.itemView.setOnClickListener {
                        onPandianDetailClick(item)
                    }
                }
        )
    }

    /**
     * Holds the company used for list loads and most repository calls; while it is null nothing is
     * loaded. It is seeded from the starter in onCreate, so the observer registered in
     * onViewCreated receives that value as soon as it registers.
     */
    private val mSelectCompany = MutableLiveData<UserInfoEntity.CZY?>(null)

    private val mLoadHelper = PageLoadHelper2<PandianRenwuList.InventoryTasklist>(lifecycle)
    var mTotalNum = 0
    /**
     * Compared against "1"/"2" in showDoActionDialog; while it is null every guarded action is
     * refused with a toast.
     */
    var mPermissionsFlag: String? = null

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SyErpxzsPdPageAFragmentBinding {
        return SyErpxzsPdPageAFragmentBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCompany(mStarter.company)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvDate.visibility = if (mStarter.isShowDate) View.VISIBLE else View.GONE
        mBinding.btnAdd.visibility = if (mStarter.isShowAddButton) View.VISIBLE else View.GONE

        // Shows the starter's range as yyyy-MM-dd~yyyy-MM-dd.
        mBinding.tvDate.text = "盘点日期：${mStarter.startDate.toString("yyyy-MM-dd")}~${mStarter.endDate.toString("yyyy-MM-dd")}"
        mBinding.btnAdd.setOnSingleClickListener {
            showSelectDateDialog()
        }

        mBinding.recyclerView.adapter = mAdapter
        // Rebinding on each company means later loads, including pull-to-refresh and post-action
        // reloads, query that company; a missing kufang falls back to an empty department code.
        mSelectCompany.observeForever { c ->
            if (c != null) {
                mLoadHelper.bindRequest(1) { id, _, observer ->
                    dataRepository.getPDRWList(id, c, mStarter.kufang?.departmentcode ?: "", mStarter.startDate, mStarter.endDate,
                            newSingleObserver("getPDRWList", PdRwListSuccessHandler(this, observer), PdRwListErrorHandler(observer)))
                }

                mLoadHelper.loadData()
            }
        }

        // Ties the loading view and refresh layout to the helper; "暂无任务" is shown for an empty
        // result, and load errors are shown as toasts.
        mLoadHelper.bindView(viewLifecycleOwner, mBinding.viewLoad, mBinding.refresh, mBinding.refresh, "暂无任务") {
            showToast(it)
        }
        mLoadHelper.dataLiveData.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled; cancelled screens leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // After the setup screen returns OK, the list reloads and the returned info opens
                // the section list for that task; a null selected company makes the !! throw.
                PDZBActivityStarter.REQUEST_CODE -> {
                    mLoadHelper.loadData()
                    val info = PDZBActivityStarter.getResultInfo(data)
                    PDFQListActivityStarter.startActivityForResult(this, mSelectCompany.value!!, info)
                }
                PDFQListActivityStarter.REQUEST_CODE -> {
                    mLoadHelper.loadData()
                }
                // Same chain as the setup screen: reload, then open the section list with the
                // chosen section info.
                SelectFQActivityStarter.REQUEST_CODE -> {
                    mLoadHelper.loadData()
                    val info = SelectFQActivityStarter.getResultInfo(data)
                    PDFQListActivityStarter.startActivityForResult(this, mSelectCompany.value!!, info)
                }
            }
        }
    }

    /**
     * Changing the company after onViewCreated triggers a fresh load through the observer.
     */
    fun setCompany(company: UserInfoEntity.CZY?) {
        mSelectCompany.value = company
    }

    /**
     * Detail and report screens use the starter's company, not mSelectCompany, and throw if it is
     * null.
     */
    internal fun onPandianDetailClick(item: PandianRenwuList.InventoryTasklist) {
        PDMXActivityStarter.startActivity(this, mStarter.company!!, item.inventory_shop_code, item.inventory_id)
    }

    internal fun onPandianbaogaoClick(item: PandianRenwuList.InventoryTasklist) {
        PDBGActivityStarter.startActivity(this, mStarter.company!!, item)
    }

    internal fun onContinueClick(item: PandianRenwuList.InventoryTasklist) {
        // Resolves the warehouse id for the row's shop first, then opens the section list with the
        // task's shop, name, date and id.
        loadWHID(item.inventory_shop_code) { whid ->
            PDFQListActivityStarter.startActivityForResult(
                    this, mStarter.company!!, PanDianSimpleInfo.create(
                    whid = whid,
                    shopId = item.inventory_shop_code,
                    shopName = item.inventory_shop,
                    cday = item.inventory_date,
                    pdid = item.inventory_id
            ))
        }
    }

    internal fun onPandianshenheClick(item: PandianRenwuList.InventoryTasklist) {
        // Only flag "2" may audit or reverse an audit; confirming runs the request, and the shared
        // observer hides loading and reloads.
        showDoActionDialog(listOf("2"), "确定要盘点审核吗") {
            showLoading("提交审核中...")
            dataRepository.lerpPDSH(
                    mSelectCompany.value!!,
                    item.inventory_shop_code,
                    item.inventory_date,
                    createActionObserver("审核成功!")
            )
        }
    }

    internal fun onFSHClick(item: PandianRenwuList.InventoryTasklist) {
        showDoActionDialog(listOf("2"), "确定要反审核吗") {
            showLoading("提交反审核中...")
            dataRepository.lerpPDFSH(
                    mSelectCompany.value!!,
                    item.inventory_shop_code,
                    item.inventory_date,
                    createActionObserver("反审核成功!")
            )
        }
    }

    internal fun onCXHBClick(item: PandianRenwuList.InventoryTasklist) {
        // Undo-merge and loss/profit statistics accept flag "1" or "2".
        showDoActionDialog(listOf("1", "2"), "确定要撤销合并吗") {
            showLoading("提交合并撤销中...")
            dataRepository.lerpPDCXHB(
                    mSelectCompany.value!!,
                    item.inventory_shop_code,
                    item.inventory_date,
                    createActionObserver("撤销成功!")
            )
        }
    }

    internal fun onTJSYClick(item: PandianRenwuList.InventoryTasklist) {
        showDoActionDialog(listOf("1", "2"), "确定要执行统计损益吗") {
            showLoading("提交统计损益中...")
            dataRepository.lerpPDTJSY(
                    mSelectCompany.value!!,
                    item.inventory_shop_code,
                    item.inventory_date,
                    createActionObserver("提交成功")
            )
        }
    }

    private fun showSelectDateDialog() {
        val cal = Calendar.getInstance()
        val dateDialog = DatePickerDialog(
                requireContext(),
                {_, year, month, day ->
                    val monthi = month + 1
                    // Builds yyyyMMdd with no separators: picker months are zero-based, so month
                    // index 2 becomes 3 and pads to "03", day 5 becomes "05", and two-digit values
                    // are appended unchanged.
                    val date = "$year" + (if (monthi < 10) "0$monthi" else "" + monthi) + if (day < 10) "0$day" else "" + day
                    addPandian(date)
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH))
        // The earliest date comes from DateUtils.getPastDate(-7) and the latest is now, so future
        // days can't be picked.
        dateDialog.datePicker.minDate = DateUtils.getPastDate(-7).time
        dateDialog.datePicker.maxDate = System.currentTimeMillis()
        dateDialog.show()
    }

    /**
     * Asks the server about the chosen day. Flag "2" means an existing task whose pdid continues
     * in the section list; any other flag starts the setup screen for a new task. Both paths first
     * resolve whid for the starter's warehouse.
     */
    internal fun addPandian(cday: String) {
        showLoading("正在新增盘点...")
        dataRepository.lerpPDZBInfo(mSelectCompany.value!!, mStarter.kufang?.departmentcode ?: "", cday, newSingleObserver("lerpPDZBInfo",
                { pdzbInfo ->
                    if (pdzbInfo.flag == "2") {
                        // 继续盘点
                        loadWHID(mStarter.kufang?.departmentcode ?: "") { whid ->
                            goFQPDActivity(cday, pdzbInfo.pdid!!, whid)
                        }
                    } else {
                        // 新增盘点
                        loadWHID(mStarter.kufang?.departmentcode ?: "") { whid ->
                            goPDZBActivity(cday, whid)
                        }
                    }
                },
                {
                    // On success the loading view stays up; loadWHID shows it again and hides it
                    // when the lookup ends.
                    hideLoading()
                    showToast(it.message)
                }
        ))
    }

    /**
     * Looks up the warehouse for shopId with the starter's company and the selected company's
     * examplecode, or an empty string if there is none. It passes whid to onSucceed only on
     * success; a failure toasts and stops the chain.
     */
    private fun loadWHID(shopId: String, onSucceed: (String) -> Unit) {
        showLoading("正在新增盘点...")
        dataRepository.getLERPDCInfo(mStarter.company!!, shopId, mSelectCompany.value?.examplecode
                ?: "", newSingleObserver("getLERPDCInfo",
                {
                    hideLoading()
                    onSucceed(it.whid)
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
        ))
    }

    /**
     * Starts setup with an empty pdid because the task doesn't exist yet; the OK result is handled
     * in onActivityResult.
     */
    internal fun goPDZBActivity(cday: String, whid: String) {
        PDZBActivityStarter.startActivityForResult(this, mSelectCompany.value!!, PanDianSimpleInfo.create(
                whid = whid,
                shopId = mStarter.kufang?.departmentcode ?: "",
                shopName = mStarter.kufang?.departmentname ?: "",
                cday = cday,
                pdid = ""
        ))
    }

    /**
     * Unlike goPDZBActivity, this passes the starter's company rather than mSelectCompany.
     */
    internal fun goFQPDActivity(cday: String, pdid: String, whid: String) {
        PDFQListActivityStarter.startActivityForResult(this, mStarter.company!!, PanDianSimpleInfo.create(
                whid = whid,
                shopId = mStarter.kufang?.departmentcode ?: "",
                shopName = mStarter.kufang?.departmentname ?: "",
                cday = cday,
                pdid = pdid
        ))
    }

    private fun showDoActionDialog(permissionFlags: List<String>,
                                   message: String,
                                   action: () -> Unit
    ) {
        // A null flag never matches the list; the negative button only closes the dialog.
        if (permissionFlags.contains(mPermissionsFlag)) {
            AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage(message)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { _, _ ->
                        action()
                    }
                    .show()
        } else {
            showToast("没有权限！")
        }
    }

    /**
     * Shared by the four task actions. On success it hides loading, shows the hint and reloads
     * with loadData(false); on error it hides loading and toasts the message.
     */
    private fun createActionObserver(successHint: String): DisposableSingleObserver<Any> {
        return newSingleObserver("regionDifference",
                {
                    hideLoading()
                    showToast(successHint)
                    mLoadHelper.loadData(false)
                },
                {
                    hideLoading()
                    showToast(it.message)
                }
        )
    }
}
