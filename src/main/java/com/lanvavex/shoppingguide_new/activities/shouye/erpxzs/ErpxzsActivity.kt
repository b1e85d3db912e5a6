/*
 * A menu screen that sends each button tap to another activity and shows four count badges for
 * pending items. The views are looked up lazily and the click listeners are wired once in
 * onCreate. The badge counts are fetched again from dataRepository in every onResume, so they also
 * refresh when the user comes back from a child screen. Two buttons open the same selection screen
 * for a result; the tapped view is kept in tmpClickBtn, and onActivityResult compares against it
 * to decide which screen opens next. The toolbar menu opens two more screens, both passed
 * TypePermission.YISERPHELPER.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.SelectCZYToRJCActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.cswd.CSWDActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.DBZLActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.fcdzd.FCDZDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.HKDZDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectZTActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr.LYFRActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.PDActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.sthqr.STHQRActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.THZLActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wfqd.WFQDActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.wspd.WspdActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.xyed.XYEDActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.YWXXActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zfhk.ZFHKActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz.SPZActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.YHZHActivity
import com.lanvavex.shoppingguide_new.activities.shouye.zqx.ZQXActivity
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView

/**
 * Uses showToolbarWithBackBtn, dataRepository and newSingleObserver, which are inherited from
 * BaseActivity and not defined here.
 */
class ErpxzsActivity : BaseActivity() {

    /**
     * Each lazy lookup runs findViewById on first access and then caches the view, so these fields
     * must not be read before setContentView in onCreate.
     */
    private val mBtnYhzh: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_yhzh) }
    private val mBtnPd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_pd) }
    private val mBtnDwsp: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_dwsp) }
    private val mNumberDwsp: RoundMessageView by lazy { findViewById<RoundMessageView>(R.id.number_dwsp) }
    private val mBtnWfqd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_wfqd) }
    private val mNumberWfqd: RoundMessageView by lazy { findViewById<RoundMessageView>(R.id.number_wfqd) }
    private val mBtnCswd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_cswd) }
    private val mNumberCswd: RoundMessageView by lazy { findViewById<RoundMessageView>(R.id.number_cswd) }
    private val mBtnYwxx: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_ywxx) }
    private val mNumberYwxx: RoundMessageView by lazy { findViewById<RoundMessageView>(R.id.number_ywxx) }
    private val mBtnXyed: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_xyed) }
    private val mBtnZfhk: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_zfhk) }
    private val mBtnDkdzd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_dkdzd) }
    private val mBtnFhdzd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_fhdzd) }
    private val mBtnDuizhang: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_duizhang) }
    private val mBtnSthqr: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_sthqr) }
    private val mBtnDbzl: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_dbzl) }
    private val mBtnThzl: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_thzl) }
    private val mBtnLyfr: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_lyfr) }

    // Remembers which statement button opened the selection screen
    private var tmpClickBtn: View? = null

    /**
     * The layout must be set before any listener is attached, because attaching one reads its lazy
     * field and so triggers the view lookup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // These three screens are started for a result, but onActivityResult only acts on
        // SelectZTActivityStarter.REQUEST_CODE; their effect on the badges shows up through the
        // reload in onResume.
        mBtnDwsp.setOnSingleClickListener {
            WspdActivity.startActivityForResult(this)
        }
        mBtnWfqd.setOnSingleClickListener {
            WFQDActivity.startActivityForResult(this)
        }
        mBtnCswd.setOnSingleClickListener {
            CSWDActivity.startActivityForResult(this)
        }
        mBtnYwxx.setOnSingleClickListener {
            YWXXActivity.startActivity(this)
        }
        mBtnXyed.setOnSingleClickListener {
            XYEDActivityStarter.startActivityForResult(this, null)
        }
        mBtnZfhk.setOnSingleClickListener {
            ZFHKActivityStarter.startActivityForResult(this, null, null)
        }
        mBtnDkdzd.setOnSingleClickListener {
            // The lambda's it is the tapped view. Storing it lets onActivityResult match it
            // against mBtnDkdzd or mBtnFhdzd once the selection screen returns.
            tmpClickBtn = it
            SelectZTActivityStarter.startActivityForResult(this, false, TypeERPXZS.PAYMENTSTATEMENT, true)
        }
        mBtnFhdzd.setOnSingleClickListener {
            tmpClickBtn = it
            // The two selection launches differ in their second argument and TypeERPXZS value. The
            // result is also read differently: getResultDp for the first button and getResultZt
            // for this one.
            SelectZTActivityStarter.startActivityForResult(this, true, TypeERPXZS.BONUSSTATEMENT, true)
        }
        mBtnDuizhang.setOnSingleClickListener {
            SelectCZYToRJCActivity.startActivity(this)
        }
        mBtnSthqr.setOnSingleClickListener {
            STHQRActivityStarter.startActivity(this)
        }
        mBtnDbzl.setOnSingleClickListener {
            DBZLActivityStarter.startActivity(this, null)
        }
        mBtnThzl.setOnSingleClickListener {
            THZLActivityStarter.startActivity(this, null)
        }
        mBtnPd.setOnSingleClickListener {
            PDActivity.start(this)
        }
        mBtnYhzh.setOnSingleClickListener {
            YHZHActivity.start(this)
        }
        mBtnLyfr.setOnSingleClickListener {
            LYFRActivity.startActivity(this)
        }
    }

    /**
     * onResume runs after onCreate and again after each return from another screen, so one count
     * request is made per resume.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Returning true makes the inflated menu show in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.erpxzs, menu)
        return true
    }

    /**
     * Unhandled items go to super, so items not listed here keep their default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_shenpizu -> {
                SPZActivity.startActivity(this, TypePermission.YISERPHELPER)
                true
            }
            R.id.action_quanxian -> {
                ZQXActivity.startActivity(this, TypePermission.YISERPHELPER)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun loadData() {
        // Only the success callback touches the badges. verifynum goes to the mBtnDwsp badge,
        // copynum to mBtnCswd, initiatenum to mBtnWfqd and businessmessage to mBtnYwxx; on failure
        // the previous numbers stay.
        dataRepository.getERPXZSRemindNum(newSingleObserver("getERPXZSRemindNum", onSuccess = {
            mNumberDwsp.messageNumber = it.verifynum
            mNumberCswd.messageNumber = it.copynum
            mNumberWfqd.messageNumber = it.initiatenum
            mNumberYwxx.messageNumber = it.businessmessage
        }))
    }

    /**
     * Both conditions must hold, so a cancelled selection or a result from another request code
     * opens nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == SelectZTActivityStarter.REQUEST_CODE) {
            // when compares with equals, which for a View matches only the same instance; a null
            // or unmatched tmpClickBtn falls through with no action.
            when (tmpClickBtn) {
                mBtnDkdzd -> {
                    // The selection screen must put a value in its OK result, because !! throws
                    // when getResultDp or getResultZt returns null.
                    HKDZDActivityStarter.startActivity(this, SelectZTActivityStarter.getResultDp(data)!!, false)
                }
                mBtnFhdzd -> {
                    FCDZDActivityStarter.startActivity(this, SelectZTActivityStarter.getResultZt(data)!!)
                }
            }
        }
    }

    companion object {

        /**
         * Entry point for other screens; the Intent carries no extras because this screen loads
         * its data itself.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ErpxzsActivity::class.java))
        }

    }

}
