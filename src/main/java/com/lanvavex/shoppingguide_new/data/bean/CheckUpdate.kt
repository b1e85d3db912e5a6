/*
 * Represents the result of an update check, with a nested Upinfor record of upgrade details, and
 * lets both be written to and rebuilt from an Android Parcel. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild instances. The write order and the read order must stay
 * identical.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckUpdate(
    var downloadurl: String?,
    var id: Int?,
    var specification: String?,
    var syspdtid: String?,
    var syspdtname: String?,
    var upinfor: Upinfor?,
    var version: String?,
    var versionnum: Int?
) : Parcelable {
    // Nullable non-string values are preceded by an int flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Upinfor.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Each string is written directly because writeString accepts null. Adding or reordering a
     * field here without the same change in the Parcel constructor misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(downloadurl)
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id!!.toInt())
        }
        parcel.writeString(specification)
        parcel.writeString(syspdtid)
        parcel.writeString(syspdtname)
        if (upinfor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Upinfor is written inline, not through writeParcelable, so no class name goes into
            // the stream. The constructor therefore rebuilds it by calling Upinfor.CREATOR
            // directly.
            upinfor!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(version)
        // For example, versionnum = 12 writes 1 and then 12. A null value writes only 0, and the
        // reader then skips its second readInt.
        if (versionnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionnum!!)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android's Parcelable lookup finds it. The outer constructor also
     * uses Upinfor's CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<CheckUpdate> {
        override fun createFromParcel(parcel: Parcel): CheckUpdate {

            return CheckUpdate(parcel)
        }

        override fun newArray(size: Int): Array<CheckUpdate?> {
            // Android calls this when it reads typed arrays, and fills the empty slots afterwards.
            return arrayOfNulls(size)
        }
    }

    /**
     * All eleven fields are nullable strings, so unlike the outer class, no presence flags are
     * needed.
     */
    data class Upinfor(
        var address: String?,
        var id: String?,
        var isrelease: String?,
        var operationdate: String?,
        var operationman: String?,
        var productcode: String?,
        var producversionno: String?,
        var stat: String?,
        var upgradebrief: String?,
        var upgradeexplain: String?,
        var upgradetitle: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * This order must match the eleven readString calls in the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(id)
            parcel.writeString(isrelease)
            parcel.writeString(operationdate)
            parcel.writeString(operationman)
            parcel.writeString(productcode)
            parcel.writeString(producversionno)
            parcel.writeString(stat)
            parcel.writeString(upgradebrief)
            parcel.writeString(upgradeexplain)
            parcel.writeString(upgradetitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Upinfor> {
            override fun createFromParcel(parcel: Parcel): Upinfor {
                return Upinfor(parcel)
            }

            override fun newArray(size: Int): Array<Upinfor?> {
                return arrayOfNulls(size)
            }
        }

    }
}
