package me.majiajie.abase.core.view

import android.view.View

/**
 * 设置单击，防止在时间间隔内重复响应
 *
 * @param interval 间隔时间
 * @param listener 点击事件
 */
fun View.setOnSingleClickListener(interval: Int = 500, listener: (View) -> Unit) {
    // The interval is in milliseconds. Each call installs a new listener with its own timer.
    setOnClickListener(SingleClickListener(interval, listener))
}
