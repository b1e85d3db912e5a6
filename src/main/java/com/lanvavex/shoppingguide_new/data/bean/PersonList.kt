/*
 * Holds one person record and its optional department list, and copies it into and out of an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order, because a Parcel is read back by position only. The department list is framed by a
 * presence flag, then a count, then one presence flag per entry. Each entry writes and reads its
 * own three strings through the nested Departinfo. The CREATOR companions call the private
 * constructors to rebuild the records.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class PersonList (var clientuserkey: String?,
                       var crewtype: String?,
                       var departinfo: MutableList<Departinfo?>?,
                       var imgurl: String?,
                       var inputdate: String?,
                       var movephone: String?,
                       var operaterid: String?,
                       var juniordepartname: String?,
                       var operatername: String?,
                       var roleid: String?
                       ) : Parcelable {
    /**
     * Reads back fields in exactly the order writeToParcel wrote them; for a list [entry, null]
     * the ints read are 1, 2, 1, then the entry's three strings, then 0.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Departinfo?>().apply {
                // The count says how many per-entry flags follow, so entries keep their positions
                // and nulls survive the round trip.
                repeat(parcel.readInt()) {
                    add(if (parcel.readInt() == 0) null else Departinfo.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(clientuserkey)
        writeString(crewtype)
        // A null list writes a single 0, while an empty list writes 1 then 0, so the reader can
        // tell null from empty.
        departinfo?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach {
                if (it != null) {
                    writeInt(1)
                    // Passes this same parcel so the entry's strings land inline, right where the
                    // constructor expects them.
                    it.writeToParcel(parcel, flags)
                } else
                    writeInt(0)
            }
        } ?: writeInt(0)
        writeString(imgurl)
        writeString(inputdate)
        writeString(movephone)
        writeString(operaterid)
        writeString(juniordepartname)
        writeString(operatername)
        writeString(roleid)
        // Unit makes the override return Unit instead of the Parcel that run would otherwise
        // yield.
        Unit
    }

    override fun describeContents() = 0

    data class Departinfo(var departmentcode: String?,
                          var departmentname: String?,
                          var type: String?): Parcelable {
        /**
         * Reads the three strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(departmentcode)
            writeString(departmentname)
            writeString(type)
            Unit
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Departinfo> {
            override fun createFromParcel(parcel: Parcel) = Departinfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Departinfo>(size)
        }
    }
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * mechanism needs to rebuild PersonList.
     */
    companion object CREATOR : Parcelable.Creator<PersonList> {
        override fun createFromParcel(parcel: Parcel) = PersonList(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PersonList>(size)
    }

}
