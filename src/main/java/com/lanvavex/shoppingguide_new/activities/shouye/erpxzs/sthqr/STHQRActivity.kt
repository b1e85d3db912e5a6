/*
 * Hosts two order-list fragment pages under tabs: the first is created with true and titled 待确认
 * (pending), the second with false and titled 全部 (all). The status filter chosen in
 * STHQRFilterActivity is kept in mSelectOrderStatus. It is shown on the filter button and exposed
 * to the fragments as a code string through the getFilterData callback. After a filter or detail
 * screen returns OK, every page reloads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr

import android.content.Intent
import android.os.Bundle

import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsSthqrActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class STHQRActivity : BaseActivity(), STHQRFragmentStarter.STHQRFragmentCallback {

    private val mBinding by lazy { SyErpxzsSthqrActivityBinding.inflate(layoutInflater) }
    private val mPages by lazy { arrayListOf(STHQRFragmentStarter.newInstance(true), STHQRFragmentStarter.newInstance(false)) }
    /**
     * Null or empty means no filter; only the filter screen's result sets it.
     */
    private var mSelectOrderStatus: ArrayList<CodeName> ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        mBinding.btnSearch.setOnSingleClickListener {
            STHQRSearchActivity.startActivity(this, mBinding.btnSearch)
        }
        mBinding.btnFilter.setOnSingleClickListener {
            // Passes the current selection so the filter screen opens with those rows already
            // ticked.
            STHQRFilterActivityStarter.startActivityForResult(this, mSelectOrderStatus)
        }

        mBinding.viewPager.adapter = NorPagerAdapter(
            supportFragmentManager, mPages, arrayOf("待确认", "全部")
        )
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        refreshFilterTxt()
    }

    private fun refreshFilterTxt() {
        // Names are joined with a full-width semicolon, so picking codes 0 and 4 gives
        // 筛选：货品到货单；用品退货单.
        mBinding.btnFilter.text = if (mSelectOrderStatus.isNullOrEmpty()) {
            "筛选：全部"
        } else {
            "筛选：${mSelectOrderStatus!!.joinToString(separator = "；") { it.name }}"
        }
    }

    private fun refreshPage() {
        for (p in mPages) {
            p.loadData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns leave both the filter and the pages untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                STHQRDetailActivityStarter.REQUEST_CODE -> refreshPage()
                STHQRFilterActivityStarter.REQUEST_CODE -> {
                    // Replaces the whole selection, then updates the label before reloading so
                    // both reflect the same filter.
                    mSelectOrderStatus = STHQRFilterActivityStarter.getResultOrderStatus(data)
                    refreshFilterTxt()
                    refreshPage()
                }
            }
        }
    }

    override fun getFilterData(): String {
        // No selection means every order type
        if (mSelectOrderStatus.isNullOrEmpty()) {
            // These five codes match the five types offered on the filter screen; a selection of
            // codes 1 and 3 instead gives 1,3.
            return "0,1,2,3,4"
        } else {
            return mSelectOrderStatus!!.joinToString(",") { it.code }
        }
    }
}
