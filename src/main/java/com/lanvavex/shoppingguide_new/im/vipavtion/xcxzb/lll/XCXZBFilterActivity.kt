/*
 * Lets the user choose a buy-status filter and a list of selected persons, then hands both back to
 * the screen that opened it. Starting values are read from mStarter in onCreate. Each button
 * changes mBuyType or mSelectData and then calls refreshBuyType or refreshPersons, because the
 * views are not redrawn any other way. Picking persons opens a separate screen for a result, and
 * onActivityResult swaps in the returned list. Confirm sends RESULT_OK with both values and
 * finishes.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.lll

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class XCXZBFilterActivity : BaseActivity() {

    /**
     * Set to 0, 1 or 2 here; refreshBuyType must run after every change or the checked buttons go
     * stale.
     */
    private var mBuyType = 0
    /**
     * May be null; then reset skips the clear and the persons text is set to null.
     */
    private var mSelectData: ArrayList<String>? = null

    /**
     * These lookups only work once setContentView in onCreate has run.
     */
    private val mBtnAll by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_all) }
    private val mBtnNoBuy by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_no_buy) }
    private val mBtnInBuy by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_in_buy) }
    private val mBtnPersons by lazy { findViewById<LinearLayout>(R.id.btn_persons) }
    private val mTvPersons by lazy { findViewById<TextView>(R.id.tv_persons) }
    private val mBtnCz by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd by lazy { findViewById<TextView>(R.id.btn_qd) }

    private val mStarter by lazy { XCXZBFilterActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_lll_filter_activity)

        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBuyType = mStarter.buyType
        mSelectData = mStarter.selectData

        refreshBuyType()
        refreshPersons()

        mBtnAll.setOnSingleClickListener {
            mBuyType = 0
            refreshBuyType()
        }
        mBtnNoBuy.setOnSingleClickListener {
            mBuyType = 1
            refreshBuyType()
        }
        mBtnInBuy.setOnSingleClickListener {
            mBuyType = 2
            refreshBuyType()
        }
        mBtnPersons.setOnSingleClickListener {
            // The current list is passed along, and the chosen list comes back through
            // onActivityResult.
            XCXZBSelectPersonActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, mSelectData)
        }
        mBtnCz.setOnSingleClickListener {
            mBuyType = 0
            // Clears the list in place, so the same emptied list object is what confirm later
            // returns.
            mSelectData?.clear()
            refreshBuyType()
            refreshPersons()
        }
        mBtnQd.setOnSingleClickListener {
            mStarter.setResult(mBuyType, mSelectData, Activity.RESULT_OK)
            finish()
        }
    }

    // 0: all, 1: not bought, anything else: bought
    private fun refreshBuyType() {
        when (mBuyType) {
            0 -> {
                mBtnAll.isChecked = true
                mBtnNoBuy.isChecked = false
                mBtnInBuy.isChecked = false
            }
            1 -> {
                mBtnAll.isChecked = false
                mBtnNoBuy.isChecked = true
                mBtnInBuy.isChecked = false
            }
            else -> {
                mBtnAll.isChecked = false
                mBtnNoBuy.isChecked = false
                mBtnInBuy.isChecked = true
            }
        }
    }

    private fun refreshPersons() {
        // Joins with a full-width comma, so ["A","B"] shows as "A，B". An empty list shows empty
        // text.
        mTvPersons.text = mSelectData?.joinToString(separator = "，") { it }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or any other request code, leaves the earlier selection as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == XCXZBSelectPersonActivityStarter.REQUEST_CODE) {
            // Replaces the whole list rather than merging it with the old one.
            mSelectData = XCXZBSelectPersonActivityStarter.getResultSelectPerson(data)
            refreshPersons()
        }
    }

}
