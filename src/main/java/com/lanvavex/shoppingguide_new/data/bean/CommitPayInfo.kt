/*
 * Describes one payment entry: paycode and payname are fixed at construction, while payval and the
 * transaction fields can be filled in later. Every field defaults to an empty string.
 */
package com.lanvavex.shoppingguide_new.data.bean

data class CommitPayInfo(val paycode: String = "",
                         val payname: String = "",
                         var payval: String = "",
                         var bank_type: String = "",
                         var transaction_id: String = "",
                         var tradeno_id: String = ""
) {
    /**
     * Lists all six fields, with each value wrapped in single quotes.
     */
    override fun toString(): String {
        return "CommitPayInfo(paycode='$paycode', payname='$payname', payval='$payval', bank_type='$bank_type', transaction_id='$transaction_id', tradeno_id='$tradeno_id')"
    }
}
