/*
 * Holds nullable lists of option entries plus one string as Parcelable data classes, so the whole
 * structure can be written to and read back from an Android Parcel.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, and every list element type
 * must itself be Parcelable, which each nested class is.
 */
@Parcelize
data class DBZLKDSelectInfo(var inwhlist: ArrayList<Inwhlist>?,
                            var returnwarehouselist: ArrayList<Returnwarehouselist>?,
                            var season: ArrayList<Season>?,
                            var setuptype: ArrayList<Setuptype>?,
                            var returntype: ArrayList<Returntype>?,
                            var return_selectwarewhouse: String?): Parcelable {

    @Parcelize
    data class Inwhlist(var deptCode: String?,
                        var deptName: String?) : Parcelable

    /**
     * Same two fields as Inwhlist, but a separate type.
     */
    @Parcelize
    data class Returnwarehouselist(var deptCode: String?,
                                   var deptName: String?) : Parcelable

    @Parcelize
    data class Season(var seasonname: String?,
                      var seasontype: String?) : Parcelable

    @Parcelize
    data class Setuptype(var transtatcode: String?,
                         var transtatname: String?) : Parcelable

    @Parcelize
    data class Returntype(var returntype_id: String?,
                          var returntypecode: String?,
                          var returntypename: String?,
                          var description: String?) : Parcelable
}
