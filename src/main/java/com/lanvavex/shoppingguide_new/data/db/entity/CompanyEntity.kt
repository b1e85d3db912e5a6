/*
 * Holds a user's view of one company: its name, certification status, the user's identity in it,
 * score, descriptors for industry, deptnum, scale and area with their codes, and member counts.
 * The two nested enums convert between string tags and constants. Each does this through a lookup
 * table built once in its companion object. Equality and hashing cover every property, including
 * the lateinit clientname, so both need it set first.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import java.util.Objects

class CompanyEntity(
        id: String,
        userEntityId: String) {

    var id: String = id
    var userEntityId: String = userEntityId

    lateinit var clientname: String
    var renZhengStatus: RenZhengStatus = RenZhengStatus.NO
    var identity: Identity = Identity.ordinary
    var score: Int = 0
    var industry: String = ""
    var industryCode: String = ""
    var deptnum: String = ""
    var deptnumCode: String = ""
    var scale: String = ""
    var scaleCode: String = ""
    var area: String = ""
    var logoUrl: String = ""
    var operNumber: Int = 0
    var deptNumber: Int = 0
    var organizationNumber: Int = 0
    var externalnum: Int = 0
    var foundname: String? = null

    /**
     * Each constant's tag is what toString returns, so "1" maps to DONE and DONE prints as "1".
     */
    enum class RenZhengStatus constructor(private val tag: String) {

        NO("0"),
        DONE("1"),
        DOING("2");

        override fun toString(): String {
            return tag
        }

        companion object {

            private val stringToEnum = HashMap<String, RenZhengStatus>()

            /**
             * Runs once when the companion object initializes and indexes each constant by its
             * tag. The three tags differ, so no entry overwrites another.
             */
            init {
                for (c in RenZhengStatus.values()) {
                    stringToEnum[c.toString()] = c
                }
            }

            /**
             * Returns null for any string that matches no tag, such as "3" or "done". Matching is
             * case-sensitive.
             */
            fun fromString(str: String): RenZhengStatus? {
                return stringToEnum[str]
            }
        }
    }

    /**
     * Unlike RenZhengStatus, tag is public here, and each tag spells the same as its constant's
     * name.
     */
    enum class Identity constructor(val tag: String) {

        found("found"),//创建者
        manage("manage"),//管理者
        organizational("organizational"),//组织内部人员
        ordinary("ordinary");//普通分享人（未加入组织）

        override fun toString(): String = tag

        companion object {

            private val stringToEnum = HashMap<String, Identity>()

            init {
                for (c in Identity.values()) {
                    stringToEnum[c.toString()] = c
                }
            }

            /**
             * Works like RenZhengStatus.fromString: "manage" gives manage, while an unknown or
             * differently cased tag gives null.
             */
            fun getIdentityByTag(str: String): Identity? {
                return stringToEnum[str]
            }
        }
    }


    /**
     * If clientname was never assigned on either object, reading it here throws
     * UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CompanyEntity
        return score == that.score &&
                operNumber == that.operNumber &&
                deptNumber == that.deptNumber &&
                organizationNumber == that.organizationNumber &&
                externalnum == that.externalnum &&
                id == that.id &&
                userEntityId == that.userEntityId &&
                clientname == that.clientname &&
                renZhengStatus == that.renZhengStatus &&
                identity == that.identity &&
                industry == that.industry &&
                industryCode == that.industryCode &&
                deptnum == that.deptnum &&
                deptnumCode == that.deptnumCode &&
                scale == that.scale &&
                scaleCode == that.scaleCode &&
                area == that.area &&
                logoUrl == that.logoUrl &&
                foundname == that.foundname
    }

    override fun hashCode(): Int {
        return Objects.hash(id, userEntityId, clientname, renZhengStatus, identity, score,
                industry, industryCode, deptnum, deptnumCode, scale, scaleCode, area, logoUrl,
                operNumber, deptNumber, organizationNumber, externalnum, foundname)
    }
}
