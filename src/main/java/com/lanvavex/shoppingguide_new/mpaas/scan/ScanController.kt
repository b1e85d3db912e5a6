/*
 * Declares the controls a scanner offers: restarting, stopping with a hint, and scanning an image
 * file at a path.
 */
package com.lanvavex.shoppingguide_new.mpaas.scan

interface ScanController {
    /**
     * 重新开始扫描
     */
    fun reStartScan()

    /**
     * 停止扫描并且toast提示
     */
    fun stopScan(hint: String)

    /**
     * 扫描图片
     */
    fun scanPhoto(path: String)
}
