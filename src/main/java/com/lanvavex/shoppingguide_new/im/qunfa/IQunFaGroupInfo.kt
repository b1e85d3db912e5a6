/*
 * Read-only description of a bulk-send target group that the send screens consume; platform info
 * is its only observable property and may emit null.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import androidx.lifecycle.LiveData

import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity

import java.util.ArrayList

interface IQunFaGroupInfo {

    /**
     * Identifier of the target group.
     */
    val groupId: String
    /**
     * 是否群发
     */
    val isStar: Boolean
    /**
     * 分组名称
     */
    val targetName: String

    /**
     *  客户号
     */
    val vipCodeList: ArrayList<String>

    /**
     *平台信息
     */
    val pingTaiInfo: LiveData<VipGroupEntity.PingTai?>

    val exampleCode: String
    val companyId: String

    /**
     * 群icon
     */
    val groupUrl: String
}
