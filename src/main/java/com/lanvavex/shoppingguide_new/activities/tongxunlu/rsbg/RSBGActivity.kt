/*
 * Shows one colleague's profile: a header with avatar, name, grade progress and account figures,
 * five tabbed pages below it, and an edit/save toolbar menu. onCreate passes the company and
 * colleague IDs from the starter to the view model, observes its LiveData and then starts the
 * load. The data observer fills the header. The editing flag switches which menu item is visible.
 * A save gathers the privacy fields and hands them to the view model, whose saveStatus drives a
 * progress indicator and a success toast.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.doOnPreDraw
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgActivityBinding
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.helper.NorPageAdapter
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.google.android.material.tabs.TabLayoutMediator

class RSBGActivity :
    CommonActivity<RSBGViewModel, TongxunluTongshiinfoRsbgActivityBinding>() {

    override fun viewBindingInflater(): (LayoutInflater) -> TongxunluTongshiinfoRsbgActivityBinding =
        TongxunluTongshiinfoRsbgActivityBinding::inflate

    /**
     * Built on first use. It supplies the companyId, tongshiId and companyName read throughout
     * this screen.
     */
    private val mStarter by lazy {
        RSBGActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // initData takes companyId first, while loadData below takes tongshiId first, so keep each
        // call's argument order as written.
        mViewModel.initData(mStarter.companyId, mStarter.tongshiId)

        initPages()

        // Retry from the load view repeats the same load that ends onCreate.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.tongshiId, mStarter.companyId)
        }

        // Each change of the editing flag rebuilds the menu, so onPrepareOptionsMenu runs again
        // and swaps the edit and save items.
        mViewModel.editing.observe(this) {
            invalidateOptionsMenu()
        }

        mViewModel.loadInfoStatus.observe(this) {
            it.status.bindView(mBinding.viewLoad, mBinding.layoutContent, it.error) {

            }
        }

        // saveStatus may be null, which is why both calls are null-safe.
        mViewModel.saveStatus.observe(this) {
            it?.status?.bindActivity(this, "保存中...", it.error, {
                showToast("保存成功")
                // Clearing the status after success stops a later re-observation from showing the
                // success toast again.
                mViewModel.saveStatus.value = null
            })
        }

        mViewModel.data.observe(this) {
            bindData(it)
        }

        mViewModel.loadData(mStarter.tongshiId, mStarter.companyId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_and_save, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Requires editing to hold a non-null value before the menu is prepared, or the !! throws.
        // Edit and save are never visible at the same time.
        menu?.findItem(R.id.action_edit)?.isVisible = !mViewModel.editing.value!!
        menu?.findItem(R.id.action_save)?.isVisible = mViewModel.editing.value!!
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Without permission the flag stays unchanged, so the menu keeps showing edit.
                if (mViewModel.hasPermission) {
                    mViewModel.editing.value = true
                } else
                    showToast("没有编辑权限！")
                return true
            }
            R.id.action_save -> {
                doSave()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun initPages() {

        // Swiping is off, so pages change only through tab taps handled by the mediator.
        mBinding.viewPager.isUserInputEnabled = false
        // Each lambda creates its page on demand; the list order must match the tab titles below.
        mBinding.viewPager.adapter = NorPageAdapter(
            this, listOf(
                { RSBGPageANewFragment() },
                { RSBGPageBFragment() },
                { RSBGPageCFragment() },
                { RSBGPageDFragment() },
                { RSBGPageEFragment() }
            )
        )
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "综合信息"
                1 -> "成长记录"
                2 -> "履历信息"
                3 -> "私密信息"
                4 -> "相关证书"
                else -> "???"
            }
        }.attach()
    }

    private fun bindData(data: TSDAInfoBean) {
        ImageLoader.loadCircleCrop(mBinding.imgAvatar, data.basic.imgurl)
        mBinding.tvName.text = data.basic.username
        mBinding.tvTag.text = data.basic.statname
        mBinding.tvHint.text = "已入职${data.basic.workyear}年了"
        mBinding.imgSm.visibility =
            if (data.basic.idcardflag == "已实名") View.VISIBLE else View.GONE
        mBinding.tvCompany.text = mStarter.companyName
        mBinding.tvPosition.text = data.basic.position?.joinToString(",") { it.positionname }
        try {
            // A missing birthday, or a null from toDate, makes the !! throw, and the catch then
            // hides the line. Any failure inside DateUtils hides it too.
            mBinding.tvSr.text =
                "距离您的生日还有${DateUtils.getBirthdayNumber(data.basic.birthday?.toDate("yyyy-MM-dd")?.time!!)}天"
            mBinding.tvSr.visibility = View.VISIBLE
        } catch (ignore: Throwable) {
            mBinding.tvSr.visibility = View.GONE
        }
        mBinding.tvLvStart.text = data.gradepoint.gradename
        mBinding.tvLvEnd.text = data.gradepoint.nextgradename
        mBinding.tvValue.text = data.gradepoint.point

        // The bar spans the points between the current and next grade, with a non-numeric value
        // counting as 0; gradepoint "100" and nextgradepoint "300" give max 200.
        mBinding.progressLv.max =
            (data.gradepoint.nextgradepoint.toIntOrNull() ?: 0) - (data.gradepoint.gradepoint.toIntOrNull()
                ?: 0)
        // Progress is the points above the current threshold, so with point "150" and max 200 the
        // bar is 25% full.
        mBinding.progressLv.progress =
            (data.gradepoint.point.toIntOrNull() ?: 0) - (data.gradepoint.gradepoint.toIntOrNull()
                ?: 0)

        // Move the value label along with the end of the progress bar
        mBinding.progressLv.doOnPreDraw {
            // Runs once layout has measured the bar. With a 400 px bar at 0.25, progressW is 100;
            // a 60 px label gives w 30, so translationX becomes 70 and the label is centered on
            // the bar's end.
            val percent = mBinding.progressLv.progress.toFloat() / mBinding.progressLv.max
            val progressW = mBinding.progressLv.measuredWidth * percent
            val w = mBinding.tvValue.measuredWidth.toFloat() / 2
            // Below half the label width no shift is applied, so the label never starts left of
            // the bar.
            if (progressW > w) {
                mBinding.tvValue.translationX = progressW - w
            }
        }

        // Builds a sentence in which the current points, the points still missing and the next
        // grade name are colored blue.
        mBinding.tvValueHint.text = buildSpannedString {
            append("当前成长值")
            color(0xFF048BFE.toInt()) {
                append(data.gradepoint.point)
            }
            append("点，还差")
            color(0xFF048BFE.toInt()) {
                // Points still missing are nextgradepoint minus point, so "300" and "150" show
                // 150.
                append(
                        ((data.gradepoint.nextgradepoint.toIntOrNull()
                                ?: 0) - (data.gradepoint.point.toIntOrNull() ?: 0)).toString())
            }
            append("点就能成为")
            color(0xFF048BFE.toInt()) {
                append(data.gradepoint.nextgradename)
            }
        }

        mBinding.tvQb.text = "¥${data.basicdata.balance}"
        mBinding.tvGsqt.text = "¥${data.basicdata.iousmoney}"
        mBinding.tvTqgs.text = "¥${data.basicdata.loanmoney}"
        mBinding.tvJf.text = data.basicdata.nowpoint

        mBinding.tvDtsp.text = data.basicdata.balwait_unnumance
        mBinding.tvTfqd.text = data.basicdata.approval_nunum
        mBinding.tvSynj.text = data.basicdata.annualleave
        mBinding.tvDtx.text = data.basicdata.restday
    }

    private fun doSave() {
        // Uses the privacy page's own data when that fragment exists and returns a value.
        // Otherwise it copies the seven privacy fields from the last loaded data, so a save
        // without opening that page resends the loaded values.
        val dataD = supportFragmentManager.fragments.filterIsInstance<RSBGPageDFragment>()
            .firstOrNull()?.getData() ?: TongShiRSDA.PrivacyBean().apply {
            ethnic = mViewModel.data.value?.privacy?.ethnic
            marriage = mViewModel.data.value?.privacy?.marriage
            census = mViewModel.data.value?.privacy?.census
            currentresidence = mViewModel.data.value?.privacy?.currentresidence
            crashcontact = mViewModel.data.value?.privacy?.crashcontact
            relationship = mViewModel.data.value?.privacy?.relationship
            crashcontactmovephone = mViewModel.data.value?.privacy?.crashcontactmovephone
        }
        mViewModel.doSave(dataD)
    }

}
