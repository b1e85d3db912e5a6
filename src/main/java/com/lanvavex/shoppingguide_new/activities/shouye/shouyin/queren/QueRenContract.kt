/*
 * Defines the two sides of the order confirmation screen. The Presenter holds the order's
 * operator, vip card, prices and address list, and reacts to user actions. The View draws the
 * results and opens the screens for events, coupons, birthday wares, checkout and completion. The
 * go methods lead to those screens, the select methods take what was chosen, and the show methods
 * push the updated parts back to the view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import com.lanvavex.shoppingguide_new.activities.BasePresenter
import com.lanvavex.shoppingguide_new.activities.BaseView
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware

interface QueRenContract {
    interface Presenter : BasePresenter {
        fun loadData()
        fun updateViewDiscount()
        fun selectAddress(addressBean: OrderConfirmInfo.AddressBean)
        fun changePostage(postage: Int)
        fun changeBeiZhu(trim: String)
        val czy: CZYInfo
        fun goEvent()
        fun goCoupon()
        fun goBirthday()
        /**
         * Accepts null, so implementations must handle a missing list.
         */
        fun selectBirthdayWare(wareList: java.util.ArrayList<Ware>?)
        val payPrice: Float
        val totalPrice: Float
        val vipCard: VipCard
        val addressList: java.util.ArrayList<OrderConfirmInfo.AddressBean>
        /**
         * Both selection methods take nullable arguments, so an empty choice can reach the
         * presenter.
         */
        fun seletcCoupon(list: java.util.ArrayList<OrderConfirmInfo.CouponBean>?)
        fun seletcEvent(event: Event?)
        fun done()
    }

    interface View : BaseView<Presenter> {
        /**
         * Hands over the cashier, the wares and the server's confirmation info in one call;
         * loadDataError is the failure path.
         */
        fun bindData(cashier: Cashier, wareList: List<Ware>, orderConfirmInfo: OrderConfirmInfo)
        fun goSelectEventActivity(cashier: Cashier, selectedId: String?, activeBeans: ArrayList<OrderConfirmInfo.ActiveBean>, wareList: ArrayList<Ware>, vipCard: VipCard)
        /**
         * Takes two sets of old and new price and discount figures as positional floats, so
         * argument order must match on both sides.
         */
        fun updateDiscount(cashier: Cashier, oldRetailPrice: Float, newTotalFee: Float, newDiscountFee: Float, newDiscount: Float, oldRetailPrice2: Float, newTotalFee2: Float, oldDiscount2: Float, newDiscount2: Float)
        /**
         * Only the already selected coupons may be null; the list of available coupons is always
         * passed.
         */
        fun goSelectCouponActivity(activeBeans: ArrayList<OrderConfirmInfo.CouponBean>, selectedCoupon: ArrayList<OrderConfirmInfo.CouponBean>?, order: Order, czy: CZYInfo)
        fun goSelectBirthdayActivity(cashier: Cashier, wareList: ArrayList<Ware>, birthdayWareList: ArrayList<Ware>?, vbdis: Float, order_savemoney: Float, orderSaleCount: Double)
        fun showEvent(event: Event?)
        fun showCoupon(couponList: List<OrderConfirmInfo.CouponBean>?, cashier: Cashier, totalPrice: Float, payPrice: Float)
        fun showBirthday(cashier: Cashier, birthdayWareList: ArrayList<Ware>?, vbdis: Float)
        fun showAddress(addressBean: OrderConfirmInfo.AddressBean)
        fun showPayPrice(cashier: Cashier, payPrice: Float)
        fun showTotalPrice(cashier: Cashier, totalPrice: Float)
        fun goCompleteActivity(catchId: String)
        fun goJieZhangActivity(cashier: Cashier, order: Order)
        fun loadDataError(message: String)
    }
}
