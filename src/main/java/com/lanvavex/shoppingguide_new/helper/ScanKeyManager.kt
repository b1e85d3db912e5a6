package com.lanvavex.shoppingguide_new.helper

import android.view.KeyEvent

/**
 * Reads a code typed by a keyboard-mode scanner: characters are collected from key-down events
 * until ENTER, which hands the collected code to onScanned (an empty code is dropped).
 */
class ScanKeyManager(private val onScanned: (String) -> Unit) {

    private val mBuffer = StringBuilder()

    fun analysisKeyEvent(event: KeyEvent) {
        if (event.action != KeyEvent.ACTION_DOWN) return
        when (event.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val code = mBuffer.toString()
                mBuffer.setLength(0)
                if (code.isNotEmpty()) onScanned(code)
            }
            else -> {
                // getUnicodeChar applies the shift and caps-lock state carried by the event.
                val ch = event.getUnicodeChar(event.metaState)
                if (ch > 0 && !Character.isISOControl(ch)) {
                    mBuffer.appendCodePoint(ch)
                }
            }
        }
    }
}
