/*
 * Runs a three-step flow. The view model is seeded with the company id and join info from the
 * starter and exposes a page index. Each change of that index restyles the step indicator, swaps
 * the matching fragment into the container and rebuilds the options menu. Pressing back on any
 * page after the first finishes with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.ygsz

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliYgszActivityBinding

class YGSZActivity : CommonActivity<YGSZViewModel, QiyeguanliYgszActivityBinding>() {
    /**
     * Built lazily, so it is first created in onCreate once the activity exists.
     */
    private val mStarter: YGSZActivityStarter by lazy { YGSZActivityStarter(this) }

    override fun viewBindingInflater(): (LayoutInflater) -> QiyeguanliYgszActivityBinding =
        QiyeguanliYgszActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        mViewModel.initData(mStarter.companyId, mStarter.joinInfo)

        // LiveData delivers its current value when the activity becomes active, so the current
        // page is drawn on start without a separate call.
        mViewModel.pageIndex.observe(this) {
            switchPageTo(it)
            invalidateOptionsMenu()
        }
    }

    override fun onBackPressed() {
        // A null index counts as the first page, so the default back handling applies.
        val pageIndex = mViewModel.pageIndex.value ?: 0
        if (pageIndex > 0) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun switchPageTo(index: Int) {
        val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val colorSecondary = ContextCompat.getColor(this, R.color.primary_text)
        // Any index other than 0 or 1, including a negative one, takes the last-step layout. For
        // example, index 1 hides tagA, shows imgA, checks tagB and highlights tvB.
        when (index) {
            0 -> {
                mBinding.imgA.visibility = View.GONE
                mBinding.imgB.visibility = View.GONE
                mBinding.tagA.visibility = View.VISIBLE
                mBinding.tagB.visibility = View.VISIBLE
                mBinding.tagC.visibility = View.VISIBLE
                mBinding.tagA.isChecked = true
                mBinding.tagB.isChecked = false
                mBinding.tagC.isChecked = false
                mBinding.tvA.setTextColor(colorPrimary)
                mBinding.tvB.setTextColor(colorSecondary)
                mBinding.tvC.setTextColor(colorSecondary)
            }

            1 -> {
                mBinding.imgA.visibility = View.VISIBLE
                mBinding.imgB.visibility = View.GONE
                mBinding.tagA.visibility = View.GONE
                mBinding.tagB.visibility = View.VISIBLE
                mBinding.tagC.visibility = View.VISIBLE
                mBinding.tagB.isChecked = true
                mBinding.tagC.isChecked = false
                mBinding.tvA.setTextColor(colorSecondary)
                mBinding.tvB.setTextColor(colorPrimary)
                mBinding.tvC.setTextColor(colorSecondary)
            }

            else -> {
                mBinding.imgA.visibility = View.VISIBLE
                mBinding.imgB.visibility = View.VISIBLE
                mBinding.tagA.visibility = View.GONE
                mBinding.tagB.visibility = View.GONE
                mBinding.tagC.visibility = View.VISIBLE
                mBinding.tagC.isChecked = true
                mBinding.tvA.setTextColor(colorSecondary)
                mBinding.tvB.setTextColor(colorSecondary)
                mBinding.tvC.setTextColor(colorPrimary)
            }
        }

        // A tag for each index, such as "YGSZPage1", lets getPageFragment find a fragment already
        // held by the manager.
        val tag = "YGSZPage$index"
        // commitAllowingStateLoss lets a switch go through even after state is saved, but that
        // transaction may not survive a restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_fragment, getPageFragment(index, tag), tag)
            .commitAllowingStateLoss()
    }

    private fun getPageFragment(index: Int, tag: String): Fragment {
        // An existing fragment with this tag is reused. A new instance is created only when the
        // manager holds none.
        supportFragmentManager.findFragmentByTag(tag)?.let {
            return it
        }
        return when (index) {
            0 -> YGSZPageAFragment()
            1 -> YGSZPageBFragment()
            else -> YGSZPageCFragment()
        }
    }
}
