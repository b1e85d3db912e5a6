/*
 * Pairs each supported format with ML Kit's integer format constant, so configuration can name
 * formats as enum values and detected results can be mapped back to them.
 */
package me.majiajie.barcode.scanning.bean

enum class BarcodeFormat(val n: Int) {
    CODE_128(com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_128),
    CODE_39(com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_39),
    CODE_93(com.google.mlkit.vision.barcode.Barcode.FORMAT_CODE_93),
    CODABAR(com.google.mlkit.vision.barcode.Barcode.FORMAT_CODABAR),
    EAN_13(com.google.mlkit.vision.barcode.Barcode.FORMAT_EAN_13),
    EAN_8(com.google.mlkit.vision.barcode.Barcode.FORMAT_EAN_8),
    ITF(com.google.mlkit.vision.barcode.Barcode.FORMAT_ITF),
    UPC_A(com.google.mlkit.vision.barcode.Barcode.FORMAT_UPC_A),
    UPC_E(com.google.mlkit.vision.barcode.Barcode.FORMAT_UPC_E),
    DATA_MATRIX(com.google.mlkit.vision.barcode.Barcode.FORMAT_DATA_MATRIX),
    QR_CODE(com.google.mlkit.vision.barcode.Barcode.FORMAT_QR_CODE),
    PDF417(com.google.mlkit.vision.barcode.Barcode.FORMAT_PDF417),
    AZTEC(com.google.mlkit.vision.barcode.Barcode.FORMAT_AZTEC);

    companion object {
        /**
         * Searches all constants in order and returns null when no constant matches, so a result's
         * format may be null.
         */
        fun findByN(n: Int): BarcodeFormat? {
            return values().find { it.n == n }
        }
    }
}
