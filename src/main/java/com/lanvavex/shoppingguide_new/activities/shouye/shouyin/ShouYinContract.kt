/*
 * Pairs the checkout presenter with its view. The presenter exposes the order's operator, cashier,
 * wares and guides, and takes the actions the screen triggers, such as loading a scanned code,
 * suspending, tidan, discount changes and finishing. The view is told what to show in return:
 * lists, totals, customer info, dialogs, and the next screen to open. In the activity, loadSMQWare
 * receives each scan, and isTiDanStatus chooses between the tidan and suspend menu items.
 * checkCashier runs on each resume, and clearData runs on a new intent and after a confirmed
 * clear.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import com.lanvavex.shoppingguide_new.activities.BasePresenter
import com.lanvavex.shoppingguide_new.activities.BaseView
import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo
import com.lanvavex.shoppingguide_new.data.bean.VipCard
import com.lanvavex.shoppingguide_new.data.bean.Ware
import java.util.ArrayList

interface ShouYinContract {
    interface Presenter : BasePresenter {

        fun getGuides(): ArrayList<Guide>

        fun loadSMQWare(code: String?)

        fun isTiDanStatus(): Boolean

        fun checkCashier()

        /**
         * The activity reads czy from here for the flow list, but uses the starter's operator for
         * the printer list.
         */
        val cashier: Cashier

        val czy: CZYInfo

        fun clearData()

        fun selectCard(vipCard: VipCard)

        fun tidan(tiDan: TiDan)

        fun replaceWare(wareList: ArrayList<Ware>)

        fun addWare(list: ArrayList<Ware>)

        fun guadan()

        fun changeAllDiscount(discount: Float)

        fun getWareInfoToEdit(wareCode: String)

        fun selectedGroupWareChild(ware: Ware)

        fun getWares(): ArrayList<Ware>

        fun selectGuide(selectGuideResult: ArrayList<Guide>)

        fun done()

    }

    interface View : BaseView<Presenter> {

        fun playAudio(success: Boolean)

        fun showWareList(wareList: ArrayList<Ware>)

        fun checkWareStockEnable(stockEnable: Boolean)

        fun refreshUI(cashier: Cashier)

        fun refreshList()

        fun showJieCunDialog(msg: String)

        fun showCustomerInfo(vipCard: VipCard)

        fun refreshGuide(guideList: ArrayList<Guide>)

        fun refreshTotalMoney(wareList: ArrayList<Ware>, cashier: Cashier)

        fun showHintDialog(title: String, msg: String)

        fun showRetryDialog(msg: String, listener: () -> Unit)

        fun showCatchDialog(msg: String, listener: () -> Unit)

        fun goCatchPayActivity(id: String)

        fun goShouYinCompleteActivity(id: String)

        fun clearView()

        fun refreshTiDanBtn()

        fun goTiDanActivity()

        fun goWareInfo(wareInfo: WareInfo, cashier: Cashier?, sspOpenList: BooleanArray?, wareSum: DoubleArray)

        fun goQueRenActivity(cashier: Cashier, wareList: ArrayList<Ware>, guideList: ArrayList<Guide>, vipCard: VipCard?, tiDanId: String?)

    }
}
