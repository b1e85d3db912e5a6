/*
 * Holds a detail record of string figures plus three nested tables, and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the record and its nested rows into
 * one parcel in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order.
 * Each list is preceded by its size, and the two nullable lists also get a leading presence flag.
 * Any added, removed or reordered field must be changed in both the writer and the reader, or
 * every later value is read from the wrong position.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The order of the constructor parameters matches the parcel order used by writeToParcel and
 * createFromParcel. sendMsgTabel is the only non-nullable list; taskTabel and operTabel may be
 * null and are encoded with a flag.
 */
data class YYCFXDetail(var bespeak_integral: String?,//	预约奖励金
                       var bespeak_num: String?,//	累计预约人数
                       var invite_fal_integral: String?,//	失败已结算
                       var invite_fal_num: String?,//	失败已发送
                       var invite_suc_integral: String?,
                       var invite_suc_num: String?,//	邀请成功预约
                       var invite_task_rate: String?,//	完成率
                       var sale_money: String?,//	销售任务额
                       var saleopernum: String?,//	销售员累计预约人数
                       var sendMsgTabel: ArrayList<SendMsgTabel>,
                       var send_msg_num: String?,
                       var send_msg_num_all: String?,
                       var send_msg_num_not: String?,
                       var send_msg_rate: String?,
                       var taskTabel: ArrayList<TaskTabel>?,
                       var operTabel: ArrayList<OperTabel>?,
                       var task_num: String?,
                       var task_num_index: String?
) : Parcelable {
    /**
     * One row of the task table, written into the parent's parcel as five strings with no class
     * name or header.
     */
    data class TaskTabel(var sale_money: String?,//	销售任务额
                         var task_rate: String?,//	完成率
                         var taskname: String?,//	任务名称
                         var nonefollow: String?,//	超时未预约
                         var alreadyfollow: String?//	累计预约人数
    ) : Parcelable {
        /**
         * Reads the five strings in the same order that writeToParcel writes them, so the
         * constructor arguments line up with the fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sale_money)
            parcel.writeString(task_rate)
            parcel.writeString(taskname)
            parcel.writeString(nonefollow)
            parcel.writeString(alreadyfollow)
        }

        /**
         * Returns 0 because the row holds only strings and carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parent calls this creator directly for each row, so readParcelable, which needs a
         * class name in the parcel, is not used; newArray only allocates an array of nulls of the
         * requested size.
         */
        companion object CREATOR : Parcelable.Creator<TaskTabel> {
            override fun createFromParcel(parcel: Parcel): TaskTabel {
                return TaskTabel(parcel)
            }

            override fun newArray(size: Int): Array<TaskTabel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One row of the operator table: six strings written and read in the same order, starting with
     * operid.
     */
    data class OperTabel(var operid: String?, //”销售员id”,
                         var opername: String?,//”销售员名称”,
                         var sale_money: String?,//”销售任务额”,
                         var task_rate: String?,//”完成率”,
                         var nonefollow: String?,//”超时未预约”,
                         var alreadyfollow: String?//”累计预约人数”
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(operid)
            parcel.writeString(opername)
            parcel.writeString(sale_money)
            parcel.writeString(task_rate)
            parcel.writeString(nonefollow)
            parcel.writeString(alreadyfollow)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OperTabel> {
            override fun createFromParcel(parcel: Parcel): OperTabel {
                return OperTabel(parcel)
            }

            override fun newArray(size: Int): Array<OperTabel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A row holding a date string and an int count, stored in the parcel as a string followed by
     * an int.
     */
    data class SendMsgTabel(var date: String, var send_msg_num: Int) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeInt(send_msg_num)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SendMsgTabel> {
            override fun createFromParcel(parcel: Parcel): SendMsgTabel {
                return SendMsgTabel(parcel)
            }

            override fun newArray(size: Int): Array<SendMsgTabel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes nine strings, the sendMsgTabel size and rows, four strings, taskTabel and operTabel
     * each as a flag with optional size and rows, then two strings. For example, two sendMsgTabel
     * rows are written as 2 followed by string, int, string, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bespeak_integral)
        parcel.writeString(bespeak_num)
        parcel.writeString(invite_fal_integral)
        parcel.writeString(invite_fal_num)
        parcel.writeString(invite_suc_integral)
        parcel.writeString(invite_suc_num)
        parcel.writeString(invite_task_rate)
        parcel.writeString(sale_money)
        parcel.writeString(saleopernum)
        // The size prefix tells the reader how many rows to read; an empty list writes only 0.
        parcel.writeInt(sendMsgTabel.size)
        for (sendMsgTabel in sendMsgTabel) {
            sendMsgTabel.writeToParcel(parcel, flags)
        }
        parcel.writeString(send_msg_num)
        parcel.writeString(send_msg_num_all)
        parcel.writeString(send_msg_num_not)
        parcel.writeString(send_msg_rate)

        // The flag tells a null list apart from an empty one: null writes 0, while an empty list
        // writes 1 and then a size of 0.
        if (taskTabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Uses !! because Kotlin does not smart-cast a mutable var property after the null
            // check.
            parcel.writeInt(taskTabel!!.size)
            for (tt in taskTabel!!) {
                tt.writeToParcel(parcel, flags)
            }
        }

        if (operTabel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operTabel!!.size)
            for (tt in operTabel!!) {
                tt.writeToParcel(parcel, flags)
            }
        }
        // These two strings come after both tables, so createFromParcel must read them last.
        parcel.writeString(task_num)
        parcel.writeString(task_num_index)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the record by passing values to the primary constructor in parcel order; each run
     * block consumes one encoded list at its position in that order.
     */
    companion object CREATOR : Parcelable.Creator<YYCFXDetail> {
        override fun createFromParcel(parcel: Parcel): YYCFXDetail {
            return YYCFXDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    run {
                        // Reads the size written by writeToParcel and then that many rows; a size
                        // of 0 gives an empty list.
                        val len = parcel.readInt()
                        val ret = ArrayList<SendMsgTabel>(len)
                        for (i in 0 until len) {
                            ret.add(SendMsgTabel.CREATOR.createFromParcel(parcel))
                        }
                        ret
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    run {
                        // A flag of 0 returns null without reading a size. Any other value is
                        // followed by a size, so the sequence 1, 3 reads three TaskTabel rows.
                        val i = parcel.readInt()
                        if (i != 0) {
                            val len = parcel.readInt()
                            val ret = ArrayList<TaskTabel>(len)
                            for (i in 0 until len) {
                                ret.add(TaskTabel.CREATOR.createFromParcel(parcel))
                            }
                            ret
                        } else {
                            null
                        }
                    },
                    run {
                        // Decodes operTabel with the same flag and size scheme as taskTabel,
                        // directly after the taskTabel data.
                        val i = parcel.readInt()
                        if (i != 0) {
                            val len = parcel.readInt()
                            val ret = ArrayList<OperTabel>(len)
                            for (i in 0 until len) {
                                ret.add(OperTabel.CREATOR.createFromParcel(parcel))
                            }
                            ret
                        } else {
                            null
                        }
                    },
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Used by Android to allocate arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<YYCFXDetail?> {
            return arrayOfNulls(size)
        }
    }
}
