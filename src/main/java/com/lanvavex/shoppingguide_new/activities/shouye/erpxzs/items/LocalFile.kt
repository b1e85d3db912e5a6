/*
 * Holds a file's path, url, size and name as nullable strings and lets Android pass it through a
 * Parcel, where the read order must match the write order.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.os.Parcel
import android.os.Parcelable

data class LocalFile(var path: String?,
                var url: String?,
                var filesize: String?,
                var name: String?) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them (path, url, filesize, name);
     * changing one side alone would swap field values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(url)
        parcel.writeString(filesize)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalFile> {
        override fun createFromParcel(parcel: Parcel): LocalFile {
            return LocalFile(parcel)
        }

        override fun newArray(size: Int): Array<LocalFile?> {
            return arrayOfNulls(size)
        }
    }

}
