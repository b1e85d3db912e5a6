/*
 * Maps numeric ids to order types through a table filled once from all values; only SHOUYIN_A,
 * with id 1, exists.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

enum class OrderType(val id: Int, val typeName: String) {
    SHOUYIN_A(1, "Sale");

    companion object {
        private val intToEnum = HashMap<Int, OrderType>()

        init {
            for (typeEnum in OrderType.values()) {
                intToEnum[typeEnum.id] = typeEnum
            }
        }

        /**
         * An unknown id, such as 2, throws from !! instead of returning null.
         */
        fun fromId(id: Int): OrderType {
            return intToEnum[id]!!
        }
    }
}
