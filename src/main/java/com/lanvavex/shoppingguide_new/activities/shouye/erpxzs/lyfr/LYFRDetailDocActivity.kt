/*
 * Shows one sales document in detail. startActivity packs the lookup values into intent extras,
 * and onCreate reads them back. loadData then asks dataRepository for the document and fills the
 * header fields, payment rows, per-organization share totals and product rows from the first
 * record returned. Four header bars each show or hide their section and swap the arrow icon. Each
 * section container is cleared before it is filled, so loading again replaces rows instead of
 * adding to them.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.lyfr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.LYFRMainDetailDocModel
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.text.DecimalFormat

class LYFRDetailDocActivity : BaseActivity() {
    /**
     * Every view below is looked up once, on first use, and the result is cached by lazy. First
     * use must therefore come after setContentView in onCreate.
     */
    private val tv_company by lazy {
        findViewById<TextView>(R.id.tv_company)
    }
    private val mToolbar by lazy {
        findViewById<Toolbar>(R.id.toolbar)
    }
    private val tv_docno by lazy {
        findViewById<TextView>(R.id.tv_docno)
    }
    private val tv_dgname by lazy {
        findViewById<TextView>(R.id.tv_dgname)
    }
    private val tv_totalmoney by lazy {
        findViewById<TextView>(R.id.tv_totalmoney)
    }
    private val tv_totalssmoney by lazy {
        findViewById<TextView>(R.id.tv_totalssmoney)
    }
    private val tv_totaldpmoney by lazy {
        findViewById<TextView>(R.id.tv_totaldpmoney)
    }
    private val tv_totalamount by lazy {
        findViewById<TextView>(R.id.tv_totalamount)
    }
    private val tv_rq by lazy {
        findViewById<TextView>(R.id.tv_rq)
    }
    private val tv_hy by lazy {
        findViewById<TextView>(R.id.tv_hy)
    }
    private val tv_dp by lazy {
        findViewById<TextView>(R.id.tv_dp)
    }

    private val ll_fkxx by lazy {
        findViewById<LinearLayout>(R.id.ll_fkxx)
    }
    private val tv_fkhj by lazy {
        findViewById<TextView>(R.id.tv_fkhj)
    }
    private val img_docinfo by lazy {
        findViewById<ImageView>(R.id.img_docinfo)
    }
    private val img_fkxxm by lazy {
        findViewById<ImageView>(R.id.img_fkxxm)
    }
    private val img_prod by lazy {
        findViewById<ImageView>(R.id.img_prod)
    }
    private val img_zdfc by lazy {
        findViewById<ImageView>(R.id.img_zdfc)
    }

    /**
     * Despite the tv_ prefix, these four are LinearLayout header bars. A click on each one toggles
     * the ll_ container with the same suffix and the img_ arrow beside it.
     */
    private val tv_docinfo by lazy {
        findViewById<LinearLayout>(R.id.tv_docinfo)
    }
    private val tv_fkxx by lazy {
        findViewById<LinearLayout>(R.id.tv_fkxx)
    }
    private val tv_prod by lazy {
        findViewById<LinearLayout>(R.id.tv_prod)
    }
    private val tv_zdfc by lazy {
        findViewById<LinearLayout>(R.id.tv_zdfc)
    }

    private val ll_zdfc by lazy {
        findViewById<LinearLayout>(R.id.ll_zdfc)
    }
    private val ll_prod by lazy {
        findViewById<LinearLayout>(R.id.ll_prod)
    }
    private val ll_docinfo by lazy {
        findViewById<LinearLayout>(R.id.ll_docinfo)
    }
    /**
     * These are filled from the intent extras in onCreate and passed unchanged to the repository
     * call in loadData. Before that they hold empty text.
     */
    private var mExamplecode: String = ""
    private var mOperaterID: String = ""
    private var mClientCode: String = ""
    private var mdeptcode: String = ""
    private var mtitle: String = ""//公司名
    private var msalenum: String = ""//小票
    /**
     * Assigned in onCreate before loadData runs, and used as the inflater context for every
     * dynamic row.
     */
    private lateinit var mcontext: Context

    companion object {
        /**
         * The extra keys must match the ones onCreate reads. The deptcode and salenum values are
         * stored under those bare names, not under their parameter names. If activity is null, the
         * intent is built but never started.
         */
        fun startActivity(
            activity: Activity?,
            mExamplecode: String,
            mClientCode: String,
            mOperaterID: String,
            deptcode: String,
            salenum: String,
            mtitle: String
        ) {
            val intent = Intent(activity, LYFRDetailDocActivity::class.java)
            intent.putExtra("mClientCode", mClientCode)
            intent.putExtra("mExamplecode", mExamplecode)
            intent.putExtra("mOperaterID", mOperaterID)
            intent.putExtra("deptcode", deptcode)
            intent.putExtra("salenum", salenum)
            intent.putExtra("mtitle", mtitle)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lyfrdetail_doc)
        mcontext = this
        val intent = getIntent()
        // A missing extra turns into the text "null" here, because Kotlin's toString on a null
        // String? returns that text.
        mtitle = intent.getStringExtra("mtitle").toString()
        mExamplecode = intent.getStringExtra("mExamplecode").toString()
        mClientCode = intent.getStringExtra("mClientCode").toString()
        mOperaterID = intent.getStringExtra("mOperaterID").toString()
        mdeptcode = intent.getStringExtra("deptcode").toString()
        msalenum = intent.getStringExtra("salenum").toString()
        tv_company.setText(mtitle)
        showToolbarWithBackBtn(mToolbar)
        // The repository result arrives through the observer, so the views are filled after the
        // click listeners below are attached.
        loadData()

        // Only GONE counts as hidden. From GONE, a click shows the section with an up arrow. From
        // VISIBLE or INVISIBLE, it sets GONE with a down arrow.
        tv_docinfo.setOnClickListener {
            if (ll_docinfo.visibility == View.GONE) {
                ll_docinfo.visibility = View.VISIBLE
                img_docinfo.setBackground(resources.getDrawable(R.drawable.arrow_up_blue_icon))
            } else {
                ll_docinfo.visibility = View.GONE
                img_docinfo.setBackground(resources.getDrawable(R.drawable.arrow_down_blue_icon))
            }
        }
        // Same toggle as above, for the payment section.
        tv_fkxx.setOnClickListener {
            if (ll_fkxx.visibility == View.GONE) {
                ll_fkxx.visibility = View.VISIBLE
                img_fkxxm.setBackground(resources.getDrawable(R.drawable.arrow_up_blue_icon))
            } else {
                ll_fkxx.visibility = View.GONE
                img_fkxxm.setBackground(resources.getDrawable(R.drawable.arrow_down_blue_icon))
            }
        }
        // Same toggle, for the product section.
        tv_prod.setOnClickListener {
            if (ll_prod.visibility == View.GONE) {
                ll_prod.visibility = View.VISIBLE
                img_prod.setBackground(resources.getDrawable(R.drawable.arrow_up_blue_icon))
            } else {
                ll_prod.visibility = View.GONE
                img_prod.setBackground(resources.getDrawable(R.drawable.arrow_down_blue_icon))
            }
        }
        // Same toggle, for the per-organization share section.
        tv_zdfc.setOnClickListener {
            if (ll_zdfc.visibility == View.GONE) {
                ll_zdfc.visibility = View.VISIBLE
                img_zdfc.setBackground(resources.getDrawable(R.drawable.arrow_up_blue_icon))
            } else {
                ll_zdfc.visibility = View.GONE
                img_zdfc.setBackground(resources.getDrawable(R.drawable.arrow_down_blue_icon))
            }
        }
    }

    /**
     * Sends the five stored values to getLYFRMainDetailDoc. The error callback is empty, so a
     * failed request leaves the screen unfilled. An empty result list changes nothing either.
     */
    fun loadData() {
        dataRepository.getLYFRMainDetailDoc(
            mClientCode,
            mOperaterID,
            mExamplecode,
            mdeptcode,
            msalenum,
            newSingleObserver("getLYFRMainDetailDoc", { it: List<LYFRMainDetailDocModel> ->
                if (it.size > 0) {
                    // The pattern prints at most two decimals and drops trailing zeros. For
                    // example, 37.456 gives "37.46" and 40.0 gives "40".
                    val format = DecimalFormat("#.##")
                    // Only the first record is shown, even when the list holds more.
                    val model = it.get(0)
                    tv_docno.setText(model.salenum)
                    tv_dgname.setText(model.opername)
                    // Money and discount are shown as received. For example, money "100" with dis
                    // "8.5" reads "￥100(8.5折)".
                    tv_totalmoney.setText("￥" + model.money + "(" + model.dis + "折)")
                    tv_totalssmoney.setText("￥" + model.factmoney + "(" + model.factdis + "折)")
                    // The store-price total is retailprice × amount, computed in Double. For
                    // example, 12.5 × 3 gives "￥37.5".
                    tv_totaldpmoney.setText("￥" + format.format(model.retailprice.toString().toDouble() * model.amount.toString().toDouble()))
                    tv_totalamount.setText(model.amount)
                    tv_rq.setText(model.saledate)
                    tv_hy.setText(model.vipname)
                    tv_dp.setText(model.deptname)
                    /*付款信息*/
                    ll_fkxx.removeAllViews()
                    // A null itemsDetails list throws NullPointerException at the !! below. That
                    // stops the callback before any later section is filled.
                    val itemsDetails = model.itemsDetails
                    // Running total of the payment amounts, shown in tv_fkhj. For example, "50"
                    // and "30.5" give 80.5, shown as "80.5".
                    var t = 0.0
                    if (itemsDetails?.size!! > 0) {
                        for (itemsDetail in itemsDetails!!) {
                            // Each amount is parsed as a Double. Text that is not a number throws
                            // NumberFormatException.
                            t += itemsDetail.money.toString().toDouble()
                            // This row layout has a label and a value. It is reused for payment
                            // rows, organization share rows and per-product share rows.
                            val v = LayoutInflater.from(mcontext)
                                .inflate(R.layout.activity_lyfrdetail_doc_fkxx, null, false)
                            val tv_label = v.findViewById<TextView>(R.id.tv_label)
                            tv_label.setText(itemsDetail.type + "：")
                            val tv_value = v.findViewById<TextView>(R.id.tv_value)
                            tv_value.setText(itemsDetail.money)
                            ll_fkxx.addView(v)
                        }
                    }
                    tv_fkhj.setText(format.format(t))
                    /*按机构汇总分成金额*/
                    ll_zdfc.removeAllViews()
                    val profitlist = model.profitlist
                    if (profitlist?.size!! > 0) {
                        // Distinct codes keep the order in which they first appear, so
                        // organizations are listed in that order.
                        val organcodes = profitlist!!.map { item -> item.organcode }.distinct()
                        for (organcode in organcodes) {
                            // Gathers every share entry for one organization code. For example,
                            // entries A 10, B 5 and A 2.5 give the rows A ￥12.5 and B ￥5.
                            val profits =
                                profitlist.filter { item -> item.organcode == organcode }.toMutableList()
                            if (profits.size > 0) {
                                var m = 0.0
                                for (profit in profits) {
                                    val pmoney = profit.profitmoney.toString().toDouble()
                                    m += pmoney
                                }
                                val v = LayoutInflater.from(mcontext)
                                    .inflate(R.layout.activity_lyfrdetail_doc_fkxx, null, false)
                                val tv_label = v.findViewById<TextView>(R.id.tv_label)
                                // The label takes organname from the first entry in the group.
                                tv_label.setText(profits.get(0).organname + "：")
                                val tv_value = v.findViewById<TextView>(R.id.tv_value)
                                tv_value.setText("￥" + format.format(m))
                                tv_value.setTextColor(Color.RED)
                                ll_zdfc.addView(v)
                            }
                        }
                    }
                    /*商品信息*/
                    ll_prod.removeAllViews()
                    val wareInfo = model.wareInfo
                    // As with the payment list, a null wareInfo throws at the !!.
                    if (wareInfo?.size!! > 0) {
                        for (item in wareInfo!!) {
                            val v = LayoutInflater.from(mcontext)
                                .inflate(R.layout.activity_lyfrdetail_doc_spxx, null, false)
                            v.findViewById<TextView>(R.id.tv_kh).setText(item.specification)
                            // tv_dpj shows retailPrice as received. The amount in tv_je further
                            // down is computed from price instead.
                            v.findViewById<TextView>(R.id.tv_dpj).setText(item.retailPrice)
                            val tv_yscm = v.findViewById<TextView>(R.id.tv_yscm)
                            tv_yscm.setText(item.colorSize)
                            v.findViewById<TextView>(R.id.tv_sl).setText(item.amount)
                            val img_prodphoto = v.findViewById<ImageView>(R.id.img)
                            ImageLoader.load(img_prodphoto, item.imgUrl, R.drawable.gray_rectangle)
                            val ll_prodfc = v.findViewById<LinearLayout>(R.id.ll_prodfc)
                            ll_prodfc.removeAllViews()
                            // By this point profitlist has already been dereferenced in the share
                            // section, so it is not null here.
                            if (model.profitlist!!.size > 0) {
                                // Narrows the shares to this product's ware code. A colour and
                                // size check follows.
                                val profits = model.profitlist!!.filter { item1 ->
                                    item1.warecode == item.wareCode
                                }.toMutableList()
                                for (item2 in profits) {
                                    // A share matches when colorcode and size, joined directly or
                                    // with a slash, equal colorSize. For example, colorcode "01"
                                    // and size "M" match "01M" or "01/M". Every match adds its own
                                    // row.
                                    if (item2.colorcode + item2.size == item.colorSize.toString() || item2.colorcode + "/" + item2.size == item.colorSize.toString()) {
                                        val vv = LayoutInflater.from(mcontext)
                                            .inflate(R.layout.activity_lyfrdetail_doc_fkxx, null, false)
                                        val tv_label = vv.findViewById<TextView>(R.id.tv_label)
                                        tv_label.setText(item2.organname + "：")
                                        val tv_value = vv.findViewById<TextView>(R.id.tv_value)
                                        tv_value.setText("￥" + item2.profitmoney)
                                        tv_value.setTextColor(Color.RED)
                                        ll_prodfc.addView(vv)
                                        // On a match the colour/size text is rewritten in slash
                                        // form, so "01M" is displayed as "01/M".
                                        tv_yscm.setText(item2.colorcode + "/" + item2.size)
                                    }
                                }
                            }
                            // The line amount is amount × price, formatted with the same pattern.
                            // For example, amount "2" and price "99.9" give "￥199.8" followed by
                            // the discount.
                            v.findViewById<TextView>(R.id.tv_je).setText("￥" + format.format(item.amount.toString().toDouble() * item.price.toString().toDouble()) + "(" + item.dis + "折)")
                            // The paid amount and its discount are shown as received, without
                            // formatting.
                            v.findViewById<TextView>(R.id.tv_ssje)
                                .setText("￥" + item.factmoney + "(" + item.factdis + "折)")
                            // The finished product row, with any share rows inside it, goes into
                            // the product section.
                            ll_prod.addView(v)
                        }
                    }
                }
            }, {})
        )
    }
}
