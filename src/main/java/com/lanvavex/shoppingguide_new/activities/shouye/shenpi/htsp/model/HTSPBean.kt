/*
 * Holds the input state of a contract approval form, with nullable fields for category, code,
 * dates, owner, archive and contact, business type and amount, plus the callbacks the form runs
 * when each picker is tapped.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import com.lanvavex.shoppingguide_new.data.bean.HTSPDA
import com.lanvavex.shoppingguide_new.data.bean.HTSPDAFZR
import com.lanvavex.shoppingguide_new.data.bean.HTSPGDFL
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi

import java.util.Date

/**
 * Every data field defaults to null, so a new instance is an empty form, and only the seven
 * callbacks must be passed. Being constructor parameters, those lambdas also take part in equals
 * and hashCode.
 */
data class HTSPBean(
    var fl: HTSPGDFL? = null, // 合同分类

    var contract_code: String? = null, // 合同编号

    var sign_date: Date? = null, //签约时间

    var wfFzr: SelectTongShi? = null, // 负责人

    var da: HTSPDA? = null, // 档案

    var fzr: HTSPDAFZR? = null, // 档案联系人

    var business_type: String? = null, // 业务类型

    var business_money: String? = null, //业务金额

    var start_date: Date? = null, // 合同起始时间

    var end_date: Date? = null, // 合同结束时间

    val addGDFLListener: (HTSPGDFL?) -> Unit, //添加或修改合同分类的回调

    val addQYRQListener: () -> Unit, //添加或修改签约日期的回调

    val addWFFZRListener: (SelectTongShi?) -> Unit, //添加或修改负责人的回调

    val addDAKListener: (HTSPDA?, HTSPDAFZR?) -> Unit, //添加或修改档案库的回调

    val addYWLXListener: () -> Unit, // 点击选择业务类型的回调

    val addKSRQListener: () -> Unit, //点击选择合同起始日期的回调

    val addJSRQListener: () -> Unit //点击选择合同结束日期的回调
) {

    fun clearData() {
    }
}
