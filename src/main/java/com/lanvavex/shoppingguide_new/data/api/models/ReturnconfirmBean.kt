/*
 * Pairs a nullable list of row entries with an integer count stored separately.
 */
package com.lanvavex.shoppingguide_new.data.api.models

data class ReturnconfirmBean (
    val returnconfirmlist: List<ReturnconfirmlistBean>?,
    val returnconfirmnum: Int
)
