/*
 * Shows and hides the soft keyboard through InputMethodManager, either for a given View or for
 * whatever an Activity currently shows.
 */
package me.majiajie.abase.core

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 虚拟键盘相关处理工具类
 */
class KeyboardUtils {

    companion object {

        /**
         * 打开键盘
         */
        fun openKeybord(view: View?, context: Context) {
            // The safe cast makes every method here a silent no-op when the service is not an
            // InputMethodManager.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }

        /**
         * 隐藏键盘
         */
        fun closeKeybord(view: View, context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // The View's window token tells the manager which window's input to hide; flags 0
            // requests no special hide behaviour.
            imm?.hideSoftInputFromWindow(view.windowToken, 0); //隐藏键盘
        }

        /**
         * 关闭虚拟键盘（适用于Actvity）
         */
        fun closeKeybord(activity: Activity) {
            // Falls back to the decor view when nothing has focus, and returns without acting if
            // neither exists.
            val view = activity.currentFocus ?: activity.window.peekDecorView() ?: return

            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
