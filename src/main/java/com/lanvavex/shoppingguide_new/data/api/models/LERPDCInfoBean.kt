/*
 * Holds a client code, warehouse ids and a warehouse name, all non-null.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class LERPDCInfoBean(
        val clientcode: String,
        val warehouseid: String,
        val whid: String,
        val whname: String
)
