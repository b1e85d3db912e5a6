/*
 * Holds one member's profile: four ids passed to the constructor, then balances, dates, store and
 * staff codes, search spellings and tags, all set after construction. Most fields that are not
 * numbers or flags are lateinit, so reading one before it is assigned throws. The nested Logo
 * pairs a platform name with its logo and can be sent through a Parcel, which writes and reads its
 * two strings in the same order.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class VipInfoEntity(
    var id: String,
    var userEntityId: String,
    var clientcode: String,
    var examplecode: String
) {
    lateinit var vipname: String
    var coupon: Double = 0.0
    var arrearmoney: Double = 0.0
    lateinit var vipurl: String
    lateinit var lasttoshopdate: Date
    lateinit var lastsaledate: Date
    lateinit var birthday: Date
    lateinit var inputdate: Date
    lateinit var lasttoshopdeptname: String //最后进店门店的名称
    lateinit var lasttoshopdeptcode: String //进入门店的编号
    lateinit var lastsaledeptname: String //最后购买门店的名称
    lateinit var lastsaledeptcode: String //购买门店编号
    lateinit var fgdeptcode: String //绑定员工的 门店编号
    lateinit var fgoperaterid: String //绑定员工的 id
    lateinit var sex: String //性别
    var point: Double = 0.0
    var storedvalue: Double = 0.0
    var annualflag: Boolean = false//是否是年费会员
    lateinit var search: List<String>//拼音
    lateinit var nextreturnvisitdate: Date//下次回访时间
    lateinit var changdate: Date
    lateinit var quanpin: String//全拼
    lateinit var jianpin: String //简拼
    lateinit var tagone: String
    lateinit var tagtwo: String
    lateinit var tagthree: String
    lateinit var movephone: String//手机号
    lateinit var type: String//会员类型
    var gregorian: Boolean = false//是否是公历
    var rebate: Double = 0.0//社群折扣
    lateinit var platform: ArrayList<Logo>//社群平台

    data class Logo(
            var platform: String,
            var platformlogo: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Logo> = object : Parcelable.Creator<Logo> {
                override fun createFromParcel(parcel: Parcel) = Logo(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Logo>(size)
            }
        }

        // The strings are read in the order writeToParcel wrote them, and the !! throws if a null
        // string comes back from the parcel.
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(platform)
            parcel.writeString(platformlogo)
        }

        override fun describeContents(): Int = 0
    }
}
