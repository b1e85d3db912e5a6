/*
 * Holds nine values as plain strings with no parsing or defaults, so readers must convert numeric
 * ones such as balance themselves.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class BasicdataBean(val annualleave: String,
                         val approval_nunum: String,
                         val balance: String,
                         val balwait_unnumance: String,
                         val iousmoney: String,
                         val iousnos: String,
                         val loanmoney: String,
                         val nowpoint: String,
                         val restday: String)
