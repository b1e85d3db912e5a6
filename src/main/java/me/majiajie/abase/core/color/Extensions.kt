/*
 * Resolves the theme's colorPrimary attribute to a color int, returning -1 when the package knows
 * no such attribute or the attribute resolves to no resource.
 */
package me.majiajie.abase.core.color

import android.content.Context
import androidx.core.content.ContextCompat
import me.majiajie.abase.core.getResourceId

inline val Context.colorPrimary: Int
    get() {
        return this.resources.getIdentifier("colorPrimary", "attr", this.packageName)
            .let {
                // An identifier of 0 means the attribute name was not found.
                if (it == 0) {
                    -1
                } else {
                    getResourceId(it).let { id ->
                        if (id == 0) -1 else ContextCompat.getColor(this, id)
                    }
                }
            }
    }
