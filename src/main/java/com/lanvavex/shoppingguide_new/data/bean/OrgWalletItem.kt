/*
 * Bundles eight nullable string fields, amounts included. @Parcelize generates the Parcelable
 * implementation from the constructor.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrgWalletItem(
    var clientcode: String?,
    var dbaccountkey: String?,
    var departmentcode: String?,
    var departmentname: String?,
    var surplusmoney: String?,
    var djsmoney: String?,
    var ytxmoney: String?,
    var iswithdraw: String?
) :
    Parcelable
