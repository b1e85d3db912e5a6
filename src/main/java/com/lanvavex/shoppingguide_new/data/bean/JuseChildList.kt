/*
 * Describes one role with ten nullable string fields and makes it Parcelable, so it can travel on
 * its own or nested in the roleinfo list of JueseList. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back by position into named constructor arguments.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JuseChildList(
    var changedate: String? = null,
    var changeman: String? = null,
    var code: String? = null,
    var imgurl: String? = null,
    var inputdate: String? = null,
    var personnum: String? = null,
    var roledescribe: String? = null,
    var rolegroupid: String? = null,
    var roleid: String? = null,
    var rolename: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * JueseList writes its children back to back into the same parcel. The number and order of
     * writes here must therefore match createFromParcel exactly, or the next child and any later
     * data are misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(changedate)
        parcel.writeString(changeman)
        parcel.writeString(code)
        parcel.writeString(imgurl)
        parcel.writeString(inputdate)
        parcel.writeString(personnum)
        parcel.writeString(roledescribe)
        parcel.writeString(rolegroupid)
        parcel.writeString(roleid)
        parcel.writeString(rolename)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JuseChildList> {
            // The named arguments only label the targets. The values still arrive in read order,
            // which must mirror writeToParcel.
            override fun createFromParcel(parcel: Parcel): JuseChildList {
                return JuseChildList(
                    changedate = parcel.readString(),
                    changeman = parcel.readString(),
                    code = parcel.readString(),
                    imgurl = parcel.readString(),
                    inputdate = parcel.readString(),
                    personnum = parcel.readString(),
                    roledescribe = parcel.readString(),
                    rolegroupid = parcel.readString(),
                    roleid = parcel.readString(),
                    rolename = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<JuseChildList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
