/*
 * Drives checkout for a cashier sale. It loads payment settings for the order, lets the view pick
 * or drop a deposit, checks the entered amounts, then either sends the payment to a POS terminal
 * or saves the order. loadData must succeed before done is called, since done and yxd read
 * mCardPayInfo, which only that load sets. The first saved OrderEntity is kept, so a later non-POS
 * confirm refreshes it, and cancelOrder and toNext act on it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.text.TextUtils
import com.lanvavex.shoppingguide_new.activities.BasePresenterImpl
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.data.NewDataRepository
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import com.lanvavex.shoppingguide_new.data.db.entity.OrderEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import java.math.BigDecimal

class JieZhangPresenter(
    view: JieZhangContract.View,
    dataRepository: NewDataRepository,
    val mCashier: Cashier,
    val mCzy: CZYInfo,
    val mOrder: Order
) : BasePresenterImpl<JieZhangContract.View>(view, dataRepository), JieZhangContract.Presenter {

    private var mParValue: String? = null
    /**
     * Lateinit and assigned only in loadData's success callback, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCardPayInfo: PayTypeConfig

    private var mDJInfo: DJInfo? = null

    /**
     * When true, both order calls receive mCashier.copyToDept, or an empty string if that is null;
     * when false they receive an empty string.
     */
    private var mCopyOrder = false

    /**
     * Checked payment kept between yxd and toPos; toPos does nothing while it is null.
     */
    private var mTmpPayInfo: PayInfo? = null

    /**
     * Null until yxdShouYin succeeds; after that yxd calls refreshOrderShouYin on this entity
     * instead of creating another order.
     */
    private var mOrderEntity: OrderEntity? = null

    override val isCopy: Boolean
        get() = mCopyOrder

    override fun loadData() {
        mDataRepository.getPayTypeConfig(mOrder.wareList, mCzy, mOrder.vipCard,
            newSingleObserver("getPayTypeConfig", { (parValue, bean) ->
                mParValue = parValue
                mCardPayInfo = bean
                mView.bindData(parValue, bean)
            }, { t ->
                mView.loadDataError(t.message ?: "")
            })
        )
    }

    override val czy: CZYInfo
        get() = mCzy

    override val orderInfo: Order
        get() = mOrder

    override fun setCopyOrder(copy: Boolean) {
        mCopyOrder = copy
    }

    override fun selectedDinJin(djInfo: DJInfo?) {
        // A null selection leaves any earlier deposit in place.
        if (djInfo == null) return
        mDJInfo = djInfo
        mView.showDJ(djInfo)
    }

    override fun cancelDJ() {
        mDJInfo = null
        mView.hideDJ()
    }

    override fun cancelOrder() {
        // Nothing is cancelled before an order has been created.
        mOrderEntity?.let {
            mDataRepository.cancelOrderShouYin(mCzy, it)
        }
    }

    override fun done(
        isBankcard: Boolean,
        customPays: ArrayList<PayInfo.CustomPay>?,
        payList: ArrayList<PayInfo.Pay>?,
        profitPay: String,
        storeCardPay: String,
        bankcardPay: String,
        wechatPay: String,
        alipay: String,
        xianjinPay: String,
        moling: String,
        storeCardPassword: String
    ) {
        val payInfo: PayInfo
        // The deposit alone covers the price, so no other payment is needed
        if (mDJInfo != null && BigDecimal(mDJInfo!!.money).compareTo(BigDecimal(mOrder.price)) >= 0) {
            // The entered amounts, the store-card password and moling are not used here, and none
            // of the checks below run.
            payInfo = PayInfo(
                null, mDJInfo!!.money, "0", "0", "0",
                "0", mOrder.xsml, mOrder.getTotalPrice()
            )
        } else {
            // The moling value passed is moling plus mOrder.xsml added as Floats, e.g. "1" and
            // "0.5" give "1.5"; a non-numeric moling throws NumberFormatException.
            payInfo = PayInfo(
                customPays,
                payList,
                mDJInfo?.money ?: "0",
                profitPay,
                storeCardPay,
                bankcardPay,
                wechatPay,
                alipay,
                xianjinPay,
                "${moling.toFloat()+ mOrder.xsml.toFloat()}",
                mOrder.getTotalPrice()
            )
            val allPayMoney = payInfo.allPayMoney
            // BigDecimal.compareTo ignores scale, so "99.90" against a price of "99.9" counts as
            // enough; any total below the price stops with a toast.
            if (BigDecimal(allPayMoney).compareTo(BigDecimal(mOrder.price)) < 0) {
                mView.showToast("支付金额不足")
                return
            }
            if (payInfo.hasStoreCardPay()) {
                // Checked only when payInfo reports a store-card amount, against the password from
                // the loaded config.
                if (!TextUtils.equals(storeCardPassword, mCardPayInfo.password)) {
                    mView.showToast("储值卡密码错误")
                    return
                }
            }
            // Rejects payInfo.zhaoling of 100 or more; 99.99 passes, 100 does not.
            if (BigDecimal(payInfo.zhaoling).toFloat() >= 100) {
                mView.showToast("找零不能大于100")
                return
            }
            if (BigDecimal(payInfo.zhaoling).toFloat() > 0) {
                // A positive zhaoling must be strictly below payInfo.cashPay: with cashPay 50,
                // zhaoling 50 is rejected and 49 passes.
                if (BigDecimal(payInfo.cashPay).compareTo(BigDecimal(payInfo.zhaoling)) <= 0) {
                    mView.showToast("找零必须小于支付的现金")
                    return
                }
            }
        }
        // Reached when the deposit covers the price or when every check above passes.
        yxd(isBankcard, payInfo)
    }

    override fun toPos(encode: String) {
        // Set only by the bankcard branch of yxd; until then there is nothing to send.
        if (mTmpPayInfo != null) {
            mView.showLoading("推送到POS...")
            mDataRepository.yxdShouYinToPos(
                mCashier,
                mCzy,
                encode,
                mOrder.oldWares,
                mOrder.oldSendWares,
                mOrder.vipCard,
                mOrder.guideList,
                mOrder.wareList,
                mOrder.sendWareList,
                mTmpPayInfo!!,
                mDJInfo,
                mOrder.couponPrice,
                mOrder.couponId,
                mOrder.tiDanID,
                mOrder.addressNum,
                mOrder.eventId,
                mOrder.postPrice,
                mOrder.describe,
                mOrder.birthdayNumber,
                mOrder.birthdayMoney,
                mOrder.birthdayDiscount, mOrder.oldEvent, mOrder.oldBirthdayWares,
                newSingleObserver("yxdShouYinToPos", {
                    mView.hideLoading()
                    mView.goMain()
                }, { t ->
                    mView.hideLoading()
                    mView.showToast(t.message)
                })
            )
        }
    }

    override fun negativeCount(): Boolean {
        // True when the order total is zero or negative, e.g. "0.00" or "-5".
        return BigDecimal(mOrder.getTotalPrice()) <= BigDecimal(0)
    }

    private fun yxd(bankcard: Boolean, payInfo: PayInfo) {
        if (bankcard) {
            // The POS route needs at least one Alipay, WeChat or bank-card amount.
            if (!payInfo.hasAlipay() && !payInfo.hasWechatPay() && !payInfo.hasBankCardPay()) {
                mView.showToast("没有特殊支付项,不需要POS机付款")
                return
            }
            // Stored before the POS lookup so toPos can read it, whether it is called here or
            // later after the view's POS choice.
            mTmpPayInfo = payInfo
            if (mCardPayInfo.mpos.isEmpty()) {
                mView.showToast("本店铺未绑定POS机")
            } else if (mCardPayInfo.mpos.size == 1) {
                toPos(mCardPayInfo.mpos.first().eancode)
            } else {
                mView.goSelectPos(mCardPayInfo.mpos)
            }
        } else {
            if (mOrderEntity != null) {
                mView.showLoading("更新订单")
                // The order already exists, so it is updated with the new payment and deposit
                // rather than created again.
                mDataRepository.refreshOrderShouYin(
                    mCzy, mOrderEntity!!,
                    mOrder.price.toDouble(),
                    mOrder.couponPrice, payInfo,
                    mDJInfo, if (mCopyOrder) mCashier.copyToDept ?: "" else "",
                    newSingleObserver("refreshOrder", {
                        mView.hideLoading()
                        toNext()
                    }, { t ->
                        mView.hideLoading()
                        mView.showToast(t.message)
                    }))
            } else {
                mView.showLoading("生成订单...")
                // The first successful save stores the returned entity, so a retry after a later
                // failure updates it instead.
                mDataRepository.yxdShouYin(mCashier, mCzy, mOrder.vipCard, mOrder.guideList, mOrder.wareList,
                    mOrder.sendWareList,
                    payInfo, mDJInfo,
                    mOrder.couponPrice, mOrder.couponId, mOrder.tiDanID,
                    mOrder.addressNum, mOrder.eventId,
                    mOrder.postPrice, mOrder.describe, mOrder.birthdayNumber, mOrder.birthdayMoney,
                    OrderType.SHOUYIN_A,
                    if (mCopyOrder) mCashier.copyToDept ?: "" else "",
                    newSingleObserver("yxdShouYin", { orderEntity ->
                        mOrderEntity = orderEntity
                        mView.hideLoading()
                        toNext()
                    }, { t ->
                        mView.hideLoading()
                        mView.showToast(t.message)
                    }))
            }
        }
    }

    private fun toNext() {
        // Does nothing when no order entity has been saved.
        mOrderEntity?.let {
            // needPay decides between the payment screen and the completion screen.
            if (it.needPay()) {
                mView.goPayActivity(it.orderId)
            } else {
                mView.goCompleteActivity(it.orderId)
            }
        }
    }
}
