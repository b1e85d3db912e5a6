/*
 * Models a customer activity record and passes it between Android components using hand-written
 * Parcelable code at three nested levels: the outer record, its Details, and the Wareinfo items
 * inside Details. Each level's writeToParcel writes its fields in a fixed order, and its Creator
 * reads them back in exactly that order, so any added, removed or reordered field must change both
 * sides together. Nullable values that are not strings (details, price, customerToday and the
 * wareinfo list) are preceded by an int flag: 0 means null and 1 means a value follows. Nested
 * objects are written inline into the same Parcel and read back through their CREATOR.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Outer record. On the wire, details comes first behind a presence flag, then ten strings in
 * constructor order, then customerToday encoded as a flag plus an int.
 */
data class VipinfoNewDT(var details: Details?,
                        var happendate: String?,
                        var typecode: String?,
                        var typename: String?,
                        var wxappid: String?,
                        var wxappimg: String?,
                        var wxappname: String?,
                        var wxapptype: String?,
                        var wxexamplecode: String?,
                        var wxopenid: String?,
                        var icon: String?,
                        var customerToday: Boolean?) : Parcelable {
    /**
     * The inline labels group the fields into sections. The Creator passes all 63 values
     * positionally, so the order of constructor parameters, the order of reads and the order of
     * writes must stay the same.
     */
    data class Details(
            /*邀约带看*/var deptcode: String?, var deptname: String?, var operid: String?, var opername: String?, var remark: String?,
            var money: String?, var givemoney: String?, var bespeakstat: String?, var bespeakid: String?, var tryonid: String?,
            var imgurlList: ArrayList<String>?, var returntypecode: String?, var returnid: String?, var cardid: String?, var cardtypename: String?,
            /*分享详情*/var tid: String?, var type: String?, var typecode: String?, var code: String?, var imgurl: String?,
            var operatername: String?, var serveman: String?, var orderno: String?, var id: String?, var level: String?, var shareactive: String?,
            /*直播看货*/var livetitle: String?, var roomid: String?, var wareid: String?, var warename: String?, var wareimg: String?, var price: Double?,
            var specification: String?, var skuname: String?,
            /*发券*/var platform: String?, var shareuserid: String?, var shareusername: String?, var shareusertype: String?, var couponid: String?,
            var couponname: String?, var couponurl: String?, var usecondition: String?, var userules: String?,
            /*邀请入会*/var invitid: String?, var stat: String?, var isbespeak: String?, var taskname: String?, var bespeak_integral: String?,
            var invitesuccess_integral: String?, var invitefalse_integral: String?, var deadline: String?, var returnname: String?,
            /*入会详情*/var isfollow: String?, var followcontent: String?,
            /*客户访问详情*/var title: String?, var content: String?, var imglist: ArrayList<String>?, var activename: String?,
            var activeid: String?, var activetype: String?, var vipcardid: String?,
            var salenum: String?, var wareinfo: ArrayList<Wareinfo>?

    ) : Parcelable {
        // A ware line inside Details. It is written inline by Details.writeToParcel without a
        // per-item null flag, so items in the list must be non-null.
        data class Wareinfo(
                var amount: String?, var price: Double?, var skuname: String?,
                var specification: String?, var wareid: String?, var wareimg: String?, var warename: String?
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(amount)
                // A price of 12.5 writes int 1 and then double 12.5, while null writes only int 0.
                // The reader must check the flag before reading the double, or every later field
                // would shift.
                if (price == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeDouble(price!!)
                }
                parcel.writeString(skuname)
                parcel.writeString(specification)
                parcel.writeString(wareid)
                parcel.writeString(wareimg)
                parcel.writeString(warename)
            }

            /**
             * Reads the seven values in the same order writeToParcel wrote them, with price as the
             * second value.
             */
            class Creator : Parcelable.Creator<Wareinfo> {
                override fun createFromParcel(parcel: Parcel): Wareinfo {
                    return Wareinfo(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )
                }

                /**
                 * Supplies an array of the requested size, filled with nulls, for Parcel code that
                 * unmarshals arrays of this type.
                 */
                override fun newArray(size: Int): Array<Wareinfo?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wareinfo> = Creator()
            }

        }

        class Creator : Parcelable.Creator<Details> {
            override fun createFromParcel(parcel: Parcel): Details {
                // Arguments map by position: imgurlList is the 11th (a string list), price is the
                // 32nd (flag then double), imglist is the 57th, and wareinfo is the 63rd. Each
                // readString here must line up with one writeString in writeToParcel.
                return Details(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<Wareinfo>().apply {
                            // The count is read once as the range bound before the loop runs. For
                            // example, flag 1 and count 2 leads to reading two Wareinfo blocks in
                            // a row. Flag 1 with count 0 yields an empty list, not null.
                            for (i in 0 until parcel.readInt())
                                // Reads each item straight from the same Parcel, continuing where
                                // the previous item ended.
                                add(Wareinfo.CREATOR.createFromParcel(parcel))
                        })
            }

            override fun newArray(size: Int): Array<Details?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Details> = Creator()
        }

        // Returns 0 because no file descriptors are written.
        override fun describeContents() = 0

        // The write order here defines the layout that Creator.createFromParcel consumes argument
        // by argument.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deptcode)
            parcel.writeString(deptname)
            parcel.writeString(operid)
            parcel.writeString(opername)
            parcel.writeString(remark)
            parcel.writeString(money)
            parcel.writeString(givemoney)
            parcel.writeString(bespeakstat)
            parcel.writeString(bespeakid)
            parcel.writeString(tryonid)
            // Written as a string list and paired with createStringArrayList on read, so the list
            // needs no separate flag.
            parcel.writeStringList(imgurlList)
            parcel.writeString(returntypecode)
            parcel.writeString(returnid)
            parcel.writeString(cardid)
            parcel.writeString(cardtypename)
            parcel.writeString(tid)
            parcel.writeString(type)
            parcel.writeString(typecode)
            parcel.writeString(code)
            parcel.writeString(imgurl)
            parcel.writeString(operatername)
            parcel.writeString(serveman)
            parcel.writeString(orderno)
            parcel.writeString(id)
            parcel.writeString(level)
            parcel.writeString(shareactive)
            parcel.writeString(livetitle)
            parcel.writeString(roomid)
            parcel.writeString(wareid)
            parcel.writeString(warename)
            parcel.writeString(wareimg)
            // Uses the same flag-then-double encoding as Wareinfo.price, and must stay between
            // wareimg and specification to match the 32nd read.
            if (price == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeDouble(price!!)
            }
            parcel.writeString(specification)
            parcel.writeString(skuname)
            parcel.writeString(platform)
            parcel.writeString(shareuserid)
            parcel.writeString(shareusername)
            parcel.writeString(shareusertype)
            parcel.writeString(couponid)
            parcel.writeString(couponname)
            parcel.writeString(couponurl)
            parcel.writeString(usecondition)
            parcel.writeString(userules)
            parcel.writeString(invitid)
            parcel.writeString(stat)
            parcel.writeString(isbespeak)
            parcel.writeString(taskname)
            parcel.writeString(bespeak_integral)
            parcel.writeString(invitesuccess_integral)
            parcel.writeString(invitefalse_integral)
            parcel.writeString(deadline)
            parcel.writeString(returnname)
            parcel.writeString(isfollow)
            parcel.writeString(followcontent)
            parcel.writeString(title)
            parcel.writeString(content)
            // The second string list, paired with the 57th argument read by createStringArrayList.
            parcel.writeStringList(imglist)
            parcel.writeString(activename)
            parcel.writeString(activeid)
            parcel.writeString(activetype)
            parcel.writeString(vipcardid)
            parcel.writeString(salenum)
            // The layout is a flag, then the size, then each item's fields. The size must be
            // written before the items because the reader uses it to know how many Wareinfo blocks
            // to read.
            if (wareinfo == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(wareinfo!!.size)
                for (item in wareinfo!!) {
                    // Passes the caller's flags through unchanged, so nested items are written the
                    // same way as their parent.
                    item.writeToParcel(parcel, flags)
                }
            }
        }

    }

    /**
     * Writes details first, then the strings, then customerToday, which is the exact order Creator
     * reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (details == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // Details is written inline after its flag, so Details.CREATOR can read it directly
            // from the current Parcel position.
            details!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(happendate)
        parcel.writeString(typecode)
        parcel.writeString(typename)
        parcel.writeString(wxappid)
        parcel.writeString(wxappimg)
        parcel.writeString(wxappname)
        parcel.writeString(wxapptype)
        parcel.writeString(wxexamplecode)
        parcel.writeString(wxopenid)
        parcel.writeString(icon)
        // Encodes the nullable Boolean in up to two ints: null writes 0, true writes 1,1 and false
        // writes 1,0.
        if (customerToday == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if (customerToday!!) 1 else 0)
        }
    }

    /**
     * Returns 0 because nothing in this record is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the record in write order: the details flag (and Details when present), then ten
     * strings, then the customerToday flag and value.
     */
    class Creator : Parcelable.Creator<VipinfoNewDT> {
        override fun createFromParcel(parcel: Parcel): VipinfoNewDT {
            // The details flag is read first. When it is 1, Details.CREATOR consumes all of
            // Details' fields before the happendate string is read.
            return VipinfoNewDT(
                    if (parcel.readInt() == 0) null else Details.CREATOR.createFromParcel(parcel),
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
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        /**
         * Supplies an array of the requested size, filled with nulls, for Parcel code that
         * unmarshals arrays of records.
         */
        override fun newArray(size: Int): Array<VipinfoNewDT?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field required by Android for recreating this record from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VipinfoNewDT> = Creator()
    }
}
