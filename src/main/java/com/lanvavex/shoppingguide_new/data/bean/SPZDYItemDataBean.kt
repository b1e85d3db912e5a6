/*
 * Turns one form item into a Parcelable so it can pass through a Parcel and be rebuilt, and gives
 * it value equality over its fields. Writing puts the type string first, then widget_id,
 * widget_name and the child list, then hands the inherited fields to toParcel. Reading mirrors
 * that order, with type first because the primary constructor needs it, and readParcelData last.
 * equals and hashCode both start from the base class's versions and then fold in this class's
 * fields and the inherited ones.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

class SPZDYItemDataBean(type: String) : SPZDYItemData(type), Parcelable {

    var widget_id: String? = null
    var widget_name: String? = null
    /**
     * Only a "group" starts with an empty list to collect children, and every other type starts
     * with null. The Parcel constructor then replaces this value with whatever was written, so a
     * group written with a null list comes back null.
     */
    var list: ArrayList<SPZDYItemData>? = if (type == "group") arrayListOf() else null

    /**
     * Rebuilds an instance written by writeToParcel. The !! throws a NullPointerException if the
     * type was written as null, before any other field is read.
     */
    constructor(parcel: Parcel): this(parcel.readString()!!) {
        parcel.apply {
            widget_id = readString()
            widget_name = readString()
            // Elements are read back through readValue, so Parcelable children, such as nested
            // instances of this class, are recreated by their own creators.
            list = readArrayList(SPZDYItemData::class.java.classLoader) as? ArrayList<SPZDYItemData>
            // The inherited fields come last, matching toParcel being called last in
            // writeToParcel. Moving either call shifts every later read.
            readParcelData(this)
        }
    }

    /**
     * This order is the contract the Parcel constructor reads back: type, widget_id, widget_name,
     * list, then the inherited fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(type)
            writeString(widget_id)
            writeString(widget_name)
            writeList(list)
            toParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SPZDYItemDataBean> {
        override fun createFromParcel(parcel: Parcel): SPZDYItemDataBean {
            return SPZDYItemDataBean(parcel)
        }

        override fun newArray(size: Int): Array<SPZDYItemDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The base class's equality must hold before any field here is compared, and a false there
        // ends the check.
        if (!super.equals(other)) return false

        // The javaClass comparison does not smart-cast other, so this explicit cast lets the
        // fields below be read. The class check above means it cannot fail.
        other as SPZDYItemDataBean

        if (widget_id != other.widget_id) return false
        if (widget_name != other.widget_name) return false
        // Lists compare element by element, so nested group items must also match field for field.
        if (list != other.list) return false
        if (type != other.type) return false
        if (datasource_id != other.datasource_id) return false
        if (datasource_name != other.datasource_name) return false
        if (android_view_id != other.android_view_id) return false
        if (title != other.title) return false
        if (title1 != other.title1) return false
        if (title2 != other.title2) return false
        if (alert != other.alert) return false
        if (alert1 != other.alert1) return false
        if (alert2 != other.alert2) return false
        if (must != other.must) return false
        if (minFiles != other.minFiles) return false
        if (unit != other.unit) return false
        if (datatype != other.datatype) return false
        if (choose != other.choose) return false
        if (format != other.format) return false
        if (length != other.length) return false
        if (selecttype != other.selecttype) return false
        if (options != other.options) return false
        if (defaultapprover != other.defaultapprover) return false
        if (addressType != other.addressType) return false
        if (valueStr != other.valueStr) return false
        if (valueDanXuan != other.valueDanXuan) return false
        if (valueDuoXuan != other.valueDuoXuan) return false
        if (valueShiJian != other.valueShiJian) return false
        if (title1value != other.title1value) return false
        if (title2value != other.title2value) return false
        if (lengthvalue != other.lengthvalue) return false
        if (valueTitle != other.valueTitle) return false
        if (valueSubTitle != other.valueSubTitle) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (scale != other.scale) return false
        if (notchange != other.notchange) return false
        if (valueBuMen != other.valueBuMen) return false
        if (valueTongShi != other.valueTongShi) return false
        if (valueAddress != other.valueAddress) return false
        if (valueWenJian != other.valueWenJian) return false
        if (valueFuJian != other.valueFuJian) return false
        if (localFiles != other.localFiles) return false
        if (valueDianCang != other.valueDianCang) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + hash, with null counting as 0. For example, a
        // base hash of 7 and a null widget_id give 31 * 7 + 0 = 217 at this step, and Int overflow
        // wraps. type is not hashed, which still keeps equal objects at equal hashes.
        var result = super.hashCode()
        result = 31 * result + (widget_id?.hashCode() ?: 0)
        result = 31 * result + (widget_name?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        result = 31 * result + (datasource_id?.hashCode() ?: 0)
        result = 31 * result + (datasource_name?.hashCode() ?: 0)
        result = 31 * result + (android_view_id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (title1?.hashCode() ?: 0)
        result = 31 * result + (title2?.hashCode() ?: 0)
        result = 31 * result + (alert?.hashCode() ?: 0)
        result = 31 * result + (alert1?.hashCode() ?: 0)
        result = 31 * result + (alert2?.hashCode() ?: 0)
        result = 31 * result + (must?.hashCode() ?: 0)
        result = 31 * result + (minFiles?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (datatype?.hashCode() ?: 0)
        result = 31 * result + (choose?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (selecttype?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (defaultapprover?.hashCode() ?: 0)
        result = 31 * result + (addressType?.hashCode() ?: 0)
        result = 31 * result + (valueStr?.hashCode() ?: 0)
        result = 31 * result + (valueDanXuan?.hashCode() ?: 0)
        result = 31 * result + (valueDuoXuan?.hashCode() ?: 0)
        result = 31 * result + (valueShiJian?.hashCode() ?: 0)
        result = 31 * result + (title1value?.hashCode() ?: 0)
        result = 31 * result + (title2value?.hashCode() ?: 0)
        result = 31 * result + (lengthvalue?.hashCode() ?: 0)
        result = 31 * result + (valueTitle?.hashCode() ?: 0)
        result = 31 * result + (valueSubTitle?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (notchange?.hashCode() ?: 0)
        result = 31 * result + (valueBuMen?.hashCode() ?: 0)
        result = 31 * result + (valueTongShi?.hashCode() ?: 0)
        result = 31 * result + (valueAddress?.hashCode() ?: 0)
        result = 31 * result + (valueWenJian?.hashCode() ?: 0)
        result = 31 * result + (valueFuJian?.hashCode() ?: 0)
        result = 31 * result + (localFiles?.hashCode() ?: 0)
        result = 31 * result + (valueDianCang?.hashCode() ?: 0)
        return result
    }


}
