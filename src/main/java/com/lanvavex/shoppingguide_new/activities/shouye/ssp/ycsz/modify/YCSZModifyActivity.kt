/*
 * Step-style editing screen driven by the view model's pageIndex LiveData. Each new value goes to
 * switchPageTo, which updates the four step indicators and swaps the page fragment inside
 * layout_fragment. After that the options menu is invalidated, so it is rebuilt from the
 * ssp_ycsz_modify resource. Page fragments are looked up under the tag "YCSZModifyPage<index>"
 * before a new one is created.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.databinding.SySspYcszModifyActivityBinding
import androidx.core.content.ContextCompat

class YCSZModifyActivity : CommonActivity<YCSZModifyViewModel, SySspYcszModifyActivityBinding>() {

    override fun viewBindingInflater(): (layoutInflater: LayoutInflater) -> SySspYcszModifyActivityBinding =
        SySspYcszModifyActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // The activity is the lifecycle owner, so values are delivered only while it is active;
        // the !! throws if pageIndex emits null.
        mViewModel.pageIndex.observe(this, Observer { integer ->
            switchPageTo(integer!!)
            // Makes the framework call onCreateOptionsMenu again after each page change.
            invalidateOptionsMenu()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.ssp_ycsz_modify, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return super.onOptionsItemSelected(item)
    }

    /**
     * Steps before the index show an image instead of their tag, and only the current step is
     * checked and coloured; for index 2, imgA and imgB are visible, imgC is gone, tagA and tagB
     * are gone, tagC is visible and checked, and tvC uses colorPrimary.
     */
    private fun switchPageTo(index: Int) {
        val selectedColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val unselectedColor = ContextCompat.getColor(this, R.color.primary_text)
        mBinding.imgA.visibility = if (index > 0) View.VISIBLE else View.GONE
        mBinding.imgB.visibility = if (index > 1) View.VISIBLE else View.GONE
        mBinding.imgC.visibility = if (index > 2) View.VISIBLE else View.GONE

        mBinding.tagA.visibility = if (index < 1) View.VISIBLE else View.GONE
        mBinding.tagB.visibility = if (index < 2) View.VISIBLE else View.GONE
        mBinding.tagC.visibility = if (index < 3) View.VISIBLE else View.GONE
        // The last step's tag is shown for every index; only its checked state and text colour
        // change.
        mBinding.tagD.visibility = View.VISIBLE

        mBinding.tagA.isChecked = index == 0
        mBinding.tagB.isChecked = index == 1
        mBinding.tagC.isChecked = index == 2
        mBinding.tagD.isChecked = index == 3

        mBinding.tvA.setTextColor(if (index == 0) selectedColor else unselectedColor)
        mBinding.tvB.setTextColor(if (index == 1) selectedColor else unselectedColor)
        mBinding.tvC.setTextColor(if (index == 2) selectedColor else unselectedColor)
        mBinding.tvD.setTextColor(if (index == 3) selectedColor else unselectedColor)

        // One tag per index, for example index 1 gives "YCSZModifyPage1", which getPageFragment
        // uses for its lookup.
        val currentPageTag = "YCSZModifyPage$index"
        // commitAllowingStateLoss lets the swap go ahead even after the activity's state has been
        // saved, though the change may then be missing after a restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.layout_fragment, getPageFragment(index, currentPageTag), currentPageTag)
                .commitAllowingStateLoss()
    }

    private fun getPageFragment(index: Int, tag: String): Fragment {
        // A fragment the manager still holds under this tag is reused; only when none is found is
        // a new page created from the index.
        return supportFragmentManager.findFragmentByTag(tag)
                ?: when (index) {
                    2 -> YCSZModifyPageAFragment()
                    1 -> YCSZModifyPageAFragment()
                    0 -> YCSZModifyPageAFragment()
                    else -> YCSZModifyPageAFragment()
                }
    }
}
