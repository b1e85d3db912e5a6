/*
 * Serializes values with a new Gson per call, giving [] for a null list and {} for any other null
 * instead of Gson's null text.
 */
package me.majiajie.abase.core.json

import com.google.gson.Gson

/**
 * Chosen over the Any? overload whenever the static type is a list.
 */
inline fun <T> List<T>?.toJson(): String {
    return when (this) {
        null -> {
            "[]"
        }
        else -> {
            //对于对空数据，Gson会生成'null'字符串
            Gson().toJson(this)
        }
    }
}

inline fun Any?.toJson(): String {
    return when (this) {
        null -> {
            "{}"
        }
        else -> {
            //对于对空数据，Gson会生成'null'字符串
            Gson().toJson(this)
        }
    }
}
