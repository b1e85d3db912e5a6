/*
 * Describes a department or organization node for a user, with its kind given by BuMenType. Its
 * lateinit fields must be assigned before being read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

class BuMenEntity(
    var id: String,
    var userEntityId: String,
    var type: BuMenType?
) {

    lateinit var name: String
    lateinit var companyId: String
    lateinit var parentId: String

    lateinit var childIds: Array<String>
    lateinit var childNames: Array<String>

    lateinit var peoples: Array<String>

    var canManage: Boolean = false
    var gongKai: Boolean = false
    var operNumber: Int = 0

    var deptNumber = 0
    var organizationNumber = 0

    enum class BuMenType private constructor(private val tag: String) {
        DEPAR("depar"), ORGANIZATION("organization");

        override fun toString(): String {
            return tag
        }

        companion object {

            private val stringToEnum = HashMap<String, BuMenType>()

            init {
                // Keys are each constant's tag from toString, so fromString matches only the exact
                // lowercase tags.
                for (buMenType in BuMenType.values()) {
                    stringToEnum[buMenType.toString()] = buMenType
                }
            }

            // Unknown tags fall back to DEPAR
            fun fromString(str: String): BuMenType? {
                val t = stringToEnum[str]
                // The result is never null despite the nullable type; for example
                // fromString("Organization") yields DEPAR.
                if (t == null) {
                    return DEPAR
                } else {
                    return t
                }
            }
        }
    }

}
