/*
 * Wraps one cached value with an isUpdate flag; datas stays null until set.
 */
package com.lanvavex.shoppingguide_new.data.bean

class CacheObjBean<T> {
    var isUpdate = false
    var datas: T? = null
}
