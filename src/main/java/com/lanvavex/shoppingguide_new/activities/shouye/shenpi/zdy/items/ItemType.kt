/*
 * Lists the form item kinds, pairing each type string with a Chinese display name and a drawable
 * icon. The companion maps a type string back to its kind by a linear search over all the
 * constants.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import androidx.annotation.DrawableRes
import com.lanvavex.shoppingguide_new.R

enum class ItemType(val typeName: String, val zwName: String, @DrawableRes val res: Int) {
    /**
     * typeName 对应type字段
     * zwName 表单中文名
     */
    INPUT("input", "单行输入框", R.drawable.tjkj_icon_ddsrk),
    INPUTMULTI("inputmulti", "多行输入框", R.drawable.tjkj_icon_dhsrk),
    INPUTNUM("inputnum", "数字输入框", R.drawable.tjkj_icon_szsrk),
    SINGLE("single", "单选框", R.drawable.tjkj_icon_dxk),
    BOXES("boxes", "多选框", R.drawable.tjkj_icon_dxk_d),
    DATE("date", "日期", R.drawable.tjkj_icon_rq),
    DATERANGE("daterange", "日期区间", R.drawable.tjkj_icon_rqqj),
    ADDRESS("address", "地点", R.drawable.tjkj_icon_dd),
    ADDRESS2("address2", "地址", R.drawable.tjkj_icon_dz),
    ORGANIZDEPART("organizdepart", "机构部门", R.drawable.tjkj_icon_jgbm),
    COLLEAGUE("colleague", "同事", R.drawable.tjkj_icon_ts),
    IMG("img", "图片", R.drawable.tjkj_icon_tp),
    /**
     * ATTACHMENT and GROUP use the same drawable, so res alone cannot tell these two kinds apart.
     */
    ATTACHMENT("attachment", "附件", R.drawable.tjkj_icon_kj),
    GROUP("group", "组合控件", R.drawable.tjkj_icon_kj),
    DIANCANG("diancang", "店仓", R.drawable.widget_dc);

    companion object {
        /**
         * Comparison is exact and case-sensitive. It returns the first constant in declaration
         * order whose typeName matches, or null for any string that matches none, including an
         * empty one.
         */
        fun getTypeByName(typeName: String): ItemType? {
            for (type in values()) {
                if (type.typeName == typeName) {
                    return type
                }
            }
            return null
        }
    }
}
