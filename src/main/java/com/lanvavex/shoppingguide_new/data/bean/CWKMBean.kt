/*
 * Parcelable expense-type record with amount, detail and account subject, plus two fields not
 * filled by the query; the Parcel constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class CWKMBean(
    var reimbursesort: String?,//费用类型名称
    var reimbursemoney: String?,//费用类型金额
    var reimbursedetail: String?,//费用类型明细
    var mncode: String?,//科目编号
    var mnname: String?,//科目名称
    var reimburseid: String?,//非查询返回值
    var isShow: Boolean//非查询返回值
) : Parcelable {
    /**
     * Reads the six strings, then one byte, matching writeToParcel; any nonzero byte gives isShow
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reimbursesort)
        parcel.writeString(reimbursemoney)
        parcel.writeString(reimbursedetail)
        parcel.writeString(mncode)
        parcel.writeString(mnname)
        parcel.writeString(reimburseid)
        // Stores the Boolean as one byte, 1 or 0.
        parcel.writeByte(if (isShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds CREATOR to rebuild instances; newArray returns null slots for the caller to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<CWKMBean> {
        override fun createFromParcel(parcel: Parcel): CWKMBean {
            return CWKMBean(parcel)
        }

        override fun newArray(size: Int): Array<CWKMBean?> {
            return arrayOfNulls(size)
        }
    }
}
