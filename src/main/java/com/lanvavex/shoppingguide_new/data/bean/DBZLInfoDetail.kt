/*
 * Holds one transfer document with its ware lines and each line's size entries, and turns the
 * whole tree into a Parcel and back so it can be passed between Android components. writeToParcel
 * and createFromParcel work as a pair: the reader must take fields in exactly the order, and with
 * the same types, that the writer put them in, or every later field comes out shifted. Each nested
 * list is written as its count followed by its elements, and the reader uses that count to know
 * how many elements to rebuild. The status and canEditNumber members read only the stat and
 * colcommitstockcheckflag fields.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Most fields are nullable strings, because Parcel's writeString and readString carry null.
 * discountout is the only number at this level and needs its own null flag. warelist must not be
 * null.
 */
data class DBZLInfoDetail(
        //验收差异量
        var checkamount: String?,
        //收货时间
        var checkdate: String?,
        //到货时间
        var comedate: String?,
        //收货折扣
        var discountout: Double?,
        //单据编号
        var docNo: String?,
        //单据类型
        var docType: String?,
        //生成日期
        var inputDate: String?,
        //生成人员
        var inputMan: String?,
        //调入仓库名
        var inwhName: String?,
        //调入仓库
        var inwhcode: String?,
        //收货金额
        var outmoney: String?,
        //调出仓库
        var outwhCode: String?,
        //调出仓库名
        var outwhName: String?,
        //零售金额
        var retailPrice: String?,
        //专柜营业点代码
        var zthdeptcode: String?,
        //专柜营业点名称
        val zthdeptname: String?,
        //专柜营业点地址
        val zthadders: String?,
        //专柜营业点电话
        val zthtel: String?,
        //专柜营业点标志
        val zthFlag: String?,
        //单据状态
        var stat: String?,
        //调拨数量
        var totalnum: String?,
        //调拨日期
        var transDate: String?,
        //物流方式
        var transFashion: String?,
        //调拨单号
        var transNo: String?,
        //商品图片
        var waresimg: String?,
        //包装图片
        var packageimg: String?,
        //单据图片
        var docimg: String?,
        //操作人员
        var tranopername: String?,
        //操作人员电话
        var tranopertel: String?,
        //操作时间
        var transoperdate: String?,
        //自取营业点代码
        val recedeptcode: String?,
        //自取营业点名称
        val recedeptname: String?,
        //自取备注
        val recedoctremark: String?,
        //自取地址
        val receaddress: String?,
        //自取人
        val receman: String?,
        //自取电话
        val recetel: String?,
        //商品列表
        var warelist: ArrayList<Warelist>,
        //单据备注
        val remark: String?,
        //可否提交验收
        val colcommitstockcheckflag: String?
) : Parcelable {
    /**
     * One ware line of the document. amount is a non-null Int and is written with writeInt. Every
     * other scalar is a nullable string, and sizelist is a nested list that is written with a
     * count prefix.
     */
    data class Warelist(
            //调拨数量
            var amount: Int,
            //调入状态
            var inpTranStat: String?,
            //调入状态名称
            var inpTranStatName: String?,
            //调入折扣
            var inpdiscount: String?,
            //调入单价
            var inprice: String?,
            //调入总价
            var intotalprice: String?,
            //调出状态
            var outTranStat: String?,
            //调出状态名称
            var outTranStatName: String?,
            //调出折扣
            var outdiscount: String?,
            //调出单价
            var outprice: String?,
            //调出总价
            var outtotalprice: String?,
            //零售单价
            var retailprice: String?,
            //尺码详情
            var sizelist: ArrayList<ZLDSizeList>,
            //规格
            var specification: String?,
            //商品图片
            var imgurl: String?,
            //商品名
            var wareName: String?,
            //商品代码
            var warecode: String?
    ) : Parcelable {
        /**
         * The write order here is the read order in this class's CREATOR. A field added, removed
         * or moved here must be changed in createFromParcel too.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(amount)
                writeString(inpTranStat)
                writeString(inpTranStatName)
                writeString(inpdiscount)
                writeString(inprice)
                writeString(intotalprice)
                writeString(outTranStat)
                writeString(outTranStatName)
                writeString(outdiscount)
                writeString(outprice)
                writeString(outtotalprice)
                writeString(retailprice)
                // The count goes in before the elements so that the reader can stop after exactly
                // that many. An empty list writes only 0.
                writeInt(sizelist.size)
                for (it in sizelist) {
                    // Each size entry writes its own fields into the same parcel.
                    // ZLDSizeList.CREATOR must read back exactly what its writeToParcel writes, or
                    // the four strings that follow will be misread.
                    it.writeToParcel(this, flags)
                }
                writeString(specification)
                writeString(imgurl)
                writeString(wareName)
                writeString(warecode)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that the class exposes the static CREATOR field that
         * Android looks up when it rebuilds a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<Warelist> {
            override fun createFromParcel(parcel: Parcel): Warelist {
                val amount = parcel.readInt()
                val inpTranStat = parcel.readString()
                val inpTranStatName = parcel.readString()
                val inpdiscount = parcel.readString()
                val inprice = parcel.readString()
                val intotalprice = parcel.readString()
                val outTranStat = parcel.readString()
                val outTranStatName = parcel.readString()
                val outdiscount = parcel.readString()
                val outprice = parcel.readString()
                val outtotalprice = parcel.readString()
                val retailprice = parcel.readString()
                // Reads the count, then rebuilds that many size entries from the same parcel
                // position. A count of 0 gives an empty list.
                val sizelist = with(parcel) {
                    val size = readInt()
                    ArrayList<ZLDSizeList>(size).apply {
                        for (i in 0 until size) {
                            add(ZLDSizeList.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val specification = parcel.readString()
                val imgurl = parcel.readString()
                val wareName = parcel.readString()
                val warecode = parcel.readString()
                // The constructor takes positional arguments. Swapping two adjacent string
                // arguments still compiles but silently swaps their values.
                return Warelist(amount, inpTranStat, inpTranStatName,
                        inpdiscount, inprice, intotalprice, outTranStat,
                        outTranStatName, outdiscount, outprice, outtotalprice,
                        retailprice, sizelist, specification, imgurl, wareName,
                        warecode)
            }

            /**
             * Array slots start as null and are filled by the caller.
             */
            override fun newArray(size: Int): Array<Warelist?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Maps the stat text to a code by exact string match: the three listed texts give "0", "1" and
     * "2". Null or any other text, including one with extra spaces, falls through to "3". For
     * example, stat "待验收" yields "1".
     */
    val status: String get() {
        return when (stat) {
            "已完成" -> "0"
            "待验收" -> "1"
            "待发运" -> "2"
            else -> "3"
        }
    }

    /**
     * True only when the flag is exactly the string "0". Null or any other value gives false.
     */
    fun canEditNumber(): Boolean {
        return colcommitstockcheckflag == "0"
    }

    /**
     * Field order must match createFromParcel below one for one, including the flag-plus-value
     * pair for discountout and the warelist block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(checkamount)
            writeString(checkdate)
            writeString(comedate)
            // A flag int tells null apart from a real value. For 0.85 the parcel gets 1 and then
            // 0.85, and for null it gets only 0, so no double is written.
            if (discountout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(discountout!!)
            }
            writeString(docNo)
            writeString(docType)
            writeString(inputDate)
            writeString(inputMan)
            writeString(inwhName)
            writeString(inwhcode)
            writeString(outmoney)
            writeString(outwhCode)
            writeString(outwhName)
            writeString(retailPrice)
            writeString(zthdeptcode)
            writeString(zthdeptname)
            writeString(zthadders)
            writeString(zthtel)
            writeString(zthFlag)
            writeString(stat)
            writeString(totalnum)
            writeString(transDate)
            writeString(transFashion)
            writeString(transNo)
            writeString(waresimg)
            writeString(packageimg)
            writeString(docimg)
            writeString(tranopername)
            writeString(tranopertel)
            writeString(transoperdate)
            writeString(recedeptcode)
            writeString(recedeptname)
            writeString(recedoctremark)
            writeString(receaddress)
            writeString(receman)
            writeString(recetel)
            // Each ware line writes its own fields and size entries inline, so the whole tree is
            // flattened into this one parcel.
            writeInt(warelist.size)
            for (it in warelist) {
                it.writeToParcel(this, flags)
            }
            // These two strings come after the variable-length ware block, so they are read
            // correctly only if every nested entry consumed exactly what it wrote.
            writeString(remark)
            writeString(colcommitstockcheckflag)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field when it
     * restores this document from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DBZLInfoDetail> {
        override fun createFromParcel(parcel: Parcel): DBZLInfoDetail {
            val checkamount = parcel.readString()
            val checkdate = parcel.readString()
            val comedate = parcel.readString()
            // The reader treats any nonzero flag as meaning a double follows. The writer only ever
            // emits 0 or 1.
            val discountout = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            }
            val docNo = parcel.readString()
            val docType = parcel.readString()
            val inputDate = parcel.readString()
            val inputMan = parcel.readString()
            val inwhName = parcel.readString()
            val inwhcode = parcel.readString()
            val outmoney = parcel.readString()
            val outwhCode = parcel.readString()
            val outwhName = parcel.readString()
            val retailPrice = parcel.readString()
            val zthdeptcode = parcel.readString()
            val zthdeptname = parcel.readString()
            val zthadders = parcel.readString()
            val zthtel = parcel.readString()
            val zthFlag = parcel.readString()
            val stat = parcel.readString()
            val totalnum = parcel.readString()
            val transDate = parcel.readString()
            val transFashion = parcel.readString()
            val transNo = parcel.readString()
            val waresimg = parcel.readString()
            val packageimg = parcel.readString()
            val docimg = parcel.readString()
            val tranopername = parcel.readString()
            val tranopertel = parcel.readString()
            val transoperdate = parcel.readString()
            val recedeptcode = parcel.readString()
            val recedeptname = parcel.readString()
            val recedoctremark = parcel.readString()
            val receaddress = parcel.readString()
            val receman = parcel.readString()
            val recetel = parcel.readString()
            // The count written by writeToParcel sets both the list's initial capacity and how
            // many ware lines are read.
            val warelist = with(parcel) {
                val size = readInt()
                ArrayList<Warelist>(size).apply {
                    for (i in 0 until size) {
                        // Here this@with is the same parcel, so each ware line continues reading
                        // from the current position.
                        add(Warelist.CREATOR.createFromParcel(this@with))
                    }
                }
            }
            val remark = parcel.readString()
            val colcommitstockcheckflag = parcel.readString()
            // Arguments follow the constructor's declaration order. Because most of them are
            // String?, a misplaced argument is not caught at compile time.
            return DBZLInfoDetail(checkamount, checkdate, comedate, discountout, docNo,
                    docType, inputDate, inputMan, inwhName, inwhcode, outmoney, outwhCode, outwhName,
                    retailPrice, zthdeptcode, zthdeptname, zthadders, zthtel, zthFlag, stat,
                    totalnum, transDate, transFashion, transNo,
                    waresimg, packageimg, docimg, tranopername, tranopertel,
                    transoperdate, recedeptcode, recedeptname, recedoctremark,
                    receaddress, receman, recetel, warelist, remark, colcommitstockcheckflag)
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DBZLInfoDetail?> {
            return arrayOfNulls(size)
        }
    }
}
