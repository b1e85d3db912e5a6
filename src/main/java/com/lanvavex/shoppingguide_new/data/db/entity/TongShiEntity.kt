/*
 * Defines a plain data holder for one person record tied to a user entity id, with a nested
 * Company type that can travel through Android Parcels. Both classes replace reference equality
 * with field-by-field equals and a matching hashCode, so two separately built instances with the
 * same data compare equal and behave alike as map or set keys. TongShiEntity compares its
 * companyList element by element through Company.equals. Only Company implements Parcelable; the
 * outer class does not.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Objects

/**
 * id and userEntityId are set at construction and are the only values without defaults; every
 * other property starts empty, null, false or zero until assigned.
 */
class TongShiEntity(var id: String, var userEntityId: String) {

    var isShiMing: Boolean = false

    var quanpin: String? = null

    var jianpin: String? = null

    var username: String = ""

    var imgurl: String = ""

    var isMan: Boolean = false

    var clientname: String = ""

    var departmentname: String = ""

    var position: String = ""

    var lastUpdateTime: Long = 0L

    var isdelete: Boolean = false

    var isBinding: Boolean = false

    var isTongShi: Boolean = false

    var email: String = ""

    var area: String = ""

    var movephone: String = ""

    var movephoneenflag: Boolean = false

    /**
     * Nullable but starts as an empty list; null and empty are not equal under equals, and they
     * hash to 0 and 1 respectively.
     */
    var companyList: List<Company>? = emptyList()

    /**
     * Parcelable so a Company can be written into an Android Parcel; the no-argument constructor
     * gives default values and the Parcel constructor restores saved state.
     */
    class Company() : Parcelable {
        var clientcode: String = ""
        var clientname: String = ""
        var username: String = ""
        var workstatus: String = ""
        var movephone: String = ""
        var position: String = ""
        var department: String = ""
        var isWorkstatusflag: Boolean = false
        var isMovephoneenflag: Boolean = false
        var isWorklogsflag: Boolean = false
        var isSaleflag: Boolean = false
        var isManageDC: Boolean = false
        var dcNumber: Int = 0
        var isEditflag: Boolean = false

        // Missing strings in the parcel fall back to ""
        constructor(parcel: Parcel) : this() {
            // Reads must follow exactly the order writeToParcel writes: seven strings, five flag
            // bytes, the int dcNumber, then the last flag byte; any reordering on either side
            // shifts every later value.
            clientcode = parcel.readString() ?: ""
            clientname = parcel.readString() ?: ""
            username = parcel.readString() ?: ""
            workstatus = parcel.readString() ?: ""
            movephone = parcel.readString() ?: ""
            position = parcel.readString() ?: ""
            department = parcel.readString() ?: ""
            // A flag reads as true for any nonzero byte, which matches writeToParcel's 1/0
            // encoding.
            isWorkstatusflag = parcel.readByte() != 0.toByte()
            isMovephoneenflag = parcel.readByte() != 0.toByte()
            isWorklogsflag = parcel.readByte() != 0.toByte()
            isSaleflag = parcel.readByte() != 0.toByte()
            isManageDC = parcel.readByte() != 0.toByte()
            dcNumber = parcel.readInt()
            isEditflag = parcel.readByte() != 0.toByte()
        }

        // Compares all fourteen fields, including isEditflag; the javaClass check rejects null and
        // subclasses.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Company

            if (isWorkstatusflag != other.isWorkstatusflag) return false
            if (isMovephoneenflag != other.isMovephoneenflag) return false
            if (isWorklogsflag != other.isWorklogsflag) return false
            if (isSaleflag != other.isSaleflag) return false
            if (isManageDC != other.isManageDC) return false
            if (dcNumber != other.dcNumber) return false
            if (isEditflag != other.isEditflag) return false
            if (clientcode != other.clientcode) return false
            if (clientname != other.clientname) return false
            if (username != other.username) return false
            if (workstatus != other.workstatus) return false
            if (movephone != other.movephone) return false
            if (position != other.position) return false
            if (department != other.department) return false

            return true
        }

        // Hashes every field except isEditflag, so objects differing only in that flag are unequal
        // but share a hash, which the equals/hashCode contract allows.
        override fun hashCode(): Int {
            return Objects.hash(clientcode, clientname, username, workstatus, movephone, position, department,
                    isWorkstatusflag, isMovephoneenflag, isWorklogsflag, isSaleflag, isManageDC, dcNumber)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(clientcode)
            parcel.writeString(clientname)
            parcel.writeString(username)
            parcel.writeString(workstatus)
            parcel.writeString(movephone)
            parcel.writeString(position)
            parcel.writeString(department)
            parcel.writeByte(if (isWorkstatusflag) 1 else 0)
            parcel.writeByte(if (isMovephoneenflag) 1 else 0)
            parcel.writeByte(if (isWorklogsflag) 1 else 0)
            parcel.writeByte(if (isSaleflag) 1 else 0)
            parcel.writeByte(if (isManageDC) 1 else 0)
            parcel.writeInt(dcNumber)
            parcel.writeByte(if (isEditflag) 1 else 0)
        }

        // Zero because no file descriptors are written into the parcel.
        override fun describeContents(): Int {
            return 0
        }

        // Android looks up this CREATOR field by name to rebuild Company instances from a Parcel;
        // newArray returns null-filled slots for the framework to fill.
        companion object CREATOR : Parcelable.Creator<Company> {
            override fun createFromParcel(parcel: Parcel): Company {
                return Company(parcel)
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares every property including companyList, where List equality calls Company.equals on
     * each element in order, so the same companies in a different order make two entities unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TongShiEntity

        if (id != other.id) return false
        if (userEntityId != other.userEntityId) return false
        if (quanpin != other.quanpin) return false
        if (jianpin != other.jianpin) return false
        if (username != other.username) return false
        if (imgurl != other.imgurl) return false
        if (isMan != other.isMan) return false
        if (clientname != other.clientname) return false
        if (departmentname != other.departmentname) return false
        if (position != other.position) return false
        if (lastUpdateTime != other.lastUpdateTime) return false
        if (isdelete != other.isdelete) return false
        if (isBinding != other.isBinding) return false
        if (isTongShi != other.isTongShi) return false
        if (email != other.email) return false
        if (area != other.area) return false
        if (movephone != other.movephone) return false
        if (movephoneenflag != other.movephoneenflag) return false
        if (companyList != other.companyList) return false
        if (isShiMing != other.isShiMing) return false

        return true
    }

    /**
     * Standard 31-multiplier combination over the same properties equals uses, with a null
     * quanpin, jianpin or companyList contributing 0; Int overflow simply wraps, which does not
     * matter for hashing.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userEntityId.hashCode()
        result = 31 * result + (quanpin?.hashCode() ?: 0)
        result = 31 * result + (jianpin?.hashCode() ?: 0)
        result = 31 * result + username.hashCode()
        result = 31 * result + imgurl.hashCode()
        result = 31 * result + isMan.hashCode()
        result = 31 * result + clientname.hashCode()
        result = 31 * result + departmentname.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + lastUpdateTime.hashCode()
        result = 31 * result + isdelete.hashCode()
        result = 31 * result + isBinding.hashCode()
        result = 31 * result + isTongShi.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + movephone.hashCode()
        result = 31 * result + movephoneenflag.hashCode()
        result = 31 * result + (companyList?.hashCode() ?: 0)
        result = 31 * result + isShiMing.hashCode()
        return result
    }
}
