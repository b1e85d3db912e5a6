/*
 * Shows a two-page ViewPager for splitting an SSP order, using the SSPInfo that
 * SSPCDActivityStarter supplies, and saves the split through dataRepository. onCreate filters the
 * wares, takes the "运费" entry out of paylist, and hands both to SSPCDViewModel before the pages
 * are built. After that, the pages drive the screen only through the view model's LiveData
 * actions: cancel, next, previous and confirm. Confirming asks the user first and then calls
 * onSaveChaidan, which sends mSelectWare and a rebuilt pay list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.cd

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPInfo
import com.lanvavex.shoppingguide_new.databinding.SySspCdActivityBinding
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class SSPCDActivity : BaseViewModelActivity<SSPCDViewModel>() {

    private val mBinding by lazy { SySspCdActivityBinding.inflate(layoutInflater) }
    private val mStarter by lazy { SSPCDActivityStarter(this) }
    private val mPagers by lazy { arrayListOf<Fragment>(SSPCDWareFragment(), SSPCDMoneyFragment()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbar.toolbar)
        // A null warelist becomes an empty list. Only wares whose checkamount is 0 are kept.
        val mWares = mStarter.sspInfo.warelist?.filter { w -> w.checkamount == 0 }.orEmpty().toCollection(ArrayList())
        // findLast takes the last matching entry, so any earlier "运费" entries stay in paylist.
        val yunfei = mStarter.sspInfo.paylist.findLast { it.moneytype == "运费" }
        if (yunfei != null) {
            // Removing the entry before mSSPInfo is stored keeps it out of getCustomerTotalMoney.
            // onSaveChaidan sends it separately at the head of the list.
            mStarter.sspInfo.paylist.remove(yunfei)
            mViewModel.mYunfeiInfo = yunfei
            // The customer's default share is half, so a payMoney of 10 gives a customerMoney of
            // 5.
            yunfei.customerMoney = yunfei.payMoney / 2
        }
        mViewModel.mSSPInfo = mStarter.sspInfo
        mViewModel.mWares = mWares

        mBinding.viewPager.adapter = NorPagerAdapter(supportFragmentManager, mPagers)
        // With two pages the limit is 1, so neither fragment is destroyed while the user switches
        // pages.
        mBinding.viewPager.offscreenPageLimit = mPagers.size - 1
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentTitle(position)
            }
        })
        mViewModel.mCancelAction.observe(this, Observer { finish() })
        mViewModel.mNextAction.observe(this, Observer {
            // notifyDataSetChanged is posted before the page switch so its observers can refresh
            // from the current selection.
            mViewModel.notifyDataSetChanged.postValue(true)
            mBinding.viewPager.currentItem = 1
        })
        mViewModel.mPrevAction.observe(this, Observer { mBinding.viewPager.currentItem = 0 })
        mViewModel.mConfirmAction.observe(this, Observer {
            AlertDialog.Builder(this)
                .setMessage("确定要拆分此SSP云仓订单吗？")
                .setPositiveButton(android.R.string.ok) { _, _ -> onSaveChaidan() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        })
    }


    /**
     * The request carries only moneytype, customerMoney and payCardid for each entry, with the
     * "运费" entry first when one exists. On failure the loading view is hidden and the activity
     * stays open so the user can retry.
     */
    private fun onSaveChaidan() {
        showLoading("拆单保存中...")
        val paylist = mutableListOf<SSPInfo.PayList>()
        mViewModel.mYunfeiInfo?.let {
            paylist.add(SSPInfo.PayList(it.moneytype, it.customerMoney, it.payCardid))
        }
        mViewModel.mSSPInfo.paylist.forEach {
            paylist.add(SSPInfo.PayList(it.moneytype, it.customerMoney, it.payCardid))
        }
        dataRepository.onSaveChaidan(
            mStarter.clientcode,
            mStarter.examplecode,
            mViewModel.mSelectWare,
            paylist,
            mStarter.orderID,
            newSingleObserver("onSaveChaidan", {
                hideLoading()
                showToast("拆单成功")
                // RESULT_OK lets the caller know the split was saved.
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    private fun currentTitle(showPosition: Int) {
        // Positions other than 0 and 1 leave the tab headers unchanged.
        when (showPosition) {
            0 -> refreshTitle(
                mBinding.tvNumberA,
                mBinding.tvA,
                mBinding.tvNumberB,
                mBinding.tvB
            )
            1 -> refreshTitle(
                mBinding.tvNumberB,
                mBinding.tvB,
                mBinding.tvNumberA,
                mBinding.tvA
            )
        }
    }

    /**
     * Highlights the first pair as selected and greys out the second.
     */
    private fun refreshTitle(currentBg: TextView, currentTxt: TextView, norBg: TextView, norTxt: TextView) {
        currentTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_text))
        currentBg.setBackgroundResource(R.drawable.round_blue)

        norBg.setBackgroundResource(R.drawable.round_gray)
        norTxt.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
    }

    override fun createViewModel(): SSPCDViewModel {
        return newViewModel(SSPCDViewModel::class.java)
    }
}
