/*
 * Persists four optional string overrides in a private SharedPreferences file. Every property
 * getter and setter goes through one shared handle, so init must be called with the Application
 * before any access. Getters return null for keys never written, and setters commit with apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.lanvavex.shoppingguide_new.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object DebugSPConfig {

    private const val SPNAME = "debug_conifg.sp"

    private const val KEY_CUSTOM_WEB_URL = "KEY_CUSTOM_WEB_URL"
    private const val KEY_CUSTOM_YISWEB_URL = "KEY_CUSTOM_YISWEB_URL"
    private const val KEY_CUSTOM_YJ_WEB_URL = "KEY_CUSTOM_YJ_WEB_URL"
    private const val KEY_CUSTOM_YIS_API = "KEY_CUSTOM_YIS_API"

    /**
     * Unset until init runs; reading or writing any property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mConfig: SharedPreferences

    fun init(application: Application) {
        mConfig = application.getSharedPreferences(SPNAME, Context.MODE_PRIVATE)
    }

    var customWebUrl: String?
        get() = mConfig.getString(KEY_CUSTOM_WEB_URL, null)
        set(value) = mConfig.edit().putString(KEY_CUSTOM_WEB_URL, value).apply()

    var customYISWebUrl: String?
        get() = mConfig.getString(KEY_CUSTOM_YISWEB_URL, null)
        set(value) = mConfig.edit().putString(KEY_CUSTOM_YISWEB_URL, value).apply()

    var customYJWebUrl: String?
        get() = mConfig.getString(KEY_CUSTOM_YJ_WEB_URL, null)
        set(value) = mConfig.edit().putString(KEY_CUSTOM_YJ_WEB_URL, value).apply()

    var customYISApi: String?
        get() = mConfig.getString(KEY_CUSTOM_YIS_API, null)
        set(value) = mConfig.edit().putString(KEY_CUSTOM_YIS_API, value).apply()

}
