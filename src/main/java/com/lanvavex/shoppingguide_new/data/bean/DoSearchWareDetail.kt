/*
 * Carries a searched ware's details, with its colors, sizes and stock, through an Android Parcel.
 * DoSearchWareDetail holds a list of Color entries, and each Color holds plain size strings,
 * ColorSize stock entries and CustomerSizeNumber entries. Each writeToParcel writes its fields in
 * a fixed order, and the matching CREATOR reads them back in that same order. A list is written as
 * its count followed by each element's own writeToParcel, so every nested reader must use up
 * exactly the data its writer produced. Reordering fields on only one side shifts every later
 * read.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

data class DoSearchWareDetail(
        var adutunit: String?,
        var color: ArrayList<Color>,
        var imgurl: String?,
        var price: String?,
        var retailprice: Double,
        var specification: String?,
        var warecode: String?,
        var warename: String?,
        var negstock: String?) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them, so the two must change
     * together.
     */
    companion object CREATOR : Parcelable.Creator<DoSearchWareDetail> {
        override fun createFromParcel(parcel: Parcel): DoSearchWareDetail {
            return DoSearchWareDetail(
                    parcel.readString(),
                    ArrayList<Color>().apply {
                        // The count comes from writeInt(color.size) in writeToParcel. Each Color
                        // then reads its own fields from the shared parcel.
                        repeat(parcel.readInt()) {
                            add(Color.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DoSearchWareDetail?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Writes the color count before the colors so that createFromParcel's repeat knows how many
     * Color records follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(adutunit)
        writeInt(color.size)
        color.forEach {
            it.writeToParcel(this, flags)
        }
        writeString(imgurl)
        writeString(price)
        writeDouble(retailprice)
        writeString(specification)
        writeString(warecode)
        writeString(warename)
        writeString(negstock)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * true 是负库
     * false 是正常商品
     */
    fun isNegstock(): Boolean {
        // Only the exact string "1" gives true. A null negstock or any other value gives false,
        // and putting the literal first keeps the null case from throwing.
        return "1" == negstock
    }


    data class Color(
            var colorcode: String?,
            var colorname: String?,
            var colorsize: List<String>,
            var colorsize_new: List<ColorSize>,
            var customerColorSize: List<CustomerSizeNumber>,
            var customerAmount: Int,
            var customerCheck: Boolean
    ) : Parcelable {


        companion object CREATOR : Parcelable.Creator<Color> {
            override fun createFromParcel(parcel: Parcel): Color {
                return Color(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList() as List<String>,
                        ArrayList<ColorSize>().apply {
                            repeat(parcel.readInt()) {
                                add(ColorSize.createFromParcel(parcel))
                            }
                        },
                        ArrayList<CustomerSizeNumber>().apply {
                            repeat(parcel.readInt()) {
                                add(CustomerSizeNumber.createFromParcel(parcel))
                            }
                        },
                        parcel.readInt(),
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Color?> {
                return arrayOfNulls(size)
            }
        }


        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(colorcode)
            writeString(colorname)
            writeStringList(colorsize)

            // Writes each list as a count followed by its elements, in the same order that
            // createFromParcel reads them back.
            writeInt(colorsize_new.size)
            colorsize_new.forEach {
                it.writeToParcel(this, flags)
            }

            writeInt(customerColorSize.size)
            customerColorSize.forEach {
                it.writeToParcel(this, flags)
            }

            writeInt(customerAmount)
            writeInt(if (customerCheck) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class CustomerSizeNumber(
                var sizeAmount: Int,
                var sizeKey: String,
                val stock: Int
        ) : Parcelable {

            companion object CREATOR : Parcelable.Creator<CustomerSizeNumber> {
                override fun createFromParcel(parcel: Parcel): CustomerSizeNumber {
                    return CustomerSizeNumber(
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CustomerSizeNumber?> {
                    return arrayOfNulls(size)
                }
            }


            override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeInt(sizeAmount)
                writeString(sizeKey)
                writeInt(stock)
            }

            override fun describeContents(): Int {
                return 0
            }

        }


    }


    /**
     * 库存
     */
    data class ColorSize(
            val size: String,
            var stock: Int?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ColorSize> {
            override fun createFromParcel(parcel: Parcel): ColorSize {
                return ColorSize(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ColorSize?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(size)
            // Writes the flag for a nullable stock. A null stock writes just 0. For stock 5,
            // writeInt(1) runs inside the block before the outer writeInt, so the parcel gets 1
            // and then 5. A stock of 0 writes 1 and then 0, and it reads back as 0, not null.
            writeInt(stock.run {
                if (this == null) {
                    0
                } else {
                    writeInt(1)
                    this
                }
            })
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
