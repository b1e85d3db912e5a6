/*
 * Shows the details of one order, with every value read from mStarter.info: a shop or receiver
 * block, a logistics block, one row per ware, and a key/value list of amounts ending in the paid
 * total. onCreate inflates the layout, wires the logistics button and then calls bindData.
 * bindData rebuilds both dynamic lists by inflating rows straight into LinearLayouts, with no
 * adapter. Every view field is a lazy lookup, so none may be read before setContentView has run.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ZBXSEDetailActivity : BaseActivity() {

    /**
     * Each lazy view is looked up on first access; bindData is only called after setContentView,
     * so these lookups find the inflated views.
     */
    private val mTvShopName: TextView by lazy { findViewById<TextView>(R.id.tv_shop_name) }
    private val mTvShopPhone: TextView by lazy { findViewById<TextView>(R.id.tv_shop_phone) }
    private val mTvShopAddress: TextView by lazy { findViewById<TextView>(R.id.tv_shop_address) }
    private val mBtnLogisticsDetail: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.btn_logistics_detail) }
    private val mTvLogisticsName: TextView by lazy { findViewById<TextView>(R.id.tv_logistics_name) }
    private val mTvLogisticsNumber: TextView by lazy { findViewById<TextView>(R.id.tv_logistics_number) }
    private val mTvLogisticsMoney: TextView by lazy { findViewById<TextView>(R.id.tv_logistics_money) }
    private val mLayoutWareList: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_ware_list) }
    private val mLayoutDetailList: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_detail_list) }
    private val mTvPayMoney: TextView by lazy { findViewById<TextView>(R.id.tv_pay_money) }

    /**
     * Built from this activity; each field shown on screen comes from its info.
     */
    private val mStarter: ZBXSEDetailActivityStarter by lazy { ZBXSEDetailActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_action_xcxzb_xse_detail_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Null or empty expressno shows a toast instead of opening the logistics page; otherwise
        // both expressno and expresscode are passed on.
        mBtnLogisticsDetail.setOnSingleClickListener {
            if (mStarter.info.expressno.isNullOrEmpty()) {
                showToast("物流单号为空")
            } else {
                SSPLogisticsActivityStarter.startActivity(
                    this, mStarter.info.expressno, mStarter.info.expresscode
                )
            }
        }

        bindData()
    }

    private fun bindData() {
        // sendtype "2" shows the shop's name, address and phone and hides the logistics button;
        // any other value, null included, shows the receiver and the button.
        if (mStarter.info.sendtype == "2") {
            mTvShopName.text = mStarter.info.shopname
            mTvShopAddress.text = "店铺地址：${mStarter.info.shopaddress}"
            mTvShopPhone.text = mStarter.info.shoptelphone
            mBtnLogisticsDetail.visibility = View.GONE
        } else {
            mTvShopName.text = mStarter.info.receiveruser
            // Address parts are joined with no separators, e.g. province "A", city "B", road "C",
            // receiveraddress "D" gives "收货地址：ABCD".
            mTvShopAddress.text = "收货地址：${mStarter.info.province}${mStarter.info.city}${mStarter.info.road}${mStarter.info.receiveraddress}"
            mTvShopPhone.text = mStarter.info.receiverphone
            mBtnLogisticsDetail.visibility = View.VISIBLE
        }
        // Logistics texts are set in both branches, even while the button is hidden.
        mTvLogisticsName.text = mStarter.info.expressname
        mTvLogisticsNumber.text = "运单号：${mStarter.info.expressno}"
        mTvLogisticsMoney.text = "运费：${mStarter.info.expresscharges}元"

        // Clearing first means a repeated bindData call replaces rows instead of adding
        // duplicates; an empty produceinfo leaves the area blank.
        mLayoutWareList.removeAllViews()
        mStarter.info.produceinfo.forEach { ware ->
            WareViewHolder.newInstance(mLayoutWareList).apply {
                ImageLoader.load(ivWareImg, ware.proimge, R.drawable.ss_img_wsz)
                tvWareSKU.text = ware.skuname
                // Code and name are joined, e.g. procode "A1" and proname "Shirt" give
                // "[A1]Shirt".
                tvWareTitle.text = "[${ware.procode}]${ware.proname}"
                tvWareMoney.text = "¥${ware.price}"
                // Opens the image viewer with this ware's image as the current item in a one-item
                // list.
                ivWareImg.setOnSingleClickListener {
                    ImageListActivity.startActivity(this@ZBXSEDetailActivity, ware.proimge, arrayListOf(ware.proimge))
                }
                mLayoutWareList.addView(itemView)
            }
        }

        // Four fixed rows come first, then one row per payinfo entry, in list order. Only the
        // first two rows get the primary_text colour; amount rows keep the layout's colour.
        mLayoutDetailList.removeAllViews()
        DetailViewHolder.newInstance(mLayoutDetailList).apply {
            tvKey.text = "订单编号"
            tvValue.text = mStarter.info.orderno
            tvValue.setTextColor(ContextCompat.getColor(this@ZBXSEDetailActivity, R.color.primary_text))
            mLayoutDetailList.addView(itemView)
        }
        DetailViewHolder.newInstance(mLayoutDetailList).apply {
            tvKey.text = "下单时间"
            tvValue.text = mStarter.info.inputdate
            tvValue.setTextColor(ContextCompat.getColor(this@ZBXSEDetailActivity, R.color.primary_text))
            mLayoutDetailList.addView(itemView)
        }
        DetailViewHolder.newInstance(mLayoutDetailList).apply {
            tvKey.text = "商品总价"
            tvValue.text = "¥${mStarter.info.ordermoney}"
            mLayoutDetailList.addView(itemView)
        }
        DetailViewHolder.newInstance(mLayoutDetailList).apply {
            tvKey.text = "店铺优惠"
            tvValue.text = "¥${mStarter.info.preferencemoney}"
            mLayoutDetailList.addView(itemView)
        }
        mStarter.info.payinfo.forEach {
            DetailViewHolder.newInstance(mLayoutDetailList).apply {
                tvKey.text = it.payname
                // Payments show as deductions, e.g. value 5 gives "-¥5".
                tvValue.text = "-¥${it.value}"
                mLayoutDetailList.addView(itemView)
            }
        }
        // Shows ordermoney, the same value as the "商品总价" row; neither preferencemoney nor payinfo
        // is subtracted here.
        mTvPayMoney.text = "¥${mStarter.info.ordermoney}"
    }

    /**
     * Uses RecyclerView.ViewHolder only to hold one inflated row; the private constructor forces
     * creation through newInstance.
     */
    class DetailViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvKey: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_key) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }

        companion object {
            /**
             * Inflates against parent for its layout params but does not attach, so the caller
             * must addView the itemView; each call makes a new row.
             */
            fun newInstance(parent: ViewGroup): DetailViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_xcxzb_xse_detail_item, parent, false)
                return DetailViewHolder(view)
            }
        }
    }

}
