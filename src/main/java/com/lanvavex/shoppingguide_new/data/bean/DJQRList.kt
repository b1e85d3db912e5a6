/*
 * Holds one record as twenty-six mutable, nullable String properties, so every value arrives as
 * text and may be null, and implements Parcelable so an instance can travel in an Intent or
 * Bundle.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor's
 * properties alone, so a property declared in the class body would be lost.
 */
@Parcelize
data class DJQRList(var showcostflag: String?, var clientcode: String?, var confirmdate: String?
                    , var confirmstat: String?, var costmoney: String?, var dbaccountkey: String?
                    , var dbaccountname: String?, var discount: String?, var fhdeptcode: String?
                    , var fhdeptname: String?, var kehucode: String?, var kehuname: String?
                    , var operatername: String?, var outputnum: String?, var setupwareno: String?
                    , var shdeptcode: String?, var shdeptname: String?, var stockdate: String?
                    , var totalamount: String?, var totalmoney: String?, var transcode: String?
                    , var transname: String?, var transno: String?, var typecode: String?
                    , var typename: String?, var remark: String?) : Parcelable
