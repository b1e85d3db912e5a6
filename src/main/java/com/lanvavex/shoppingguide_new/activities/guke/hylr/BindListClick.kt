/*
 * Handles a tap on one row of the entry list. It records the row's position and bean on the
 * adapter, then picks an editor from the bean's datatypecode and, for single choice, its paratype.
 * Text and number rows open a text input screen. Single-choice rows open a card-type, shop, guide
 * or generic value picker, and multi-choice rows open the generic picker. Datetime rows open the
 * adapter's time dialog.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.view.View
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoSelectValActivity
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.VipCardType
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList

class BindListClick(private val adapter: Hylr2Activity.HYLRAdapter, private val holder: Hylr2Activity.ItemViewHolder,
                    private val bean: MustListBean, private val activity: Hylr2Activity) : (View) -> Unit {

    override fun invoke(it: View) {
        // The adapter fields are set before any branch runs, so they are updated even when the
        // guide branch later returns early.
        adapter.mChangePosition = holder.layoutPosition
        adapter.mChangeBean = bean
        if (bean.datatypecode == "text" || bean.datatypecode == "number") {
            // isNullOrEmpty covers both a null and an empty para list, and only the first entry is
            // used as the prefilled text.
            if (bean.para.isNullOrEmpty()) {
                InputTextActivity.startActivityForResult(activity, bean.paraname, "", "请输入")
            } else {
                InputTextActivity.startActivityForResult(activity, bean.paraname, bean.para[0].paraname, "请输入")
            }
        } else if (bean.datatypecode == "single" && bean.paratype == "vipcardtypeid") {//单选发卡类型
            if (bean.para.isNullOrEmpty()) {
                SelectVipCardTypeActivity.startActivityForResult(activity, activity.mCzy.clientcode,
                        activity.mCzy.examplecode, null)
            } else {
                SelectVipCardTypeActivity.startActivityForResult(activity, activity.mCzy.clientcode,
                        activity.mCzy.examplecode, VipCardType(bean.para[0].paracode, bean.para[0].paraname))
            }
        } else if (bean.datatypecode == "single" && bean.paratype == "gsdeptcode") {//单选发卡店铺
            // Unlike the other pickers, the shop picker is given no current selection.
            SelectShopActivityStarter.startActivityForResult(activity, activity.mCzy.clientcode,
                    activity.mCzy.examplecode, "发卡店铺")
        } else if (bean.datatypecode == "single" && bean.paratype == "gsoperaterid") {//单选导购
            // Choosing a guide needs a shop already stored in mSelectShop. The guide list is
            // requested with that shop's clientcode, examplecode and storehouseid, not the
            // operator's.
            val shop = activity.mSelectShop
            if (shop == null) {
                activity.showToast("请选择发卡店铺")
                return
            }
            // "01" is the store manager position code
            if ("01" != shop.erppositioncode) {
                activity.showToast("没有店长权限")
                return
            }

            if (bean.para.isNullOrEmpty()) {
                SelectDaogouActivity.startActivityForResult(activity, shop.clientcode, shop.examplecode,
                        shop.storehouseid, null)
            } else {
                SelectDaogouActivity.startActivityForResult(activity, shop.clientcode, shop.examplecode,
                        shop.storehouseid, VipOperdeptList(bean.para[0].paracode, bean.para[0].paraname))
            }
        } else if (bean.datatypecode == "single") {//单选其他
            if (bean.para.isNullOrEmpty()) {
                // The paratype goes through the adapter's filterType. The last argument is true in
                // this single-choice branch and false in the multi-choice branch.
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname,
                        adapter.filterType(bean.paratype), ArrayList(), true)
            } else {
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname,
                        adapter.filterType(bean.paratype), arrayListOf(bean.para[0].paraname), true)
            }
        } else if (bean.datatypecode == "multi") {//多选
            if (bean.para.isNullOrEmpty()) {
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname,
                        adapter.filterType(bean.paratype), ArrayList(), false)
            } else {
                VipMoreInfoSelectValActivity.startActivityForResult(activity, bean.paraname,
                        adapter.filterType(bean.paratype), bean.para.map { it.paraname } as ArrayList<String>, false)
            }
        } else if (bean.datatypecode == "datetime") {//时间
            if (bean.para.isNullOrEmpty()) {
                // An empty string is passed when no time is stored; otherwise the first para name
                // is the current value.
                adapter.showSelectTimeDialog("")
            } else {
                adapter.showSelectTimeDialog(bean.para[0].paraname)
            }
        }
    }

}
