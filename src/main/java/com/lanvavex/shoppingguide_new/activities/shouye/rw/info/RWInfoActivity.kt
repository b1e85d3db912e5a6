/*
 * Shows one task's details in tabbed pages and lets the user cancel, activate or edit that task
 * from the options menu. startActivity puts the company id, example code, task id and two flags
 * into the intent, and the lazy fields read them back on first use. The callback changeMenu stores
 * the latest detail and rebuilds the menu, so only the action that matches the detail's type is
 * shown. When a cancel or an activation succeeds, the menu is cleared, the first page reloads and
 * mChange makes the back button return RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.edit.EditRWAActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.data.api.models.SaveRWResult
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.observers.DisposableSingleObserver

class RWInfoActivity : BaseActivity(), RWInfoPageAFragment.RWInfoPageACallback {

    companion object {
        /**
         * Results come back to the caller under this code. RESULT_OK is set only after a
         * successful cancel or activation, and only when mBackMain is false.
         */
        const val REQUEST_CODE = 2100

        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_TASKID = "ARG_TASKID"
        private const val ARG_BACK_MAIN = "ARG_BACK_MAIN"
        private const val ARG_SHOW_BASICE = "ARG_SHOW_BASICE"

        fun startActivity(
            activity: Activity,
            companyId: String,
            examplecode: String,
            taskId: String, backMain: Boolean,
            showBasic: Boolean
        ) {
            val intent = Intent(activity, RWInfoActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_TASKID, taskId)
            intent.putExtra(ARG_BACK_MAIN, backMain)
            intent.putExtra(ARG_SHOW_BASICE, showBasic)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val mTab: TabLayout by lazy { findViewById<TabLayout>(R.id.tab) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.view_pager) }
    /**
     * The !! throws if the extra is missing. Starting through startActivity always puts all three
     * strings, because its parameters are non-null.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExampleCode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mTaskId: String by lazy { intent.getStringExtra(ARG_TASKID)!! }
    private val mBackMain: Boolean by lazy { intent.getBooleanExtra(ARG_BACK_MAIN, false) }
    private val mShowBasic: Boolean by lazy { intent.getBooleanExtra(ARG_SHOW_BASICE, false) }
    /**
     * Holds one page when mShowBasic is true and two pages otherwise. Index 0 is always the
     * RWInfoPageAFragment, which the action observers rely on to reload.
     */
    private val mPages: List<Fragment> by lazy {
        ArrayList<Fragment>().apply {
            add(RWInfoPageAFragment.newInstance(mCompanyId, mExampleCode, mTaskId))
            if (!mShowBasic) {
                add(RWInfoPageBFragment.newInstance(mCompanyId, mExampleCode, mTaskId))
            }
        }
    }
    /**
     * Set only by a successful cancel or activation. It decides whether back finishes with
     * RESULT_OK.
     */
    private var mChange: Boolean = false
    /**
     * Stays null until changeMenu is called, and is reset to null after an action succeeds. While
     * it is null, every menu action stays hidden.
     */
    private var mXQ: RWXQ? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The titles must match mPages in count and order. Both are chosen by the same mShowBasic
        // check.
        val ss: Array<String>
        if (!mShowBasic) {
            mTab.visibility = View.VISIBLE
            ss = arrayOf("基本详情", "任务分析")
        } else {
            mTab.visibility = View.GONE
            ss = arrayOf("基本详情")
        }

        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages, ss)
        mTab.setupWithViewPager(mViewPager)
        // With two pages, the analysis tab opens first. For example, mShowBasic false gives two
        // titles, so currentItem becomes 1.
        if (ss.size > 1) {
            mViewPager.currentItem = 1
        }
    }

    override fun onBackPressed() {
        // mBackMain takes precedence: the activity opens RWActivity instead of calling super, and
        // sets no result.
        if (mBackMain) {
            RWActivity.startActivity(this)
        } else if (mChange) {
            setResult(Activity.RESULT_OK)
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.rw_info, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val cancel = menu?.findItem(R.id.action_cancel)
        val edit = menu?.findItem(R.id.action_edit)
        val jh = menu?.findItem(R.id.action_jihuo)
        // All three actions are hidden first, so an action from an earlier type does not stay
        // visible. A null detail or an unlisted type leaves every action hidden.
        cancel?.isVisible = false
        edit?.isVisible = false
        jh?.isVisible = false
        when (mXQ?.type) {
            "ongoing" -> cancel?.isVisible = true
            "terminated" -> jh?.isVisible = true
            "notstart" -> edit?.isVisible = true
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_cancel -> {   //取消任务
                AlertDialog.Builder(this)
                    .setTitle("取消任务")
                    .setMessage("确定要取消任务吗？")
                    .setNegativeButton("否", null)
                    .setPositiveButton("确定") { _, _ ->
                        doTaskCancel()
                    }.show()
            }
            R.id.action_edit -> {   //编辑任务
                // Editing needs the loaded detail. With mXQ null, the tap does nothing.
                mXQ?.let {
                    EditRWAActivity.startActivity(this, mCompanyId, mExampleCode, it)
                }
            }
            R.id.action_jihuo -> {  //激活任务
                AlertDialog.Builder(this)
                    .setTitle("激活任务")
                    .setMessage("确定要激活任务吗？")
                    .setNegativeButton("否", null)
                    .setPositiveButton("确定") { _, _ ->
                        doTaskJH()
                    }.show()
            }
        }
        // The base class still gets the item, so items not listed above, such as the toolbar back
        // button, are handled there.
        return super.onOptionsItemSelected(item)
    }

    override fun changeMenu(data: RWXQ?) {
        mXQ = data
        invalidateOptionsMenu()
    }

    private fun doTaskCancel() {
        showLoading("任务取消中...")
        // The boolean argument is true only when the detail's nature is "px". If mXQ is null, the
        // argument is false.
        getDataRepository().deleteRW(
            mCompanyId,
            mExampleCode,
            "px" == mXQ?.nature,
            mTaskId,
            newSingleObserver("deleteRW", object : DisposableSingleObserver<SaveRWResult>() {
                override fun onSuccess(t: SaveRWResult) {
                    // Hides every action until the reloaded first page reports the new detail
                    // through changeMenu.
                    changeMenu(null)
                    mPages[0].let {
                        if (it is RWInfoPageAFragment) {
                            it.loadData()
                        }
                    }
                    mChange = true
                    hideLoading()
                }

                // On failure, mXQ, the menu and mChange stay as they were, so the user can try
                // again.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }

    /**
     * Works the same way as doTaskCancel, but calls jhRW. On success it also clears the menu,
     * reloads page 0 and sets mChange.
     */
    private fun doTaskJH() {
        showLoading("任务激活中...")
        getDataRepository().jhRW(
            mCompanyId,
            mExampleCode,
            "px" == mXQ?.nature,
            mTaskId,
            newSingleObserver("jhRW", object : DisposableSingleObserver<SaveRWResult>() {
                override fun onSuccess(t: SaveRWResult) {
                    changeMenu(null)
                    mPages[0].let {
                        if (it is RWInfoPageAFragment) {
                            it.loadData()
                        }
                    }
                    mChange = true
                    hideLoading()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }
}
