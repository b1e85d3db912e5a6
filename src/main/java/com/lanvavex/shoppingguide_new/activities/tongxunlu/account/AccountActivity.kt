/*
 * Shows one or more account-list pages in a ViewPager, one for each known type in the starter's
 * showType, and returns a chosen ShenpiSkzhBean to the caller. Every page gets the same
 * clientcode, archiveid and previously selected entry. Pages call back through checkSelect to mark
 * the previous selection and through onConfirm to return a choice and close. On back, if there was
 * a previous selection, the result is looked up again in the pages' loaded lists.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account

import android.os.Bundle
import android.view.View
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.databinding.TongxunluAccountActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class AccountActivity : BaseActivity(), AccountFragmentStarter.AccountFragmentCallback {
    private val mStarter: AccountActivityStarter by lazy { AccountActivityStarter(this) }

    private val mBinding: TongxunluAccountActivityBinding by lazy { TongxunluAccountActivityBinding.inflate(layoutInflater) }
    /**
     * mPages and mTitles are filled together, so index i of each refers to the same tab.
     */
    private val mPages = ArrayList<AccountFragment>()
    private val mTitles = ArrayList<String>()

    override fun onBackPressed() {
        // With no previous selection, back press sets no result here.
        if (mStarter.oldData != null) {
            // Return the loaded entry matching the previous selection, or null if none of the pages has it
            val oldData = mPages.firstOrNull {
                // Pages whose mListData is still null are skipped by this search.
                it.mListData?.firstOrNull { entity ->
                    entity.id == mStarter.oldData?.id
                } != null
            }
            mStarter.setResult(oldData?.mListData?.firstOrNull { entity ->
                entity.id == mStarter.oldData?.id
            })
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        title = mStarter.title

        // The tab bar only appears when two or more types are requested.
        if (mStarter.showType.size <= 1) {
            mBinding.tabLayout.visibility = View.GONE
        } else {
            mBinding.tabLayout.visibility = View.VISIBLE
        }

        // Types other than "loan", "client" and "supplier" add no page, and a repeated type adds a
        // repeated page.
        mStarter.showType.forEach {
            if (it == "loan") {
                mPages.add(AccountFragmentStarter.newInstance(it, mStarter.clientcode, mStarter.archiveid, mStarter.oldData))
                mTitles.add("我的")
            }
            if (it == "client") {
                mPages.add(AccountFragmentStarter.newInstance(it, mStarter.clientcode, mStarter.archiveid, mStarter.oldData))
                mTitles.add("客户")
            }
            if (it == "supplier") {
                mPages.add(AccountFragmentStarter.newInstance(it, mStarter.clientcode, mStarter.archiveid, mStarter.oldData))
                mTitles.add("供应商")
            }
        }

        mBinding.viewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, mTitles.toTypedArray())
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // If accountproperty equals the second title, page 1 opens first. A null or unmatched
        // value leaves page 0 selected.
        if (mTitles.indexOf(mStarter.oldData?.accountproperty ?: "") != -1) {
            mBinding.viewPager.currentItem = mTitles.indexOf(mStarter.oldData?.accountproperty
                    ?: "")
        }
    }

    /**
     * Returns true only when a previous selection exists and its id equals the checked entry's id.
     */
    override fun checkSelect(checkData: ShenpiSkzhBean): Boolean {
        if (mStarter.oldData == null) {
            return false
        }
        return mStarter.oldData?.id == checkData.id
    }

    /**
     * A null selection is passed through as the result unchanged.
     */
    override fun onConfirm(selectData: ShenpiSkzhBean?) {
        mStarter.setResult(selectData)
        finish()
    }
}
