/*
 * Holds one configurable input item, with its labels, prompts, required flag, options and limits,
 * together with the values the user saved for it, and passes it between components as a
 * Parcelable. Only type is written and read here directly; every other field goes through toParcel
 * and readParcelData, which must agree on field order. equals and hashCode cover all forty-one
 * properties. toBean copies the same properties into an SPZDYItemDataBean, and addLocalFiles
 * appends picked files to localFiles.
 */
package com.lanvavex.shoppingguide_new.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

import java.io.File

/**
 * type is the only constructor argument and the only non-null property. The class is open, but
 * equals compares javaClass, so a subclass instance never equals a base instance even when every
 * field matches.
 */
open class SPZDYItemData(var type: String) : Parcelable {
    /**
     * 数据库列表ID
     */
    var datasource_id: String? = ""
    /**
     * 数据库列表名称
     */
    var datasource_name: String? = ""
    /**
     * 对应控件的ID，如果有则需要回写
     */
    var android_view_id: String? = null
    /**
     * 标题
     */
    var title: String? = null
    /**
     * 跨天申请标题1
     */
    var title1: String? = null
    /**
     * 跨天申请标题2
     */
    var title2: String? = null
    /**
     * 提示文字
     */
    var alert: String? = null
    /**
     * 跨天申请提示文字1
     */
    var alert1: String? = null
    /**
     * 跨天申请提示文字2
     */
    var alert2: String? = null
    /**
     * 是否必填
     */
    var must: String? = null
    /**
     * 附件最少个数
     */
    var minFiles: String? = null
    /**
     * 单位
     */
    var unit: String? = null
    /**
     * 数据类型
     */
    var datatype: String? = null
    /**
     * 下拉选中时，需要跳转
     */
    var choose: ArrayList<String>? = null
    /**
     * 类型为日期时，日期格式
     */
    var format: String? = null
    /**
     * 输入限制字符长度
     */
    var length: String? = null
    /**
     * 导入的对象类型
     */
    var selecttype: String? = null
    /**
     * 下拉选单据数据
     */
    var options: String? = null
    /**
     * 是否包含默认审批人
     */
    var defaultapprover: String? = null
    /**
     * 选择地址类型，1=按片，2=按门店/分馆
     */
    var addressType: String? = null

    /************************************************************/
    /***********************   保存值    ***************************/
    /************************************************************/
    /**
     * 保存的值
     */
    var valueStr: String? = null
    /**
     * 单选
     */
    var valueDanXuan: String? = null
    /**
     * 多选
     */
    var valueDuoXuan: ArrayList<String>? = null
    /**
     * 时间类型
     */
    var valueShiJian: String? = null
    /**
     * 跨天申请开始时间
     */
    var title1value: String? = null
    /**
     * 跨天申请结束时间
     */
    var title2value: String? = null
    /**
     * 跨天申请总计时间
     */
    var lengthvalue: String? = null
    /**
     * 申请变更，索引
     */
    var valueTitle: String? = null
    /**
     * 申请变更，变更内容
     */
    var valueSubTitle: String? = null
    /**
     * 纬度
     */
    var latitude: String? = null
    /**
     * 经度
     */
    var longitude: String? = null
    /**
     * 比例
     */
    var scale: String? = null
    /**
     * 不可编辑状态
     */
    var notchange: String? = null
    /**
     * 选择部门
     */
    var valueBuMen: ArrayList<SPBuMen>? = null
    /**
     * 选择同事
     */
    var valueTongShi: ArrayList<SPTongShi>? = null
    /**
     * 选择地址
     */
    var valueAddress: SPAddress? = null
    /**
     * 本地访问文件路径
     */
    var valueWenJian: ArrayList<String>? = null
    /**
     * 附件数据，可修改，可添加
     */
    var valueFuJian: ArrayList<SPFuJian>? = null
    /**
     * 选择电脑文件，不导入表单，不清空原来的值
     */
    @Expose(serialize = false, deserialize = false)
    var localFiles: ArrayList<SPLocalFile>? = null
    /**
     * 值字段为单号名称
     */
    var valueDianCang: ArrayList<CodeName>? = null

    /**
     * The parcel constructor must read type before anything else, because the primary constructor
     * needs it. The !! throws NullPointerException if the string read is null, for example when
     * the parcel is not positioned at this item's start.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        // readParcelData must consume the fields in exactly the order toParcel wrote them after
        // type. Any mismatch shifts every later value into the wrong field rather than failing.
        readParcelData(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // type is written first so that the parcel constructor can read it back before delegating
        // to the primary constructor.
        parcel.writeString(type)
        toParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        // Returns 0, meaning the flattened form holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using "is" keeps equality symmetric between this class
        // and its subclasses, because any class mismatch returns false.
        if (javaClass != other?.javaClass) return false

        other as SPZDYItemData

        if (type != other.type) return false
        if (datasource_id != other.datasource_id) return false
        if (datasource_name != other.datasource_name) return false
        if (android_view_id != other.android_view_id) return false
        if (title != other.title) return false
        if (title1 != other.title1) return false
        if (title2 != other.title2) return false
        if (alert != other.alert) return false
        if (alert1 != other.alert1) return false
        if (alert2 != other.alert2) return false
        if (must != other.must) return false
        if (minFiles != other.minFiles) return false
        if (unit != other.unit) return false
        if (datatype != other.datatype) return false
        // List fields compare by content through ArrayList.equals, element by element in order. So
        // ["a","b"] equals another list holding ["a","b"] but not ["b","a"], and a null list
        // differs from an empty one.
        if (choose != other.choose) return false
        if (format != other.format) return false
        if (length != other.length) return false
        if (selecttype != other.selecttype) return false
        if (options != other.options) return false
        if (defaultapprover != other.defaultapprover) return false
        if (addressType != other.addressType) return false
        if (valueStr != other.valueStr) return false
        if (valueDanXuan != other.valueDanXuan) return false
        if (valueDuoXuan != other.valueDuoXuan) return false
        if (valueShiJian != other.valueShiJian) return false
        if (title1value != other.title1value) return false
        if (title2value != other.title2value) return false
        if (lengthvalue != other.lengthvalue) return false
        if (valueTitle != other.valueTitle) return false
        if (valueSubTitle != other.valueSubTitle) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (scale != other.scale) return false
        if (notchange != other.notchange) return false
        // The lists of SPBuMen, SPTongShi, SPFuJian, SPLocalFile and CodeName, and valueAddress,
        // compare by those classes' own equals.
        if (valueBuMen != other.valueBuMen) return false
        if (valueTongShi != other.valueTongShi) return false
        if (valueAddress != other.valueAddress) return false
        if (valueWenJian != other.valueWenJian) return false
        if (valueFuJian != other.valueFuJian) return false
        // localFiles takes part in equality even though its @Expose marks it as skipped both ways
        // when Gson is set to honor @Expose. Two items that produce the same JSON can therefore
        // still be unequal here.
        if (localFiles != other.localFiles) return false
        if (valueDianCang != other.valueDianCang) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, wrapping on Int overflow.
        // With only type set, the result is type.hashCode() times 31 forty times. The same fields
        // as equals are used, which keeps equal items' hashes equal.
        var result = type.hashCode()
        // A null field adds 0, so a null datasource_id and an empty "" one add 0 and "".hashCode()
        // respectively, and both are 0.
        result = 31 * result + (datasource_id?.hashCode() ?: 0)
        result = 31 * result + (datasource_name?.hashCode() ?: 0)
        result = 31 * result + (android_view_id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (title1?.hashCode() ?: 0)
        result = 31 * result + (title2?.hashCode() ?: 0)
        result = 31 * result + (alert?.hashCode() ?: 0)
        result = 31 * result + (alert1?.hashCode() ?: 0)
        result = 31 * result + (alert2?.hashCode() ?: 0)
        result = 31 * result + (must?.hashCode() ?: 0)
        result = 31 * result + (minFiles?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (datatype?.hashCode() ?: 0)
        result = 31 * result + (choose?.hashCode() ?: 0)
        result = 31 * result + (format?.hashCode() ?: 0)
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + (selecttype?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (defaultapprover?.hashCode() ?: 0)
        result = 31 * result + (addressType?.hashCode() ?: 0)
        result = 31 * result + (valueStr?.hashCode() ?: 0)
        result = 31 * result + (valueDanXuan?.hashCode() ?: 0)
        result = 31 * result + (valueDuoXuan?.hashCode() ?: 0)
        result = 31 * result + (valueShiJian?.hashCode() ?: 0)
        result = 31 * result + (title1value?.hashCode() ?: 0)
        result = 31 * result + (title2value?.hashCode() ?: 0)
        result = 31 * result + (lengthvalue?.hashCode() ?: 0)
        result = 31 * result + (valueTitle?.hashCode() ?: 0)
        result = 31 * result + (valueSubTitle?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (notchange?.hashCode() ?: 0)
        result = 31 * result + (valueBuMen?.hashCode() ?: 0)
        result = 31 * result + (valueTongShi?.hashCode() ?: 0)
        result = 31 * result + (valueAddress?.hashCode() ?: 0)
        result = 31 * result + (valueWenJian?.hashCode() ?: 0)
        result = 31 * result + (valueFuJian?.hashCode() ?: 0)
        result = 31 * result + (localFiles?.hashCode() ?: 0)
        result = 31 * result + (valueDianCang?.hashCode() ?: 0)
        return result
    }

    fun addLocalFiles(files: List<File>) {
        // The list is created lazily, so after any call localFiles is non-null, even when files is
        // empty.
        if (null == localFiles) {
            localFiles = ArrayList()
        }
        // Only each File's path is kept, and the other three SPLocalFile arguments are null. Files
        // are appended after existing entries with no duplicate check, so adding the same file
        // twice stores two entries.
        localFiles?.addAll(files.map { SPLocalFile(it.path, null, null, null) })
    }

    fun toBean(): SPZDYItemDataBean {
        // type goes through the bean constructor and the other forty properties are assigned one
        // by one, the same set hashCode uses. A new property needs matching changes here, in
        // equals, in hashCode and in both parcel helpers.
        val bean = SPZDYItemDataBean(type)
        bean.datasource_id = datasource_id
        bean.datasource_name = datasource_name
        bean.android_view_id = android_view_id
        bean.title = title
        bean.title1 = title1
        bean.title2 = title2
        bean.alert = alert
        bean.alert1 = alert1
        bean.alert2 = alert2
        bean.must = must
        bean.minFiles = minFiles
        bean.unit = unit
        bean.datatype = datatype
        bean.format = format
        bean.length = length
        bean.selecttype = selecttype
        bean.options = options
        bean.defaultapprover = defaultapprover
        bean.addressType = addressType
        bean.valueStr = valueStr
        bean.valueDanXuan = valueDanXuan
        bean.valueShiJian = valueShiJian
        bean.title1value = title1value
        bean.title2value = title2value
        bean.lengthvalue = lengthvalue
        bean.valueTitle = valueTitle
        bean.valueSubTitle = valueSubTitle
        bean.latitude = latitude
        bean.longitude = longitude
        bean.scale = scale
        bean.notchange = notchange
        bean.valueAddress = valueAddress
        bean.choose = choose
        bean.valueDuoXuan = valueDuoXuan
        bean.valueBuMen = valueBuMen
        bean.valueTongShi = valueTongShi
        bean.valueWenJian = valueWenJian
        bean.valueFuJian = valueFuJian
        bean.localFiles = localFiles
        bean.valueDianCang = valueDianCang
        return bean
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<SPZDYItemData> {
        override fun createFromParcel(parcel: Parcel): SPZDYItemData {
            // Rebuilds through the parcel constructor, which reads type and then calls
            // readParcelData.
            return SPZDYItemData(parcel)
        }

        override fun newArray(size: Int): Array<SPZDYItemData?> {
            // Returns an array of nulls of the requested size for the Parcel machinery to fill.
            return arrayOfNulls(size)
        }
    }
}
