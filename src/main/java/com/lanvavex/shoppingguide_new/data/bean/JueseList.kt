/*
 * Describes a role group with nine nullable string fields and an optional list of JuseChildList
 * children, and makes it Parcelable. writeToParcel writes the strings in order, then a presence
 * flag, a count and each child through the child's own writeToParcel. CREATOR reads them back in
 * the same sequence and rebuilds each child through JuseChildList.CREATOR. The flag keeps a null
 * list and an empty list distinct when they are read back.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class JueseList (
    var changedate: String? = null,
    var changeman: String? = null,
    var code: String? = null,
    var groupdescribe: String? = null,
    var groupname: String? = null,
    var imgurl: String? = null,
    var inputdate: String? = null,
    var isdefault: String? = null,
    var rolegroupid: String? = null,
    var roleinfo: ArrayList<JuseChildList>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(changedate)
        parcel.writeString(changeman)
        parcel.writeString(code)
        parcel.writeString(groupdescribe)
        parcel.writeString(groupname)
        parcel.writeString(imgurl)
        parcel.writeString(inputdate)
        parcel.writeString(isdefault)
        parcel.writeString(rolegroupid)
        // A null list writes a single 0. A non-null list writes 1, its size, then each child, so
        // two children give 1, 2, child, child. An empty list writes 1, 0 and is read back as an
        // empty list.
        roleinfo?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JueseList> {
            override fun createFromParcel(parcel: Parcel): JueseList {
                return JueseList(
                    changedate = parcel.readString(),
                    changeman = parcel.readString(),
                    code = parcel.readString(),
                    groupdescribe = parcel.readString(),
                    groupname = parcel.readString(),
                    imgurl = parcel.readString(),
                    inputdate = parcel.readString(),
                    isdefault = parcel.readString(),
                    rolegroupid = parcel.readString(),
                    roleinfo = parcel.readInt().takeIf { it != 0 }?.run {
                        // This runs only when the flag is non-zero. The size sets the ArrayList
                        // capacity and the repeat count, so each child read must consume exactly
                        // what JuseChildList.writeToParcel wrote.
                        val size = parcel.readInt()
                        ArrayList<JuseChildList>(size).apply {
                            repeat(size) {
                                this.add(JuseChildList.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<JueseList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
