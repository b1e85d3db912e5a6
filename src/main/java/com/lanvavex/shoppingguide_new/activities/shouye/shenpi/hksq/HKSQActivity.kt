/*
 * Shows two list pages for one of the user's companies after loading the company list. onCreate
 * wires the retry and company-picker clicks, then calls loadCompany. loadCompany fetches the
 * companies through dataRepository, chooses the selected company, updates the label and builds
 * both HKSQPageFragment pages with its clientcode. Picking another company in the bottom dialog
 * stores it as the last selection and reloads the pages that have views. mCompanys and
 * mSelectCompany are shared by these steps and stay null until the first non-empty load.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SimpleCompany
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HKSQActivity : BaseActivity() {
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private var mCompanys: List<SimpleCompany>? = null
    private var mSelectCompany: SimpleCompany? = null

    /**
     * A non-empty companyId from the starter fixes the company: the picker click does nothing and
     * loadCompany looks up that clientcode.
     */
    private val mStarter: HKSQActivityStarter by lazy { HKSQActivityStarter(this) }

    private var fragments: ArrayList<HKSQPageFragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_hksq_activity)

        showToolbarWithBackBtn(mToolbar)

        mLoadData.setOnSingleClickListener { loadCompany() }
        mBtnSelectCompany.setOnSingleClickListener {
            if (mStarter.companyId.isNullOrEmpty()) {
                showSelectCompanyDialog()
            }
        }

        loadCompany()
    }

    private fun loadCompany() {
        mLoadData.showLoad()
        mViewPager.visibility = View.GONE
        // The pager stays hidden while loading and after an error or an empty list, so only a
        // successful load shows the pages.
        dataRepository.getSZQY(newSingleObserver("getSZQY", { list ->
            if (list.isEmpty()) {
                mLoadData.nodata("暂未加入公司")
                mViewPager.visibility = View.GONE
            } else {
                mLoadData.done()
                mViewPager.visibility = View.VISIBLE
                mCompanys = list
                // With no companyId, the stored last selection for SP_HKSQ wins, else the first
                // company. For example, with [A, B], stored B gives B, while stored C or nothing
                // gives A. With a companyId, the last matching entry is used; no match leaves
                // null.
                mSelectCompany = if (mStarter.companyId.isNullOrEmpty()) {
                    val lastSelectId = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_HKSQ)
                    val last = if (lastSelectId == null)
                        null
                    else
                        mCompanys?.lastOrNull { it.clientcode == lastSelectId } ?: mCompanys?.get(0)
                    last ?: mCompanys?.get(0)
                } else {
                    mCompanys?.lastOrNull { it.clientcode == mStarter.companyId }
                }
                changeCompany()
                // Each successful load, including a retry, sets a new adapter with fresh
                // fragments.
                initViewPager()
            }
        }, {
            mLoadData.loadError(it.message)
            mViewPager.visibility = View.GONE
        }))
    }

    private fun showSelectCompanyDialog() {
        // Before the first non-empty load mCompanys is null, so the dialog is not shown.
        val companys = mCompanys ?: return showToast("没有可管理的公司")
        if (companys.size == 1) {
            showToast("没有其它可选的公司")
        } else {
            val companyNames = companys.map { it.clientname }.toTypedArray()
            NorAppleBottomListDialog.newInstance(*companyNames).apply {
                // The choice is saved even when it matches the current company, but only a
                // different clientcode updates the label and reloads the pages.
                setListener { position, _ ->
                    dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_HKSQ,
                            companys[position].clientcode)
                    if (mSelectCompany?.clientcode != companys[position].clientcode) {
                        mSelectCompany = companys[position]
                        changeCompany()
                        refreshLayout()
                    }
                }
            }.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
    }

    private fun initViewPager() {
        // Both pages get the same clientcode; an empty string is passed when no company is
        // selected.
        val f0 = HKSQPageFragment.newInstance(0, mSelectCompany?.clientcode ?: "")
        val f1 = HKSQPageFragment.newInstance(1, mSelectCompany?.clientcode ?: "")
        fragments = arrayListOf(f0, f1)
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager,
                fragments, arrayOf("待还", "已还"))
    }

    private fun refreshLayout() {
        // Fragments are taken from the fragment manager, and those without a view are skipped.
        supportFragmentManager.fragments.filterIsInstance<HKSQPageFragment>().filter { it.view != null }.forEach {
            it.loadData(false, mSelectCompany?.clientcode ?: "")
        }
    }

    private fun changeCompany() {
        // A null selection clears the label.
        mTvCompany.text = mSelectCompany?.clientname
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail screen reloads both pages with the current company.
        if (resultCode == Activity.RESULT_OK && requestCode == HKSQDetailActivityStarter.REQUEST_CODE) {
            refreshLayout()
        }
    }
}
