/*
 * Describes one file identified by its local path. The other properties are optional: name, URL, a
 * hashCode string, a timestamp, a FileType and a byte size that defaults to 0. FileType converts
 * between the constants and their string tags through a table built once in its companion object.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import java.util.Date
import java.util.Objects

class FileEntity(
        var localPath: String
) {

    var name: String? = null
    var url: String? = null
    /**
     * This String property is separate from the hashCode() function. equals compares it, and
     * hashCode() passes it into Objects.hash.
     */
    var hashCode: String? = null
    var lastUpdate: Date? = null
    var type: FileType? = null
    var size: Long = 0L

    /**
     * The tags are "pic", "video" and "file", so fromString("pic") yields IMAGE and any other
     * string yields null.
     */
    enum class FileType constructor(private val tag: String) {

        IMAGE("pic"),
        VIDEO("video"),
        FILE("file");

        override fun toString(): String {
            return tag
        }

        companion object {

            private val stringToEnum = HashMap<String, FileType>()

            init {
                for (c in FileType.values()) {
                    stringToEnum[c.toString()] = c
                }
            }

            fun fromString(str: String): FileType? {
                return stringToEnum[str]
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as FileEntity
        return size == that.size &&
                localPath == that.localPath &&
                name == that.name &&
                url == that.url &&
                lastUpdate == that.lastUpdate &&
                type == that.type &&
                hashCode == that.hashCode
    }

    /**
     * Uses the same seven properties as equals, so equal entities produce equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(localPath, name, url, size, lastUpdate, type, hashCode)
    }
}
