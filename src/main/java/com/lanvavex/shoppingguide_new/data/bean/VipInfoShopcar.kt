/*
 * Holds one shopping cart item so Android can carry it between components as a Parcel.
 * writeToParcel writes every field in declaration order, and the private Parcel constructor reads
 * them back in that same order. CREATOR hands that constructor to the framework. Nullable numbers
 * are written as a presence int followed by the value, so null survives the round trip, while
 * strings are written directly. Adding, removing or reordering a field means changing both sides
 * identically, or every later value shifts.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class VipInfoShopcar(
        var actid: String?,//活动号
        var amount: Int?,//数量
        var cartid: Int?,
        var delivery_id: String?,
        var dis_type: String?,
        var freight_details: String?,
        var freight_id: String?,
        var guestuser: String?,
        var inputdate: String?,
        var point: Float?,
        var price: Float?,//价格
        var roomid: String?,
        var sharetag: String?,
        var toolbarcode: String?,
        var vipcode: String?,
        var warecode: String?,//商品编码
        var wareimg: String?,//商品图片
        var warename: String?,//商品名称
        var waresku_properties_name: String?,
        var wareskuid: String?,//规格id
        var warespe: String?,//规格信息
        var weight: String?,
        var type: String?//购物车商品的类型
) : Parcelable {
    /**
     * Reads must match writeToParcel's order exactly. For each numeric field it first reads the
     * flag int and reads the value only when the flag is nonzero. For example, amount 3 arrives as
     * 1 then 3, while a null amount arrives as a lone 0, so the next int read is cartid's flag.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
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
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actid)
        // amount 5 is written as 1, 5. Null skips let and writes just 0, which the constructor
        // turns back into null.
        amount?.let {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }?: kotlin.run { parcel.writeInt(0) }
        cartid?.let {
            parcel.writeInt(1)
            parcel.writeInt(cartid!!)
        }?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(delivery_id)
        parcel.writeString(dis_type)
        parcel.writeString(freight_details)
        parcel.writeString(freight_id)
        parcel.writeString(guestuser)
        parcel.writeString(inputdate)
        // point and price use the same flag scheme but with float values.
        point?.let {
            parcel.writeInt(1)
            parcel.writeFloat(point!!)
        }?: kotlin.run { parcel.writeInt(0) }
        price?.let {
            parcel.writeInt(1)
            parcel.writeFloat(price!!)
        }?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(roomid)
        parcel.writeString(sharetag)
        parcel.writeString(toolbarcode)
        parcel.writeString(vipcode)
        parcel.writeString(warecode)
        parcel.writeString(wareimg)
        parcel.writeString(warename)
        parcel.writeString(waresku_properties_name)
        parcel.writeString(wareskuid)
        parcel.writeString(warespe)
        parcel.writeString(weight)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipInfoShopcar> {
        override fun createFromParcel(parcel: Parcel): VipInfoShopcar {
            return VipInfoShopcar(parcel)
        }

        /**
         * The framework fills the null slots of this array itself.
         */
        override fun newArray(size: Int): Array<VipInfoShopcar?> {
            return arrayOfNulls(size)
        }
    }

}
