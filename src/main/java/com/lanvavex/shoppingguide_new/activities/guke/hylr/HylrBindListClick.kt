/*
 * Click handler for one row of HYLRAdapter. It first records the row position and bean on the
 * adapter, then picks an editor from the bean's datatypecode and, for "single", from its paratype.
 * Text and number rows open InputTextActivity. The vipcardtypeid, gsdeptcode and gsoperaterid
 * single rows open card-type, shop and guide pickers. Other single rows and multi rows open
 * VipMoreInfoSelectValActivity, and datetime rows open the adapter's time dialog. Values already
 * in bean.para are passed to each editor as its starting selection.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoSelectValActivity
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

internal class HylrBindListClick(
    private val adapter: HylrActivity.HYLRAdapter,
    private val holder: HylrActivity.ItemViewHolder,
    private val bean: MustListBean,
    private val activity: HylrActivity
): (View) -> Unit {
    override fun invoke(it: View) {
        // Both fields are set before any branch runs, so they change even when a later check only
        // shows a toast and returns; layoutPosition is the row's current position in the layout.
        adapter.mChangePosition = holder.layoutPosition
        adapter.mChangeBean = bean
        if (bean.datatypecode == "text" || bean.datatypecode == "number") {
            // With no para the input starts empty; otherwise only para[0]'s paraname is prefilled
            // and any further entries are ignored.
            if (bean.para.isNullOrEmpty()) {
                InputTextActivity.startActivityForResult(activity, bean.paraname, "", "请输入")
            } else {
                InputTextActivity.startActivityForResult(activity, bean.paraname, bean.para[0].paraname, "请输入")
            }
        } else if (bean.datatypecode == "single" && bean.paratype == "vipcardtypeid") { // 会员卡类型
            val czy: UserInfoEntity.CZY = activity.mCzy
            if (bean.para.isNullOrEmpty()) {
                // null means no current card type; otherwise a VipCardType built from para[0]'s
                // code and name is passed as the preselection.
                SelectVipCardTypeActivity.startActivityForResult(activity, czy.clientcode, czy.examplecode, null)
            } else {
                SelectVipCardTypeActivity.startActivityForResult(activity, czy.clientcode, czy.examplecode, VipCardType(bean.para[0].paracode, bean.para[0].paraname))
            }
        } else if (bean.datatypecode == "single" && bean.paratype == "gsdeptcode") { // 归属店铺
            // In daodian mode the shop cannot be changed, so only a toast is shown and no picker
            // opens.
            if (activity.mStarter.isDaodian()) {
                activity.showToast("客流绑定会员-归属店铺不能修改哦~")
            } else {
                val czy: UserInfoEntity.CZY = activity.mCzy
                SelectShopActivityStarter.startActivityForResult(activity, czy.clientcode, czy.examplecode, "归属店铺")
            }
        } else if (bean.datatypecode == "single" && bean.paratype == "gsoperaterid") { // 导购员
            // The guide picker needs a chosen shop, so without mSelectShop the user is asked to
            // pick a shop first.
            if (activity.mSelectShop == null) {
                activity.showToast("请选择归属店铺")
                return
            }
            // The null case returned above. The shop's clientcode, examplecode and storehouseid
            // are what the guide picker receives.
            val shop: UserInfoEntity.CZY = activity.mSelectShop!!
            // 导购员只能店长权限修改
            if (shop.erppositioncode != "01") {
                activity.showToast("没有店长权限")
                return
            }
            if (bean.para.isNullOrEmpty()) {
                SelectDaogouActivity.startActivityForResult(activity, shop.clientcode, shop.examplecode, shop.storehouseid, null)
            } else {
                SelectDaogouActivity.startActivityForResult(activity, shop.clientcode, shop.examplecode, shop.storehouseid, VipOperdeptList(bean.para[0].paracode, bean.para[0].paraname))
            }
        } else if (bean.datatypecode == "single") {
            if (bean.para.isNullOrEmpty()) {
                // adapter.filterType(bean.paratype) is passed as the picker's type, and an empty
                // list means nothing is preselected; the last argument is true here and false in
                // the multi branch.
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname, adapter.filterType(bean.paratype), ArrayList(), true)
            } else {
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname, adapter.filterType(bean.paratype), arrayListOf(bean.para[0].paraname), true)
            }
        } else if (bean.datatypecode == "multi") {
            if (bean.para.isNullOrEmpty()) {
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname, adapter.filterType(bean.paratype), ArrayList(), false)
            } else {
                // Every para entry's paraname is kept in order, e.g. paras named A and B give [A,
                // B] as the preselection.
                val list: ArrayList<String> = bean.para.mapTo(ArrayList()) { it.paraname }
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname, adapter.filterType(bean.paratype), list, false)
            }
        } else if (bean.datatypecode == "datetime") {
            if (bean.para.isNullOrEmpty()) {
                adapter.showSelectTimeDialog("")
            } else {
                adapter.showSelectTimeDialog(bean.para[0].paraname)
            }
        }
    }
}
