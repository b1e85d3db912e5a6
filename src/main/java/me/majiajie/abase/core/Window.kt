/*
 * Reads screen orientation, night mode and pixel size, and colours the status bar of an Activity's
 * window.
 */
package me.majiajie.abase.core

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager

/**
 * 设置状态栏颜色（需要Android 5.0及以上）
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun Activity.setStatusBarColor(color: Int) {
    val window = this.window
    // The status bar colour is only drawn when the bar is not translucent and the window draws
    // system bar backgrounds, hence both flag changes before the colour is set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/**
 * 屏幕是否为横向
 */
fun Context.isLandscape(): Boolean {
    // Reads the orientation from the Context's current configuration, so it follows that Context's
    // resources.
    return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * 屏幕是否为横向
 */
fun Resources.isLandscape(): Boolean {
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * 是否是夜间模式（需要Android 9.0及以上）
 */
fun Context.isNightMode(): Boolean {
    // Below API 28 it returns false whatever the uiMode is; the infix and binds tighter than ==,
    // so only the night bits are compared.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            && resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * 获取竖屏情况下屏幕宽度，单位像素
 *
 * 如果是横屏，请使用 `screenHeight`
 */
val screenWidth: Int
    /**
     * Unlike the dp getters in Density.kt, this returns raw pixels without any conversion.
     */
    @Suppress("DEPRECATION")
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * 获取竖屏情况下屏幕高度，单位像素
 *
 * 如果是横屏，请使用 `screenWidth`
 */
val screenHeight: Int
    @Suppress("DEPRECATION")
    get() = Resources.getSystem().displayMetrics.heightPixels
