/*
 * Stores a per-user display configuration where each item class from a YeJiInfo gets a list of up
 * to four sub-value codes, each paired with a colour and a colour name. The full constructor
 * builds that list from scratch with white entries and a fixed background colour. update later
 * appends only classes not yet present and leaves existing entries and their colours as they are.
 * update dereferences childConfigList with !!, so the entity must come from the full constructor
 * or get a list through setChildConfigList first.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import android.graphics.Color
import android.os.Parcelable
import android.text.TextUtils
import com.lanvavex.shoppingguide_new.data.api.models.YeJiInfo
import kotlinx.parcelize.Parcelize

class YeJiConfigEntity {
    lateinit var code: String
    lateinit var userEntityId: String

    var backgroundColor: Int = 0//背景颜色
    var backgroundColorName: String? = null
    private var childConfigList: MutableList<ChildConfig>? = null

    constructor()

    constructor(code: String, userEntityId: String, yeJiInfo: YeJiInfo) {
        this.code = code
        this.userEntityId = userEntityId
        this.backgroundColor = -12761990
        this.backgroundColorName = "\u9752\u84dd"
        childConfigList = ArrayList()
        for (bean in yeJiInfo.datalist) {
            val codeColorList = ArrayList<CodeColor>()
            // Only the first four sub-values get an entry, so a class with six sub-values yields
            // four CodeColor items and one with two yields two.
            for (i in 0 until Math.min(4, bean.subval.size)) {
                val subvalBean = bean.subval[i]
                codeColorList.add(CodeColor.newDefault(subvalBean.code))
            }
            childConfigList!!.add(ChildConfig(bean.itemclass, codeColorList))
        }
    }

    fun update(yeJiInfo: YeJiInfo) {
        for (bean in yeJiInfo.datalist) {
            var found = false
            // Classes are matched by itemclass against ChildConfig.code, and TextUtils.equals also
            // counts two nulls as equal.
            for (config in childConfigList!!) {
                if (TextUtils.equals(bean.itemclass, config.code)) {
                    found = true
                    break
                }
            }
            if (!found) {
                val codeColorList = ArrayList<CodeColor>()
                for (i in 0 until Math.min(4, bean.subval.size)) {
                    val subvalBean = bean.subval[i]
                    codeColorList.add(CodeColor(subvalBean.code, Color.WHITE, "\u767d\u8272"))
                }
                childConfigList!!.add(ChildConfig(bean.itemclass, codeColorList))
            }
        }
    }

    /**
     * Returns the held list itself, so changes made by the caller alter this entity.
     */
    fun getChildConfigList(): MutableList<ChildConfig>? {
        return childConfigList
    }

    fun setChildConfigList(childConfigList: MutableList<ChildConfig>) {
        this.childConfigList = childConfigList
    }

    @Parcelize
    data class ChildConfig(var code: String? = null,
                           var childs: List<CodeColor>? = null) : Parcelable

    @Parcelize
    data class CodeColor(var code: String,
                         var color: Int = 0,
                         var colorName: String) : Parcelable {

        companion object {
            /**
             * The white colour with its fixed name is the same default that update gives new
             * classes.
             */
            fun newDefault(code: String): CodeColor{
                return CodeColor(code, Color.WHITE, "\u767d\u8272")
            }
        }

    }

}
