/*
 * Delegates straight to the fragment's showLunarPicker, adding no logic of its own.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

private class LunarPickerOpener(private val fragment: RSBGPageCFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLunarPicker()
    }
}
