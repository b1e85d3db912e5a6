/*
 * Shows four tabbed DBZLFragment pages built for one selected CZY. The selection comes from the
 * starter intent, else the saved DBZL choice matched by examplecode, else the first diffZT entry,
 * and is saved back through userSelectCZY on every change. The login-user observer builds the
 * pages once. Later picks in SelectCZYDialog reload those same pages. OK results from other
 * screens reload every page, and pages report counts through refreshCount to retitle their tabs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.KDDBInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSearchActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsDbzlActivityBinding
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class DBZLActivity : BaseActivity(), DBZLFragmentStarter.DBZLFragmentCallback {

    private val mStarter by lazy { DBZLActivityStarter(this) }
    private val mBinding by lazy { SyErpxzsDbzlActivityBinding.inflate(layoutInflater) }

    /**
     * Pages are kept in tab order, so a list index equals the openType it was created with, which
     * refreshCount relies on.
     */
    private val mPages by lazy { arrayListOf<DBZLFragment>() }

    private var mSelectCZY: UserInfoEntity.CZY? = null
    /**
     * Set after the first full observer pass so later LiveData emissions do not add a second set
     * of pages.
     */
    private var mIsFirstCZY = false
    /**
     * The picker opens only when diffZT has two or more entries; this stays false until the
     * observer runs.
     */
    private var mHasMoreCZY: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // A CZY passed by the starter wins over the saved choice, since that lookup below runs
        // only while mSelectCZY is null.
        mSelectCZY = mStarter.czy

        dataRepository.loginUserInfo.observe(this) { userInfo ->
            val diffZTList = userInfo?.czyList
            // Returns before mIsFirstCZY is set, so a later emission that carries a list can still
            // build the pages.
            if (userInfo == null || diffZTList == null || diffZTList.isEmpty()) {
                mBinding.tabLayout.visibility = View.GONE
                showToast("暂无账套信息")
                return@observe
            }
            val diffZT = userInfo.diffZT
            mHasMoreCZY = diffZT.size > 1
            if (!mIsFirstCZY) {
                if (mSelectCZY == null) {
                    val userLastSelect = dataRepository
                        .getUserLastSelectZT(NewUserZTConfigEntity.Type.DBZL)
                    if (userLastSelect != null) {
                        // The saved value is an examplecode, so only that field is compared; with
                        // no match the first diffZT entry is used.
                        val find = diffZT.find { userLastSelect == it.examplecode }
                        if (find != null) {
                            mSelectCZY = find
                        }
                    }
                    if (mSelectCZY == null) {
                        mSelectCZY = diffZT.firstOrNull()
                    }
                }
                refreshZTUI()
                initPage()
                mIsFirstCZY = true
            }
        }

        mBinding.btnSelectCompany.setOnSingleClickListener {
            if (mHasMoreCZY) {
                showSelectZTDialog()
            } else {
                showToast("没有其他账套可以选择")
            }
        }
        mBinding.btnSearch.setOnSingleClickListener {
            val czy = mSelectCZY ?: return@setOnSingleClickListener
            ZLDSearchActivity.startActivityForResult(
                this, mBinding.btnSearch, czy, true)
        }
    }

    private fun showSelectZTDialog() {
        val dialog = SelectCZYDialog()
        // Choosing the same clientcode and examplecode pair does nothing; otherwise each existing
        // page reloads with the new CZY rather than being recreated.
        dialog.setListener { czy ->
            if (mSelectCZY?.clientcode == czy.clientcode
                && mSelectCZY?.examplecode == czy.examplecode) {
                return@setListener
            }
            mSelectCZY = czy
            refreshZTUI()
            for (page in mPages) {
                page.reloadData(mSelectCZY!!)
            }
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    private fun refreshZTUI() {
        // Saves the choice under the DBZL type, which the observer reads back as the last
        // selection when the screen opens again.
        dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.DBZL, mSelectCZY?.examplecode)
        mBinding.tvCompany.text = "${mSelectCZY?.clientname}-${mSelectCZY?.exampleshortfor}"
    }

    private fun initPage() {
        // With no selection no pages or adapter are created, so refreshCount then returns early on
        // the null adapter.
        val czy = mSelectCZY ?: return
        mBinding.tabLayout.visibility = View.VISIBLE
        mPages.add(DBZLFragmentStarter.newInstance(0, czy)) //待核检
        mPages.add(DBZLFragmentStarter.newInstance(1, czy)) //待发运
        mPages.add(DBZLFragmentStarter.newInstance(2, czy)) //待验收
        mPages.add(DBZLFragmentStarter.newInstance(3, czy)) //已完成
        // With four pages the limit is 3, keeping every other page alive along with its loaded
        // list and count while tabs change.
        mBinding.viewPager.offscreenPageLimit = mPages.size - 1
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter = NorPagerAdapter(supportFragmentManager,
            mPages, arrayOf("待核检", "待发运", "待验收", "已完成"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.kaidan, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            val czy = mSelectCZY
            if (czy == null) {
                showToast("暂无账套信息")
                return true
            }
            KDDBInfoActivityStarter.startActivityForResult(this, czy, true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any matching request code with RESULT_OK reloads all pages, not just the visible one, so
        // every tab count stays current.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                SSPFYActivityStarter.REQUEST_CODE, DBZLDetailsActivityStarter.REQUEST_CODE,
                KDDBInfoActivityStarter.REQUEST_CODE, DBZLHPCheckActivityStarter.REQUEST_CODE,
                ZLDSearchActivity.REQUET_CODE -> {
                    //刷新当前界面
                    for (page in mPages) {
                        page.loadData(true)
                    }
                }
            }
        }
    }

    override fun refreshCount(openType: Int, count: Int) {
        val adapter = mBinding.viewPager.adapter ?: return
        // For example, openType 1 with count 5 retitles tab 1 to its title followed by "(5)".
        // Values above 2 take the last title, but setPageTitle still receives openType as the
        // index.
        val title = when(openType) {
            0 -> "待核检"
            1 -> "待发运"
            2 -> "待验收"
            else -> "已完成"
        }
        (adapter as NorPagerAdapter<*>).setPageTitle(openType, "$title($count)")
    }
}
