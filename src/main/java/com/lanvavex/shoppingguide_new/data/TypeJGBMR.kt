/*
 * Enum of three constants whose toString returns a lowercase tag; the companion builds a
 * tag-to-constant map once, when it is first loaded.
 */
package com.lanvavex.shoppingguide_new.data

enum class TypeJGBMR(private val tag: String) {
    /**
     * 部门
     */
    DEPAR("depar"),
    /**
     * 机构
     */
    ORGANIZATION("organization"),
    /**
     * 营业员
     */
    OPER("oper");

    override fun toString(): String {
        return tag
    }

    companion object {

        private val stringToEnum = HashMap<String, TypeJGBMR>()

        init {
            for (jgbmr in values()) {
                stringToEnum[jgbmr.toString()] = jgbmr
            }
        }

        /**
         * Lookup is exact, so unknown or differently cased input falls back to DEPAR; for example
         * "Oper" returns DEPAR, not OPER.
         */
        fun fromString(str: String): TypeJGBMR {
            return stringToEnum[str] ?: DEPAR
        }
    }

}
