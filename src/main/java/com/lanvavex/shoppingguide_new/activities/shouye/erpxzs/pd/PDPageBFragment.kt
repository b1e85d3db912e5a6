/*
 * Lists the store and warehouse entries (EmpDCItem) with a search box and a load view, all driven
 * by PDViewModel. Loading, retry and search all go through the view model. The rows arrive through
 * pageBShowList and are diffed into the adapter. Tapping a row opens the task list for the
 * selected operator and that entry.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list.PDRWListActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageBFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdPageBItemBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.helper.bindView
import me.majiajie.abase.ui.recyclerview.listAdapterOf

class PDPageBFragment : CommonFragment<PDViewModel, SyErpxzsPdPageBFragmentBinding>() {

    private val mAdapter = listAdapterOf(
        callback = object : DiffUtil.ItemCallback<EmpDCItem>() {
            override fun areItemsTheSame(oldItem: EmpDCItem, newItem: EmpDCItem): Boolean {
                return true
            }

            override fun areContentsTheSame(oldItem: EmpDCItem, newItem: EmpDCItem): Boolean {
                // A row is redrawn only when the old and new items compare unequal by equals.
                return oldItem == newItem
            }

        },
        bindingInflater = SyErpxzsPdPageBItemBinding::inflate,
        viewBinder = { holder, item, _ ->
            holder.binding.tvName.text = item.departmentname
            holder.binding.tvCode.text = "编号：${item.departmentcode}"
            holder.binding.ivCheckedStatus.visibility = View.GONE
            holder.binding.ivImg.setImageResource(R.drawable.icon_erpxzs_pd_dianpu)
            holder.itemView.setOnClickListener {
                // Requires selectCZY to hold a value when a row is tapped; the non-null assertion
                // throws otherwise.
                PDRWListActivityStarter.startActivity(this, mViewModel.selectCZY.value!!, item)
            }
        })

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SyErpxzsPdPageBFragmentBinding = SyErpxzsPdPageBFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.viewLoad.setListener {
            // Retry reloads through loadDCList; the results come back through pageBLoadStatus and
            // pageBShowList.
            mViewModel.loadDCList()
        }
        mBinding.edtSearch.addSearchTextChangedListener {
            // Each change to the search text is handed to doSearch; the list shown is whatever
            // pageBShowList emits.
            mViewModel.doSearch(it)
        }
        mViewModel.pageBLoadStatus.observe(viewLifecycleOwner) {
            // The block passed to bindView is empty because no setup is needed here; the
            // pageBShowList observer fills the list separately.
            it.status.bindView(mBinding.viewLoad, mBinding.layoutContent, it.error, "未绑定店仓") { }
        }
        mViewModel.pageBShowList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
    }

}
