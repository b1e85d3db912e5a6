/*
 * Forwards a click only when more than interval milliseconds of wall-clock time have passed since
 * the last forwarded one.
 */
package me.majiajie.abase.core.view

import android.view.View

/**
 * 处理View单击事件的监听器，防止在时间间隔内重复响应
 *
 * @property interval 间隔时间
 * @property listener 点击事件
 */
class SingleClickListener(private val interval: Int, val listener: (View) -> Unit) : View.OnClickListener {

    var lastTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example with interval 500: clicks at 1000, 1400, 1600 run, skip, run, since skipped
        // clicks leave lastTime at 1000.
        if (currentTime - lastTime > interval) {
            lastTime = currentTime
            listener.invoke(v)
        }
    }
}
