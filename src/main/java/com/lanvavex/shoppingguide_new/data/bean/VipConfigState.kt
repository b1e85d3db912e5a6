/*
 * Holds nine nullable state strings and makes them Parcelable so they can travel between Android
 * components. Each field is written as a string in declaration order and read back in that same
 * order through the nested Creator.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class VipConfigState(
        var arrearsstate: String?,
        var bespeakvipstate: String?,
        var invitestate: String?,
        var salesvipstate: String?,
        var servicestate: String?,
        var toshopstate: String?,
        var vipaddstate: String?,
        var vipbirthdaystate: String?,
        var vipvisitedstate: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VipConfigState> = Creator()
    }

    class Creator : Parcelable.Creator<VipConfigState> {
        override fun createFromParcel(parcel: Parcel): VipConfigState {
            // These reads must stay in the same order as writeToParcel, or values land in the
            // wrong properties. A null that was written comes back as null.
            return VipConfigState(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VipConfigState?> {
            // Every slot starts null, which is why the element type is nullable.
            return arrayOfNulls(size)
        }
    }

    /**
     * The flags are ignored, and each nullable string is written as it is.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrearsstate)
        parcel.writeString(bespeakvipstate)
        parcel.writeString(invitestate)
        parcel.writeString(salesvipstate)
        parcel.writeString(servicestate)
        parcel.writeString(toshopstate)
        parcel.writeString(vipaddstate)
        parcel.writeString(vipbirthdaystate)
        parcel.writeString(vipvisitedstate)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }


}
