/*
 * Wraps the main-process check as a Context extension calling ProcessUtils.
 */
package me.majiajie.abase.core

import android.content.Context

/**
 * 是否主进程
 */
fun Context.isMainProcess(): Boolean {
    return ProcessUtils.isMainProcess(this)
}
