/*
 * Holds three nullable strings and carries them across Parcel boundaries; the nested Creator
 * rebuilds an instance by reading the strings back in the same order writeToParcel wrote them.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ScanShenpiDetail(
    var approverid: String?,  //审批人id
    var sourcetype: String?,
    var type: String? // 扫码来源类型
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order approverid, sourcetype, type must match the read order in createFromParcel;
     * reordering either side silently swaps field values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(approverid)
        dest.writeString(sourcetype)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<ScanShenpiDetail> {

        override fun createFromParcel(source: Parcel): ScanShenpiDetail {
            return ScanShenpiDetail(
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ScanShenpiDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<ScanShenpiDetail> = Creator()
    }


}
