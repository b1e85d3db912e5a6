/*
 * Reads the resource id that a theme attribute resolves to, from either a Context's theme or a
 * Theme directly.
 */
package me.majiajie.abase.core

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * 获取attr内定义的id
 */
fun Context.getResourceId(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    // resolveRefs true follows attribute references to a final resource; the Boolean result is
    // ignored, so a fresh TypedValue's resourceId of 0 comes back when nothing is written to it.
    this.theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.resourceId
}

/**
 * 获取attr内定义的id
 */
fun Resources.Theme.getResourceId(@AttrRes attrRes: Int): Int {
    val typedValue = TypedValue()
    this.resolveAttribute(attrRes, typedValue, true)
    return typedValue.resourceId
}
