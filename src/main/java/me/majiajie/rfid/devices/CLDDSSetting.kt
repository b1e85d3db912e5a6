package me.majiajie.rfid.devices

import cn.pelrolor.rfidapi.uhf.data.Setting

/**
 * 设备配置
 */
data class CLDDSSetting(val power: Int = 0, val gattery: Int = 0, val sound: Boolean = false, val workingFrequency: String? = null, val readingCycle: Int = 0, val restCycle: Int = 0, val version: String? = null) {
    /**
     * 使用反馈的数据直接初始化
     */
    constructor(setting: Setting) : this(setting.getPower(), setting.getGattery(), setting.isSound, setting.getWorkingFrequency(), setting.getReadingCycle(), setting.getRestCycle(), setting.getVersion())

}
