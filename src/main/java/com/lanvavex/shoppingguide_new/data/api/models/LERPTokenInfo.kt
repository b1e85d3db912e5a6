/*
 * Parcelable holder for a login id, an ERP user id and a token. All three are nullable and
 * mutable. They are written and read in constructor order so that each value lands back in its own
 * property.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class LERPTokenInfo(
        var loginid: String? = null,
        var erpuserid: String? = null,
        var token: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loginid)
        out.writeString(erpuserid)
        out.writeString(token)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LERPTokenInfo> = object : Parcelable.Creator<LERPTokenInfo> {
            // The three reads map to loginid, erpuserid and token, the same order writeToParcel
            // uses.
            override fun createFromParcel(source: android.os.Parcel): LERPTokenInfo = LERPTokenInfo(
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<LERPTokenInfo?> = arrayOfNulls(size)
        }
    }
}
