/*
 * Base for pages inside a host activity that supplies the current company. onAttach checks that
 * the host implements IJFZPage, and onActivityCreated copies the host's company. setCompany lets
 * the host switch companies later and reloads the page only when the company changes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.content.Context
import android.os.Bundle

import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity

import java.util.Date

abstract class JFZBasePageFragment : BaseFragment() {

    protected var mCompanyEntity: CompanyEntity? = null
    private lateinit var mI: IJFZPage

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is IJFZPage) {
            throw ClassCastException("$context must be implemented IJFZPage")
        }
        mI = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCompanyEntity = mI.getCompany()
    }

    abstract fun loadData()

    abstract fun setMonth(month: Date)

    fun setCompany(companyEntity: CompanyEntity) {
        // The comparison uses equals, so selecting an equal company again skips loadData and does
        // no work.
        if (mCompanyEntity != companyEntity) {
            mCompanyEntity = companyEntity
            loadData()
        }
    }

    interface IJFZPage {
        fun getCompany(): CompanyEntity?
    }

}
