/*
 * Shows one PandianDetail for the company, shop code and inventoryId that PDMXActivityStarter
 * reads from this activity. onCreate sets up the toolbar, the PDMXAdapter and a retry listener,
 * then observes PDMXViewModel.data before starting the load. Every reply goes through bindView
 * together with the load view and the recycler, and a successful reply hands its data to the
 * adapter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info

import android.os.Bundle
import android.view.LayoutInflater

import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdMxActivityBinding
import com.lanvavex.shoppingguide_new.helper.bindView

class PDMXActivity : CommonActivity<PDMXViewModel, SyErpxzsPdMxActivityBinding>() {
    private val mStarter: PDMXActivityStarter by lazy { PDMXActivityStarter(this) }
    private val mAdapter: PDMXAdapter by lazy { PDMXAdapter() }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdMxActivityBinding = SyErpxzsPdMxActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.recycler.adapter = mAdapter
        // Retry repeats the exact first request with the same starter values.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.shopCode, mStarter.inventoryId)
        }

        mViewModel.data.observe(this) {
            it.bindView(mBinding.viewLoad, mBinding.recycler) { data ->
                mAdapter.setDetails(data)
                // Redraws every row, since the adapter is not told which rows changed.
                mAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.loadData(mStarter.company, mStarter.shopCode, mStarter.inventoryId)
    }
}
