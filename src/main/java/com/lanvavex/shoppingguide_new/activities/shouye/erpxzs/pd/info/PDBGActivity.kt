/*
 * Shows the inventory-count analysis report for the task and company carried by the starter.
 * onCreate wires the toolbar, adapter and date caption, observes the view model's data, then
 * starts the first load. The loading view's listener re-runs the same load for retries. On
 * success, the two halves of the loaded pair are handed to the adapter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.info

import android.os.Bundle
import android.view.LayoutInflater
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaogao
import com.lanvavex.shoppingguide_new.data.api.models.PandianBaosun
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdBgActivityBinding
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.bindView

class PDBGActivity : CommonActivity<PDBGViewModel, SyErpxzsPdBgActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdBgActivityBinding {
        return SyErpxzsPdBgActivityBinding::inflate
    }

    /**
     * Lazy, so the starter is built on first use inside onCreate rather than when the activity is
     * constructed.
     */
    private val mStarter by lazy { PDBGActivityStarter(this) }

    private val mAdapter by lazy { PDBGAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        mBinding.recyclerView.adapter = mAdapter
        // Reformats the task's inventory_date from the yyyyMMdd pattern to yyyy-MM-dd and appends
        // the report caption.
        mBinding.tvDate.text = mStarter.task.inventory_date.toDate(
                "yyyyMMdd").toString("yyyy-MM-dd") + "的盘点分析报告"
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.task)
        }
        mViewModel.data.observe(this) {
            // bindView drives the loading view and list from the status and calls this block only
            // with loaded data.
            it.bindView(mBinding.viewLoad, mBinding.recyclerView) { data ->
                refreshList(data.first, data.second)
            }
        }
        mViewModel.loadData(mStarter.company, mStarter.task)
    }

    /**
     * Both parts are set before one full notifyDataSetChanged, so the adapter never redraws with
     * only half of the report.
     */
    internal fun refreshList(data1: PandianBaosun, data2: PandianBaogao) {
        mAdapter.setPandianBaosun(data1)
        mAdapter.setPandianBaogao(data2)
        mAdapter.notifyDataSetChanged()
    }

}
