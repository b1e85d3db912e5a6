package me.majiajie.barcode.scanning

/**
 * 控制扫描
 */
interface IScanControl {

    /**开始扫描*/
    fun startScan()

    /**停止扫描*/
    fun stopScan()

    /**是否点亮闪光灯*/
    fun enableTorch(enable: Boolean)
}
