/*
 * Immutable record holding an account book's code, optional name, time fields and status;
 * @Parcelize generates the Parcelable code.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZBBean(
    val accountbookcode: String,
    val accountbookname: String?,
    val begintime: String,
    val description: String,
    val endtime: String,
    val returnendtime: String,
    val status: String,
    val statusname: String
) : Parcelable
