/*
 * Plain field holder with no id, state or balance fields, adding clientcode and dbaccountkey; only
 * remark may be null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class YHZHCommit(
    val bankaccountname: String,
    val bankaccountnum: String,
    val bankaccounttype: String,
    val bankaccountuser: String,
    val bankname: String,
    val bankno: String,
    val beginmoney: String,
    val beginmoneytime: String,
    val clientcode: String,
    val dbaccountkey: String,
    val deptcode: String,
    val deptname: String,
    val remark: String?
)
