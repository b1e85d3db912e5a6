/*
 * Shows approval templates for one company on two fragment pages, created with true and false,
 * behind the tabs "已发布" and "待发布". On create it builds the pager, fetches the companies the user
 * may audit, picks the remembered company or the first one, and asks each page to load for it.
 * Picking another company in the bottom list dialog, an OK result from the name-editing screen, or
 * a new intent reloads the pages. Reloads and the create-template menu action do nothing until a
 * company is selected.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditNameActivityStarter
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout

import io.reactivex.observers.DisposableSingleObserver

class SPZDYMBActivity : BaseActivity() {

    /**
     * Null until the company request succeeds, and it stays null after an error; the select dialog
     * then reports that there are no companies.
     */
    private var mCompanyList: List<GLCompanyInfo>? = null
    /**
     * Assigned only from a non-empty list, so a non-null value means the company list has loaded.
     */
    private var mSelectCompany: GLCompanyInfo? = null

    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    /**
     * Index 0 is built with true and index 1 with false, which matches the order of the tab titles
     * in initPage.
     */
    private val mPages: List<SPZDYMBPageFragment> by lazy {
        val list = ArrayList<SPZDYMBPageFragment>()
        list.add(SPZDYMBPageFragmentStarter.newInstance(true))
        list.add(SPZDYMBPageFragmentStarter.newInstance(false))
        list
    }

    /**
     * Reloads the pages for the current company when the activity receives a new intent; nothing
     * happens if no company is selected yet.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_mb_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""
        mTvTitle.text = "自定义模板"
        initPage()
        loadCompanyList()
        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCompanyDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the name-editing screen triggers a reload; a cancelled return
        // keeps the page data as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == SPZDYEditNameActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.xjmb, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xjmb) {
            // While the list is still loading or has failed, the tap is still consumed but no
            // screen opens.
            mSelectCompany?.let {
                SPZDYEditNameActivityStarter.startActivityForResult(
                        this@SPZDYMBActivity,
                        it.clientcode,
                        it.clientname,
                        null
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initPage() {
        // The title array must keep the same order and length as mPages.
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, arrayOf("已发布", "待发布"))
        mTabLayout.setupWithViewPager(mViewPager)
    }

    private fun loadCompanyList() {
        showLoading("加载公司列表...")
        dataRepository
                .getClientRange(TypePermission.AUDIT, "",
                        newSingleObserver("getClientRange", object : DisposableSingleObserver<List<GLCompanyInfo>>() {
                            override fun onSuccess(glCompanyInfos: List<GLCompanyInfo>) {
                                hideLoading()
                                mCompanyList = glCompanyInfos
                                // An empty list blocks the screen with the retry/exit dialog
                                // instead of leaving it with no company.
                                if (glCompanyInfos.isEmpty()) {
                                    showRetryDialog("没有可管理的公司")
                                } else {
                                    // The remembered code is compared with clientcode, and the
                                    // first company is the fallback. For example, with list [A,
                                    // B], a remembered B selects B, while a remembered C, or none,
                                    // selects A.
                                    val entity = dataRepository.getUserLastSelectCompanyId(UserCompanyConfigEntity.Type.SP_ZDY)
                                    val select: GLCompanyInfo = if (entity != null) {
                                        glCompanyInfos.firstOrNull { TextUtils.equals(entity, it.clientcode) } ?: glCompanyInfos[0]
                                    } else
                                        glCompanyInfos[0]
                                    mSelectCompany = select
                                    mTvCompany.text = mSelectCompany?.clientname
                                    loadData()
                                }
                            }

                            override fun onError(e: Throwable) {
                                hideLoading()
                                showRetryDialog(e.message)
                            }
                        }))
    }

    private fun showSelectCompanyDialog() {
        val companyList = mCompanyList
        if (companyList == null) {
            showToast("没有可管理的公司")
        } else if (companyList.size == 1) {
            showToast("没有其它可选的公司")
        } else {
            val count = companyList.size
            // Dialog rows follow list order, so the position passed to the listener indexes
            // companyList directly.
            val data = Array(count) { i ->
                companyList[i].clientname
            }
            val dialog = NorAppleBottomListDialog.newInstance(*data)
            dialog.setListener { position, _ ->
                dataRepository.userSelectCompanyId(UserCompanyConfigEntity.Type.SP_ZDY, companyList[position].clientcode)
                if (mSelectCompany?.clientcode != companyList[position].clientcode) {
                    mSelectCompany = companyList[position]
                    mTvCompany.text = mSelectCompany?.clientname
                    loadData()
                }
            }
            dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
        }
    }

    /**
     * "重试" fetches the whole company list again, not only the pages, and "退出" finishes the
     * activity; a null message is shown as "未知".
     */
    private fun showRetryDialog(message: String?) {
        AlertDialog.Builder(this)
                .setTitle("错误")
                .setMessage(message ?: "未知")
                .setNegativeButton("重试") { _, _ ->
                    loadCompanyList()
                }
                .setPositiveButton("退出") { _, _ ->
                    finish()
                }
                .show()
    }

    /**
     * Each page gets the same company and does its own loading.
     */
    private fun loadData() {
        mSelectCompany?.let { select ->
            mPages.forEach { it.loadData(select) }
        }
    }

    companion object {

        /**
         * Sends no extras; the company comes from the repository and the remembered selection.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SPZDYMBActivity::class.java))
        }

    }
}
