/*
 * Links a user id and an optional code to one of a fixed set of types, each carrying a string tag.
 * The tag is both what a type prints as and the key that fromString looks up, so a type survives a
 * round trip through its string form. The lookup table is filled once, from every enum value, when
 * the companion is first used.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class NewUserZTConfigEntity(
    var type: Type,
    var userEntityId: String,
    var examplecode: String?
) {
    enum class Type(private val tag: String) {
        GUKE("guke"),
        YEJI("yeji"),
        VIPMANAGE("vipmanage"),
        RENWU("RENWU"),
        SSP("SSP"),
        SSPGLQX("SSPGLQX"),
        SSQXDD("SSQXDD"),
        DBZL("dbzl"),
        THZL("thzl"),
        PD("pd"),
        LYFR("lyfr"),
        JGQB("jgqb"),
        YHZH("yhzh"),
        SXTUPLOAD("SXTUPLOAD");

        companion object {
            private val stringToEnum = HashMap<String, Type>()

            init {
                for (typeEnum in Type.values()) {
                    stringToEnum[typeEnum.toString()] = typeEnum
                }
            }

            /**
             * Lookup is exact and case-sensitive on the tag, so "guke" gives GUKE and "GUKE" gives
             * null.
             */
            fun fromString(str: String): Type? {
                return stringToEnum[str]
            }
        }

        override fun toString(): String {
            return tag
        }
    }
}
