/*
 * Lets the user pick entries on three tabbed pages for one company and returns the picks as the
 * result. onCreate starts loadCompanyList. On success it finds the company whose id equals the
 * starter's clientCode and calls refreshPages. On later loads, refreshPages only refreshes the
 * existing pages with the company's id and name. A page reports its choice through onConfirm,
 * which hands the selection to the starter and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao

import android.os.Bundle
import android.view.View
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.databinding.WoQiantiaoActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import io.reactivex.observers.DisposableSingleObserver

class QiantiaoSelectActivity : BaseActivity(), QiantiaoSelectPageFragmentStarter.QiantiaoSelectPageFragmentCallback {

    private val mStarter by lazy { QiantiaoSelectActivityStarter(this) }
    private val mBinding by lazy { WoQiantiaoActivityBinding.inflate(layoutInflater) }

    var mCompany: CompanyEntity? = null
    val mPages = ArrayList<QiantiaoSelectPageFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)
        mBinding.tvCompany.setCompoundDrawables(null, null, null, null)

        // The retry action reruns the whole load, so the pages can be built or refreshed again
        // after an error or no-data state.
        mBinding.loadData.setListener {
            loadCompanyList()
        }
        loadCompanyList()
    }

    private fun refreshPages() {
        if (mCompany == null) {
            return
        }
        mBinding.tvCompany.text = mCompany?.clientname
        // Pages are created only on the first successful load, so adapter and tab setup happen
        // once; later loads reuse the fragments and call refresh instead.
        if (mPages.isEmpty()) {
            var selectPosition = -1
            if (!mStarter.selectData.isNullOrEmpty()) {
                // Only the first selected item's type picks the tab that gets the earlier
                // selection. For example, a first type of "客户" gives position 1, so only the
                // second page receives selectData and opens first. An unknown type leaves -1, so
                // no page gets it and tab 0 is shown.
                when (mStarter.selectData?.firstOrNull()?.type) {
                    "我的" -> {
                        selectPosition = 0
                    }
                    "客户" -> {
                        selectPosition = 1
                    }
                    "供应商" -> {
                        selectPosition = 2
                    }
                }
            }
            mPages.add(QiantiaoSelectPageFragmentStarter.newInstance("我的", mCompany!!.id,
                    mCompany!!.clientname, if (selectPosition == 0) mStarter.selectData else null))
            mPages.add(QiantiaoSelectPageFragmentStarter.newInstance("客户", mCompany!!.id,
                    mCompany!!.clientname, if (selectPosition == 1) mStarter.selectData else null))
            mPages.add(QiantiaoSelectPageFragmentStarter.newInstance("供应商", mCompany!!.id,
                    mCompany!!.clientname, if (selectPosition == 2) mStarter.selectData else null))
            mBinding.viewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages,
                    arrayOf("我的", "客户", "供应商"))
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            // With three pages this gives a limit of 2, which keeps every page alive while
            // switching tabs so their state is kept.
            mBinding.viewPager.offscreenPageLimit = mPages.size - 1
            mBinding.viewPager.currentItem = if (selectPosition >= 0) selectPosition else 0
        } else {
            // Here mCompany is known to be non-null from the check at the top, so each page gets
            // the current company's real id and name.
            for (fragment in mPages) {
                fragment.refresh(mCompany?.id ?: "", mCompany?.clientname ?: "")
            }
        }
    }

    private fun loadCompanyList() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.updateCompanyList(newSingleObserver("updateCompanyList", object : DisposableSingleObserver<List<CompanyEntity>>() {
            override fun onSuccess(list: List<CompanyEntity>) {
                if (list.isNotEmpty()) {
                    // The starter's clientCode must match a fetched company id; a non-empty list
                    // without a match still hides the content and shows a no-data message.
                    mCompany = list.firstOrNull { it.id == mStarter.clientCode }
                    if (mCompany == null) {
                        //客户端指定的公司不在可选列表里
                        mBinding.loadData.nodata("您发起付款的公司获取不到，数据异常")
                        mBinding.layoutContent.visibility = View.GONE
                    } else {
                        //正常
                        mBinding.loadData.done()
                        mBinding.layoutContent.visibility = View.VISIBLE
                        refreshPages()
                    }
                } else {
                    mBinding.loadData.nodata("您还没有加入公司")
                    mBinding.layoutContent.visibility = View.GONE
                }
            }

            // Any load failure shows the error message and hides the pages, leaving retry as the
            // way back.
            override fun onError(e: Throwable) {
                mBinding.loadData.loadError(e.message)
                mBinding.layoutContent.visibility = View.GONE
            }

        }))
    }

    /**
     * Called by a page; the selection, possibly null, becomes the starter's result before the
     * activity finishes.
     */
    override fun onConfirm(selectData: ArrayList<QiantiaoInfo.ListBean>?) {
        mStarter.setResult(selectData)
        finish()
    }
}
