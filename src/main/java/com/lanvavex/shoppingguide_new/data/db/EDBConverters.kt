/*
 * Converts column values for Room in both directions: lists and arrays become JSON text through
 * one shared Gson instance, enum-like types become their tag or toString text, message and order
 * types become their own string or int codes, and Date becomes epoch milliseconds. Each writer has
 * a matching reader, and a value only survives a save-and-load cycle if the reader accepts exactly
 * what the writer produced. JSON readers turn an empty string into an empty collection without
 * calling Gson. Writers emit "[]" for an empty list, so both stored forms read back as empty.
 */
package com.lanvavex.shoppingguide_new.data.db

import android.text.TextUtils
import androidx.room.TypeConverter
import com.lanvavex.shoppingguide_new.data.CacheType
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType.getTypeByStr
import com.lanvavex.shoppingguide_new.data.db.entity.AlipayOrWechatBean
import com.lanvavex.shoppingguide_new.data.db.entity.BuMenEntity
import com.lanvavex.shoppingguide_new.data.db.entity.CompanyEntity
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.db.entity.HomeMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.OrderType
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserCompanyConfigEntity
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.data.db.entity.YeJiConfigEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class EDBConverters {

    /**
     * Reused by every JSON converter below, so no Gson instance is built per column read or write.
     */
    private val GSON = Gson()

    /**
     * 支付方式List
     */
    @TypeConverter
    fun stringToPayList(json: String): List<AlipayOrWechatBean> {
        // An empty column yields an empty list without parsing; any other text must be a JSON
        // array of the element type, or Gson throws a JsonSyntaxException when the row is loaded.
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            // The anonymous TypeToken subclass keeps the element type at runtime; with a raw List
            // type Gson would fill the list with generic maps instead of AlipayOrWechatBean
            // objects.
            val type = object : TypeToken<List<AlipayOrWechatBean>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun payListToString(list: List<AlipayOrWechatBean>): String {
        // An empty list is written as "[]", not as an empty string, so on the way back it goes
        // through Gson and still reads as an empty list.
        return GSON.toJson(list)
    }

    /**
     * 同事公司List
     */
    @TypeConverter
    fun stringToCompanyList(json: String): List<TongShiEntity.Company> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<TongShiEntity.Company>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun companyListToString(companyList: List<TongShiEntity.Company>): String {
        return GSON.toJson(companyList)
    }

    /**
     * 会员分组平台List
     */
    @TypeConverter
    fun stringToPinTaiList(json: String): List<VipGroupEntity.PingTai> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<VipGroupEntity.PingTai>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun pinTaiListToString(pingTaiList: List<VipGroupEntity.PingTai>?): String {
        return GSON.toJson(pingTaiList)
    }

    /**
     * VIP列表条件筛选项 排序项List
     */
    @TypeConverter
    fun vipFilterSortListToString(sortList: List<VipFilterConditionEntity.VipFilterSortInfo>): String {
        return GSON.toJson(sortList)
    }

    @TypeConverter
    fun vipFilterConditionListToString(conditionList: List<VipFilterConditionEntity.VipConditionSelect>): String {
        return GSON.toJson(conditionList)
    }

    @TypeConverter
    fun stringToVipFilterConditionList(json: String): List<VipFilterConditionEntity.VipConditionSelect> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<VipFilterConditionEntity.VipConditionSelect>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun stringToVipFilterSortList(json: String): List<VipFilterConditionEntity.VipFilterSortInfo> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<VipFilterConditionEntity.VipFilterSortInfo>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    /**
     * Same empty-string shortcut and TypeToken pattern as the other list readers, here for the
     * nested Val type of VipFilterHistoryEntity.
     */
    @TypeConverter
    fun stringToValList(json: String): List<VipFilterHistoryEntity.Val> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<VipFilterHistoryEntity.Val>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun valListToString(valList: List<VipFilterHistoryEntity.Val>): String {
        return GSON.toJson(valList)
    }

    /**
     * Room picks a converter by the exact declared type, so ArrayList<String> and List<String>
     * columns each have their own pair; both store the same JSON array text, e.g. ["a","b"], so
     * rows written by one pair read back with the other.
     */
    @TypeConverter
    fun stringToList(json: String): ArrayList<String> {
        return if (TextUtils.isEmpty(json)) {
            arrayListOf()
        } else {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun listToString(stringList: ArrayList<String>): String {
        return GSON.toJson(stringList)
    }

    @TypeConverter
    fun stringToListB(json: String): List<String> {
        return if (TextUtils.isEmpty(json)) {
            // The empty case returns an ArrayList too, matching what the ArrayList TypeToken makes
            // Gson build for non-empty text.
            arrayListOf()
        } else {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun listToStringB(stringList: List<String>): String {
        return GSON.toJson(stringList)
    }

    /**
     * This reader returns an ArrayList, while logoListToString accepts any List of Logo.
     */
    @TypeConverter
    fun stringToLogoList(json: String): ArrayList<VipInfoEntity.Logo> {
        return if (TextUtils.isEmpty(json)) {
            arrayListOf()
        } else {
            val type = object : TypeToken<ArrayList<VipInfoEntity.Logo>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun logoListToString(companyList: List<VipInfoEntity.Logo>): String {
        return GSON.toJson(companyList)
    }


    @TypeConverter
    fun stringToCzyList(json: String): List<UserInfoEntity.CZY> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<UserInfoEntity.CZY>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun czyListToString(czyList: List<UserInfoEntity.CZY>): String {
        return GSON.toJson(czyList)
    }


    @TypeConverter
    fun stringToPointGradeList(json: String?): List<UserInfoEntity.PointGrade> {
        // Unlike the other list readers, this one takes a nullable String, so a NULL column as
        // well as an empty one becomes an empty list.
        return if (json.isNullOrEmpty()) {
            listOf()
        } else {
            val type = object : TypeToken<List<UserInfoEntity.PointGrade>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun pointGradeListToString(czyList: List<UserInfoEntity.PointGrade>): String {
        return GSON.toJson(czyList)
    }

    @TypeConverter
    fun stringToChildConfigList(json: String): List<YeJiConfigEntity.ChildConfig> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            val type = object : TypeToken<List<YeJiConfigEntity.ChildConfig>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun childConfigListToString(childConfigs: List<YeJiConfigEntity.ChildConfig>): String {
        return GSON.toJson(childConfigs)
    }

    /**
     * getIdentityByTag can return null; the !! turns a tag it does not recognise into a
     * NullPointerException when the row is read, so stored tags must stay within what that lookup
     * knows.
     */
    @TypeConverter
    fun tagToIdentity(tag: String): CompanyEntity.Identity {
        return CompanyEntity.Identity.getIdentityByTag(tag)!!
    }

    @TypeConverter
    fun identityToTag(identity: CompanyEntity.Identity): String {
        // Identity is stored by its tag field, the value getIdentityByTag searches, rather than by
        // toString as the other enum-like pairs do.
        return identity.tag
    }

    @TypeConverter
    fun tagToRenZhengStatus(tag: String): CompanyEntity.RenZhengStatus {
        return CompanyEntity.RenZhengStatus.fromString(tag)!!
    }

    @TypeConverter
    fun renZhengStatusToTag(renZhengStatus: CompanyEntity.RenZhengStatus): String {
        // Written with toString, so reading depends on RenZhengStatus.fromString accepting that
        // same text; renaming a constant or changing either method leaves older rows unreadable
        // through the !! above.
        return renZhengStatus.toString()
    }

    @TypeConverter
    fun tagToHomeModelType(tag: String): HomeMessageEntity.ModelType {
        // As in every !! reader here, a stored string that fromString cannot map throws at read
        // time.
        return HomeMessageEntity.ModelType.fromString(tag)!!
    }

    @TypeConverter
    fun homeModelTypeToTag(modelType: HomeMessageEntity.ModelType): String {
        return modelType.toString()
    }

    @TypeConverter
    fun tagToImTargetType(tag: String): ImTargetType {
        // No !! here because ImTargetType.fromString already returns a non-null value, so what an
        // unknown tag becomes is decided inside that method.
        return ImTargetType.fromString(tag)
    }

    @TypeConverter
    fun imTargetTypeToTag(targetType: ImTargetType): String {
        return targetType.toString()
    }

    @TypeConverter
    fun tagToConfigZTType(tag: String): NewUserZTConfigEntity.Type {
        return NewUserZTConfigEntity.Type.fromString(tag)!!
    }

    @TypeConverter
    fun configZTTypeToTag(type: NewUserZTConfigEntity.Type): String {
        return type.toString()
    }

    @TypeConverter
    fun tagToConfigCompanyType(tag: String): UserCompanyConfigEntity.Type {
        return UserCompanyConfigEntity.Type.fromString(tag)!!
    }

    @TypeConverter
    fun configCompanyTypeToTag(type: UserCompanyConfigEntity.Type): String {
        return type.toString()
    }

    @TypeConverter
    fun tagToCacheType(tag: String): CacheType {
        // CacheType is stored through toString and read through fromString, so the two must agree
        // on the text for each value.
        return CacheType.fromString(tag)!!
    }

    @TypeConverter
    fun cacheTypeToTag(type: CacheType): String {
        return type.toString()
    }

    @TypeConverter
    fun tagToHomeSourceType(tag: String): HomeMessageEntity.SourceType {
        return HomeMessageEntity.SourceType.fromString(tag)!!
    }

    @TypeConverter
    fun homeSourceTypeToTag(sourceType: HomeMessageEntity.SourceType): String {
        return sourceType.toString()
    }

    @TypeConverter
    fun stringToBuMenType(tag: String): BuMenEntity.BuMenType {
        // BuMenType.fromString falls back to DEPAR for an unknown tag, so !! never throws.
        return BuMenEntity.BuMenType.fromString(tag)!!
    }

    @TypeConverter
    fun buMenTypeToString(buMenType: BuMenEntity.BuMenType): String {
        return buMenType.toString()
    }

    @TypeConverter
    fun tagToFileType(tag: String): FileEntity.FileType {
        // FileType follows the same toString/fromString round trip; a changed constant name breaks
        // rows saved earlier.
        return FileEntity.FileType.fromString(tag)!!
    }

    @TypeConverter
    fun fileTypeToTag(fileType: FileEntity.FileType): String {
        return fileType.toString()
    }

    /**
     * 首页消息按钮List
     */
    @TypeConverter
    fun stringToHomeButtonsList(json: String): List<HomeMessageEntity.Buttons> {
        return if (TextUtils.isEmpty(json)) {
            listOf()
        } else {
            // Each element is built from one JSON object of the array; Gson skips keys that have
            // no matching field in HomeMessageEntity.Buttons.
            val type = object : TypeToken<List<HomeMessageEntity.Buttons>>() {}.type
            GSON.fromJson(json, type)
        }
    }

    @TypeConverter
    fun homeButtonsListToString(companyList: List<HomeMessageEntity.Buttons>): String {
        return GSON.toJson(companyList)
    }

    @TypeConverter
    fun stringToArray(json: String): Array<String> {
        return if (TextUtils.isEmpty(json)) {
            emptyArray()
        } else {
            // Arrays keep their element type at runtime, so Array<String>::class.java is enough
            // and no TypeToken is needed here.
            GSON.fromJson(json, Array<String>::class.java)
        }
    }

    @TypeConverter
    fun arrayToString(array: Array<String>?): String {
        // A null array is stored as "[]" instead of Gson's null text, so stringToArray parses it
        // back to an empty array.
        return array?.let {
            GSON.toJson(it)
        } ?: "[]"
    }

    @TypeConverter
    fun longToDate(time: Long): Date {
        // Values are milliseconds since the epoch with no time zone: 1500 becomes a Date 1.5
        // seconds after it, and dateToTime gives 1500 back.
        return Date(time)
    }

    @TypeConverter
    fun dateToTime(date: Date): Long {
        return date.time
    }

    @TypeConverter
    fun fromTypeStr(str: String): MessageType {
        // Reverses messageTypeToStr, which stores MessageType.type; getTypeByStr maps that string
        // back to the matching MessageType.
        return getTypeByStr(str)
    }

    @TypeConverter
    fun messageTypeToStr(messageType: MessageType): String {
        return messageType.type
    }

    @TypeConverter
    fun fromSendStateValue(value: Int): MessageSendState {
        // Send state is stored as its int state field; getStateByInt decides what an unmapped int
        // becomes.
        return MessageSendState.getStateByInt(value)
    }

    @TypeConverter
    fun messageStateToInt(messageSendState: MessageSendState): Int {
        return messageSendState.state
    }

    @TypeConverter
    fun intToOrderType(id: Int): OrderType {
        // OrderType is stored by its numeric id, so every id already saved in rows must keep
        // meaning the same OrderType for fromId.
        return OrderType.fromId(id)
    }

    @TypeConverter
    fun orderTypeToInt(orderType: OrderType): Int {
        return orderType.id
    }
}
