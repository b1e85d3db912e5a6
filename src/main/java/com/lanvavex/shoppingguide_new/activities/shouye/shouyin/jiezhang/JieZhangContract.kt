/*
 * Declares the contract between the checkout view and its presenter. The activity calls presenter
 * methods for user actions. The view methods are callbacks for showing or hiding the deposit,
 * binding data, reporting load errors and moving to the POS, payment, completion or main screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import com.lanvavex.shoppingguide_new.activities.BasePresenter
import com.lanvavex.shoppingguide_new.activities.BaseView
import com.lanvavex.shoppingguide_new.activities.shouye.shouyin.Order
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.DJInfo
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.data.bean.PayInfo
import java.util.ArrayList

class JieZhangContract {

    interface View : BaseView<Presenter> {
        fun showDJ(djInfo: DJInfo)

        fun hideDJ()

        fun goSelectPos(mpos: List<PayTypeConfig.MPOSBean>)

        fun goCompleteActivity(catchId: kotlin.String)

        fun goPayActivity(orderId: kotlin.String)

        fun bindData(parValue: kotlin.String, cardPayInfo: PayTypeConfig)

        fun loadDataError(msg: kotlin.String)

        fun goMain()
    }

    interface Presenter : BasePresenter {

        fun loadData()

        val czy: CZYInfo

        val orderInfo: Order

        val isCopy: Boolean

        fun setCopyOrder(copy: Boolean)

        fun toPos(encode: kotlin.String)

        /**
         * Amounts arrive as strings, exactly as the activity receives them from the payment
         * fragment.
         */
        fun done(toPos: Boolean, customPays: ArrayList<PayInfo.CustomPay>?, payList: ArrayList<PayInfo.Pay>?,
                 profitPay: kotlin.String, storeCardPay: kotlin.String, bankcardPay: kotlin.String, wechatPay: kotlin.String,
                 alipay: kotlin.String, xianjinPay: kotlin.String, moling: kotlin.String, storeCardPassword: kotlin.String)

        fun selectedDinJin(djInfo: DJInfo?)

        fun cancelDJ()

        /**
         * The activity hides its deposit menu item when this returns true.
         */
        fun negativeCount(): Boolean

        /**
         * Called by the activity just before it finishes, when the user confirms leaving.
         */
        fun cancelOrder()
    }
}
