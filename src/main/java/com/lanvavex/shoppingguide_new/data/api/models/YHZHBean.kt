/*
 * Holds one bank account record and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes the nineteen string fields in declaration order. CREATOR.createFromParcel
 * reads them back in that same order, so adding, removing or reordering a field means changing
 * both lists together. isPublic and canEdit derive flags from two of the raw string fields.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

data class YHZHBean(
    val bankaccountid: String
    , val bankaccountname: String? // 账户名称？
    , val bankaccountnum: String? // 银行帐号？
    , val bankaccounttype: String // public 为公共账户
    , val bankaccountuser: String? // 开户人
    , val bankname: String? // 银行名称？
    , val bankno: String? // 银行编号？
    , val beginmoney: String? // 初始化金额
    , val beginmoneytime: String? // 开始时间
    , val deptcode: String? // 部门编号？
    , val deptname: String? // 部门名称
    , var isstate: String? // 启用状态？
    , val nowmoney: String? // 当前余额
    , val remark: String? // 备注？
    , var statename: String? // 状态名
    , val nowmonthin: String? // 本月收入
    , val nowmonthout: String? // 本月支出
    , val earliest_inouttime: String? // 最早收支时间
    , val ischangebeginmoney: String? // 初始化金额是否可修改？
) : Parcelable {
    /**
     * Matches only the exact lowercase string "public"; any other value, including null-like or
     * differently cased text, gives false.
     */
    val isPublic: Boolean
        get() = bankaccounttype == "public"

    /**
     * True only for the string "0"; null or any other value, such as "1", gives false.
     */
    fun canEdit(): Boolean = ischangebeginmoney == "0"

    override fun describeContents(): Int {
        // Zero signals that the parcel carries no file descriptors, only strings.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The position of each writeString is the parcel format; it must line up with the matching
        // readString in createFromParcel.
        dest.writeString(bankaccountid)
        dest.writeString(bankaccountname)
        dest.writeString(bankaccountnum)
        dest.writeString(bankaccounttype)
        dest.writeString(bankaccountuser)
        dest.writeString(bankname)
        dest.writeString(bankno)
        dest.writeString(beginmoney)
        dest.writeString(beginmoneytime)
        dest.writeString(deptcode)
        dest.writeString(deptname)
        dest.writeString(isstate)
        dest.writeString(nowmoney)
        dest.writeString(remark)
        dest.writeString(statename)
        dest.writeString(nowmonthin)
        dest.writeString(nowmonthout)
        dest.writeString(earliest_inouttime)
        dest.writeString(ischangebeginmoney)
    }

    companion object CREATOR : Parcelable.Creator<YHZHBean> {
        override fun createFromParcel(parcel: Parcel): YHZHBean {
            // bankaccountid and bankaccounttype are non-null constructor parameters, so a null in
            // either slot makes !! throw NullPointerException; all other fields pass null through
            // unchanged.
            return YHZHBean(
                bankaccountid = parcel.readString()!!,
                bankaccountname = parcel.readString(),
                bankaccountnum = parcel.readString(),
                bankaccounttype = parcel.readString()!!,
                bankaccountuser = parcel.readString(),
                bankname = parcel.readString(),
                bankno = parcel.readString(),
                beginmoney = parcel.readString(),
                beginmoneytime = parcel.readString(),
                deptcode = parcel.readString(),
                deptname = parcel.readString(),
                isstate = parcel.readString(),
                nowmoney = parcel.readString(),
                remark = parcel.readString(),
                statename = parcel.readString(),
                nowmonthin = parcel.readString(),
                nowmonthout = parcel.readString(),
                earliest_inouttime = parcel.readString(),
                ischangebeginmoney = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<YHZHBean?> {
            // Returns an array of nulls for the Parcelable framework to fill with created
            // instances.
            return arrayOfNulls(size)
        }
    }

}
