/*
 * Immutable snapshot of reader configuration, with zero, false or null defaults for each field.
 */
package me.majiajie.rfid.devices

import cn.pelrolor.rfidapi.uhf.data.Setting

/**
 * 配置信息
 */
data class CWC5Setting(
    val power: Int = 0,
    val gattery: Int = 0,
    val sound: Boolean = false,
    val workingFrequency: String? = null,
    val readingCycle: Int = 0,
    val restCycle: Int = 0,
    val version: String? = null
) {
    /**
     * Copies each field of the library Setting into the matching property, in declaration order.
     */
    constructor(setting: Setting) : this(
        setting.power,
        setting.gattery,
        setting.isSound,
        setting.workingFrequency,
        setting.readingCycle,
        setting.restCycle,
        setting.version
    )
}
