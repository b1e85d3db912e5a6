/*
 * Moves one company record between Android components by writing its fifteen nullable strings into
 * a Parcel and building a new instance from them. writeToParcel and CREATOR.createFromParcel work
 * as a pair. Writes follow constructor-parameter order, and reads are passed to the constructor by
 * position, so the two sequences must stay aligned.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class LERPCompany(
        val cMovePhone: String?,
        val cRootHouseId: String?,
        val cRootHouseName: String?,
        val cid: String?,
        val clientId: String?,
        val clientKey: String?,
        val clientName: String?,
        val colWHnum: String?,
        val coperName: String?,
        val coperid: String?,
        val dataFlag: String?,
        val examplecode: String?,
        val examplename: String?,
        val logoUrl: String?,
        val stemFrom: String?
) : android.os.Parcelable {
    /**
     * If a constructor field is added, removed or reordered, change this method and
     * createFromParcel together, or values shift into the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cMovePhone)
        out.writeString(cRootHouseId)
        out.writeString(cRootHouseName)
        out.writeString(cid)
        out.writeString(clientId)
        out.writeString(clientKey)
        out.writeString(clientName)
        out.writeString(colWHnum)
        out.writeString(coperName)
        out.writeString(coperid)
        out.writeString(dataFlag)
        out.writeString(examplecode)
        out.writeString(examplename)
        out.writeString(logoUrl)
        out.writeString(stemFrom)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up by that name
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LERPCompany> = object : Parcelable.Creator<LERPCompany> {
            // A null that was written comes back as null, which every parameter here accepts.
            override fun createFromParcel(source: android.os.Parcel): LERPCompany = LERPCompany(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<LERPCompany?> = arrayOfNulls(size)
        }
    }
}
