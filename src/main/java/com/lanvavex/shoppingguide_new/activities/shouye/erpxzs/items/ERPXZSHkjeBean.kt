/*
 * Holds one amount field's title, entered money, upper limit and required flag, and clearData
 * empties the entry.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSHkjeBean(
        var title: String,
        //本次填写的金额
        var money: String,
        //能输入的最大金额
        var maxMoney: Float,
        //是否是必填项
        var must: Boolean = false
){
    fun clearData() {
        this.money = ""
    }
}
