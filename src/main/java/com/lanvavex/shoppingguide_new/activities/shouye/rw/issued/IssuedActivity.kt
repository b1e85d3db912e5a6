/*
 * Loads the list of ZTInfo entries allowed for TypePermission.TASK, restores the last chosen entry
 * or falls back to the first one, and only then builds a four-page ViewPager of IssuedFragment.
 * The screen and its pages share state through IssuedViewModel's LiveData: the selected entry, a
 * toggle flag driven by the menu text, and the counts shown in the first two tab titles. A
 * RESULT_OK from RWInfoActivity posts a reload signal and marks this screen so that leaving it
 * reports RESULT_OK to whoever opened it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.issued

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class IssuedActivity : BaseViewModelActivity<IssuedViewModel>() {

    /**
     * Set only when RWInfoActivity returns RESULT_OK. It is read on back press so the caller
     * learns that something changed.
     */
    private var mNeedRefresh = false
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvMenu: TextView by lazy { findViewById<TextView>(R.id.tv_menu) }
    private val mBtnBindExample: FrameLayout by lazy { findViewById<FrameLayout>(R.id.btn_bind_example) }
    private val mTvBindExample: TextView by lazy { findViewById<TextView>(R.id.tv_bind_example) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    override fun createViewModel(): IssuedViewModel = newViewModel(IssuedViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.sy_rw_issued_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mLoadData.setErrorIcon(R.drawable.erpzt_icon_wky)
        mTvMenu.setOnSingleClickListener {
            // The `!!` holds because IssuedViewModel's init seeds mIsmyFlag with false. Posting
            // the negation lets the observer below recolor the menu.
            mViewModel.mIsmyFlag.postValue(!mViewModel.mIsmyFlag.value!!)
        }
        mBtnBindExample.setOnSingleClickListener {
            val ztList = mViewModel.mZTList
            // With zero or one entries there is nothing else to pick, so the click does nothing.
            if (ztList != null && ztList.size > 1) {
                // 选择数据帐套
                showSelectCompanyalog()
            }
        }
        // Retrying from the error state reruns the whole load, which also rebuilds the pager on
        // success.
        mLoadData.setListener { loadCompanyList() }

        mViewModel.mSelectedZT.observe(this) { info ->
            mTvBindExample.text = "${info?.clientname}-${info?.exampleshortfor}"
        }
        mViewModel.mIsmyFlag.observe(this) {
            if (it != null) {
                if (it) {
                    mTvMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
                } else {
                    mTvMenu.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
                }
            }
        }
        mViewModel.mJXZDataCount.observe(this) {
            // Until initFragment installs an adapter this is null and the count is skipped. The
            // initial titles already start at 0.
            mViewPager.adapter?.apply {
                (this as NorPagerAdapter<*>).setPageTitle(0, "进行中($it)")
            }
        }
        mViewModel.mWKSDataCount.observe(this) {
            mViewPager.adapter?.apply {
                (this as NorPagerAdapter<*>).setPageTitle(1, "未开始($it)")
            }
        }

        loadCompanyList()
    }

    override fun onBackPressed() {
        if (mNeedRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    private fun loadCompanyList() {
        mLoadData.showLoad()
        // Content stays hidden until a non-empty list arrives, so the pager is never visible
        // without a selected entry.
        mLayoutContent.visibility = View.GONE
        dataRepository.getClassifyZTList(TypePermission.TASK, newSingleObserver("", {
            hideLoading()
            if (it.isNotEmpty()) {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                mViewModel.mZTList = it
                val userLastSelectZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.RENWU)
                // If the stored code equals the third entry's examplecode, that entry is chosen.
                // If it matches none, or nothing was stored, index 0 is used.
                val info = it.find { info -> userLastSelectZT == info.examplecode }
                val info2 = if (info == null) it[0] else info
                mViewModel.mSelectedZT.postValue(info2)

                // This runs on every successful load, replacing the adapter and its fragments.
                initFragment()
            } else {
                mLoadData.loadError("暂无可设置的数据帐套")
            }
        }, {
            mLoadData.loadError(it.message)
        }))
    }

    private fun initFragment() {
        val list = ArrayList<IssuedFragment>()
        list.add(IssuedFragment.newInstance(IssuedFragment.OpenType.ONGOING))
        list.add(IssuedFragment.newInstance(IssuedFragment.OpenType.NOTSTART))
        list.add(IssuedFragment.newInstance(IssuedFragment.OpenType.HASENDED))
        list.add(IssuedFragment.newInstance(IssuedFragment.OpenType.TERMINATED))
        // Title order must match the fragment order above, because the count observers address
        // tabs by index 0 and 1.
        val titles = arrayOf("进行中(0)", "未开始(0)", "已结束", "已终止")
        val adapter = NorPagerAdapter(supportFragmentManager, list, titles)
        mViewPager.adapter = adapter
        // A limit of 3 keeps all four pages alive whichever page is current.
        mViewPager.offscreenPageLimit = 3
    }

    private fun showSelectCompanyalog() {
        // Labels use the same clientname-exampleshortfor format as the selector text. Array order
        // equals mZTList order, so a dialog position indexes the list directly.
        val items = Array(mViewModel.mZTList?.size ?: 0) {
            "${mViewModel.mZTList?.get(it)?.clientname}-${mViewModel.mZTList?.get(it)?.exampleshortfor}"
        }
        val dialog = NorAppleBottomListDialog.newInstance(*items)
        dialog.setListener { position, string ->
            val info = mViewModel.mZTList!![position]
            // Re-picking the current entry returns early, so nothing is saved or re-posted.
            if (mViewModel.mSelectedZT.value?.examplecode == info.examplecode) {
                return@setListener
            }
            // The choice is stored first, so the next loadCompanyList restores it through
            // getUserLastSelectZT.
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.RENWU, info.examplecode)
            mViewModel.mSelectedZT.postValue(info)
        }
        dialog.show(supportFragmentManager, "NorAppleBottomListDialog")
    }

    companion object {

        const val REQUEST_CODE = 2009

        /**
         * The caller gets RESULT_OK for REQUEST_CODE only if RWInfoActivity reported a change
         * during this visit.
         */
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, IssuedActivity::class.java), REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RWInfoActivity.REQUEST_CODE -> {
                    // Posting true on mIsLoadData signals a reload. mNeedRefresh carries the
                    // change on to this screen's caller at back press.
                    mViewModel?.mIsLoadData?.postValue(true)
                    mNeedRefresh = true
                }
            }
        }
    }

}
