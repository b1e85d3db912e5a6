/*
 * Shows the task screen: three summary counters, a two-tab pager of task fragments and an item
 * dialog, all fed from one RWInfos request. loadData fills the counters and tab titles, then posts
 * both task lists into the shared RWViewModel. The view model also carries requests back to the
 * activity: mIsReload asks for a silent refresh and mShowProgressDialog asks for the item dialog.
 * The radio group and the ViewPager mirror each other's page.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.activities.BaseViewModelActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog.DialogItemAdapter
import com.lanvavex.shoppingguide_new.activities.shouye.rw.dialog.DialogViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.rw.finish.RWFinishActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.gather.RWGatherActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.info.RWInfoBActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.issued.IssuedActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import com.lanvavex.shoppingguide_new.R

class RWActivity : BaseViewModelActivity<RWViewModel>() {

    /**
     * Each lazy lookup runs on first access and needs setContentView to have run first, or
     * findViewById would find nothing.
     */
    private val mBtnFinishCount: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_finish_count) }
    private val mTvFinishCount: TextView by lazy { findViewById<TextView>(R.id.tv_finish_count) }
    private val mBtnMoneyAward: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_money_award) }
    private val mTvMoneyAward: TextView by lazy { findViewById<TextView>(R.id.tv_money_award) }
    private val mBtnIntegral: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_integral) }
    private val mTvIntegral: TextView by lazy { findViewById<TextView>(R.id.tv_integral) }
    private val mRadioGroup: RadioGroup by lazy { findViewById<RadioGroup>(R.id.radioGroup) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mRadio1: AppCompatRadioButton by lazy { findViewById<AppCompatRadioButton>(R.id.radio1) }
    private val mRadio2: AppCompatRadioButton by lazy { findViewById<AppCompatRadioButton>(R.id.radio2) }

    override fun createViewModel(): RWViewModel {
        return newViewModel(RWViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.renwu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each action opens another screen and still returns the base handler's result. Only the
     * issued-task screen is started for a result, which onActivityResult turns into a reload.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_fb -> {
                RWTypeActivity.startActivity(this)
            }
            R.id.action_yfb -> {
                IssuedActivity.startActivityForResult(this)
            }
            R.id.action_yjs -> {
                RWFinishActivity.startActivity(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A new intent delivered to an existing instance reloads with the full loading view, hiding
     * the pager until the data arrives.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loadData(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Radio 1 is checked before the group listener exists, so no page switch fires here. The
        // fragment order below must match radio1 for page 0 and radio2 for page 1.
        mRadioGroup.check(R.id.radio1)
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(WDRWFragment.newInstance())
        fragmentList.add(RWZXFragment.newInstance())
        val adapter = NorPagerAdapter(supportFragmentManager, fragmentList)
        mViewPager.adapter = adapter
        // A value posted to the view model before initListener registers its observers still
        // reaches them, since LiveData gives the latest value to a newly active observer.
        loadData(false)
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from IssuedActivity or RWInfoBActivity triggers a reload. It is a silent
        // refresh that keeps the pager visible.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IssuedActivity.REQUEST_CODE -> {
                    loadData(true)
                }
                RWInfoBActivity.REQUEST_CODE -> {
                    loadData(true)
                }
            }
        }
    }

    private fun initListener() {
        // Only true triggers a silent reload. loadData posts false after each success, so the
        // request does not repeat.
        mViewModel.mIsReload.observe(this, Observer { b: Boolean? ->
            if (b == true) {
                loadData(true)
            }
        })
        // A non-null list opens the item dialog, and a fresh dialog is built for each value
        // received.
        mViewModel.mShowProgressDialog.observe(this, Observer { list: List<RWInfos.GetontaskBean.ADIndexlistBean>? ->
            if (list != null) {
                showDialog(list)
            }
        })
        // Retry from the loading view does a full reload with the loading indicator.
        mLoadData.setListener { loadData(false) }
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Swipes update the radio. Its group listener then sets the same page again, which
            // ends the loop.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mRadio1.isChecked = true
                } else {
                    mRadio2.isChecked = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mRadioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                // The adapter check skips page changes while no adapter is set. onCreate sets the
                // adapter before this listener is registered.
                R.id.radio1 -> if (mViewPager.adapter != null) {
                    mViewPager.currentItem = 0
                }
                R.id.radio2 -> if (mViewPager.adapter != null) {
                    mViewPager.currentItem = 1
                }
            }
        }
        mBtnFinishCount.setOnSingleClickListener { RWGatherActivity.startActivity(this) }
        mBtnMoneyAward.setOnSingleClickListener { RWGatherActivity.startActivity(this) }
        mBtnIntegral.setOnSingleClickListener { RWGatherActivity.startActivity(this) }
    }

    /**
     * With isRefresh false, the loading view is shown and the pager hidden until the request
     * finishes. With true, the current content stays on screen during the request.
     */
    private fun loadData(isRefresh: Boolean) {
        if (!isRefresh) {
            mLoadData.showLoad()
            mViewPager.visibility = View.GONE
        }
        dataRepository.getRWInfos(object : DisposableSingleObserver<RWInfos>() {
            override fun onSuccess(rwInfos: RWInfos) {
                mLoadData.done()
                mViewPager.visibility = View.VISIBLE
                mTvFinishCount.text = rwInfos.comnum
                mTvMoneyAward.text = rwInfos.rewardmoney
                mTvIntegral.text = rwInfos.rewardpoint
                // Tab titles carry the list sizes; for example, three items in getontask give
                // 我的任务(3).
                mRadio1.text = "我的任务(" + rwInfos.getontask.size + ")"
                mRadio2.text = "任务中心(" + rwInfos.pendingtask.size + ")"
                // Re-applies the page of whichever radio is checked, so a reload keeps the user on
                // the same tab.
                if (mRadio1.isChecked) {
                    mViewPager.currentItem = 0
                } else {
                    mViewPager.currentItem = 1
                }
                mViewModel.mRWZXData.postValue(rwInfos.pendingtask)
                mViewModel.mWDRWData.postValue(rwInfos.getontask)
                mViewModel.mIsReload.postValue(false)
            }

            // Errors go to the loading view. Pager visibility is untouched, so a silent refresh
            // leaves the old content shown.
            override fun onError(e: Throwable) {
                mLoadData.loadError(e.message)
                e.printStackTrace()
            }
        })
    }

    /**
     * Builds a dialog from a freshly inflated holder on each call and lists the given items
     * through DialogItemAdapter. The done button only dismisses it.
     */
    private fun showDialog(info: List<RWInfos.GetontaskBean.ADIndexlistBean>) {
        val holder = DialogViewHolder.newInstance(this)
        holder.recyclerView.addVerticalItemDecoration(this)
        val builder = AlertDialog.Builder(this)
                .setView(holder.ItemView)
        val dialog = builder.create()
        holder.btnDone.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.recyclerView.adapter = DialogItemAdapter(this, info)
        dialog.show()
    }

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, RWActivity::class.java)
            activity.startActivity(intent)
        }
    }

}
