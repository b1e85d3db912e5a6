/*
 * Holds a record with a company name, contact strings, VIP identifiers and two optional nested
 * lists, so that Android can pass it through a Parcel. Each class writes its fields in
 * writeToParcel and reads them back, in the same order, in its Parcel constructor, which its
 * CREATOR calls. The outer class hands each list entry to that entry's own writeToParcel and
 * rebuilds entries through the entry's CREATOR, so nested fields sit inline in the outer parcel.
 * Reading out of order, or adding a field on one side only, shifts every later value.
 */
package com.lanvavex.shoppingguide_new.data

import android.os.Parcel
import android.os.Parcelable

/**
 * All properties are mutable and nullable, and a null list and an empty list stay distinct through
 * parceling.
 */
data class CHXQInfo(var attendeeinfo: List<Attendeeinfo>?,
                    var companyname: String?,
                    var headimgurl: String?,
                    var joincode: String?,
                    var movephone: String?,
                    var verificationinfo: List<Verificationinfo>?,
                    var vipcode: String?,
                    var vipname: String?) : Parcelable {
    // Lists are stored as a presence flag, then the size, then the items
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else List(source.readInt()) { Attendeeinfo.CREATOR.createFromParcel(source) },//attendeeinfo
            source.readString(),//companyname
            source.readString(),//headimgurl
            source.readString(),//joincode
            source.readString(),//movephone
            if (source.readInt() == 0) null else List(source.readInt()) { Verificationinfo.CREATOR.createFromParcel(source) },//verificationinfo
            source.readString(),//vipcode
            source.readString()//vipname
    )

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only the flag 0, so the constructor reads no size and yields null.
        if (attendeeinfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many to build. Two
            // attendees, for example, write 1, then 2, then ten strings, five per entry. An empty
            // list writes 1 then 0 and reads back as an empty list.
            dest.writeInt(attendeeinfo!!.size)
            attendeeinfo!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // These four strings sit between the two lists, matching the constructor's read order.
        dest.writeString(companyname)
        dest.writeString(headimgurl)
        dest.writeString(joincode)
        dest.writeString(movephone)
        if (verificationinfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(verificationinfo!!.size)
            verificationinfo!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(vipcode)
        dest.writeString(vipname)
    }

    /**
     * One entry of attendeeinfo. Its five strings are written and read in declaration order, and
     * Parcel's string methods keep nulls.
     */
    data class Attendeeinfo(var headimgurl: String?,
                            var movephone: String?,
                            var verificationnum: String?,
                            var vipcode: String?,
                            var vipname: String?) : Parcelable {
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(headimgurl)
            dest.writeString(movephone)
            dest.writeString(verificationnum)
            dest.writeString(vipcode)
            dest.writeString(vipname)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attendeeinfo> = object : Parcelable.Creator<Attendeeinfo> {
                override fun createFromParcel(source: Parcel): Attendeeinfo {
                    return Attendeeinfo(source)
                }

                override fun newArray(size: Int): Array<Attendeeinfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One entry of verificationinfo, parceled as four strings in declaration order.
     */
    data class Verificationinfo(var inputdate: String?,
                                var operaterid: String?,
                                var operaterimgurl: String?,
                                var operatername: String?) : Parcelable {
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(inputdate)
            dest.writeString(operaterid)
            dest.writeString(operaterimgurl)
            dest.writeString(operatername)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Verificationinfo> = object : Parcelable.Creator<Verificationinfo> {
                override fun createFromParcel(source: Parcel): Verificationinfo {
                    return Verificationinfo(source)
                }

                override fun newArray(size: Int): Array<Verificationinfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CHXQInfo> = object : Parcelable.Creator<CHXQInfo> {
            override fun createFromParcel(source: Parcel): CHXQInfo {
                return CHXQInfo(source)
            }

            override fun newArray(size: Int): Array<CHXQInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
