/*
 * Groups four values into one object; every field may be null except docno, which must always be
 * supplied.
 */
package com.lanvavex.shoppingguide_new.data.bean

data class CommitDJQR(
        val deptcode: String?,
        val typeocde: String?,
        val docno: String,
        val stupwareno: String?
)
