/*
 * Runs a callback when the keyboard sends a chosen editor action, hiding the keyboard first unless
 * that action is DONE.
 */
package me.majiajie.abase.core

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * 设置EditText编辑器动作监听器
 * @param action 动作
 * @param done 完成事件通知
 */
fun EditText.setActionClickListener(
    action: Int = EditorInfo.IME_ACTION_DONE,
    done: () -> Unit
) {
    // A matched action returns true and is consumed; any other action returns false and is left to
    // default handling.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == action) {

            if (actionId != EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.closeKeybord(this@setActionClickListener, this@setActionClickListener.context)
            }

            done()

            true
        } else {
            false
        }
    }
}
