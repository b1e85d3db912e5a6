/*
 * Converts between dp, sp and pixels and reports screen size in dp, always from the system
 * DisplayMetrics of Resources.getSystem() rather than from a Context; Int forms round to the
 * nearest whole number, Float forms keep the fraction.
 */
package me.majiajie.abase.core

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * 这里提供的都是无法通过xml设置的DP尺寸处理
 */

@Suppress("DEPRECATION")
val Int.dp2px: Int get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

@Suppress("DEPRECATION")
val Float.dp2px: Float get() = this * Resources.getSystem().displayMetrics.density

/**
 * Divides by density and rounds to the nearest value, e.g. 45 px at density 2.75 gives 16.36, so
 * 16.
 */
@Suppress("DEPRECATION")
val Int.px2dp: Int get() = (this / Resources.getSystem().displayMetrics.density).roundToInt()

@Suppress("DEPRECATION")
val Float.px2dp: Float get() = this / Resources.getSystem().displayMetrics.density

/**
 * scaledDensity includes the user's font scale, so sp results differ from dp results whenever that
 * scale is not 1.
 */
@Suppress("DEPRECATION")
val Int.px2sp: Int get() = (this / Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

@Suppress("DEPRECATION")
val Float.px2sp: Float get() = this / Resources.getSystem().displayMetrics.scaledDensity

@Suppress("DEPRECATION")
val Int.sp2px: Int get() = (this * Resources.getSystem().displayMetrics.scaledDensity).roundToInt()

@Suppress("DEPRECATION")
val Float.sp2px: Float get() = this * Resources.getSystem().displayMetrics.scaledDensity

/**
 * Pixel width divided by density, e.g. 1080 px at 2.75 gives about 392.7 dp.
 */
val screenWidthInDP: Float
    @Suppress("DEPRECATION")
    get() = Resources.getSystem().displayMetrics.run { widthPixels / density }

val screenHeightInDP: Float
    @Suppress("DEPRECATION")
    get() = Resources.getSystem().displayMetrics.run { heightPixels / density }
