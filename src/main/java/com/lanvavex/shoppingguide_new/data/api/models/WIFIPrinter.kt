package com.lanvavex.shoppingguide_new.data.api.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A Wi-Fi cloud printer bound to a shop: its terminal number (machine_code), name, state ("0"
 * offline, "1" online, "2" out of paper, "3" error) and the source type the print call passes on.
 */
@Parcelize
data class WIFIPrinter(
    var machine_code: String,
    var print_name: String? = null,
    var state: String? = null,
    var sourcetype: String? = null
) : Parcelable
