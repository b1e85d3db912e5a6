/*
 * Wraps a cached list with an isUpdate flag; reading datas before assigning it throws.
 */
package com.lanvavex.shoppingguide_new.data.bean

class CacheListBean<T> {
    var isUpdate = false
    lateinit var datas: List<T>
}
