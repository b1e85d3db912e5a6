/*
 * Defines fixed lists of label and description pairs that are shown as tips. The first three lists
 * explain member rate formulas: effective rate, repurchase rate and WeChat binding rate. The last
 * three explain the scope of IOUs for "mine", customer and supplier accounts.
 * CommonTipViewHolder.bindData displays any one of these lists.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke

/**
 * Each rate list pairs an all-time formula with its in-period counterpart. The label ends in "=",
 * so a row reads as one equation.
 */
val TuijianRateYXLData = arrayListOf(
        CommonTipBean("总有效率=", "有消费的会员数/会员总数"),
        CommonTipBean("期内有效率=", "统计时间内有消费的会员数/会员总数")
)

val TuijianRateFGLData = arrayListOf(
        CommonTipBean("总复购率=", "购买两次及以上会员数/有消费的会员数"),
        CommonTipBean("期内复购率=", "统计时间内购买过两次及以上的会员数/统计时间内有消费的会员数")
)

val TuijianRateBDLData = arrayListOf(
        CommonTipBean("微信绑定率=", "已绑定微信的会员数/会员总数"),
        CommonTipBean("期内微信绑定率=", "统计时间内绑定微信的会员数/统计时间内发展的会员数+统计时间内老会员绑定会员数")
)

/**
 * 欠条 - 我的
 */
val QiantiaoWDData = arrayListOf(
        CommonTipBean("我的", "在该公司下发起的报销，收款账户是我的类型，挂账形成的所有欠条。"),
        CommonTipBean("查看范围", "只有经手人是我自己的时候，才可以查看。")
)

/**
 * 欠条 - 客户
 */
val QiantiaoKHata = arrayListOf(
        CommonTipBean("客户", "在该公司下发起的报销，收款账户是客户类型，挂账形成的所有欠条。"),
        CommonTipBean("查看范围", "只有经手人是我自己的时候，才可以查看。")
)

/**
 * 欠条 - 供应商
 */
val QiantiaoGYSData = arrayListOf(
        CommonTipBean("供应商", "在该公司下发起的报销，收款账户是供应商类型，挂账形成的所有欠条。"),
        CommonTipBean("查看范围", "只有经手人是我自己的时候，才可以查看。")
)
