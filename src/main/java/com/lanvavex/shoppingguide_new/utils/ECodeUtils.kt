package com.lanvavex.shoppingguide_new.utils

import com.google.gson.JsonParser

/**
 * Formats of the codes the app shows and scans.
 *
 * - User card ("my QR code" and bar code): `ECU:<userId>`, made by [getUserCode], read by
 *   [isUserCode] / [codeToUserId]. Plain ASCII, so it also fits a Code 128 bar code.
 * - Company invitation: `ECC:<companyId>`, made by [getCompanyCode], read by [isCompanyCode] /
 *   [codeToCompanyId].
 * - Approval voucher: `ECS:<approvalId>:<companyId>:<approvalType>`, read by [isShenpiDetail] /
 *   [coverShenpiDetail].
 * - Coupon: `<couponCode>|<password>`, read by [isCoupon] (the coupon screen splits it).
 * - Check-in voucher: a JSON object with `code`, `timestamp` and `type`, read by [isCHPZDetail].
 *
 * Anything else is a ware code and goes to the search.
 */
object ECodeUtils {

    private const val USER_PREFIX = "ECU:"
    private const val COMPANY_PREFIX = "ECC:"
    private const val SHENPI_PREFIX = "ECS:"

    @JvmStatic
    fun getUserCode(userId: String): String = USER_PREFIX + userId

    @JvmStatic
    fun isUserCode(code: String): Boolean = code.startsWith(USER_PREFIX) && code.length > USER_PREFIX.length

    @JvmStatic
    fun codeToUserId(code: String): String = code.removePrefix(USER_PREFIX)

    @JvmStatic
    fun getCompanyCode(companyId: String): String = COMPANY_PREFIX + companyId

    @JvmStatic
    fun isCompanyCode(code: String): Boolean = code.startsWith(COMPANY_PREFIX) && code.length > COMPANY_PREFIX.length

    @JvmStatic
    fun codeToCompanyId(code: String): String = code.removePrefix(COMPANY_PREFIX)

    /**
     * Two non-empty parts split by "|"; not one of the app's own prefixed codes nor JSON.
     */
    @JvmStatic
    fun isCoupon(code: String): Boolean {
        if (code.startsWith(USER_PREFIX) || code.startsWith(COMPANY_PREFIX) || code.startsWith(SHENPI_PREFIX)) return false
        if (code.trimStart().startsWith("{")) return false
        val parts = code.split("|")
        return parts.size >= 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()
    }

    @JvmStatic
    fun isShenpiDetail(code: String): Boolean = code.startsWith(SHENPI_PREFIX)

    /**
     * (approvalId, companyId, approvalType); a missing or empty part comes back as null.
     */
    @JvmStatic
    fun coverShenpiDetail(code: String): Triple<String?, String?, String?> {
        val parts = code.removePrefix(SHENPI_PREFIX).split(":", limit = 3)
        fun part(i: Int) = parts.getOrNull(i)?.takeIf { it.isNotEmpty() }
        return Triple(part(0), part(1), part(2))
    }

    /**
     * A JSON object that holds the voucher's code and type.
     */
    @JvmStatic
    fun isCHPZDetail(code: String): Boolean {
        val text = code.trim()
        if (!text.startsWith("{")) return false
        return try {
            val obj = JsonParser.parseString(text).asJsonObject
            obj.has("code") && obj.has("type")
        } catch (e: Exception) {
            false
        }
    }
}
