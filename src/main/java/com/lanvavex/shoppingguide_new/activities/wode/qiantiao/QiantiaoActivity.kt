/*
 * Loads a company list, picks a current company and shows three tabbed pages for it. onCreate
 * starts loadCompanyList. A successful load chooses the company and calls refreshPages, which
 * builds the pages on its first call and refreshes them after that. Choosing a company in the
 * bottom dialog saves it and calls refreshPages again. mCompanyList and mCompany are shared by
 * these paths, so the dialog only works after a load succeeds.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao

import android.os.Bundle
import android.view.View
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.databinding.WoQiantiaoActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import io.reactivex.observers.DisposableSingleObserver

class QiantiaoActivity : BaseActivity() {

    private val mBinding: WoQiantiaoActivityBinding by lazy { WoQiantiaoActivityBinding.inflate(layoutInflater) }

    /**
     * Set only by a non-empty successful load and reset to null on error; showSelectCompany reads
     * it.
     */
    var mCompanyList: List<CompanyEntity>? = null
    /**
     * A reload replaces this only with a still-listed saved choice, or with the first entry when
     * it is still null.
     */
    var mCompany: CompanyEntity? = null

    /**
     * Filled once, on the first refreshPages call, and reused afterwards.
     */
    val mPages: ArrayList<QiantiaoPageFragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.toolbar)

        // The retry action of the loading view runs the full load again.
        mBinding.loadData.setListener {
            loadCompanyList()
        }

        mBinding.btnSelectCompany.setOnSingleClickListener {
            val dialog = showSelectCompany()
            dialog?.show(supportFragmentManager, "NorAppleBottomListDialog")
        }

        loadCompanyList()
    }

    private fun refreshPages() {
        // Does nothing until a company has been chosen.
        val company = mCompany ?: return
        mBinding.tvCompany.text = company.clientname
        // The first call creates the fragments and the adapter. Later calls pass the new id and
        // name into the existing fragments, using empty strings for null values.
        if (mPages.isEmpty()) {
            mPages.add(
                QiantiaoPageFragmentStarter.newInstance("我的", company.id, company.clientname)
            )
            mPages.add(
                QiantiaoPageFragmentStarter.newInstance("客户", company.id, company.clientname)
            )
            mPages.add(
                QiantiaoPageFragmentStarter.newInstance("供应商", company.id, company.clientname)
            )
            mBinding.viewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("我的", "客户", "供应商"))
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            // With three pages this is 2, so every page is kept instead of being destroyed off
            // screen.
            mBinding.viewPager.offscreenPageLimit = mPages.size - 1
        } else {
            mPages.forEach {
                it.refresh(company.id ?: "", company.clientname ?: "")
            }
        }
    }

    private fun loadCompanyList() {
        // The content stays hidden until a load succeeds with at least one company.
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.updateCompanyList(
            newSingleObserver(
                "updateCompanyList",
                object : DisposableSingleObserver<List<CompanyEntity>>() {

                    override fun onSuccess(list: List<CompanyEntity>) {
                        if (list.isEmpty()) {
                            mBinding.loadData.nodata("您还没有加入公司")
                            mBinding.layoutContent.visibility = View.GONE
                        } else {
                            mBinding.loadData.done()
                            mBinding.layoutContent.visibility = View.VISIBLE
                            mCompanyList = list
                            // The saved choice wins only if its id is still in the list. For
                            // example, a saved id B with list [A, B] selects B. A missing id keeps
                            // the current mCompany, or falls back to A if none is set.
                            val id = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.QIANTIAO)
                            if (id != null) {
                                val selectCompany = mCompanyList?.firstOrNull { id == it.id }
                                if (selectCompany != null) {
                                    mCompany = selectCompany
                                }
                            }
                            if (mCompany == null) {
                                mCompany = list.firstOrNull()
                            }
                            refreshPages()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Clearing the list makes the select button show a toast instead of a
                        // dialog.
                        mCompanyList = null
                        mBinding.loadData.loadError(e.message)
                        mBinding.layoutContent.visibility = View.GONE
                    }
                }
            ))
    }

    fun showSelectCompany(): NorAppleBottomListDialog? {
        val companyList = mCompanyList
        // Returns null here, which the click handler skips with a safe call.
        if (companyList.isNullOrEmpty()) {
            showToast("没有获取到公司")
            return null
        }
        val items = companyList.map { it.clientname }.toTypedArray()
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { which, _ ->
            if (companyList.size > which) {
                val selectItem = SelectCompanyInfo(companyList[which].id, companyList[which].clientname)
                // Picking the current company again neither saves nor refreshes.
                if (mCompany?.id == selectItem.id) {
                    // 当前公司重复选择
                    return@setListener
                }
                mCompany = companyList[which]
                // The choice is stored so the next load restores it through
                // getUserLastSelectCompanyId.
                this.dataRepository.userSelectCompanyId(
                    UserCompanyConfigEntity.Type.QIANTIAO,
                    mCompany?.id
                )
                refreshPages()
            }
        }
        return dialog
    }

}
