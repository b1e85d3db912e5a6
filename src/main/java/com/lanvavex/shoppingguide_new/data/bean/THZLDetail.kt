/*
 * Holds one detail record as nullable strings plus three nested line-item lists, so it can travel
 * between Android components inside a Parcel. writeToParcel writes 39 strings in constructor
 * order, then each list as an Int count followed by each element's own writeToParcel, and finally
 * warehousename. The Parcel constructor reads the same sequence back, and the nested classes use
 * the same count-then-elements scheme. canEditNumber and status compute their results from the
 * current colcommitstockcheckflag and stat values and are never stored or parcelled.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties declared var can be changed after construction, while the val ones (zth*, rece*) are
 * fixed once built. Only primary-constructor properties take part in the generated equals,
 * hashCode, copy and componentN.
 */
data class THZLDetail(var amount: String?,
                      var cancelType: String?,
                      var cancelTypeName: String?,
                      var checkamount: String?,
                      var checkdate: String?,
                      var deptCode: String?,
                      var deptName: String?,
                      var discountout: String?,
                      var docNo: String?,
                      var procureNo: String?,
                      var inputDate: String?,
                      var inputMan: String?,
                      var price: String?,
                      var zthdeptcode: String?,
                      val zthdeptname: String?,
                      val zthadders: String?,
                      val zthtel: String?,
                      val zthFlag: String?,
                      var proCheckDate: String?,
                      var remark: String?,
                      var retailPrice: String?,
                      var stat: String?,
                      var transDate: String?,
                      var transFashion: String?,
                      var transNo: String?,
                      var tranStatName: String?,
                      var colcommitstockcheckflag: String?,
                      var waresimg: String?,
                      var packageimg: String?,
                      var docimg: String?,
                      var tranopername: String?,
                      var tranopertel: String?,
                      var transoperdate: String?,
                      val recedeptcode: String?,
                      val recedeptname: String?,
                      val recedoctremark: String?,
                      val receaddress: String?,
                      val receman: String?,
                      val recetel: String?,
                      var warelist: ArrayList<Warelist>,//销售款号
                      var procurelist: ArrayList<ProcurelistBean>,//采购单 ProcurelistBean
                      var pidetailslist: ArrayList<PidetailslistBean>,//退货单 PidetailslistBean
                      var warehousename: String?//仓库名称
) : Parcelable {

    // Parcel layout is an Int amount, two strings, the sizelist count and its elements, then five
    // strings. Reader and writer must keep this exact order.
    data class Warelist(
            var amount: Int,//数量
            var discountout: String?,
            var image: String?,
            var sizelist: ArrayList<ZLDSizeList>,//尺码
            var specification: String?,
            var totalMoney: String?,
            var totalretailprice: String?,
            var warecode: String?,
            var wareName: String?): Parcelable {
        /**
         * Kotlin evaluates constructor arguments left to right, so the sizelist block runs after
         * image has been read and before specification is read. This matches where writeToParcel
         * puts the list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                ArrayList<ZLDSizeList>().apply {
                    // For example, a stored count of 2 makes two ZLDSizeList.createFromParcel
                    // calls. A count of 0 skips the loop and leaves an empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ZLDSizeList.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(amount)
            parcel.writeString(discountout)
            parcel.writeString(image)
            // The count goes before the elements so the reader knows how many nested records to
            // consume before it resumes reading strings.
            parcel.writeInt(sizelist.size)
            sizelist.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(specification)
            parcel.writeString(totalMoney)
            parcel.writeString(totalretailprice)
            parcel.writeString(warecode)
            parcel.writeString(wareName)
        }

        /**
         * Returning 0 reports that the parcelled content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR is compiled to a static CREATOR field on Warelist,
         * which is where the Android Parcelable mechanism looks for the factory.
         */
        companion object CREATOR : Parcelable.Creator<Warelist> {
            override fun createFromParcel(parcel: Parcel): Warelist {
                return Warelist(parcel)
            }

            override fun newArray(size: Int): Array<Warelist?> {
                // Used when Parcel reads a typed array. The slots start null and are filled
                // afterwards.
                return arrayOfNulls(size)
            }
        }
    }

    // Every field is a non-null String, so writeToParcel never writes a null, and the reading
    // constructor can demand a value in each slot.
    data class ProcurelistBean(
            val appno: String,//申请单号
            val execstat: String,
            val procureno: String,//采购单号
            val procuretype: String,
            val procuretypename: String,//采购类型
            val remark: String,//采购原因
            val seasonname: String,
            val seasontype: String,
            val shck: String,
            val shckname: String,//收货仓库
            val stat: String,
            val statcode: String,
            val totalmoney: String,//总价
            val totalnum: String,//总数
            val transtat: String
    ) : Parcelable {
        /**
         * Each !! throws NullPointerException if the slot holds a null string. That can happen
         * only if the bytes were not produced by this class's writeToParcel in the same field
         * order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appno)
            parcel.writeString(execstat)
            parcel.writeString(procureno)
            parcel.writeString(procuretype)
            parcel.writeString(procuretypename)
            parcel.writeString(remark)
            parcel.writeString(seasonname)
            parcel.writeString(seasontype)
            parcel.writeString(shck)
            parcel.writeString(shckname)
            parcel.writeString(stat)
            parcel.writeString(statcode)
            parcel.writeString(totalmoney)
            parcel.writeString(totalnum)
            parcel.writeString(transtat)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProcurelistBean> {
            override fun createFromParcel(parcel: Parcel): ProcurelistBean {
                return ProcurelistBean(parcel)
            }

            override fun newArray(size: Int): Array<ProcurelistBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // The nine constructor strings are parcelled in declaration order, and every one must be
    // non-null.
    data class PidetailslistBean(
            val color_code: String,//款色
            val color_name: String,
            val return_amount: String,//数量
            val returndiffer_amount: String,
            val returnpi_amount: String,
            val size: String,//尺码
            val specification: String,
            val ware_code: String,//款号
            val ware_name: String//名称
    ) : Parcelable {
        /**
         * These four body properties are outside the primary constructor, so they are not written
         * by writeToParcel and come back null after a parcel round trip. The generated equals,
         * hashCode and copy also ignore them.
         */
        var warecode: String? = null
        var colorcode: String? = null
        var amount: String? = null
        var checkamount: String? = null

        /**
         * The reads are in the same order as writeToParcel. A null slot fails at the !! just as in
         * ProcurelistBean.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(color_code)
            parcel.writeString(color_name)
            parcel.writeString(return_amount)
            parcel.writeString(returndiffer_amount)
            parcel.writeString(returnpi_amount)
            parcel.writeString(size)
            parcel.writeString(specification)
            parcel.writeString(ware_code)
            parcel.writeString(ware_name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PidetailslistBean> {
            override fun createFromParcel(parcel: Parcel): PidetailslistBean {
                return PidetailslistBean(parcel)
            }

            override fun newArray(size: Int): Array<PidetailslistBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Returns true only for the exact string "0". A null flag or any other text, such as "1",
    // gives false.
    fun canEditNumber(): Boolean {
        return colcommitstockcheckflag == "0"
    }

    // Recomputed from stat on every access. The four known labels map to "3" through "0"; for
    // example, stat "已完成" yields "0". A null stat or any unlisted label falls to "3", the same
    // result as "待核检".
    val status: String get() {
        return when (stat) {
            "待核检" -> "3"
            "待发运" -> "2"
            "待验收" -> "1"
            "已完成" -> "0"
            else -> "3"
        }
    }

    // Reads the 39 strings in the same order writeToParcel writes them, then the three lists, then
    // warehousename. Adding or moving a field requires the same change in both methods, or every
    // later value shifts into the wrong property.
    constructor(parcel: Parcel) : this(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            ArrayList<Warelist>().apply {
                // The count is read first. With 3, three Warelist records are read, each consuming
                // its own nested sizelist before the next begins.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Warelist.createFromParcel(parcel))
                }
            },
            ArrayList<ProcurelistBean>().apply {
                // This block runs only after the whole warelist, including every nested sizelist,
                // has been consumed, because the arguments are evaluated in order.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ProcurelistBean.createFromParcel(parcel))
                }
            },
            ArrayList<PidetailslistBean>().apply {
                // A malformed count here would misalign the final warehousename read, because
                // nothing marks the list boundaries except the counts.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(PidetailslistBean.createFromParcel(parcel))
                }
            },
            parcel.readString()
    ) {
    }

    // Nullable strings are written as they are, since writeString accepts null and readString
    // returns it again. The three lists are non-null, so their sizes can be written directly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(cancelType)
        parcel.writeString(cancelTypeName)
        parcel.writeString(checkamount)
        parcel.writeString(checkdate)
        parcel.writeString(deptCode)
        parcel.writeString(deptName)
        parcel.writeString(discountout)
        parcel.writeString(docNo)
        parcel.writeString(procureNo)
        parcel.writeString(inputDate)
        parcel.writeString(inputMan)
        parcel.writeString(price)
        parcel.writeString(zthdeptcode)
        parcel.writeString(zthdeptname)
        parcel.writeString(zthadders)
        parcel.writeString(zthtel)
        parcel.writeString(zthFlag)
        parcel.writeString(proCheckDate)
        parcel.writeString(remark)
        parcel.writeString(retailPrice)
        parcel.writeString(stat)
        parcel.writeString(transDate)
        parcel.writeString(transFashion)
        parcel.writeString(transNo)
        parcel.writeString(tranStatName)
        parcel.writeString(colcommitstockcheckflag)
        parcel.writeString(waresimg)
        parcel.writeString(packageimg)
        parcel.writeString(docimg)
        parcel.writeString(tranopername)
        parcel.writeString(tranopertel)
        parcel.writeString(transoperdate)
        parcel.writeString(recedeptcode)
        parcel.writeString(recedeptname)
        parcel.writeString(recedoctremark)
        parcel.writeString(receaddress)
        parcel.writeString(receman)
        parcel.writeString(recetel)
        // Each list is written as its size followed by the elements. An empty list writes only 0,
        // and the reader then adds nothing.
        parcel.writeInt(warelist.size)
        warelist.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(procurelist.size)
        procurelist.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pidetailslist.size)
        pidetailslist.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Written last, so it is read only after all three lists have been fully consumed.
        parcel.writeString(warehousename)
    }

    // Returning 0 means no file descriptors are included, and no nested element reports any
    // either.
    override fun describeContents(): Int {
        return 0
    }

    // The static CREATOR field is what Parcel and Intent extras use to rebuild a THZLDetail
    // through the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<THZLDetail> {
        override fun createFromParcel(parcel: Parcel): THZLDetail {
            return THZLDetail(parcel)
        }

        /**
         * Returns an array of nulls of the requested length for Parcel's array readers to fill in.
         */
        override fun newArray(size: Int): Array<THZLDetail?> {
            return arrayOfNulls(size)
        }
    }
}
