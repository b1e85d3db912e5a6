/*
 * Shows a paged, searchable list of RJCXQBean rows fetched by dataRepository.dailyknotDetails. In
 * onCreate, a page-load helper from the view model gets a request lambda that builds the call from
 * the starter's arguments, the search text and a paging cursor. The helper's LiveData feeds the
 * adapter, and typing in the search box triggers a reload.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.rjc.info

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.RJCXQBean
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsRjcListActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsRjcListItemBinding
import me.majiajie.abase.ui.recyclerview.listAdapterOf

/**
 * The documents behind one line of the daily closing (the line's type) for the chosen year, month
 * or day, searchable, paged by the input date of the last row.
 */
class DZDListActivity : CommonActivity<DZDListViewModel, SyErpxzsRjcListActivityBinding>() {

    /**
     * Built on first use in onCreate, then read again by the request lambda on every page load.
     */
    private val mStarter by lazy { DZDListActivityStarter(this) }

    private val mAdapter = listAdapterOf(SyErpxzsRjcListItemBinding::inflate, object : DiffUtil.ItemCallback<RJCXQBean>() {
        // Rows with the same saleNum count as the same item, so DiffUtil updates them in place,
        // and equals then decides whether the content changed.
        override fun areItemsTheSame(oldItem: RJCXQBean, newItem: RJCXQBean) = oldItem.saleNum == newItem.saleNum
        override fun areContentsTheSame(oldItem: RJCXQBean, newItem: RJCXQBean) = oldItem == newItem
    }) { holder, item, _ ->
        val b = holder.binding
        b.tvDanhao.text = item.saleNum
        b.tvTag.text = item.type
        b.tvShijian.text = item.inputDate
        b.tvJine.text = item.money
        b.tvXj.text = item.payName
        b.tvDaogou.text = item.operName
        b.tvVipName.text = item.userName
        b.tvVipCode.text = item.pay_vipcardid
        b.tvVipTel.text = item.movePhone
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsRjcListActivityBinding? =
        SyErpxzsRjcListActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.recyclerView.adapter = mAdapter
        val czy = mStarter.czy
        val helper = mViewModel.pageLoadHelper
        // A refresh sends an empty cursor, and a load-more sends the inputDate of the last loaded
        // row. For example, a list ending in a row dated D sends D, while a null or empty list
        // falls back to an empty cursor, the same as a refresh.
        helper.bindRequest { isLoadMore, observer ->
            val last = if (isLoadMore) helper.dataLiveData.value?.lastOrNull()?.inputDate ?: "" else ""
            // Every nullable argument becomes an empty string, so the request never gets a null,
            // and two fixed empty strings follow the cursor.
            dataRepository.dailyknotDetails(
                czy.clientcode ?: "", czy.examplecode ?: "", czy.storehouseid ?: "",
                mStarter.type ?: "", last, "", "", mViewModel.searchText.value ?: "",
                mStarter.selectType ?: "", mStarter.mYear ?: "", mStarter.mMonth ?: "", mStarter.mDay ?: "",
                observer
            )
        }
        helper.bindView(this, mBinding.viewLoad, mBinding.smartLayout, mBinding.smartLayout) { showToast(it) }
        helper.dataLiveData.observe(this) { mAdapter.submitList(it) }
        mBinding.edtSearch.doAfterTextChanged { mViewModel.searchText.value = it?.toString() ?: "" }
        // Each change to the search text, including every typed character, calls loadData.
        mViewModel.searchText.observe(this) { helper.loadData() }
    }
}
