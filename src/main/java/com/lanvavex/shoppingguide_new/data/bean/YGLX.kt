/*
 * Enumerates employment kinds, each pairing a stored code with a display label, with linear
 * lookups by label or by code.
 */
package com.lanvavex.shoppingguide_new.data.bean

enum class YGLX(val code: String, val str: String) {

    FULLTIME("fulltime", "全职"),
    LABORDISPATCH("labordispatch", "劳务派遣"),
    SUPPLIERSTAFF("supplierstaff", "供应商派遣员工"),
    PARTTIME("parttime", "兼职");

    companion object {
        /**
         * Returns the labels in declaration order.
         */
        fun getAllNames() = values().map { it.str }

        /**
         * Both finders match exactly and return null when nothing matches.
         */
        fun findByName(str: String) = values().firstOrNull { it.str == str }

        fun findByCode(str: String) = values().firstOrNull { it.code == str }
    }

}
