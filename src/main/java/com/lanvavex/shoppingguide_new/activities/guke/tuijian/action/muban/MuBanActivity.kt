/*
 * Shows message templates grouped by type, one MuBanFragment page per group, loaded through
 * dataRepository into a ViewPager. The first successful load builds the pages. Later loads, from a
 * retry or after an edit screen returns OK, hand the new list to the existing fragments instead.
 * Fragments report taps through selectMuBan, and the activity keeps the single selection and
 * pushes it back to every fragment. Confirm either returns the selection to the caller in select
 * mode, or asks for a send target and opens the recipient screen with the template content.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.TJMuBanInfo
import com.lanvavex.shoppingguide_new.data.bean.HYQSendData
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import kotlin.math.max

class MuBanActivity : BaseActivity(), MuBanFragmentStarter.MuBanFragmentCallback {

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mBtnConfirm: Button by lazy { findViewById<Button>(R.id.btn_confirm) }

    private val mStarter: MuBanActivityStarter by lazy { MuBanActivityStarter(this) }

    private val mFragments: MutableList<MuBanFragment> = ArrayList()
    /**
     * Stays null until the first bind. It then holds the names of groups whose useflag is "1", and
     * these are passed to each fragment and to the edit screen.
     */
    private var mMuBanTypeList: ArrayList<String>? = null

    private var mSelectMuBan: TJMuBanInfo.ListBean? = null

    /**
     * Decides between building pages and refreshing them. Because bindData appends to mFragments,
     * binding a second time would add duplicate pages.
     */
    private var mIsFirstLoadData = false

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xinjian, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_xinjian) {
            // Until the first load has finished, the create action does nothing.
            mMuBanTypeList?.let {
                MuBanEditActivityStarter.startActivityForResult(this, false, mStarter.companyId, mStarter.exampleCode, it, null, null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_muban_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = if (mStarter.isSelect) "选择模板" else "消息模板"

        mBtnConfirm.setOnSingleClickListener {
            // With nothing selected, confirm does nothing; selectMuBan enables the button only
            // when a template is selected.
            mSelectMuBan?.let {
                if (mStarter.isSelect) {
                    mStarter.setResult(it)
                    finish()
                } else {
                    NorAppleBottomListDialog.newInstance("会员群", "会员列表").run {
                        showTitle("选择发送对象")
                        // index is the tapped row, so 0 for the first entry and 1 for the second.
                        // It is passed with the selected template's content under request code 2.
                        setListener { index, _ ->
                            XZHYQActivityStarter.startActivityForResult(this@MuBanActivity, 2, mStarter.companyId, mStarter.exampleCode, index, HYQSendData(0,"",it.content))
                        }
                        show(supportFragmentManager, "NorAppleBottomListDialog")
                    }
                }
            }
        }

        mViewLoad.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // Hides the content while loading. On failure, the load view shows the message and its
        // listener retries through this same method.
        dataRepository.getTJMuBanInfo(mStarter.companyId, mStarter.exampleCode, newSingleObserver("getTJMuBanInfo", { list ->
            mViewLoad.done()
            mLayoutContent.visibility = View.VISIBLE
            if (mIsFirstLoadData) {
                refreshData(list)
            } else {
                mIsFirstLoadData = !mIsFirstLoadData
                bindData(list)
            }
        }) {
            it.printStackTrace()
            mViewLoad.loadError(it.message)
        })
    }

    private fun refreshData(list: List<TJMuBanInfo>) {
        for (fragment in mFragments) {
            fragment.refreshMubanInfo(list)
        }
        // Keeps the selection only if its id still appears in some group's list. Otherwise it is
        // cleared and every fragment is told.
        val mubanInfo = list.firstOrNull { info -> info.list.any { it.id == mSelectMuBan?.id } }
        if (mubanInfo == null) {
            mSelectMuBan = null
            refreshSelectMuban()
        }
    }

    private fun refreshSelectMuban() {
        for (fragment in mFragments) {
            fragment.refreshSelect(mSelectMuBan)
        }
    }

    private fun bindData(list: List<TJMuBanInfo>) {
        val tabList = ArrayList<String>()
        mMuBanTypeList = ArrayList(list.filter { it.useflag == "1" }.map { it.name })
        for (info in list) {
            tabList.add(info.name)
            mFragments.add(MuBanFragmentStarter.newInstance(mStarter.isSelect, mStarter.companyId, mStarter.exampleCode, info, mMuBanTypeList!!))
        }
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mFragments, tabList.toTypedArray())
        // Keeps every page alive from any position, so refresh calls reach all fragments: with 4
        // tabs the limit is 3. It never goes below 1.
        mViewPager.offscreenPageLimit = max(1, mFragments.size - 1)
        val index = tabList.indexOf(mStarter.showTabTitle)
        // A result of -1 means the title is absent, and 0 is already the default page, so only
        // later tabs need a jump.
        if (index > 0) {
            mViewPager.currentItem = index
        }
    }

    override fun selectMuBan(muBan: TJMuBanInfo.ListBean) {
        // Tapping the already selected template again clears it, so this works as a toggle.
        mSelectMuBan = if (mSelectMuBan == muBan) null else muBan
        mBtnConfirm.isEnabled = mSelectMuBan != null
        refreshSelectMuban()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == MuBanEditActivityStarter.REQUEST_CODE) {
            // Passes the current selection back into selectMuBan, which matches it and clears it,
            // disabling confirm before the reload.
            mSelectMuBan?.let {
                selectMuBan(it)
            }
            loadData()
        }
    }

}
