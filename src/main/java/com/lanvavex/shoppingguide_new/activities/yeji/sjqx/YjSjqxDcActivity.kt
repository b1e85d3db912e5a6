/*
 * Shows two tabbed list pages, white list first and black list second, for the company, target and
 * institution ids passed in by the caller. The add menu item opens DiancangAddActivity, and an OK
 * result from it reloads both pages. The pages call back through delete to submit a batch of
 * entries to the data repository, which also reloads the pages on success. They report a count
 * through onSize, and that count goes back to the caller when the user presses back.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.sjqx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.BetterViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangAddActivity
import com.lanvavex.shoppingguide_new.data.api.models.EmpDCItem
import com.lanvavex.shoppingguide_new.data.bean.CommitEmpDC
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.observers.DisposableSingleObserver

class YjSjqxDcActivity : BaseActivity(), YjSjqxDcHMDPageFragment.Callback, YjSjqxDcBMDPageFragment.Callback {

    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: BetterViewPager by lazy { findViewById<BetterViewPager>(R.id.viewPager) }

    /**
     * The three id extras are read on first use, and !! throws if one is missing; the companion
     * starter always sets all three.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mJiGouId: String by lazy { intent.getStringExtra(ARG_JIGOU_ID)!! }
    private val mTargetId: String by lazy { intent.getStringExtra(ARG_TARGET_ID)!! }

    /**
     * Order matters: the BMD page is first and the HMD page second, matching the order of the tab
     * titles passed to the adapter in onCreate.
     */
    private val mFragments: ArrayList<BaseFragment> by lazy {
        arrayListOf(YjSjqxDcBMDPageFragmentStarter.newInstance(mCompanyId, mTargetId, mJiGouId),
                YjSjqxDcHMDPageFragmentStarter.newInstance(mCompanyId, mTargetId))
    }

    /**
     * -1 means no page has reported a count yet; in that case back behaves normally and sets no
     * result.
     */
    private var mNumber: Int = -1

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            DiancangAddActivity.startActivityForResult(this, mCompanyId, mTargetId, mJiGouId, true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Once a page has reported a count, back returns it as a string with RESULT_OK; for
        // example, onSize(5) makes getResult return "5".
        if (mNumber != -1) {
            val data = Intent()
            data.putExtra(RESULT_NUMBER, mNumber.toString())
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_sjqx_dc_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments, arrayOf("白名单", "黑名单"))
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the add screen reloads the pages.
        if (resultCode == Activity.RESULT_OK && requestCode == DiancangAddActivity.REQUEST_CODE) {
            refreshFragment()
        }
    }

    /**
     * Reloads both pages. Only the BMD and HMD pages held by the fragment manager are reloaded;
     * other fragment types are skipped.
     */
    private fun refreshFragment() {
        // This walks the fragments the fragment manager currently holds, not mFragments.
        supportFragmentManager.fragments.forEach {
            if (it is YjSjqxDcBMDPageFragment) {
                it.loadData()
            } else if (it is YjSjqxDcHMDPageFragment) {
                it.loadData()
            }
        }
    }

    /**
     * Each selected item becomes one CommitEmpDC with its examplecode and departmentcode; when bmd
     * is true every item carries "add_black", otherwise "remove_black".
     */
    override fun delete(list: List<EmpDCItem>, bmd: Boolean) {
        showLoading("执行操作...")
        getDataRepository().saveEmpDc(mCompanyId, mTargetId, list.map { CommitEmpDC(it.examplecode, it.departmentcode, if (bmd) "add_black" else "remove_black") }, newSingleObserver("saveEmpDc", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                // After success both pages reload so their lists show the saved change.
                refreshFragment()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                // On failure the pages are not reloaded, so they keep showing their previous
                // contents.
                showToast(e.message)
            }

        }))
    }

    /**
     * Pages may call this repeatedly; only the most recent value is kept and returned on back.
     */
    override fun onSize(number: Int) {
        mNumber = number
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_JIGOU_ID = "ARG_JIGOU_ID"
        private const val ARG_TARGET_ID = "ARG_TARGET_ID"

        const val REQUEST_CODE = 2087
        private const val RESULT_NUMBER = "RESULT_NUMBER"

        fun startActivityForResult(activity: Activity, companyId: String, jigouId: String,
                                   targetId: String) {
            val starter = Intent(activity, YjSjqxDcActivity::class.java)
            starter.putExtra(ARG_COMPANY_ID, companyId)
            starter.putExtra(ARG_JIGOU_ID, jigouId)
            starter.putExtra(ARG_TARGET_ID, targetId)
            activity.startActivityForResult(starter, REQUEST_CODE)
        }

        /**
         * This expects RESULT_NUMBER to be present, which onBackPressed sets only when it returns
         * RESULT_OK.
         */
        fun getResult(data: Intent): String = data.getStringExtra(RESULT_NUMBER)!!
    }
}
