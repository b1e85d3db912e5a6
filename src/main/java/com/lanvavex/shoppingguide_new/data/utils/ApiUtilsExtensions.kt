/*
 * Lets Kotlin code call the ApiUtils wrappers as chained extensions: each function passes its
 * receiver, a Single of a BaseJson or SecondBaseJson envelope, to the static ApiUtils method of
 * the same name and returns the result.
 */
package com.lanvavex.shoppingguide_new.data.utils

import com.lanvavex.shoppingguide_new.data.api.BaseJson
import com.lanvavex.shoppingguide_new.data.api.SecondBaseJson
import io.reactivex.Single

// Extension forms of the ApiUtils wrappers, for Kotlin call chains: single.wrapYiShanApi_array()

fun <T> Single<BaseJson<T>>.wrapYiShanApi_object(): Single<T> = ApiUtils.wrapYiShanApi_object(this)

fun <T> Single<BaseJson<T>>.wrapYiShanApi_array(): Single<List<T>> = ApiUtils.wrapYiShanApi_array(this)

/**
 * Not generic, so the receiver must be typed exactly Single<BaseJson<Any>>.
 */
fun Single<BaseJson<Any>>.wrapYiShanApi_empty(): Single<Any> = ApiUtils.wrapYiShanApi_empty(this)

fun <T> Single<BaseJson<T>>.wrapYiShanApi_object_noThread(): Single<T> = ApiUtils.wrapYiShanApi_object_noThread(this)

fun <T> Single<BaseJson<T>>.wrapYiShanApi_array_noThread(): Single<List<T>> = ApiUtils.wrapYiShanApi_array_noThread(this)

fun <T> Single<SecondBaseJson<T>>.wrapSecondApi_object(): Single<T> = ApiUtils.wrapSecondApi_object(this)
