/*
 * Hosts the stocktaking screen: a toolbar showing the chosen operator, plus a two-tab pager that
 * is built from the czyLoadStatus callback. The selected operator lives in the view model's
 * selectCZY LiveData. The picker dialog writes it, and the observer here updates the label and
 * passes it on to page A. mPageA is kept current whether the pager factory creates page A or the
 * fragment manager restores it, so later selections still reach that page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdActivityBinding
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.helper.NorPageAdapter
import com.lanvavex.shoppingguide_new.helper.bindView
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment
import me.majiajie.abase.core.view.setOnSingleClickListener

class PDActivity : CommonActivity<PDViewModel, SyErpxzsPdActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdActivityBinding = SyErpxzsPdActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.toolbar)
        title = ""
        // Retry from the load view re-runs loadData, whose outcome comes back through
        // czyLoadStatus.
        mBinding.viewLoadRoot.setListener {
            mViewModel.loadData()
        }
        mViewModel.czyLoadStatus.observe(this) {
            // initPage is handed to bindView as its block, so the pager is set up from this status
            // callback rather than directly in onCreate.
            it.status.bindView(mBinding.viewLoadRoot, mBinding.layoutContent, it.error, "没有加入任何公司或者还未绑定操作员") {
                initPage()
            }
        }
        mBinding.btnSelectCompany.setOnSingleClickListener {
            showSelectZTDialog()
        }
        mViewModel.selectCZY.observe(this) {
            // A null selection clears the label; otherwise the label reads
            // clientname-exampleshortfor.
            mBinding.tvCompany.text = if (null == it) "" else "${it.clientname}-${it.exampleshortfor}"
            // mPageA is null until page A is created or restored, so this update is skipped then;
            // the factory hands the page selectCZY's current value instead.
            mPageA?.setCompany(it)
        }
    }

    private var mPageA: PDPageAFragment? = null

    // A page restored by the fragment manager skips the pager's factory, so keep its reference here.
    @Suppress("DEPRECATION", "OverridingDeprecatedMember")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is PDPageAFragment) {
            mPageA = fragment
        }
    }
    private fun initPage() {
        mBinding.viewPager.adapter = NorPageAdapter(this, 2) {
            when (it) {
                0 -> {
                    // Page A receives the current selectCZY value when it is created and is stored
                    // in mPageA for later setCompany calls.
                    PDPageAFragmentStarter.newInstance(DateUtils.getPastDate(-7), DateUtils.getFetureDate(7), false, false, mViewModel.selectCZY.value, null)
                            .also { fg ->
                                mPageA = fg
                            }
                }
                else -> {
                    PDPageBFragment()
                }
            }
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "盘点任务"
                1 -> "选择店仓"
                else -> "???"
            }
        }.attach()
    }

    private fun showSelectZTDialog() {
        SelectCZYDialog().also {
            it.setListener(object : SelectCZYDialog.SelectCZYCallBack {
                override fun onSelectedCZY(item: UserInfoEntity.CZY) {
                    // The choice is saved under the PD type before the comparison, so it is stored
                    // even when nothing on screen changes.
                    dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.PD, item.examplecode)
                    val oldItem = mViewModel.selectCZY.value
                    // Only a change in client code, example code or storehouse id is posted, so
                    // picking the same operator again does not re-fire the selectCZY observers.
                    if (null == oldItem || oldItem.clientcode != item.clientcode || oldItem.examplecode != item.examplecode || oldItem.storehouseid != item.storehouseid) {
                        mViewModel.selectCZY.value = item
                    }
                }
            })
        }.show(supportFragmentManager, "SelectCZYDialog")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PDActivity::class.java))
        }
    }

}
