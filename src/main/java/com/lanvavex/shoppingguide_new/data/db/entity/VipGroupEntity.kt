/*
 * Holds one member group: the ids and type passed to the constructor, mutable display fields set
 * afterwards, and a list of member codes that getContainsVipcode searches.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class VipGroupEntity(
    var id: String,
    var userEntityId: String,
    var companyId: String,
    var examplecode: String,
    var type: String?
) {
    lateinit var remark: String //备注
    lateinit var imgurl: String //分组图片
    var index: Int = 0//索引
    var n: Int = 0//分组人数
    var groupingnname: String? = null//分组名称
    var stickyflag: Boolean = false//是否置顶
    var pinTaiList: List<PingTai> = emptyList()

    var vipcodelist: ArrayList<String>? = null
    //是否包含某个会员id
    fun getContainsVipcode(vipcode: String?): Boolean {
        // A null list or a list with no equal entry gives null here, so the result is false.
        val lastNormalItem: String? = vipcodelist?.lastOrNull { it == vipcode }
        return !lastNormalItem.isNullOrEmpty()
    }

    data class PingTai(val name: String, val url: String)
}
