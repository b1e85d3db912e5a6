/*
 * Loads the company list once at creation and keeps the chosen company in mCompany, preferring the
 * one the user last picked for the SXT type. showSelectCompany builds a bottom list dialog of
 * company names. Picking an entry updates mCompany and stores that choice in the repository, so
 * the next load picks it again.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt

import androidx.lifecycle.MutableLiveData
import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import io.reactivex.observers.DisposableSingleObserver

class SXTViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    val mCompanyList = MutableLiveData<List<CompanyEntity>>()

    val mCompany = MutableLiveData<CompanyEntity>()

    init {
        loadCompanyList()
    }

    /**
     * On success the first company becomes the default and is replaced by the stored last choice
     * if that id is still in the list: with ids [1, 2] and a stored 2 the result is id 2, while
     * with a stored 5 it stays id 1. An empty list sets mCompany to null.
     */
    fun loadCompanyList() {
        mDataRepository.updateCompanyList(newSingleObserver("updateCompanyList",
            object : DisposableSingleObserver<List<CompanyEntity>>() {
                override fun onSuccess(list: List<CompanyEntity>) {
                    mCompanyList.value = list
                    mCompany.value = mCompanyList.value?.firstOrNull()

                    val lastSelectCompanyId =
                        mDataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SXT)
                    if (lastSelectCompanyId != null) {
                        mCompanyList.value?.firstOrNull { it.id == lastSelectCompanyId }?.let { companyInfo ->
                            mCompany.value = companyInfo
                        }
                    }
                }

                // A failure clears the list but leaves mCompany at its previous value.
                override fun onError(e: Throwable) {
                    mCompanyList.value = null
                }
            }
        ))
    }

    /**
     * Returns null after a toast when the list is missing or empty; the caller has to show the
     * returned dialog itself.
     */
    fun showSelectCompany(): NorAppleBottomListDialog? {
        val company = mCompanyList.value
        if (company == null || company.isEmpty()) {
            showToast("没有获取到公司")
            return null
        }
        // Dialog rows follow list order, so the picked index maps straight back into company.
        val dialog = NorAppleBottomListDialog.newInstance(*company.map {
            it.clientname
        }.toTypedArray())
        dialog.setListener { which, s ->
            if (company.size > which) {
                val selectCompanyInfo =
                    SelectCompanyInfo(company[which].id, company[which].clientname)
                // Picking the current company again neither changes nor stores anything.
                if (mCompany.value?.id != selectCompanyInfo.id) {
                    mCompany.value = company[which]
                    mDataRepository.userSelectCompanyId(
                        UserCompanyConfigEntity.Type.SXT,
                        mCompany.value?.id
                    )
                }
            }
        }
        return dialog
    }

}
