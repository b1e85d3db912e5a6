/*
 * Holds one product line's codes, prices, stock, scanned count and options, and moves it between
 * Android components as a Parcelable. Nested sub-ware lists and barcodes cross the parcel as Gson
 * JSON strings. The price getters shape what callers read: currentPrice never reads as null, and
 * totalmoney reads as "0" while send is set. updateTotalMoney derives the total from currentPrice
 * and sum, and checkedSubWare spreads a group's price over the chosen sub-wares. Equality and
 * hashing use only the code, specification, colour and size fields, so prices and counts are
 * ignored.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.api.models.Cashier
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal

class Ware() : Parcelable, Cloneable {
    var wareCode: String? = null//货品编码
    var specification: String? = null
    var wareName: String? = null//货品名称
    var currentPrice: String? = null//货品现价
        get() = field ?: "0"
    var retailPrice: String? = null//货品原价
    var price: String? = null//货品实际价格
    var wareUrl: String? = null
    var alterFlag: String? = null//货品折扣
    var sendflag: String? = null//是否可搜多(1.可以，0.不可以)
    var trademarkCode: String? = null//商标编码
    var totalmoney: String? = null//货品总计
        get() {
            field ?: return null
            return if (send) {
                "0"
            } else {
                field
            }
        }
    var vipfold: Boolean = false//商品是否可以乘以会员折扣
    var colorCode: String? = null//颜色编码
    var colorName: String? = null//颜色名称
    var size: String? = null//尺码
    var stock: Double = 0.0//货品数量
    var otherStock: Double = 0.0//其他门店货品数量
    var sum: Double = 0.0//已扫描数量
    var sspOpen: Boolean = false//是否处于搜索门店状态
    /**
     * Trimmed by containsBarcode so it never holds more entries than the whole part of sum.
     */
    var barcode: ArrayList<String>? = ArrayList()
    var minDiscount: Double = 0.0//会员折扣金额
    var discount: Double = 0.0//会员折扣率
    /**
     * coupon 优惠券
     * service 服务
     * entity 实物
     * 为空或其他情况或处理
     */
    var serviceType: String? = null//服务类型: 电子卡:整车
    /**
     * Each inner list is one group; checkedSubWare takes the first checked SubWare from each
     * group.
     */
    var subWaresData = ArrayList<ArrayList<SubWare>>()//整车时的商品列表
    var group: Boolean = false
    var send: Boolean = false


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wareCode)
        parcel.writeString(specification)
        parcel.writeString(wareName)
        parcel.writeString(currentPrice)
        parcel.writeString(retailPrice)
        parcel.writeString(price)
        parcel.writeString(wareUrl)
        parcel.writeString(alterFlag)
        parcel.writeString(sendflag)
        parcel.writeString(trademarkCode)
        // send is cleared only for the next write, so the getter yields the stored total rather
        // than "0". Without this, a ware with send set would lose its real total across the
        // parcel. send itself is written later from the restored value.
        val wasSend = send
        send = false
        parcel.writeString(totalmoney)
        send = wasSend
        parcel.writeByte(if (vipfold) 1 else 0)
        parcel.writeString(colorCode)
        parcel.writeString(colorName)
        parcel.writeString(size)
        parcel.writeDouble(stock)
        parcel.writeDouble(otherStock)
        parcel.writeDouble(sum)
        parcel.writeByte(if (sspOpen) 1 else 0)
        parcel.writeDouble(minDiscount)
        parcel.writeDouble(discount)
        parcel.writeString(serviceType)
        parcel.writeByte(if (group) 1 else 0)
        parcel.writeByte(if (send) 1 else 0)
        // These two JSON strings must stay last and in this order, because the parcel constructor
        // reads them in that position.
        parcel.writeString(Gson().toJson(subWaresData) ?: "[]")
        parcel.writeString(Gson().toJson(barcode) ?: "[]")
    }

    /**
     * Reads every value in exactly the order writeToParcel wrote it. A field added to one method
     * must be added at the same position in the other.
     */
    constructor(parcel: Parcel) : this() {
        wareCode = parcel.readString()
        specification = parcel.readString()
        wareName = parcel.readString()
        currentPrice = parcel.readString()
        retailPrice = parcel.readString()
        price = parcel.readString()
        wareUrl = parcel.readString()
        alterFlag = parcel.readString()
        sendflag = parcel.readString()
        trademarkCode = parcel.readString()
        totalmoney = parcel.readString()
        vipfold = parcel.readByte() != 0.toByte()
        colorCode = parcel.readString()
        colorName = parcel.readString()
        size = parcel.readString()
        stock = parcel.readDouble()
        otherStock = parcel.readDouble()
        sum = parcel.readDouble()
        sspOpen = parcel.readByte() != 0.toByte()
        minDiscount = parcel.readDouble()
        discount = parcel.readDouble()
        serviceType = parcel.readString()
        group = parcel.readByte() != 0.toByte()
        send = parcel.readByte() != 0.toByte()
        // A missing string falls back to "[]", which gives an empty list.
        Gson().fromJson<ArrayList<ArrayList<SubWare>>>(parcel.readString() ?: "[]",
                object : TypeToken<ArrayList<ArrayList<SubWare>>>() {}.type)
                .let {
                    subWaresData = it
                }
        Gson().fromJson<ArrayList<String>>(parcel.readString() ?: "[]",
                object : TypeToken<ArrayList<String>>() {}.type)
                .let {
                    barcode = it
                }
    }

    /**
     * Null or blank input returns false before any trimming. Otherwise the stored list is cut
     * first: sum 0.5 clears it, and sum 2.7 with 4 barcodes keeps the first 2, since toInt
     * truncates. The check then runs on the cut list, and this mutation persists.
     */
    fun containsBarcode(barcode: String?): Boolean {
        barcode ?: return false
        if (barcode.isBlank()) {
            return false
        }
        // Keep no more scanned barcodes than the scanned count
        if (sum < 1) {
            this.barcode = ArrayList()
        } else if (sum < (this.barcode?.size ?: 0)) {
            this.barcode = ArrayList(this.barcode!!.subList(0, sum.toInt()))
        }
        return this.barcode?.contains(barcode) ?: false
    }

    /**
     * Builds the list of the first checked SubWare in each group. For a group ware it also
     * rewrites each picked price as a share of currentPrice, weighted by gSalePrice. Example:
     * currentPrice 100 with gSalePrice 30 and 90 gives prices 25 and 75.
     */
    val checkedSubWare: List<SubWare> get() {
        val list = ArrayList<SubWare>()
        subWaresData.forEach {
            for (w in it) {
                if (w.checked) {
                    list.add(w)
                    break
                }
            }
        }
        if (group) {
            val retailPrice = retailPrice?.toDouble() ?: 0.0
            val currentPrice = currentPrice?.toDouble() ?: 0.0
            val saleTotal = list.fold(0.0) { s, w -> s + (w.gSalePrice?.toDouble() ?: 0.0) }
            val rr = list.fold(0.0) { p, w ->
                val price = w.gSalePrice?.toDouble() ?: 0.0
                // When every gSalePrice is 0 or missing, all shares are 0, so d below equals
                // currentPrice and that whole amount goes to a single item.
                val t = if (saleTotal != 0.0) price / saleTotal * currentPrice else 0.0
                w.price = t.toString()
                p + t
            }
            // The remaining difference goes to the highest-priced item
            val d = currentPrice - rr
            if (d != 0.0) {
                // With two or more items this finds the highest price, and on a tie the earlier
                // item wins because only a strictly larger price replaces it. A single item is
                // taken directly, and an empty list gives null, so nothing is adjusted.
                val w =
                        list.takeIf { it.size > 1 }?.fold(list.first()) { p, next ->
                            if ((p.price?.toDouble()
                                            ?: 0.0).compareTo(next.price?.toDouble() ?: 0.0) < 0) {
                                next
                            } else {
                                p
                            }
                        } ?: list.firstOrNull()
                if (w != null) {
                    w.price = ((w.price?.toDouble() ?: 0.0) + d).toString()
                }
            }
        }
        return list
    }

    override fun clone(): Ware {
        // Object.clone makes a shallow copy, so the clone shares the barcode and subWaresData
        // lists with this instance.
        return super.clone() as Ware
    }

    companion object CREATOR : Parcelable.Creator<Ware> {
        override fun createFromParcel(parcel: Parcel): Ware {
            return Ware(parcel)
        }

        override fun newArray(size: Int): Array<Ware?> {
            return arrayOfNulls(size)
        }
    }

    val isCoupon get() = "coupon" == serviceType
    val isService get() = "service" == serviceType
    val isEntity get() = "entity" == serviceType
    fun canSend() = "1" == sendflag
    /**
     * Computes currentPrice × sum in BigDecimal, then narrows it to Float for the cashier's
     * rounding settings. A non-numeric currentPrice makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    fun updateTotalMoney(cashier: Cashier) {
        totalmoney = WareUtils.formatPriceToStr(
                cashier.mantissa,
                cashier.accurate,
                cashier.decimalnum,
                BigDecimal(currentPrice ?: "0").multiply(BigDecimal(sum)).toFloat())
    }

    fun changeSend() {
        send = !send
    }

    /**
     * Two wares are equal when their identity fields match, even if their prices, counts or send
     * state differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Ware

        if (wareCode != other.wareCode) return false
        if (specification != other.specification) return false
        if (colorCode != other.colorCode) return false
        if (colorName != other.colorName) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Hashes the same five fields equals compares; both must change together.
     */
    override fun hashCode(): Int {
        var result = wareCode?.hashCode() ?: 0
        result = 31 * result + (specification?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (colorName?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }


}
