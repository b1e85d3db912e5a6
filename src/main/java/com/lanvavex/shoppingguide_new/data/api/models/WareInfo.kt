/*
 * Holds one ware record returned by the ware-info request, with its colour and size variants and
 * its sub-wares, each of which can carry a further list of SubWare items. Every class implements
 * Parcelable by hand. writeToParcel puts fields into the parcel in a fixed order, and the matching
 * reader pulls them back in exactly that order, so adding, removing or reordering a field must be
 * done in both places at once. The serviceType and flag strings are read through small Boolean
 * helpers that compare them against fixed literals.
 */
package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcel
import android.os.Parcelable

// 获取商品信息
data class WareInfo(
    var flg: String?,
    var msg: String?,
    // 获取商品信息返回值----------------------------------------------------------
    var wareCode: String?, // 商品编码
    var specification: String?, // 货号
    var wareName: String?, // 货品名称
    var currentPrice: String?, // 当前价
    var alterFlag: String?, // 多价格
    var retailPrice: String?, // 指导价
    var wareUrl: String?,
    var serviceType: String?,
    var groupFlag: String?, // 组合
    var trademarkCode: String?, // 商标号
    var sendFlag: String?,
    var amount: String?,
    var barcode: String?,
    var isOnly: String?,
    var colorSize: ArrayList<ColorSizeBean> = arrayListOf(),
    var wareGroupSub: ArrayList<WareGroupSubBean> = arrayListOf()
) : Parcelable {

    // 是否是礼品券
    val isCoupon: Boolean
        get() = "coupon" == serviceType

    // 是否是服务类商品
    val isService: Boolean
        get() = "service" == serviceType

    // 是否是实体商品
    val isEntity: Boolean
        get() = "entity" == serviceType

    /**
     * True only when groupFlag is exactly "1". A null or any other value gives false, because the
     * literal sits on the left of == and the comparison never dereferences the field.
     */
    val isGroupWare: Boolean
        get() = "1" == groupFlag

    /**
     * Uses the same rule as isGroupWare: only a sendFlag of "1" returns true, and null gives
     * false.
     */
    fun canSend(): Boolean = "1" == sendFlag

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes the sixteen strings first, then each list as a count followed by its items.
     * createFromParcel reads in this same order, so any field change must be mirrored there.
     * writeParcelable also records each item's class name, so the reader can find that class's
     * CREATOR. For example, a colorSize list of two beans writes 2, then two class-tagged records.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.flg)
        out.writeString(this.msg)
        out.writeString(this.wareCode)
        out.writeString(this.specification)
        out.writeString(this.wareName)
        out.writeString(this.currentPrice)
        out.writeString(this.alterFlag)
        out.writeString(this.retailPrice)
        out.writeString(this.wareUrl)
        out.writeString(this.serviceType)
        out.writeString(this.groupFlag)
        out.writeString(this.trademarkCode)
        out.writeString(this.sendFlag)
        out.writeString(this.amount)
        out.writeString(this.barcode)
        out.writeString(this.isOnly)
        // The count tells the reader how many items follow. An empty list writes 0 and nothing
        // else.
        out.writeInt(this.colorSize.size)
        this.colorSize.forEach { out.writeParcelable(it, flags) }
        out.writeInt(this.wareGroupSub.size)
        this.wareGroupSub.forEach { out.writeParcelable(it, flags) }
    }

    /**
     * Named CREATOR because the Parcelable framework looks up a static field of that name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<WareInfo> {
        override fun createFromParcel(parcel: Parcel): WareInfo {
            val flg = parcel.readString()
            val msg = parcel.readString()
            val wareCode = parcel.readString()
            val specification = parcel.readString()
            val wareName = parcel.readString()
            val currentPrice = parcel.readString()
            val alterFlag = parcel.readString()
            val retailPrice = parcel.readString()
            val wareUrl = parcel.readString()
            val serviceType = parcel.readString()
            val groupFlag = parcel.readString()
            val trademarkCode = parcel.readString()
            val sendFlag = parcel.readString()
            val amount = parcel.readString()
            val barcode = parcel.readString()
            val isOnly = parcel.readString()
            // Reads the count that was written before the list and presizes the ArrayList to it.
            // repeat(0) adds nothing, so an empty list comes back empty.
            val colorSizeSize = parcel.readInt()
            val colorSize = ArrayList<ColorSizeBean>(colorSizeSize)
            repeat(colorSizeSize) {
                // The WareInfo class loader is passed so that the nested bean classes, which are
                // stored by name, can be loaded.
                colorSize.add(parcel.readParcelable(WareInfo::class.java.classLoader))
            }
            val groupSize = parcel.readInt()
            val wareGroupSub = ArrayList<WareGroupSubBean>(groupSize)
            repeat(groupSize) {
                wareGroupSub.add(parcel.readParcelable(WareInfo::class.java.classLoader))
            }
            // The arguments follow the constructor's parameter order, which here is the same as
            // the read order.
            return WareInfo(
                flg, msg, wareCode, specification, wareName, currentPrice, alterFlag,
                retailPrice, wareUrl, serviceType, groupFlag, trademarkCode, sendFlag, amount,
                barcode, isOnly, colorSize, wareGroupSub
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<WareInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds one colour/size variant. The empty primary constructor lets the parcel constructor
     * start from the defaults and then overwrite every field.
     */
    class ColorSizeBean() : Parcelable {

        var colorCode: String? = null
        var colorName: String? = null
        var size: String? = null
        var stock: Double = 0.toDouble()
        var otherStock: Double = 0.toDouble()
        var currentPrice: String? = null
        var alterFlag: String? = null
        var vipfold: String? = null

        override fun describeContents() = 0

        /**
         * The field order here must match the parcel constructor below: three strings, two
         * doubles, then three strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.colorCode)
            parcel.writeString(this.colorName)
            parcel.writeString(this.size)
            parcel.writeDouble(this.stock)
            parcel.writeDouble(this.otherStock)
            parcel.writeString(this.currentPrice)
            parcel.writeString(this.alterFlag)
            parcel.writeString(this.vipfold)
        }

        /**
         * Reads the values back in the order writeToParcel wrote them. A read of the wrong type at
         * any step shifts every later value.
         */
        constructor(parcel: Parcel) : this() {
            this.colorCode = parcel.readString()
            this.colorName = parcel.readString()
            this.size = parcel.readString()
            this.stock = parcel.readDouble()
            this.otherStock = parcel.readDouble()
            this.currentPrice = parcel.readString()
            this.alterFlag = parcel.readString()
            this.vipfold = parcel.readString()
        }

        companion object CREATOR : Parcelable.Creator<ColorSizeBean> {
            override fun createFromParcel(parcel: Parcel): ColorSizeBean {
                return ColorSizeBean(parcel)
            }

            override fun newArray(size: Int): Array<ColorSizeBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Declared open so WareGroupSubBean can extend it. amount, stock and otherStock are Double
     * values that default to 0.0.
     */
    open class SubWare() : Parcelable {
        var g_Sub_ID: String? = null
        var g_WareCode: String? = null    //商品编号
        var wareCode: String? = null
        var specification: String? = null   //商品货品
        var wareName: String? = null   //商品名称
        var gSalePrice: String? = null   //促销价格
        var retailrice: String? = null  //零售价格
        var colorCode: String? = null    //颜色编号
        var colorName: String? = null
        var size: String? = null
        var amount: Double = 0.toDouble()   //实价格
        var imgUrl: String? = null
        var serviceType: String? = null  //何种虚拟商品
        var stock: Double = 0.toDouble()  // 库存
        var otherStock: Double = 0.toDouble()

        override fun describeContents() = 0

        /**
         * The order is ten strings, amount, two strings, stock, otherStock. The parcel constructor
         * and WareGroupSubBean repeat this exact order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.g_Sub_ID)
            parcel.writeString(this.g_WareCode)
            parcel.writeString(this.wareCode)
            parcel.writeString(this.specification)
            parcel.writeString(this.wareName)
            parcel.writeString(this.gSalePrice)
            parcel.writeString(this.retailrice)
            parcel.writeString(this.colorCode)
            parcel.writeString(this.colorName)
            parcel.writeString(this.size)
            parcel.writeDouble(this.amount)
            parcel.writeString(this.imgUrl)
            parcel.writeString(this.serviceType)
            parcel.writeDouble(this.stock)
            parcel.writeDouble(this.otherStock)
        }

        constructor(parcel: Parcel) : this() {
            this.g_Sub_ID = parcel.readString()
            this.g_WareCode = parcel.readString()
            this.wareCode = parcel.readString()
            this.specification = parcel.readString()
            this.wareName = parcel.readString()
            this.gSalePrice = parcel.readString()
            this.retailrice = parcel.readString()
            this.colorCode = parcel.readString()
            this.colorName = parcel.readString()
            this.size = parcel.readString()
            this.amount = parcel.readDouble()
            this.imgUrl = parcel.readString()
            this.serviceType = parcel.readString()
            this.stock = parcel.readDouble()
            this.otherStock = parcel.readDouble()
        }

        /**
         * WareGroupSubBean uses this CREATOR to read its grandson list.
         */
        companion object CREATOR : Parcelable.Creator<SubWare> {
            override fun createFromParcel(parcel: Parcel): SubWare {
                return SubWare(parcel)
            }

            override fun newArray(size: Int): Array<SubWare?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Adds a grandson list of SubWare to the inherited fields, plus the same serviceType checks
     * that WareInfo has.
     */
    open class WareGroupSubBean() : SubWare() {
        // 是否是礼品券
        val isCoupon: Boolean
            get() = "coupon" == serviceType

        // 是否是服务类商品
        val isService: Boolean
            get() = "service" == serviceType

        // 是否是实体商品
        val isEntity: Boolean
            get() = "entity" == serviceType

        /**
         * Starts as an empty list, so writeToParcel can always write it.
         */
        var grandson: ArrayList<SubWare> = ArrayList()

        override fun describeContents() = 0

        /**
         * Writes all fifteen inherited fields itself, in SubWare's order, instead of calling
         * super, and then appends grandson. The parcel constructor below reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.g_Sub_ID)
            parcel.writeString(this.g_WareCode)
            parcel.writeString(this.wareCode)
            parcel.writeString(this.specification)
            parcel.writeString(this.wareName)
            parcel.writeString(this.gSalePrice)
            parcel.writeString(this.retailrice)
            parcel.writeString(this.colorCode)
            parcel.writeString(this.colorName)
            parcel.writeString(this.size)
            parcel.writeDouble(this.amount)
            parcel.writeString(this.imgUrl)
            parcel.writeString(this.serviceType)
            parcel.writeDouble(this.stock)
            parcel.writeDouble(this.otherStock)
            // writeTypedList writes the size, then each element's own fields without a class name.
            // The reader therefore rebuilds every element with the CREATOR it is given.
            parcel.writeTypedList(this.grandson)
        }

        constructor(parcel: Parcel) : this() {
            this.g_Sub_ID = parcel.readString()
            this.g_WareCode = parcel.readString()
            this.wareCode = parcel.readString()
            this.specification = parcel.readString()
            this.wareName = parcel.readString()
            this.gSalePrice = parcel.readString()
            this.retailrice = parcel.readString()
            this.colorCode = parcel.readString()
            this.colorName = parcel.readString()
            this.size = parcel.readString()
            this.amount = parcel.readDouble()
            this.imgUrl = parcel.readString()
            this.serviceType = parcel.readString()
            this.stock = parcel.readDouble()
            this.otherStock = parcel.readDouble()
            // grandson is never null when it is written, so the stored count is never -1 and
            // createTypedArrayList returns a list. The !! relies on this.
            this.grandson = parcel.createTypedArrayList(SubWare.CREATOR)!!
        }

        /**
         * readParcelable in WareInfo finds this CREATOR when the recorded class name is
         * WareGroupSubBean rather than SubWare.
         */
        companion object CREATOR : Parcelable.Creator<WareGroupSubBean> {
            override fun createFromParcel(parcel: Parcel): WareGroupSubBean {
                return WareGroupSubBean(parcel)
            }

            override fun newArray(size: Int): Array<WareGroupSubBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
