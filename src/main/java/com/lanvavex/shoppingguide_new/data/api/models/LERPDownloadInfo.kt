/*
 * Parcelable holder for download details, namely a URL, version fields and system product name and
 * id. Each property defaults to null and is mutable. writeToParcel writes the five strings in
 * constructor order, and createFromParcel passes them back to the constructor in that same order.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class LERPDownloadInfo(
        var downloadurl: String? = null,
        var versionnum: String? = null,
        var version: String? = null,
        var syspdtname: String? = null,
        var syspdtid: String? = null
) : Parcelable {
    /**
     * The order here must match the constructor parameters, because createFromParcel reads them
     * back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(downloadurl)
        out.writeString(versionnum)
        out.writeString(version)
        out.writeString(syspdtname)
        out.writeString(syspdtid)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LERPDownloadInfo> = object : Parcelable.Creator<LERPDownloadInfo> {
            override fun createFromParcel(source: android.os.Parcel): LERPDownloadInfo = LERPDownloadInfo(source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString())

            override fun newArray(size: Int): Array<LERPDownloadInfo?> = arrayOfNulls(size)
        }
    }
}
