/*
 * Click callback that does nothing; invoke ignores the clicked view.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

/**
 * 空点击处理
 */

internal object ChatAdapterBindDynamicClickNoneB : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
