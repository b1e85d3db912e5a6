package com.lanvavex.shoppingguide_new.data.api.models

/**
 * Holds department fields plus receaddress, receman and recetel; deptname, doctremark and recetel
 * may be null.
 */
data class SHDPBean(
    val deptcode: String,
    val deptname: String?,
    val doctremark: String?,
    val receaddress: String,
    val receman: String,
    val recetel: String?
)
