/*
 * Parcelize generates the Parcelable code for this holder of one nullable web_version string.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebCacheVersion(var web_version: String?) : Parcelable
