/*
 * Runs registration as a sequence of step fragments in a pager, with a row of numbered step titles
 * above it that marks the current step. Launch values read through RegiesterActivityStarter are
 * copied into the view model before any page is built. When isUserIsPassword is set, step B and
 * its title are dropped, giving two pages instead of three, and C is relabelled 2. Page turns are
 * driven by the view model's step actions observed in initListener, and each selected page is
 * mapped to a title index that refreshTitle highlights.
 */
package com.lanvavex.shoppingguide_new.activities.regiester

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.login.LoginActivity
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager

class RegiesterActivity : BaseViewModelActivity<RegisterViewModel>() {

    private val mStarter: RegiesterActivityStarter by lazy {
        return@lazy RegiesterActivityStarter(this)
    }

    private val mTvNumberA: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_numberA)
    }

    private val mLayoutB: LinearLayout by lazy {
        return@lazy findViewById<LinearLayout>(R.id.layout_B)
    }

    private val mTvNumberB: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_numberB)
    }

    private val mTvNumberC: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_numberC)
    }

    private val mTvA: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_a)
    }

    private val mTvB: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_b)
    }

    private val mTvC: TextView by lazy {
        return@lazy findViewById<TextView>(R.id.tv_c)
    }

    private val mViewPager: NoTouchViewPager by lazy {
        return@lazy findViewById<NoTouchViewPager>(R.id.viewPager)
    }

    /**
     * Filled once in onCreate before the adapter is built; its size, 2 or 3, is how onPageSelected
     * tells which title a position belongs to.
     */
    val mPagers: ArrayList<Fragment> = ArrayList()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.change_account, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Switching account opens login with no extras and finishes this activity, so registration
        // is not left on the back stack; the super result is still returned.
        if (item.itemId == R.id.action_change_account) {
            LoginActivity.startActivity(this, null)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun createViewModel(): RegisterViewModel {
        return newViewModel(RegisterViewModel::class.java)
    }

    /**
     * Back sends the whole task to the background instead of finishing or stepping back a page;
     * only the change-account menu item closes this screen.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.regiester_activity)
        showToolbar(findViewById<Toolbar>(R.id.toolbar))
        // Copies the launch values into the view model before any step page is attached.
        initIntent()
        // With isUserIsPassword set, the B title is hidden, C is numbered 2 and only pages A and C
        // are added; otherwise all three steps are numbered and added.
        if (mStarter.isUserIsPassword) {
            mLayoutB.visibility = View.GONE
            mTvNumberC.text = "2"
            mPagers.add(RegiesterAfragment())
            mPagers.add(RegiesterCfragment())
        } else {
            mLayoutB.visibility = View.VISIBLE
            mTvNumberB.text = "2"
            mTvNumberC.text = "3"
            mPagers.add(RegiesterAfragment())
            mPagers.add(RegiesterBfragment())
            mPagers.add(RegiesterCfragment())
        }
        val adapter = NorPagerAdapter(supportFragmentManager, mPagers)
        mViewPager.adapter = adapter
        // A limit of size minus one, e.g. 2 for three pages, keeps every step fragment alive while
        // moving back and forth.
        mViewPager.offscreenPageLimit = mPagers.size - 1
        initListener()
    }

    private fun initListener() {
        // Next from A advances one page: to B in the three-page flow, or straight to C when B is
        // skipped.
        mViewModel.mANextAction.observe(this) {
            mViewPager.currentItem = mViewPager.currentItem + 1
        }
        // B only ever sits at index 1, so jumping to 0 here is one step back to A.
        mViewModel.mBPrevAction.observe(this) {
            mViewPager.currentItem = 0
        }
        mViewModel.mBNextActon.observe(this) {
            mViewPager.currentItem = mViewPager.currentItem + 1
        }
        // Prev from C steps back one page: to B with three pages, to A with two.
        mViewModel.mCPrevAction.observe(this) {
            mViewPager.currentItem = mViewPager.currentItem - 1
        }
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Maps the page position to a title index, e.g. two pages with position 1 gives 2 (C),
            // while three pages with position 1 gives 1 (B) and position 2 gives 2.
            override fun onPageSelected(position: Int) {
                // Without the password step, the second page is the last title (C)
                if (position == 0) {
                    currentTitle(0)
                } else if (position == 1 && mPagers.size == 2) {
                    currentTitle(2)
                } else if (position == 1 && mPagers.size == 3) {
                    currentTitle(1)
                } else if (position == 2) {
                    currentTitle(2)
                }
            }
        })
    }

    private fun initIntent() {
        mViewModel.mUserName = mStarter.userName
        mViewModel.mUserNick = mStarter.userNick
        mViewModel.mUserSex = mStarter.userSex
        mViewModel.mUserSign = mStarter.userSign
        mViewModel.mUserUrl = mStarter.userUrl
        mViewModel.mUserIsPassword = mStarter.isUserIsPassword
        mViewModel.mUserIsReal = mStarter.isUserIsReal
    }

    /**
     * 0, 1 and 2 make A, B or C current and pass the other two as the unselected pair; any other
     * value changes nothing.
     */
    private fun currentTitle(showPosition: Int) {
        when (showPosition) {
            0 -> refreshTitle(mTvNumberA, mTvA, mTvNumberB, mTvNumberC, mTvB, mTvC)
            1 -> refreshTitle(mTvNumberB, mTvB, mTvNumberA, mTvNumberC, mTvA, mTvC)
            2 -> refreshTitle(mTvNumberC, mTvC, mTvNumberA, mTvNumberB, mTvA, mTvB)
        }
    }

    /**
     * The current step gets the blue round background and primary text colour, and the two others
     * get the gray background and secondary text colour.
     */
    private fun refreshTitle(currentBg: TextView, currentTxt: TextView,
                             norBg1: TextView, norBg2: TextView, norTxt1: TextView, norTxt2: TextView) {
        currentTxt.setTextColor(ContextCompat.getColor(this, R.color.primary_text))
        currentBg.setBackgroundResource(R.drawable.round_blue)
        norBg1.setBackgroundResource(R.drawable.round_gray)
        norBg2.setBackgroundResource(R.drawable.round_gray)
        norTxt1.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
        norTxt2.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
    }
}
