/*
 * Holds an immutable snapshot of the reader's settings, built from the library Setting object that
 * OR2505Device's setting listener receives. With the defaults, every number is zero, sound is off
 * and both strings are null.
 */
package me.majiajie.rfid.devices

import cn.pelrolor.rfidapi.uhf.data.Setting

data class OR2505Setting(
    /**
     * 输出功率
     */
    val power: Int = 0,
    /**
     * 电池电量
     */
    val gattery: Int = 0,
    /**
     * 工作时蜂鸣器是否打开
     */
    val sound: Boolean = false,
    /**
     * 工作频率值
     */
    val workingFrequency: String? = null,
    /**
     * 周期运行时间
     */
    val readingCycle: Int = 0,
    /**
     * 周期休眠时间
     */
    val restCycle: Int = 0,
    /**
     * 版本号
     */
    val version: String? = null,
) {

    /**
     * Copies each field one to one, with isSound becoming sound.
     */
    constructor(setting: Setting) : this(
        power = setting.power,
        gattery = setting.gattery,
        sound = setting.isSound,
        workingFrequency = setting.workingFrequency,
        readingCycle = setting.readingCycle,
        restCycle = setting.restCycle,
        version = setting.version
    )

}
