/*
 * Lists kinds of cached data, each carrying a string tag. toString returns that tag, and a map
 * built when the class initialises turns a tag back into its constant.
 */
package com.lanvavex.shoppingguide_new.data

/**
 * 保存在缓存中的数据类型
 */
enum class CacheType(val tag: String) {
    MAIN_VIP_FILTER_LIST("main_vip_filter_list"),
    TUIJIAN_MAIN("tuijian_main"),
    ME_TUIJIANMA("me_tuijianma"),
    XZXFZ_YYE_CZ("xzxfz_yye_cz"),
    XZXFZ_YYE_JF("xzxfz_yye_jf"),
    XZXFZ_YYE_FL("xzxfz_yye_fl"),
    XZXFZ_WGM("xzxfz_wgm"),
    XZXFZ_TDBQ("xzxfz_tdbq"),
    XZXFZ_TDHY("xzxfz_tdhy"),
    XZXFZ_HYXG_DZKGM("xzxfz_hyxg_dzkgm"),
    XZXFZ_HYXG_ZJGM("xzxfz_hyxg_zjgm"),
    XZXFZ_HYXG_YCXXF("xzxfz_hyxg_ycxxf"),
    XZXFZ_YYHQ("xzxfz_yyhq"),
    XZXFZ_YGQYHQ("xzxfz_ygqyhq");

    override fun toString(): String {
        return tag
    }

    companion object {

        private val stringToEnum = HashMap<String, CacheType>()

        init {
            for (type in values()) {
                stringToEnum[type.toString()] = type
            }
        }

        /**
         * Matches the whole tag exactly and case-sensitively; for example, "tuijian_main" gives
         * TUIJIAN_MAIN. Any other string gives null.
         */
        fun fromString(str: String): CacheType? {
            return stringToEnum[str]
        }
    }
}
