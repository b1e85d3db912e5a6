/*
 * Carries one stocktake result for a department, ware, color and size.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Bundles and Intents.
 */
@Parcelize
data class CommitCheckWareStock(
        var deptcode: String?,//部门编号
        var warecode: String?,//货号
        var colorcode: String?,//颜色代码
        var size: String?,//商品码（如4/4S)
        var stock: Int = 0,//本店实际盘点库存
        var otherstock: Int = 0//非本店盘点库存
) : Parcelable
