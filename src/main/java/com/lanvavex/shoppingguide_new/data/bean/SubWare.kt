/*
 * Wraps one sub-item of a WareInfo with UI selection and expansion flags, and passes it between
 * components as a Parcelable. The first constructor copies a WareInfo.SubWare, falling back to 0
 * for numbers when the source is null, and derives retailrice and price. The Parcel constructor
 * and writeToParcel store and restore every field in one matching order.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.api.models.WareInfo

class SubWare : Parcelable {

    var checked: Boolean = false//是否已选中
    var sspOpen: Boolean = false//是否已展开
    //以下参考服务器返回数据
    var g_Sub_ID: String? = null//子商品ID
    var g_WareCode: String? = null//商品id
    var wareCode: String? = null//商品条码
    var specification: String? = null//规格
    var wareName: String? = null
    var gSalePrice: String? = null//这是规格的单价
    var retailrice: String? = null
    var colorCode: String? = null
    var colorName: String? = null
    var size: String? = null
    var imgUrl: String? = null//主图
    var serviceType: String? = null//coupon : 券； service : 服务； entity : 实体商品
    var amount: Double = 0.toDouble()//数量
    var stock: Double = 0.toDouble()//库存
    var otherStock: Double = 0.toDouble()//其他门店库存
    var price: String? = null//价格
    /**
     * These are exact, case-sensitive matches, so a null or unknown serviceType makes all three
     * flags false.
     */
    val isEntity: Boolean
        get() = "entity" == serviceType
    val isCoupon: Boolean
        get() = "coupon" == serviceType
    val isService: Boolean
        get() = "service" == serviceType

    constructor(subBean: WareInfo.SubWare?, checked: Boolean, sspOpen: Boolean) {
        // amount is set first because the retailrice line below multiplies by it; the later
        // assignment repeats the same value.
        this.amount = subBean?.amount ?: 0.toDouble()
        this.g_Sub_ID = subBean?.g_Sub_ID
        this.g_WareCode = subBean?.g_WareCode
        this.wareCode = subBean?.wareCode
        this.specification = subBean?.specification
        this.wareName = subBean?.wareName
        this.gSalePrice = subBean?.gSalePrice
        this.retailrice = ((subBean?.retailrice?.toDouble() ?: 0.toDouble()) * amount).toString()
        this.colorCode = subBean?.colorCode
        this.colorName = subBean?.colorName
        this.size = subBean?.size
        this.imgUrl = subBean?.imgUrl
        this.serviceType = subBean?.serviceType
        this.amount = subBean?.amount ?: 0.toDouble()
        this.stock = subBean?.stock ?: 0.toDouble()
        this.otherStock = subBean?.otherStock ?: 0.toDouble()
        // price starts as the unit gSalePrice and is not scaled by amount, unlike retailrice.
        this.price = this.gSalePrice
        this.checked = checked
        this.sspOpen = sspOpen
    }

    constructor(parcel: Parcel) {
        // Booleans travel as bytes: writeToParcel stores 1 or 0, and any non-zero byte reads back
        // as true.
        checked = parcel.readByte() != 0.toByte()
        sspOpen = parcel.readByte() != 0.toByte()
        g_Sub_ID = parcel.readString()
        g_WareCode = parcel.readString()
        wareCode = parcel.readString()
        specification = parcel.readString()
        wareName = parcel.readString()
        gSalePrice = parcel.readString()
        retailrice = parcel.readString()
        colorCode = parcel.readString()
        colorName = parcel.readString()
        size = parcel.readString()
        imgUrl = parcel.readString()
        serviceType = parcel.readString()
        amount = parcel.readDouble()
        stock = parcel.readDouble()
        otherStock = parcel.readDouble()
        price = parcel.readString()
    }

    /**
     * Order must stay identical to the Parcel constructor; the doubles sit between serviceType and
     * price, so adding a field on one side only misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (checked) 1 else 0)
        parcel.writeByte(if (sspOpen) 1 else 0)
        parcel.writeString(g_Sub_ID)
        parcel.writeString(g_WareCode)
        parcel.writeString(wareCode)
        parcel.writeString(specification)
        parcel.writeString(wareName)
        parcel.writeString(gSalePrice)
        parcel.writeString(retailrice)
        parcel.writeString(colorCode)
        parcel.writeString(colorName)
        parcel.writeString(size)
        parcel.writeString(imgUrl)
        parcel.writeString(serviceType)
        parcel.writeDouble(amount)
        parcel.writeDouble(stock)
        parcel.writeDouble(otherStock)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubWare> {
        override fun createFromParcel(parcel: Parcel): SubWare {
            return SubWare(parcel)
        }

        override fun newArray(size: Int): Array<SubWare?> {
            return arrayOfNulls(size)
        }
    }


}
