/*
 * Callback through which a page hands back one chosen text string.
 */
package com.lanvavex.shoppingguide_new.im.muban

interface ChatMuBanPageCallback {

    fun selectText(text: String)
}
