/*
 * Copies the inherited form-item fields to and from a Parcel as a fixed sequence: plain strings
 * first, then the address Parcelable, then two string lists, then the typed object lists. A Parcel
 * stores no field names, so readParcelData and toParcel must keep the same order and the same kind
 * of read for each write. A subclass calls toParcel last when writing and readParcelData last when
 * reading.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel

// Reads the fields in the same order toParcel writes them.
fun SPZDYItemData.readParcelData(parcel: Parcel) {
    parcel.apply {
        datasource_id = readString()
        datasource_name = readString()
        android_view_id = readString()
        title = readString()
        title1 = readString()
        title2 = readString()
        alert = readString()
        alert1 = readString()
        alert2 = readString()
        must = readString()
        minFiles = readString()
        unit = readString()
        datatype = readString()
        format = readString()
        length = readString()
        selecttype = readString()
        options = readString()
        defaultapprover = readString()
        addressType = readString()
        valueStr = readString()
        valueDanXuan = readString()
        valueShiJian = readString()
        title1value = readString()
        title2value = readString()
        lengthvalue = readString()
        valueTitle = readString()
        valueSubTitle = readString()
        latitude = readString()
        longitude = readString()
        scale = readString()
        notchange = readString()
        // readParcelable uses this class loader to find the written class's CREATOR. A null
        // written by writeParcelable reads back as null.
        valueAddress = readParcelable(SPAddress::class.java.classLoader)
        // createStringArrayList is the counterpart of writeStringList and returns null when a null
        // list was written.
        choose = createStringArrayList()
        valueDuoXuan = createStringArrayList()
        valueBuMen = readArrayList(SPBuMen::class.java.classLoader) as? ArrayList<SPBuMen>
        valueTongShi = readArrayList(SPTongShi::class.java.classLoader) as? ArrayList<SPTongShi>
        // No class loader is passed because the elements are Strings, which readValue handles as a
        // built-in type.
        valueWenJian = readArrayList(null) as? ArrayList<String>
        valueFuJian = readArrayList(SPFuJian::class.java.classLoader) as? ArrayList<SPFuJian>
        localFiles = readArrayList(SPLocalFile::class.java.classLoader) as? ArrayList<SPLocalFile>
        valueDianCang = readArrayList(CodeName::class.java.classLoader) as? ArrayList<CodeName>
    }
}

/**
 * Writes in the exact order readParcelData reads, so a new field must go at the same position in
 * both functions.
 */
fun SPZDYItemData.toParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
        writeString(datasource_id)
        writeString(datasource_name)
        writeString(android_view_id)
        writeString(title)
        writeString(title1)
        writeString(title2)
        writeString(alert)
        writeString(alert1)
        writeString(alert2)
        writeString(must)
        writeString(minFiles)
        writeString(unit)
        writeString(datatype)
        writeString(format)
        writeString(length)
        writeString(selecttype)
        writeString(options)
        writeString(defaultapprover)
        writeString(addressType)
        writeString(valueStr)
        writeString(valueDanXuan)
        writeString(valueShiJian)
        writeString(title1value)
        writeString(title2value)
        writeString(lengthvalue)
        writeString(valueTitle)
        writeString(valueSubTitle)
        writeString(latitude)
        writeString(longitude)
        writeString(scale)
        writeString(notchange)
        writeParcelable(valueAddress, flags)
        writeStringList(choose)
        writeStringList(valueDuoXuan)
        writeList(valueBuMen)
        writeList(valueTongShi)
        writeList(valueWenJian)
        writeList(valueFuJian)
        writeList(localFiles)
        writeList(valueDianCang)
    }
}
