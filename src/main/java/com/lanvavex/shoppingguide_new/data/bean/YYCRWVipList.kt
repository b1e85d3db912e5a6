/*
 * Carries one member's task record, including a list of managing users, across Android Parcels.
 * The outer class's writeToParcel emits its fields in a fixed sequence and hands each list entry
 * to Manageuserlist.writeToParcel. The nested Creator classes read the values back in that same
 * sequence, so any field that is added, removed or reordered must change on both sides together.
 * Each class exposes its Creator through a static CREATOR field, which is where the Parcelable
 * machinery looks for the reader.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class YYCRWVipList(
        var ascriptionuserid: String?,
        var ascriptionusername: String?,
        var completionstate: String?,
        var lastsendmsgtime: Long,
        var manageuserlist: ArrayList<Manageuserlist>,
        var salemoney: Int?,
        var salestate: String?,
        var sendmsgnumber: Int?,
        var sendmsgstate: String?,
        var vipcode: String?,
        var viplevel: String?,
        var vipname: String?,
        var vipimgurl: String?,
        var taskname: String?
) : Parcelable  {

    /**
     * A managing user is stored as two strings, id then name, with no length prefix of its own;
     * the outer reader relies on that fixed shape to find where each entry ends.
     */
    data class Manageuserlist(
            var manageuserid: String?,
            var manageusername: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(manageuserid)
            parcel.writeString(manageusername)
        }

        class Creator : Parcelable.Creator<Manageuserlist> {
            override fun createFromParcel(parcel: Parcel): Manageuserlist {
                return Manageuserlist(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Manageuserlist?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Manageuserlist> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the wire format and must mirror createFromParcel step for step,
     * because a Parcel holds no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ascriptionuserid)
        parcel.writeString(ascriptionusername)
        parcel.writeString(completionstate)
        parcel.writeLong(lastsendmsgtime)
        // The count goes before the entries so the reader knows how many to consume; an empty list
        // writes just 0 and nothing else.
        parcel.writeInt(manageuserlist.size)
        for (manageuserlist in manageuserlist) {
            manageuserlist.writeToParcel(parcel, flags)
        }
        // Nullable ints are written as a presence flag followed by the value
        if (salemoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salemoney!!)
        }
        parcel.writeString(salestate)
        if (sendmsgnumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sendmsgnumber!!)
        }
        parcel.writeString(sendmsgstate)
        parcel.writeString(vipcode)
        parcel.writeString(viplevel)
        parcel.writeString(vipname)
        parcel.writeString(vipimgurl)
        parcel.writeString(taskname)
    }

    class Creator : Parcelable.Creator<YYCRWVipList> {
        override fun createFromParcel(parcel: Parcel): YYCRWVipList {
            val ascriptionuserid = parcel.readString()
            val ascriptionusername = parcel.readString()
            val completionstate = parcel.readString()
            val lastsendmsgtime = parcel.readLong()
            // With size 2 the loop reads four strings, two per Manageuserlist, before it moves on
            // to the salemoney flag.
            val size = parcel.readInt()
            val manageuserlist = ArrayList<Manageuserlist>(size)
            for (i in 0 until size) {
                manageuserlist.add(Manageuserlist.CREATOR.createFromParcel(parcel))
            }
            // The flag is read first: 0 yields null and no value follows, otherwise the next int
            // is the value, so a salemoney of 150 arrives as 1 then 150.
            val salemoney = if (parcel.readInt() == 0) null else parcel.readInt()
            val salestate = parcel.readString()
            val sendmsgnumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val sendmsgstate = parcel.readString()
            val vipcode = parcel.readString()
            val viplevel = parcel.readString()
            val vipname = parcel.readString()
            val vipimgurl = parcel.readString()
            val taskname = parcel.readString()
            return YYCRWVipList(ascriptionuserid, ascriptionusername, completionstate, lastsendmsgtime, manageuserlist, salemoney, salestate, sendmsgnumber, sendmsgstate, vipcode, viplevel, vipname, vipimgurl, taskname)
        }

        override fun newArray(size: Int): Array<YYCRWVipList?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YYCRWVipList> = Creator()
    }

}
