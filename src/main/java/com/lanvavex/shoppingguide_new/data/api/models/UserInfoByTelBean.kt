/*
 * Turns string flags into two boolean checks, where only the exact text "1" counts as true.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class UserInfoByTelBean(val isexistsclientoper: String?, val isexistsoper: String, val operinfo: OperinfoBean?) {
    fun hasUserInfo(): Boolean {
        return isexistsoper == "1"
    }

    fun isClientUser(): Boolean {
        // A client flag of "1" still yields false unless isexistsoper is "1", and a null flag
        // yields false.
        return hasUserInfo() && isexistsclientoper == "1"
    }
}
