/*
 * Pairs a user entity id and an optional company id with one Type; each Type carries a lowercase
 * tag that toString returns, and fromString maps a tag back through a map filled once when the
 * companion loads.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class UserCompanyConfigEntity(var type: UserCompanyConfigEntity.Type, var userEntityId: String, var companyId: String?) {

    enum class Type constructor(private val tag: String) {
        KQTJ("kqtj"),
        WDKQ("wdkq"),
        KQGL("kqgl"),
        TXL_ZQX("txl_zqx"),
        SP_ZQX("sp_zqx"),
        SP_SPZ("sp_spz"),
        SP_BAOXIAO("sp_baoxiao"),
        SP_ZDY("sp_zdy"),
        SP_BEIYONGJIN("sp_beiyongjin"),
        SP_FUKUAN("sp_fukuan"),
        SP_HKSQ("sp_hksq"),
        SP_QINGJIA("sp_qingjia"),
        SP_HTSP("sp_htsp"),
        SXT("sxt"),
        QIANTIAO("qiantiao");

        override fun toString(): String {
            return tag
        }

        companion object {
            private val stringToEnum = HashMap<String, Type>()

            init {
                for (type in values()) {
                    stringToEnum[type.toString()] = type
                }
            }

            /**
             * Exact, case-sensitive lookup: "sp_zqx" gives SP_ZQX, while "SP_ZQX" or an unknown
             * tag gives null.
             */
            fun fromString(str: String): Type? {
                return stringToEnum[str]
            }
        }
    }

}
