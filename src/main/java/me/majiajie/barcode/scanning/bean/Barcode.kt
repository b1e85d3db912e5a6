/*
 * Converts ML Kit barcode results into this package's Barcode values, dropping any result whose
 * raw value is null or empty.
 */
package me.majiajie.barcode.scanning.bean

import android.graphics.Rect

data class Barcode(val text: String, val format: BarcodeFormat?, val boundingBox: Rect?)

fun List<com.google.mlkit.vision.barcode.Barcode>.toResult() = mapNotNull { barcode ->
    barcode.rawValue?.takeIf(String::isNotEmpty)?.let {
        Barcode(
            text = it,
            format = BarcodeFormat.findByN(barcode.format),
            boundingBox = barcode.boundingBox
        )
    }
}
