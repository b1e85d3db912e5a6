/*
 * Holds one RFID tag read: EPC, signal strength and a mutable number.
 */
package me.majiajie.rfid.bean

data class RFIDTag(
    /**
     * 标签EPC号
     */
    val epc: String,
    /**
     * 信号强度
     */
    val rssi: Float,
    /**
     * 有效位
     */
    var number: Int
)
