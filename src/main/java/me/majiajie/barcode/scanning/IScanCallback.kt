/*
 * Receives the barcodes decoded in one scan pass.
 */
package me.majiajie.barcode.scanning

import me.majiajie.barcode.scanning.bean.Barcode

interface IScanCallback {

    /**扫码结果，已读取的码集合，可能有多个*/
    fun scanResult(barcodes: List<Barcode>)
}
