/*
 * Two printer kinds, each carrying a display name and a lowercase tag.
 */
package com.lanvavex.shoppingguide_new.data

enum class TypePrinter(val printerName: String, val tag: String) {
    YLY("易联云", "yilianyun"),
    SUNMI("SUNMI商米", "sunmi")
}
