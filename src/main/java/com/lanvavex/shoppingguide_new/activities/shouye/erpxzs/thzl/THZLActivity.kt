/*
 * Shows four tabbed pages of return records for one selected account set, with a toolbar action
 * that starts order creation and a search button. onCreate takes an account set from the launch
 * starter. On the first non-empty emission of the login user it falls back to the last saved
 * choice or the first entry, shows that choice and builds the pages once. Picking another set in
 * the dialog saves it and reloads every page. OK results from child screens make every page load
 * again, and pages report counts back through refreshCount to retitle their tabs.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.KDDBInfoActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld.ZLDSearchActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPFYActivityStarter
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsThzlActivityBinding
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

class THZLActivity : BaseActivity(), THZLFragmentStarter.THZLFragmentCallback {

    private val mBinding by lazy { SyErpxzsThzlActivityBinding.inflate(layoutInflater) }

    /**
     * Current account set, shared by the menu, search, dialog and pages; it stays null until one
     * is chosen.
     */
    private var mSelectCZY: UserInfoEntity.CZY? = null
    private val mStarter by lazy { THZLActivityStarter(this) }

    /**
     * Set after the first handled emission, so later user-info updates only refresh mHasMoreCZY
     * and never add duplicate pages.
     */
    private var mIsFirstCZY: Boolean = false
    private var mHasMoreCZY: Boolean = false

    /**
     * Filled only by initPage in openType order 0 to 3, so a list index matches the tab index used
     * in refreshCount.
     */
    private val mPages by lazy { ArrayList<THZLFragment>() }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> {
                /**
                 * 开单
                 */
                val selectCZY = mSelectCZY
                // Null here means no account set could be chosen, for example when the user info
                // had none.
                if (selectCZY == null) {
                    showToast("暂无账套信息")
                } else {
                    // Its result comes back through onActivityResult under
                    // KDDBInfoActivityStarter.REQUEST_CODE.
                    KDDBInfoActivityStarter.startActivityForResult(this, selectCZY, false)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.kaidan, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        // An account set passed by the starter wins over the saved choice below.
        mSelectCZY = mStarter.czy
        dataRepository.loginUserInfo.observe(this@THZLActivity) { entity ->
            if (entity == null || entity.czyList.isNullOrEmpty()) {
                mBinding.tabLayout.visibility = View.GONE
                showToast("暂无账套信息")
                return@observe
            }

            val zts = entity.diffZT
            // For example, two entries in diffZT give true, and the company button opens the
            // dialog.
            mHasMoreCZY = zts.size > 1

            if (!mIsFirstCZY) {
                if (mSelectCZY == null) {
                    // The saved choice is matched by examplecode; if nothing matches, the first
                    // entry is used instead.
                    val userLastSelectZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.THZL)
                    if (userLastSelectZT != null) {
                        val czy = zts.firstOrNull {
                            userLastSelectZT == it.examplecode
                        }
                        if (czy != null) {
                            mSelectCZY = czy
                        }
                    }
                    if (mSelectCZY == null) {
                        mSelectCZY = zts.firstOrNull()
                    }
                }
                // Runs before initPage so that the choice is saved and shown before the pages are
                // created.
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
            val selectCZY = mSelectCZY ?: return@setOnSingleClickListener
            ZLDSearchActivity.startActivityForResult(this, mBinding.btnSearch, selectCZY, false)
        }
    }

    private fun showSelectZTDialog() {
        val dialog = SelectCZYDialog()
        dialog.setListener {
            // Both codes must match for the pick to count as the same set; re-picking the current
            // set does nothing.
            if (mSelectCZY?.clientcode != it.clientcode || mSelectCZY?.examplecode != it.examplecode) {
                mSelectCZY = it
                refreshZTUI()
                for (page in mPages) {
                    page.reloadData(mSelectCZY!!)
                }
            }
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    private fun refreshZTUI() {
        // Saves the examplecode as the last THZL choice, which onCreate reads back on a later
        // launch.
        dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.THZL, mSelectCZY?.examplecode)
        mBinding.tvCompany.text = "${mSelectCZY?.clientname}-${mSelectCZY?.exampleshortfor}"
    }

    private fun initPage() {
        val selectCZY = mSelectCZY
        if (selectCZY == null) {
            return
        }

        mBinding.tabLayout.visibility = View.VISIBLE

        mPages.add(THZLFragmentStarter.newInstance(0, selectCZY))
        mPages.add(THZLFragmentStarter.newInstance(1, selectCZY))
        mPages.add(THZLFragmentStarter.newInstance(2, selectCZY))
        mPages.add(THZLFragmentStarter.newInstance(3, selectCZY))

        // With four pages the limit is 3, so every fragment stays alive to receive reloadData and
        // loadData calls.
        mBinding.viewPager.offscreenPageLimit = mPages.size - 1
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        val titles = arrayOf("申请退货", "待发运", "退货处理", "已完成")
        mBinding.viewPager.adapter =
            NorPagerAdapter(supportFragmentManager, mPages, titles)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // An OK result from any of these child screens calls loadData(true) on every page.
                SSPFYActivityStarter.REQUEST_CODE, THZLDetailsActivityStarter.REQUEST_CODE,
                KDDBInfoActivityStarter.REQUEST_CODE, THZLHPCheckActivityStarter.REQUEST_CODE,
                ZLDSearchActivity.REQUET_CODE -> {
                    for (page in mPages) {
                        page.loadData(true)
                    }
                }
            }
        }
    }

    /**
     * Called by the fragments through THZLFragmentCallback. For example, openType 1 with count 5
     * sets the second tab to 待发运(5). Any openType above 2 maps to 已完成. Before initPage sets the
     * adapter, the call is ignored.
     */
    override fun refreshCount(openType: Int, count: Int) {
        val adapter = mBinding.viewPager.adapter
        adapter?.let {
            val typeStr: String = when (openType) {
                0 -> "申请退货"
                1 -> "待发运"
                2 -> "退货处理"
                else -> "已完成"
            }
            (it as NorPagerAdapter<*>).setPageTitle(openType, "$typeStr($count)")
        }
    }

}
