/*
 * Stores one user's member filter setup for an examplecode: a list of selected conditions, a list
 * of sort choices, and the time the setup was built. The nested VipConditionSelect and
 * VipFilterSortInfo types implement Parcelable, so each can be written into a Parcel and rebuilt
 * through its CREATOR. Each VipConditionSelect carries a typed list of Val entries, which
 * Val.CREATOR parcels. In every Parcelable here, the read order in the Parcel constructor must
 * match the write order in writeToParcel, field by field. equals and hashCode compare all fields,
 * so two selections with the same contents count as equal in collections.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.Objects

class VipFilterConditionEntity {

    /**
     * Stays 0 until assigned, because neither constructor sets it.
     */
    var id: Int = 0

    var userEntityId: String? = null
    var examplecode: String? = null
    /**
     * Takes the current time when the object is created, and the constructor sets it again.
     */
    var refreshDate: Date = Date()
    /**
     * Null is allowed and stays distinct from an empty list.
     */
    var condition: List<VipConditionSelect>? = null
    var sort: List<VipFilterSortInfo>? = null

    /**
     * Only the user and examplecode are passed in, so condition and sort start as null.
     */
    constructor(userEntityId: String?, examplecode: String?) {
        this.userEntityId = userEntityId
        this.examplecode = examplecode

        refreshDate = Date()
    }

    class VipFilterSortInfo : Parcelable {

        var type: String? = null
        var name: String? = null
        var sort: String? = null

        /**
         * The argument order is type, sort, name, which differs from the field and parcel order of
         * type, name, sort.
         */
        constructor(type: String, sort: String, name: String) {
            this.type = type
            this.sort = sort
            this.name = name
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VipFilterSortInfo

            if (type != other.type) return false
            if (name != other.name) return false
            if (sort != other.sort) return false

            return true
        }

        /**
         * Combines the three fields with the multiplier 31, with null counting as 0. For example,
         * all three null gives 0, and only type set, with hash h, gives 961*h.
         */
        override fun hashCode(): Int {
            var result = type?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (sort?.hashCode() ?: 0)
            return result
        }

        companion object CREATOR : Parcelable.Creator<VipFilterSortInfo> {
            override fun createFromParcel(parcel: Parcel): VipFilterSortInfo {
                return VipFilterSortInfo(parcel)
            }

            override fun newArray(size: Int): Array<VipFilterSortInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads type, name and sort in the order writeToParcel writes them. Changing only one side
         * would shift values into the wrong fields.
         */
        constructor(parcel: Parcel) {
            type = parcel.readString()
            name = parcel.readString()
            sort = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(sort)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    class VipConditionSelect() : Parcelable {

        var type: String? = null
        var name: String? = null
        var pictype: String? = null
        /**
         * The name needs backticks because val is a Kotlin keyword.
         */
        var `val`: ArrayList<VipFilterConditionEntity.VipConditionSelect.Val>? = null

        constructor(parcel: Parcel) : this() {
            type = parcel.readString()
            name = parcel.readString()
            pictype = parcel.readString()
            // Rebuilds the list with Val.CREATOR, and a list written as null comes back as null.
            // This read must stay after the three strings because writeToParcel writes the list
            // last.
            `val` = parcel.createTypedArrayList(VipFilterConditionEntity.VipConditionSelect.Val)
        }

        override fun hashCode(): Int {
            // Objects.hash over the list uses the list's hashCode, which is built from each
            // Val.hashCode, so equal contents give equal hashes, as equals requires.
            return Objects.hash(type, name, pictype, `val`)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as VipConditionSelect

            if (type != other.type) return false
            if (name != other.name) return false
            if (pictype != other.pictype) return false
            // ArrayList equality compares elements in order through Val.equals, so the same values
            // in a different order are not equal.
            if (`val` != other.`val`) return false

            return true
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(pictype)
            parcel.writeTypedList(`val`)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Val() : Parcelable {

            var valename: String? = null
            var valcode: String? = null
            var valmin: String? = null
            var valmax: String? = null
            /**
             * Kept as an Int, and it is written and read with writeInt and readInt.
             */
            var isCustomer: Int = 0

            constructor(valename: String?, valcode: String?, valmin: String?, valmax: String?, isCustomer: Int) : this() {
                this.valename = valename
                this.valcode = valcode
                this.valmin = valmin
                this.valmax = valmax
                this.isCustomer = isCustomer
            }

            override fun hashCode(): Int {
                return Objects.hash(valename, valcode, valmin, valmax, isCustomer)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as Val

                if (valename != other.valename) return false
                if (valcode != other.valcode) return false
                if (valmin != other.valmin) return false
                if (valmax != other.valmax) return false
                if (isCustomer != other.isCustomer) return false

                return true
            }

            companion object CREATOR : Parcelable.Creator<Val> {
                override fun createFromParcel(parcel: Parcel): Val {
                    return Val(parcel)
                }

                override fun newArray(size: Int): Array<Val?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Reads four strings and then an Int, in the same order as writeToParcel below.
             */
            constructor(parcel: Parcel) : this() {
                valename = parcel.readString()
                valcode = parcel.readString()
                valmin = parcel.readString()
                valmax = parcel.readString()
                isCustomer = parcel.readInt()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(valename)
                parcel.writeString(valcode)
                parcel.writeString(valmin)
                parcel.writeString(valmax)
                parcel.writeInt(isCustomer)
            }

            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * Android looks up this CREATOR to rebuild VipConditionSelect instances and arrays from a
         * Parcel.
         */
        companion object CREATOR : Parcelable.Creator<VipConditionSelect> {
            override fun createFromParcel(parcel: Parcel): VipConditionSelect {
                return VipConditionSelect(parcel)
            }

            override fun newArray(size: Int): Array<VipConditionSelect?> {
                return arrayOfNulls(size)
            }
        }

    }

}
