package me.majiajie.rfid

import me.majiajie.rfid.devices.RFIDDevice

/**
 * 已连接设备的信息
 */
data class RFIDDeviceInfo(
        val type: RFIDDevice,
        val deviceName: String,
        val deviceAddress: String,
        var version: String = "unknow",
        var enableBuzzer: Boolean = false,
        var power: Int = 20
)
