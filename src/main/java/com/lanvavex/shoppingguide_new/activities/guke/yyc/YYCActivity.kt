/*
 * Hosts four fragment pages in a pager that is switched only by four checked tabs, and keeps the
 * current account (mCZY) and a team/personal flag (mTuanDui) that every page reloads with.
 * onCreate takes the starting account and tab from the starter, lets checkDZ set the flag, then
 * builds the pages and clicks the starting tab. Switching account through the dialog, picking team
 * or personal in the popup, and certain successful activity results all lead to reloadPages. Page
 * A reports its pending count back through updateDYYNumber.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerStateAdapter
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager

class YYCActivity : BaseActivity(), YYCPageAFragmentStarter.YYCPageAFragmentCallback {

    private val mStarter by lazy { YYCActivityStarter(this) }
    private val mBtnTuandui: TextView by lazy { findViewById<TextView>(R.id.btn_tuandui) }
    private val mBtnSelectZt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_zt) }
    private val mTvZt: TextView by lazy { findViewById<TextView>(R.id.tv_zt) }
    private val mTabDyy: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_dyy) }
    private val mTabYycg: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_yycg) }
    private val mTabYysb: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_yysb) }
    private val mTabYyfx: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_yyfx) }
    private val mViewPager: NoTouchViewPager by lazy { findViewById<NoTouchViewPager>(R.id.viewPager) }

    /**
     * Assigned in onCreate before checkDZ runs, because checkDZ reads its examplecode; any earlier
     * read would throw.
     */
    private lateinit var mCZY: UserInfoEntity.CZY
    /**
     * Stays false until loginUserInfo first emits, so until then the account selector only shows a
     * toast.
     */
    private var mHasMoreCZY = false

    /**
     * Built on first access, which is the adapter assignment after checkDZ, so the pages receive
     * the flag already decided for the starting account rather than the default true.
     */
    private val mPages: List<BaseYYCPage> by lazy {
        listOf(
            YYCPageAFragmentStarter.newInstance(mStarter.czy, mTuanDui),
            YYCPageBFragmentStarter.newInstance(mStarter.czy, mTuanDui),
            YYCPageCFragmentStarter.newInstance(mStarter.czy, mTuanDui, mStarter.monthFilter, mStarter.taskNameFilter),
            YYCPageDFragmentStarter.newInstance(mStarter.czy, mTuanDui),
        )
    }

    /**
     * Default only; checkDZ overwrites it in onCreate before any page reads it.
     */
    private var mTuanDui = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_yyc_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle("")

        mCZY = mStarter.czy
        refreshZTUI(mStarter.czy.clientname, mStarter.czy.exampleshortfor)

        checkDZ()

        mViewPager.adapter = NorPagerStateAdapter(supportFragmentManager, mPages)
        // With four pages, a limit of three keeps every page's fragment on either side of any
        // current page, so reloadPages reaches pages that are not on screen.
        mViewPager.offscreenPageLimit = 3
        // Each tab handler checks its own tab and unchecks the other three, so exactly one tab is
        // checked. The first three tabs show the team button and the fourth hides it.
        mTabDyy.setOnClickListener {
            mBtnTuandui.visibility = View.VISIBLE
            mTabDyy.isChecked = true
            mTabYycg.isChecked = false
            mTabYysb.isChecked = false
            mTabYyfx.isChecked = false
            mViewPager.currentItem = 0
        }
        mTabYycg.setOnClickListener {
            mBtnTuandui.visibility = View.VISIBLE
            mTabDyy.isChecked = false
            mTabYycg.isChecked = true
            mTabYysb.isChecked = false
            mTabYyfx.isChecked = false
            mViewPager.currentItem = 1
        }
        mTabYysb.setOnClickListener {
            mBtnTuandui.visibility = View.VISIBLE
            mTabDyy.isChecked = false
            mTabYycg.isChecked = false
            mTabYysb.isChecked = true
            mTabYyfx.isChecked = false
            mViewPager.currentItem = 2
        }
        mTabYyfx.setOnClickListener {
            mBtnTuandui.visibility = View.INVISIBLE
            mTabDyy.isChecked = false
            mTabYycg.isChecked = false
            mTabYysb.isChecked = false
            mTabYyfx.isChecked = true
            mViewPager.currentItem = 3
        }
        mBtnSelectZt.setOnSingleClickListener {
            if (mHasMoreCZY) {
                showSelectZTDialog()
            } else {
                showToast("没有其他账套可以选择")
            }
        }
        mBtnTuandui.setOnSingleClickListener {
            showPopupMenu(it)
        }
        // performClick runs the tab handlers above, so tab state, button visibility and pager
        // position stay in step. Any value other than 0, 1 or 2, for example 3 or -1, opens the
        // fourth tab.
        when (mStarter.selectPosition) {
            0 -> mTabDyy.performClick()
            1 -> mTabYycg.performClick()
            2 -> mTabYysb.performClick()
            else -> mTabYyfx.performClick()
        }
        dataRepository.loginUserInfo.observe(this) {
            // A diffZT list of size 1 means there is no other account to choose, so the selector
            // shows the toast.
            mHasMoreCZY = it.diffZT.size > 1
        }
    }

    /**
     * If the login user has no department codes for the current account's examplecode, the screen
     * is fixed to personal mode and the button is hidden. Otherwise it is reset to team mode.
     */
    private fun checkDZ() {
        val dztypes = dataRepository.loginUser.getDianZhangDeptCodeList(mCZY.examplecode)
        if (dztypes.isNullOrEmpty()) {
            mTuanDui = false
            mBtnTuandui.visibility = View.INVISIBLE
            mBtnTuandui.text = "个人"
        } else {
            mTuanDui = true
            mBtnTuandui.visibility = View.VISIBLE
            mBtnTuandui.text = "团队"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK for one of the listed request codes reloads the pages. Cancelled
        // results and other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5,
                2457,
                2034,
                2035 -> reloadPages()
            }
        }
    }

    /**
     * Called back by page A. For example, a number of 7 gives the label 待邀约(7).
     */
    override fun updateDYYNumber(number: Int) {
        mTabDyy.text = "待邀约($number)"
    }

    private fun showSelectZTDialog() {
        val dialog = SelectCZYDialog()
        // A pick is applied when either clientcode or examplecode differs from the current
        // account.
        dialog.setListener { czy ->
            if (mCZY.clientcode != czy.clientcode || mCZY.examplecode != czy.examplecode) {
                // mCZY is replaced before checkDZ and reloadPages so that both use the new
                // account. checkDZ runs first so the reload gets the flag for the new account.
                mCZY = czy
                refreshZTUI(czy.clientname, czy.exampleshortfor)
                (mPages[3] as YYCPageDFragment).refreshCZY()
                checkDZ()
                reloadPages()
            }
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    /**
     * Every page gets the same current flag and account.
     */
    private fun reloadPages() {
        mPages.forEach {
            it.reloadData(mTuanDui, mCZY)
        }
    }

    /**
     * Shows the account as company name and example name joined by a hyphen.
     */
    private fun refreshZTUI(companyName: String, exampleName: String) {
        mTvZt.text = "$companyName-$exampleName"
    }

    private fun showPopupMenu(v: View) {
        // Each menu item sets the flag and the button label, then reloads all pages. Returning
        // true marks the click as handled.
        val popupMenu = PopupMenu(this, v, Gravity.TOP or Gravity.END)
        popupMenu.menu.add("团队").setOnMenuItemClickListener {
            mTuanDui = true
            mBtnTuandui.text = "团队"
            reloadPages()
            true
        }
        popupMenu.menu.add("个人").setOnMenuItemClickListener {
            mTuanDui = false
            mBtnTuandui.text = "个人"
            reloadPages()
            true
        }
        popupMenu.show()
    }
}
