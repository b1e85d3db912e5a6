/*
 * Click callback whose invoke ignores the view and does nothing.
 */
package com.lanvavex.shoppingguide_new.im

import android.view.View

/**
 * 空点击处理
 */
internal object ChatAdapterBindDynamicClickNoneA : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
