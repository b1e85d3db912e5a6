/*
 * Hosts the fragment built by PDPageAFragmentStarter for the company and kufang that
 * PDRWListActivityStarter reads from this activity. The screen is titled after that kufang.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list

import android.os.Bundle
import android.view.LayoutInflater

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.PDPageAFragmentStarter
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdListActivityBinding

class PDRWListActivity : SimpleActivity<SyErpxzsPdListActivityBinding>() {
    private val mStarter: PDRWListActivityStarter by lazy { PDRWListActivityStarter(this) }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdListActivityBinding =
        SyErpxzsPdListActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // The title is the name followed by the code in brackets; for example, departmentname A
        // and departmentcode 01 give A(01).
        title = "${mStarter.kufang.departmentname}(${mStarter.kufang.departmentcode})"
        if (supportFragmentManager.findFragmentByTag("RWListFragment") == null) {
            // The fragment gets the values of DateUtils.getPastDate(-365) and
            // DateUtils.getFetureDate(30), two true flags, then the company and kufang.
            // commitAllowingStateLoss lets the add run even after state was saved, although it may
            // then be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.frameLayout, PDPageAFragmentStarter.newInstance(
                        DateUtils.getPastDate(-365), DateUtils.getFetureDate(30),
                        true, true,
                        mStarter.company, mStarter.kufang
                    )
                )
                .commitAllowingStateLoss()
        }
    }
}
