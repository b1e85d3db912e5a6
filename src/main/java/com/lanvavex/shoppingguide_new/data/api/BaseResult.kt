/*
 * Generic response envelope where only retcode 1 counts as success; retdata may be null even then.
 */
package com.lanvavex.shoppingguide_new.data.api

data class BaseResult<out T>(val retcode: Int, val retmsg: String, val retdatetime: String, val retdata: T?) {
    fun isSucceed(): Boolean {
        return 1 == retcode
    }
}
