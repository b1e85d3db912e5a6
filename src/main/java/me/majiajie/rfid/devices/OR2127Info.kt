/*
 * Reader settings as one immutable value, with defaults used until reported.
 */
package me.majiajie.rfid.devices

data class OR2127Info(
    val version: String = "unknow",
    val enableBuzzer: Boolean = false,   //是否启用蜂鸣器
    val power: Int = 30,
    val inventoryArea: Int = 0 //0:EPC,1:EPC+TID
)
