/*
 * Seven constants, each carrying a display string in openSource and mapped by an exhaustive when
 * to a separate type string, so adding a constant forces a new branch in type.
 */
package com.lanvavex.shoppingguide_new.data

enum class TypeVipHeaderOpenSource(val openSource: String) {
    XZ("新增"),
    XF("消费"),
    QK("欠款"),
    FW("服务"),
    FGHH("分管会员"),
    DHF("待回访"),
    SR("生日");

    val type: String
        get() = when (this) {
            XZ -> "VipAdd"
            XF -> "SalesVip"
            QK -> "arrears"
            FW -> "service"
            FGHH -> "distributiveVIP"
            DHF -> "VipVisIted"
            SR -> "VipBirthday"
        }
}
