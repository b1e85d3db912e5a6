/*
 * Drives the order confirmation screen. loadData fetches the server's confirmation info, and the
 * view then feeds in the shopper's choices of postage, remark, address, birthday-discount wares, a
 * promotion event and coupons. Each choice is kept in a mutable field, and the view is refreshed
 * from derived getters: payPrice layers coupon rules on top of totalPrice, and totalPrice picks
 * event, birthday or plain ware prices. done either hands an Order to the checkout screen or, when
 * exactly nothing is owed, submits it directly. loadData must succeed first, because most methods
 * read the lateinit mOrderConfirmInfo.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.text.TextUtils
import com.lanvavex.shoppingguide_new.activities.BasePresenterImpl
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Constructor values stay fixed for the screen's life. mWareList, mGuideList, mVipCard, mCashier
 * and mTiDanId go into each Order built in goCoupon and done.
 */
class QueRenPresenter internal constructor(view: QueRenContract.View, dataRepository: NewDataRepository,
                                           val mCzy: CZYInfo,
                                           val mCashier: Cashier,
                                           val mWareList: ArrayList<Ware>,
                                           val mGuideList: ArrayList<Guide>,
                                           val mVipCard: VipCard,
                                           val mTiDanId: String) : BasePresenterImpl<QueRenContract.View>(view, dataRepository), QueRenContract.Presenter {
    /**
     * Set only by a successful loadData. Reading it earlier throws
     * UninitializedPropertyAccessException, so address, coupon, event and birthday actions depend
     * on the load completing.
     */
    private lateinit var mOrderConfirmInfo: OrderConfirmInfo
    /**
     * Wares chosen for the birthday discount. Null means the discount is not in use. A non-null
     * list, even an empty one, blocks goEvent and switches the price getters to the birthday
     * branch.
     */
    private var mBirthdayWareList: ArrayList<Ware>? = null
    /**
     * Postage in whole units. It is added once to totalPrice and once at the end of the rate and
     * amount-off coupon branches of payPrice.
     */
    private var mPostage: Int = 0
    /**
     * Remark text set by changeBeiZhu. It is only carried into the Order and never used in
     * pricing.
     */
    private var mDescribe: String = ""
    /**
     * Chosen promotion. When set, its prices string replaces ware totals in totalPrice and
     * updateViewDiscount, and its gift wares are added to totalPrice.
     */
    private var mEvent: Event? = null
    /**
     * Selected coupons. Only the first one decides which payPrice rule applies.
     */
    private var mSelectCoupon: ArrayList<OrderConfirmInfo.CouponBean>? = null
    private var mAdderss: OrderConfirmInfo.AddressBean? = null

    override fun loadData() {
        // On success the result is cached before bindData, so later getter calls can read it.
        mDataRepository.getOrderConfirmInfo(mCashier, mCzy, mWareList, mVipCard, newSingleObserver("getOrderConfirmInfo", { t ->
            mOrderConfirmInfo = t
            mView.bindData(mCashier, mWareList, t)
        }, { e ->
            mView.loadDataError(e.message ?: "未知错误")
        }))
    }

    override val addressList: ArrayList<OrderConfirmInfo.AddressBean> get() {
        // Returns a copy, so the caller can change the list without touching the cached addresses.
        // selectAddress is what adds new entries to the cached list.
        return ArrayList(mOrderConfirmInfo.address)
    }

    override val czy: CZYInfo get() {
        return mCzy
    }

    override val vipCard: VipCard get() {
        return mVipCard
    }

    override fun changeBeiZhu(s: String) {
        mDescribe = s
    }

    /**
     * Both shown figures include postage, so they are recomputed. The coupon and discount panels
     * are not refreshed here.
     */
    override fun changePostage(postage: Int) {
        this.mPostage = postage
        mView.showTotalPrice(mCashier, totalPrice)
        mView.showPayPrice(mCashier, payPrice)
    }

    override fun selectBirthdayWare(wareList: ArrayList<Ware>?) {
        this.mBirthdayWareList = wareList
        mView.showBirthday(mCashier, mBirthdayWareList, mOrderConfirmInfo.vbDis)
        // totalPrice and payPrice recompute everything on each read, so they are read once and
        // reused. If the event has no prices, each read of totalPrice also shows a toast.
        val totalPrice = totalPrice
        val payPrice = payPrice
        mView.showTotalPrice(mCashier, totalPrice)
        mView.showPayPrice(mCashier, payPrice)
        // Coupon figures are refreshed only when a coupon is selected, because couponTotalPrice
        // depends on the new birthday wares.
        mSelectCoupon?.takeIf { it.isNotEmpty() }?.let {
            mView.showCoupon(it, mCashier, couponTotalPrice, payPrice)
        }
        updateViewDiscount()
    }

    override fun seletcEvent(event: Event?) {
        this.mEvent = event
        mView.showEvent(mEvent)
        // Same refresh sequence as selectBirthdayWare, but after the event changes which price
        // branch totalPrice uses.
        val totalPrice = totalPrice
        val payPrice = payPrice
        mView.showTotalPrice(mCashier, totalPrice)
        mView.showPayPrice(mCashier, payPrice)
        mSelectCoupon?.takeIf { it.isNotEmpty() }?.let {
            mView.showCoupon(it, mCashier, couponTotalPrice, payPrice)
        }
        updateViewDiscount()
    }

    override fun selectAddress(addressBean: OrderConfirmInfo.AddressBean) {
        var isFind = false
        // Addresses are matched by num. A new one is appended to the cached list only once, and
        // from then on it appears in addressList.
        for (i in mOrderConfirmInfo.address.indices) {
            if (TextUtils.equals(mOrderConfirmInfo.address[i].num, addressBean.num)) {
                isFind = true
                break
            }
        }
        if (!isFind) {
            mOrderConfirmInfo.address.add(addressBean)
        }
        mAdderss = addressBean
        mView.showAddress(addressBean)
    }

    override fun seletcCoupon(list: ArrayList<OrderConfirmInfo.CouponBean>?) {
        // Only the first coupon is checked: a discount-rate coupon cannot be combined with an
        // event. A rejected list is not stored, so the previous selection stays.
        if (list != null && list.size > 0 && mEvent != null && list[0].isZKQ) {
            mView.showToast("已经选择了活动，不能再使用折扣券")
            return
        }
        this.mSelectCoupon = list
        val totalPrice = totalPrice
        val payPrice = payPrice
        mView.showTotalPrice(mCashier, totalPrice)
        mView.showPayPrice(mCashier, payPrice)
        mView.showCoupon(mSelectCoupon, mCashier, couponTotalPrice, payPrice)
    }

    override fun goCoupon() {
        // With nothing selected and nothing left to pay (zero or negative payPrice), coupons are
        // refused. With a selection present, the screen opens anyway so the selection can be
        // changed.
        if (null == mSelectCoupon || mSelectCoupon?.isEmpty() == true) {
            if (payPrice <= 0.00f) {
                mView.showToast("暂不可使用优惠券")
                return
            }
        }
        // Snapshot of the current choices, handed to the coupon screen together with a copy of all
        // available coupons.
        val order = Order(mWareList, mGuideList, mVipCard, mCashier,
                mPostage.toFloat(), mOrderConfirmInfo.vbDis, mDescribe,
                mTiDanId, mBirthdayWareList, mEvent?.sendware, mEvent,
                mSelectCoupon, mAdderss, mOrderConfirmInfo.posResolve,
                mOrderConfirmInfo.posCardOvertime)
        mView.goSelectCouponActivity(ArrayList<OrderConfirmInfo.CouponBean>(mOrderConfirmInfo.coupon), mSelectCoupon,
                order, mCzy)
    }

    override fun goEvent() {
        // Any non-null birthday list, even an empty one, blocks events.
        if (mBirthdayWareList != null) {
            mView.showToast("已经选择生日折扣，不能再参加活动")
            return
        }
        if (mSelectCoupon?.size == 1 && mSelectCoupon?.get(0)?.isZKQ == true) {
            mView.showToast("已经选择了折扣券，不能再参加活动")
            return
        }
        // An event that is already chosen can still be changed when nothing is owed. Only a first
        // choice needs a positive pay price.
        if (mOrderConfirmInfo.active.size <= 0 || (mEvent == null && this.payPrice <= 0f)) {
            mView.showToast("暂不可参加活动")
            return
        }
        mView.goSelectEventActivity(mCashier, mEvent?.activeiId,
                mOrderConfirmInfo.active as ArrayList<OrderConfirmInfo.ActiveBean>, mWareList, mVipCard)
    }

    override fun goBirthday() {
        if (mEvent != null) {
            mView.showToast("已经参加活动，不能再使用生日折扣")
            return
        }
        // birthFlag must be the text "1". As with events, an existing birthday choice can still be
        // edited when the pay price is zero.
        if ("1" != mOrderConfirmInfo.birthFlag || (mBirthdayWareList.isNullOrEmpty() && this.payPrice <= 0f)) {
            mView.showToast("暂不可使用生日折扣")
            return
        }
        // Group wares are left out, so only single wares are offered for the birthday discount.
        val wareList = ArrayList<Ware>()
        for (ware in mWareList) {
            if (!ware.group) {
                wareList.add(ware)
            }
        }
        if (wareList.size == 0) {
            mView.showToast("没有可以参加生日折扣的商品(组合商品无法参加)")
            return
        }
        mView.goSelectBirthdayActivity(mCashier, wareList, mBirthdayWareList, mOrderConfirmInfo.vbDis,
                mOrderConfirmInfo.vbtSaleMoney, mOrderConfirmInfo.vbtSaleNum)
    }

    override fun done() {
        // 收货地址是否必填
        if (null == mAdderss) {
            // An address is required when any single ware, or any checked sub-ware of a group, has
            // sspOpen set. The first such ware stops the order.
            for (ware in mWareList) {
                if (ware.group) {
                    for (subWare in ware.checkedSubWare) {
                        if (subWare.sspOpen) {
                            mView.showToast("请选择收货地址")
                            return
                        }
                    }
                } else {
                    if (ware.sspOpen) {
                        mView.showToast("请选择收货地址")
                        return
                    }
                }
            }
        }

        var eventWare: List<Event.SendWare>? = null
        if (mEvent != null) {
            eventWare = mEvent?.sendware
        }
        val order = Order(mWareList, mGuideList, mVipCard,
                mCashier, mPostage.toFloat(), mOrderConfirmInfo.vbDis, mDescribe, mTiDanId,
                mBirthdayWareList, eventWare, mEvent, mSelectCoupon, mAdderss,
                mOrderConfirmInfo.posResolve, mOrderConfirmInfo.posCardOvertime)
        // Any nonzero amount, negative included, goes through checkout. Only exactly zero is
        // submitted directly, with the order total given as both PayInfo values.
        if (payPrice != 0.00f) {
            mView.goJieZhangActivity(mCashier, order)
        } else {
            mView.showLoading("下单中...")
            // Loading is hidden on both success and failure. On success, the new order id opens
            // the completion screen.
            mDataRepository.yxdShouYin(mCashier, mCzy, order.vipCard, order.guideList,
                    order.wareList, order.sendWareList,
                    PayInfo(order.totalPrice, order.totalPrice), null, order.couponPrice, order.couponId,
                    order.tiDanID, order.addressNum, order.eventId, order.postPrice, order.describe,
                    order.birthdayNumber, order.birthdayMoney, OrderType.SHOUYIN_A, "", newSingleObserver("yxdShouYin", {
                mView.hideLoading()
                mView.goCompleteActivity(it.orderId)
            }, {
                mView.hideLoading()
                mView.showToast(it.message)
            }))
        }
    }

    /**
     * Rebuilds the discount panel using the same three branches as totalPrice (event, birthday,
     * plain), with sspOpen wares tallied separately. For ordinary wares, originTotal uses the
     * absolute quantity while originSavePrice uses the signed one, and saveTotal sums absolute
     * sale amounts, so the ratio stays positive for negative quantities. Example: retail 100, sum
     * 2, totalmoney 160 gives original 200, sale 160, saving 40 and ratio 0.8. Gift wares and
     * postage are not counted. A zero original total makes the float ratio NaN or Infinity.
     */
    override fun updateViewDiscount() {
        var wareTotal: Float
        var savePrice: Float
        var originTotal = 0f
        var originSavePrice = 0f
        var saleTotal = 0f
        var saveTotal = 0f
        // sspOpen 的商品单独统计
        var sspOriginTotal = 0f
        var sspSaleTotal = 0f
        if (mEvent != null && !mEvent!!.prices.isNullOrEmpty()) {
            val prices = mEvent!!.prices
            // Event prices hold one entry per ware, in mWareList order, so there must be at least
            // as many entries as wares. Example: with prices "10|20", a ware whose currentPrice
            // text is "10" keeps its totalmoney. A ware priced "25" is charged 20 times its
            // quantity, rounded by formatPrice.
            val priceArray = prices.split("|")
            for (i in mWareList.indices) {
                val ware = mWareList[i]
                wareTotal = if (ware.currentPrice == priceArray[i]) {
                    ware.totalmoney?.toFloatOrNull() ?: 0f
                } else {
                    WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                            mCashier.decimalnum, BigDecimal(priceArray[i]).multiply(BigDecimal(ware.sum)).toFloat())
                }
                savePrice = if (ware.currentPrice == priceArray[i]) {
                    abs(ware.totalmoney?.toFloatOrNull() ?: 0f)
                } else {
                    abs(WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                            mCashier.decimalnum, BigDecimal(priceArray[i]).multiply(BigDecimal(ware.sum)).toFloat()))
                }
                if (ware.sspOpen) {
                    sspOriginTotal += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    sspSaleTotal += wareTotal
                } else {
                    originTotal += ware.retailPrice!!.toFloat() * abs(ware.sum.toFloat())
                    originSavePrice += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    saveTotal += savePrice
                    saleTotal += wareTotal
                }
            }
        } else if (mBirthdayWareList != null) {
            // Birthday wares cost retail price times vbDis times quantity, for example 100 × 0.9 ×
            // 2 = 180, with no formatPrice rounding. Membership is tested with contains, so it
            // relies on Ware equality.
            for (ware in mWareList) {
                wareTotal = if (mBirthdayWareList!!.contains(ware)) {
                    ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * ware.sum.toFloat()
                } else {
                    ware.totalmoney?.toFloatOrNull() ?: 0f
                }
                savePrice = if (mBirthdayWareList!!.contains(ware)) {
                    ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * abs(ware.sum.toFloat())
                } else {
                    abs(ware.totalmoney?.toFloatOrNull() ?: 0f)
                }

                if (ware.sspOpen) {
                    sspOriginTotal += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    sspSaleTotal += wareTotal
                } else {
                    originTotal += ware.retailPrice!!.toFloat() * abs(ware.sum.toFloat())
                    originSavePrice += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    saveTotal += savePrice
                    saleTotal += wareTotal
                }
            }
        } else {
            // Without an event or birthday discount, the sale amount is each ware's totalmoney,
            // with unparseable text counted as 0.
            for (ware in mWareList) {
                if (ware.sspOpen) {
                    sspOriginTotal += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    sspSaleTotal += ware.totalmoney?.toFloatOrNull() ?: 0f
                } else {
                    originTotal += ware.retailPrice!!.toFloat() * abs(ware.sum.toFloat())
                    originSavePrice += ware.retailPrice!!.toFloat() * ware.sum.toFloat()
                    savePrice = abs(ware.totalmoney?.toFloatOrNull() ?: 0f)
                    saveTotal += savePrice
                    saleTotal += ware.totalmoney?.toFloatOrNull() ?: 0f
                }
            }
        }
        mView.updateDiscount(mCashier, originSavePrice, saleTotal,
                originSavePrice - saleTotal, saveTotal / originTotal, sspOriginTotal, sspSaleTotal, sspOriginTotal - sspSaleTotal, sspSaleTotal / sspOriginTotal)
    }

    private fun getEventWarePrice(): Float {
        // Sums the gift wares as unit price times amount in BigDecimal. With no event, the result
        // is 0.
        val eventWares = mEvent?.sendware ?: return 0f
        var eventWarePrice = BigDecimal.valueOf(0)
        for (ware in eventWares) {
            val warePrice = BigDecimal(ware.currentPrice.toString()).multiply(ware.amount)
            eventWarePrice = eventWarePrice.add(warePrice)

        }
        return eventWarePrice.toFloat()
    }

    /**
     * With an event, event prices replace ware totals and gift wares are added. Otherwise birthday
     * wares are repriced, or all totalmoney values are summed in Double. Postage is added at the
     * end, except when the event has no prices: then a toast is shown and 0 is returned.
     */
    override val totalPrice: Float get() {
        var total = 0f
        if (mEvent != null) {
            if (mEvent!!.prices.isNullOrEmpty()) {
                mView.showToast("获取不到活动价格")
                return 0f
            }
            val prices = mEvent!!.prices
            val priceArray = prices.split("|")
            for (i in mWareList.indices) {
                val ware = mWareList[i]
                val wareTotal: Float
                wareTotal = if (ware.currentPrice == priceArray[i]) {
                    ware.totalmoney?.toFloatOrNull() ?: 0f
                } else {
                    WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                            mCashier.decimalnum, BigDecimal(priceArray[i]).multiply(BigDecimal(ware.sum)).toFloat())
                }
                total += wareTotal
            }
            total += getEventWarePrice()
        } else {
            if (mBirthdayWareList != null) {
                for (ware in mWareList) {
                    total += if (mBirthdayWareList!!.contains(ware)) {
                        ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * ware.sum.toFloat()
                    } else {
                        ware.totalmoney?.toFloatOrNull() ?: 0f
                    }
                }
            } else {
                var wareSum = 0.0
                for (ware in mWareList) {
                    wareSum += ware.totalmoney?.toDoubleOrNull() ?: 0.0
                }
                total = wareSum.toFloat()
            }
        }
        total += mPostage.toFloat()
        return total
    }

    // 折扣券按零售价打折时，按零售价计算的总价
    private val couponTotalPrice: Float
        get() {
            var total = 0f
            // Only a discount-rate coupon with vdisFlag "0" prices from retail. Birthday wares
            // keep their vbDis price, and other wares become retail times quantity, rounded per
            // ware. Any other selection falls back to totalPrice.
            if (mSelectCoupon?.firstOrNull()?.let { it.isZKQ && "0" == it.vdisFlag } == true) {
                if (mBirthdayWareList != null) {
                    for (ware in mWareList) {
                        total += if (mBirthdayWareList!!.contains(ware))
                            ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * ware.sum.toFloat()
                        else {
                            WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                    mCashier.decimalnum, ((ware.retailPrice?.toDoubleOrNull() ?: 0.0) * ware.sum).toFloat())
                        }
                    }
                } else {
                    var wareSum = 0.0
                    for (ware in mWareList) {
                        wareSum += WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                mCashier.decimalnum, ((ware.retailPrice?.toDoubleOrNull() ?: 0.0) * ware.sum).toFloat()).toDouble()
                    }
                    total = wareSum.toFloat()
                }
                total += mPostage.toFloat()
            } else {
                total = totalPrice
            }
            return total
        }

    override val payPrice: Float get() {
        var total = 0f

        // With no coupon, the pay price is just totalPrice, postage included.
        if (mSelectCoupon == null || mSelectCoupon?.isEmpty() == true) {
            return totalPrice
        }
        when {
            // Discount-rate coupon: valMoney is a multiplier. Wares outside a non-empty wareCodes
            // list keep their totalmoney, and birthday wares keep their vbDis price. The rest are
            // rated from retail price when vdisFlag is "0", otherwise from currentPrice. Example:
            // retail 100, valMoney 0.8, sum 1 gives 80 before rounding. Event prices are not
            // applied in this branch.
            mSelectCoupon!!.first().isZKQ -> {
                val couponBean = mSelectCoupon!!.first()
                val value = couponBean.valMoney.toFloat()
                val enableProductCode = couponBean.wareCodes

                if (couponBean.vdisFlag == "0") {
                    for (ware in mWareList) {
                        total += when {
                            enableProductCode.isNotEmpty() && !enableProductCode.contains(ware.wareCode) -> (ware.totalmoney?.toFloatOrNull() ?: 0f)
                            mBirthdayWareList != null && mBirthdayWareList!!.contains(ware) -> ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * ware.sum.toFloat()
                            else -> WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                    mCashier.decimalnum, (ware.retailPrice!!.toFloat() * value * ware.sum).toFloat())
                        }
                    }
                } else {
                    for (ware in mWareList) {
                        total += when {
                            enableProductCode.isNotEmpty() && !enableProductCode.contains(ware.wareCode) -> (ware.totalmoney?.toFloatOrNull() ?: 0f)
                            mBirthdayWareList != null && mBirthdayWareList!!.contains(ware) -> ware.retailPrice!!.toFloat() * mOrderConfirmInfo.vbDis * ware.sum.toFloat()
                            else -> WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                    mCashier.decimalnum, (ware.currentPrice!!.toFloat() * value * ware.sum).toFloat())
                        }
                    }
                }
            }
            // Amount-off coupon: each warelist rule whose code matches a ware reprices it. With
            // distype "0" the price is retail times dismoney, otherwise dismoney is the unit
            // price, and every matching rule adds its amount. total2 is the eligible amount (all
            // ware totals when warelist is empty), and the deduction is capped at it. Example:
            // value 50 on 30 of eligible wares gives 30 - 30 = 0, then postage.
            mSelectCoupon!!.first().isYS -> {
                // 首先把所有的商品加入起来
                // 如果选用折扣券的商品列表有的话，则开始扣
                val couponBean = mSelectCoupon!!.first()
                val value = couponBean.valMoney.toFloat()
                val couponList = couponBean.warelist
                var total2 = 0f
                if (couponList == null || couponList.isEmpty()) {
                    for (ware in mWareList) {
                        total += (ware.totalmoney?.toFloatOrNull() ?: 0f)
                        total2 += (ware.totalmoney?.toFloatOrNull() ?: 0f)
                    }
                } else {
                    for (ware in mWareList) {
                        var hasLaw = false
                        for (law in couponList) {
                            if (law.warecode == ware.wareCode) {
                                val lawPrice = if (law.distype == "0") {
                                    WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                            mCashier.decimalnum, BigDecimal(ware.retailPrice!!.toDouble() * law.dismoney.toDouble()).multiply(BigDecimal(ware.sum.toDouble())).toFloat())
                                } else {
                                    WareUtils.formatPrice(mCashier.mantissa, mCashier.accurate,
                                            mCashier.decimalnum, BigDecimal(law.dismoney.toDouble()).multiply(BigDecimal(ware.sum.toDouble())).toFloat())
                                }
                                total += lawPrice
                                total2 += lawPrice
                                hasLaw = true
                            }
                        }
                        if (!hasLaw) {
                            total += (ware.totalmoney?.toFloatOrNull() ?: 0f)
                        }
                    }
                }
                total -= value.coerceAtMost(total2)
            }
            else -> {
                // Any other coupon kind: the face values of all selected coupons are summed and
                // subtracted from totalPrice, floored at 0. totalPrice already holds postage, so
                // this branch returns here instead of adding it again.
                val couponMoney = mSelectCoupon!!.sumByDouble { it.valMoney.toDouble() }.toFloat()
                return (totalPrice - couponMoney).coerceAtLeast(0f)
            }
        }
        // Postage is added after the coupon maths, so the amount-off cap never reduces it.
        total += mPostage.toFloat()
        return total
    }
}
