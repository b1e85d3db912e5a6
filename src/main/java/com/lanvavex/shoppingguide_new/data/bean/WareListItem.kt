/*
 * Parcelize generates the Parcelable code for this holder of four nullable strings keyed by
 * warecode.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareListItem(
    var poscardid: String?,
    var warecode: String?,
    var distype: String?,
    var dismoney: String?
) : Parcelable
