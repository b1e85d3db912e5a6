/*
 * Builds one operator record by combining fields from a CZYInfo with those of an optional
 * logged-in user entity. Fields that neither source supplies are set to empty strings. Every field
 * is private and assigned once in init.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.qhdh

import com.lanvavex.shoppingguide_new.data.api.models.CZYInfo
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

class UserInfo(czy: CZYInfo, loginUser: UserInfoEntity?) {
    private val DeptCode: String
    private val ClientKey: String
    private val OperaterID: String
    private val ClientName: String
    private val Name: String
    private val Tel: String
    private val Movephone: String
    private val LinkMan: String
    private val Job: String
    private val ClientSecret: String
    private val OperaterUrl: String
    private val ClientImgUrl: String
    private val ClienCode: String
    private val ClientOperaterID: String
    private val JobName: String
    private val Flag: String
    private val DeptName: String

    init {
        DeptCode = czy.storehouseid
        ClientKey = ""
        // When loginUser is null, or the property read from it is null, the field falls back to an
        // empty string instead of failing.
        OperaterID = loginUser?.id?:""
        ClientName = czy.clientname
        Name = czy.erpopername
        // Tel and Movephone both take the same movephone value.
        Tel = loginUser?.movephone?:""
        Movephone = loginUser?.movephone?:""
        LinkMan = ""
        Job = ""
        ClientSecret = ""
        OperaterUrl = loginUser?.imgurl?:""
        ClientImgUrl = ""
        ClienCode = czy.clientcode
        ClientOperaterID = czy.erpoperaterid
        JobName = czy.erpposition
        Flag = ""
        DeptName = czy.storehousename
    }

}
