/*
 * Declares string constants, grouped by the existing comments into select mode, numeric input
 * type, address format, date-time pattern and department option source.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

//单选/多选的数据格式
const val VALUE_SELECTTYPE_MULTI = "multi"
const val VALUE_SELECTTYPE_SINGLE = "single"

//输入框的数据格式
const val VALUE_DATATYPE_INTEGER = "integer"
const val VALUE_DATATYPE_FLOAT = "float"

//地址控件的数据格式
const val ADDRESS_TYPE_A = "a"
const val ADDRESS_TYPE_B = "b"
const val ADDRESS_TYPE_C = "c"
const val ADDRESS_TYPE_D = "d"

//时间控件的数据格式
const val DATE_FORMAT_A = "yyyy-MM-dd HH:mm"
const val DATE_FORMAT_B = "yyyy-MM-dd"
const val DATE_FORMAT_C = "yyyy-MM"
const val DATE_FORMAT_D = "yyyy"
const val DATE_FORMAT_E = "HH:mm"

//部门选择数据来源
const val VALUE_OPTIONS_DEPART = "depart"//选择"本部门"
const val VALUE_OPTIONS_ORGANIZ = "organiz"//选择"组织架构"
const val VALUE_OPTIONS_ALL = "all"//全部
