/*
 * Holds one message record: fixed fields, plus two raw JSON strings that callers decode on demand
 * into one of the nested holder classes. The two enums turn lowercase type tokens into constants
 * and back, through a lookup map that each companion builds once. A caller typically reads a type
 * enum, picks the matching holder class, and passes it to getLayoutInfo or getSourceInfo. Nothing
 * in this class links a type value to the holder class the caller picks.
 */
package com.lanvavex.shoppingguide_new.data.db.entity

import com.google.gson.Gson
import java.util.Date

/**
 * Only id and userEntityId must be set at construction; every other field starts as null or false
 * and is filled in afterwards.
 */
class HomeMessageEntity(
    var id: String,
    var userEntityId: String
) {

    var sendDate: Date? = null
    var isDelete: Boolean = false
    var clickdis: Boolean = false
    var name: String? = null
    var icon: String? = null
    var sourceType: SourceType? = null
    /**
     * Raw JSON text, kept undecoded until getSourceInfo parses it into whatever class the caller
     * passes.
     */
    var sourceInfo: String? = null
    var layoutType: ModelType? = null
    /**
     * Raw JSON text for getLayoutInfo; the LayoutOneInfo and LayoutTwoInfo shapes below are
     * candidate targets.
     */
    var layoutInfo: String? = null
    var showRedRound: Boolean = false
    var buttons: List<Buttons>? = null

    /**
     * Every field is nullable, so an entry missing a key still builds, with that value left null.
     */
    class Buttons {
        var operate: String? = null
        var type: String? = null
        var title: String? = null
    }

    /**
     * Each constant carries a lowercase token; toString returns it, so that token is what the
     * lookup map is keyed on.
     */
    enum class SourceType private constructor(private val type: String) {
        ANNOUNCEMENT("announcement"),
        APPROVAL("approval"),
        ATTENDANCE("attendance"),
        REIMBURSE("reimburse"),
        COMPANY("company"),
        PLANJOINCLIENT("planjoinclient"),
        POINTSYSTEM("pointsystem"),
        APPLYPOINT("applypoint"),
        CUSTOMIZE("customize"),
        POSTPOINT("postpoint"),
        WALLET("wallet"),
        ARRIVEVIP("arrivevip"),
        HELPER("helper"),
        LOTTERY("lottery"),
        BUSINESSMSG("businessmsg"),
        COURSE("course"),
        RESULTS("results"),
        VIPDETAIL("vipdetail"),
        SSP("ssp"),
        INVITE("invite"),
        UPINFO("upinfo"),
        ANNUALREPORT("annualreport");

        override fun toString(): String {
            return type
        }

        companion object {

            /**
             * Filled once when the companion is initialized, so every constant is registered
             * before any fromString call can reach it.
             */
            private val stringToEnum = HashMap<String, SourceType>()

            // Initialize map from type string to enum constant
            init {
                for (type in values()) {
                    stringToEnum[type.toString()] = type
                }
            }

            /**
             * Exact, case-sensitive lookup: "wallet" gives WALLET, while "Wallet" or an unknown
             * token gives null instead of throwing.
             */
            fun fromString(str: String): SourceType? {
                return stringToEnum[str]
            }
        }
    }

    /**
     * Built the same way as SourceType: fromString("three") gives THREE, and any other token gives
     * null.
     */
    enum class ModelType private constructor(private val type: String) {
        ONE("one"),
        TWO("two"),
        THREE("three"),
        FOUR("four"),
        FIVE("five"),
        SIX("six");

        override fun toString(): String {
            return type
        }

        companion object {

            private val stringToEnum = HashMap<String, ModelType>()

            // Initialize map from type string to enum constant
            init {
                for (type in values()) {
                    stringToEnum[type.toString()] = type
                }
            }

            fun fromString(str: String): ModelType? {
                return stringToEnum[str]
            }
        }

    }

    /**
     * Unlike LayoutOneInfo, this shape adds an image field.
     */
    class LayoutOneInfo {
        var title: String? = null
        var titlecolor: String? = null
        var subtitle: String? = null
        var detail: String? = null
    }

    class LayoutTwoInfo {
        var title: String? = null
        var titlecolor: String? = null
        var subtitle: String? = null
        var detail: String? = null
        var image: String? = null
    }

    class GongGao {
        var noticeid: String? = null
    }

    class ShenPi {
        var caseid: String? = null
        var approverid: String? = null
        var type: String? = null
    }

    class QianBao {
        var clientcode: String? = null
    }

    class JiaRuShenQing {
        var clientcode: String? = null
        var operaterid: String? = null
    }

    /**
     * lateinit fields are only assigned when the decoded JSON has the matching key; reading one
     * that was never assigned throws UninitializedPropertyAccessException, unlike the nullable
     * holders above, which just stay null.
     */
    class JFZ {
        lateinit var clientcode: String
        lateinit var rewardid: String
    }

    class JFSQ {
        lateinit var clientcode: String
        lateinit var applycode: String
        lateinit var type: String
    }

    class ClientCode {
        var clientcode: String? = null
    }


    class DDHY {
        lateinit var erpdeptcode: String
        lateinit var arrivedate: String
        lateinit var clientcode: String
        lateinit var dbaccountkey: String
    }

    class ChouJiang {
        lateinit var url: String
    }

    class ERPSP {
        lateinit var type: String
        lateinit var helperid: String
    }

    class SXTA {
        lateinit var clientcode: String
        lateinit var paper_id: String
        lateinit var course_id: String
        lateinit var result_userid: String
        lateinit var url: String
    }

    class SXTB {
        lateinit var clientcode: String
        lateinit var operaterid: String
        lateinit var paper_id: String
        lateinit var course_id: String
        lateinit var url: String
    }

    class SSP {
        lateinit var deptcode: String
        lateinit var clientcode: String
        lateinit var dbaccountkey: String
        lateinit var clientoperaterid: String
        lateinit var tid: String
        lateinit var tradestat: String
    }

    class VipDetail {
        lateinit var dbaccountkey: String
        lateinit var clientcode: String
        lateinit var vipcode: String
    }

    class InviteDetails {
        lateinit var month: String
        lateinit var taskname: String
        lateinit var clientcode: String
        lateinit var dbaccountkey: String
        lateinit var operaterid: String
    }

    class UpdateInfoDetails {
        lateinit var upgradeid: String
        lateinit var upgradetitle: String
        lateinit var linkUrl: String
    }

    class YejiBBDetails {
        lateinit var url: String
        lateinit var operaterid: String
        lateinit var clientname: String
        lateinit var clientcode: String
        lateinit var title: String
        lateinit var reportkeys: String
        lateinit var examplecode: String
        lateinit var examplename: String
    }

    /**
     * A new Gson instance parses layoutInfo on every call, so the result is never cached, and
     * repeated calls decode the string again.
     */
    fun <T> getLayoutInfo(clazz: Class<T>): T {
        return Gson().fromJson(layoutInfo, clazz)
    }

    /**
     * Same approach as getLayoutInfo, but reads sourceInfo; a key the JSON has that the target
     * class lacks is ignored by Gson.
     */
    fun <T> getSourceInfo(clazz: Class<T>): T {
        return Gson().fromJson(sourceInfo, clazz)
    }

}
