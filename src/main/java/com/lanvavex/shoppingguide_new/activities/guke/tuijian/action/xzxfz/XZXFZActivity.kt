/*
 * Shows a menu of eight choices, each a tappable row paired with a tip icon. Tapping a tip opens a
 * web page through VipInfoWebActivityStarter, with a fixed title and a hash route whose tys query
 * value picks the page content. Tapping a row opens its own follow-up screen and passes along the
 * clientcode and examplecode held by mStarter. All view lookups are lazy, so they must first be
 * touched after setContentView in onCreate.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.filter.FilterVipActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.hyxg.XZXFZHYXGActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdbq.XZXFZTDBQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.XZXFZTDHYActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.wgm.XZXFZWGMActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yye.XZXFZYYEActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.yyhq.XZXFZYYHQActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.web.VipInfoWebActivityStarter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class XZXFZActivity: BaseActivity() {

    /**
     * Each row is a ConstraintLayout with a matching ImageView tip below it. findViewById runs on
     * first access and would find no view before the layout is inflated, so these fields are only
     * read in onCreate after setContentView.
     */
    private val mBtnYye by lazy { findViewById<ConstraintLayout>(R.id.btn_yye) }
    private val mBtnYyeTip by lazy { findViewById<ImageView>(R.id.btn_yye_tip) }
    private val mBtnYhq by lazy { findViewById<ConstraintLayout>(R.id.btn_yhq) }
    private val mBtnYhqTip by lazy { findViewById<ImageView>(R.id.btn_yhq_tip) }
    private val mBtnYgqyhq by lazy { findViewById<ConstraintLayout>(R.id.btn_ygqyhq) }
    private val mBtnYgqyhqTip by lazy { findViewById<ImageView>(R.id.btn_ygqyhq_tip) }
    private val mBtnWgm by lazy { findViewById<ConstraintLayout>(R.id.btn_wgm) }
    private val mBtnWgmTip by lazy { findViewById<ImageView>(R.id.btn_wgm_tip) }
    private val mBtnTdbq by lazy { findViewById<ConstraintLayout>(R.id.btn_tdbq) }
    private val mBtnTdbqTip by lazy { findViewById<ImageView>(R.id.btn_tdbq_tip) }
    private val mBtnHyxg by lazy { findViewById<ConstraintLayout>(R.id.btn_hyxg) }
    private val mBtnHyxgTip by lazy { findViewById<ImageView>(R.id.btn_hyxg_tip) }
    private val mBtnTdhy by lazy { findViewById<ConstraintLayout>(R.id.btn_tdhy) }
    private val mBtnTdhyTip by lazy { findViewById<ImageView>(R.id.btn_tdhy_tip) }
    private val mBtnZdy by lazy { findViewById<ConstraintLayout>(R.id.btn_zdy) }
    private val mBtnZdyTip by lazy { findViewById<ImageView>(R.id.btn_zdy_tip) }

    /**
     * The starter is given this activity, and being lazy it is only created on the first row tap,
     * after onCreate has finished.
     */
    private val mStarter by lazy { XZXFZActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any of the lazy view fields are read, which happens in the
        // listener setup right below.
        setContentView(R.layout.gk_tuijian_xzxfz_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        // Every tip opens the same web activity. Only the title and the tys value in the route
        // change, so this one sends tys=yye.
        mBtnYyeTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "有余额-说明", "/#/consumerdesc?tys=yye")
        }
        mBtnYhqTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "有优惠券-说明", "/#/consumerdesc?tys=yhq")
        }
        mBtnYgqyhqTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "已过期优惠券-说明", "/#/consumerdesc?tys=gqyhq")
        }
        mBtnWgmTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "未购买-说明", "/#/consumerdesc?tys=wgm")
        }
        mBtnTdbqTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "特定标签-说明", "/#/consumerdesc?tys=tdbq")
        }
        mBtnHyxgTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "会员习惯-说明", "/#/consumerdesc?tys=hyxg")
        }
        mBtnTdhyTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "特定会员-说明", "/#/consumerdesc?tys=tdhy")
        }
        // The route value here is wyzjt, not the zdy used in this row's view ids.
        mBtnZdyTip.setOnSingleClickListener {
            VipInfoWebActivityStarter.startActivity(this, "我要自己挑-说明", "/#/consumerdesc?tys=wyzjt")
        }
        // Every row forwards the same clientcode and examplecode pair from mStarter, so each
        // follow-up screen receives identical identifiers from this activity.
        mBtnYye.setOnSingleClickListener {
            XZXFZYYEActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode)
        }
        // This row and the next both use XZXFZYYHQActivityStarter. The trailing flag, "0" here and
        // "1" below, is the only argument that tells the two launches apart.
        mBtnYhq.setOnSingleClickListener {
            XZXFZYYHQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, "0")
        }
        mBtnYgqyhq.setOnSingleClickListener {
            XZXFZYYHQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode, "1")
        }
        mBtnWgm.setOnSingleClickListener {
            XZXFZWGMActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode)
        }
        mBtnTdbq.setOnSingleClickListener {
            XZXFZTDBQActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode)
        }
        mBtnHyxg.setOnSingleClickListener {
            XZXFZHYXGActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode)
        }
        mBtnTdhy.setOnSingleClickListener {
            XZXFZTDHYActivityStarter.startActivity(this, mStarter.clientcode, mStarter.examplecode)
        }
        // Unlike the other seven rows, this one is started for a result, with "0" and null as its
        // last two arguments.
        mBtnZdy.setOnSingleClickListener {
            FilterVipActivityStarter.startActivityForResult(this, mStarter.clientcode, mStarter.examplecode, "0", null)
        }
    }
}
